/*
 * Holds one mutable int that callers share and change through set, add, subtract, increment and
 * decrement. Equality and hashing use the current value.
 */
package util.reference;

public class IntReference {
    public int value;

    public IntReference() {
    }

    public IntReference(final int value) {
        this.value = value;
    }

    public void subtract(final int value) {
        // Plain int arithmetic wraps on overflow. For example, subtracting 1 from
        // Integer.MIN_VALUE yields Integer.MAX_VALUE, and increment and add behave the same way.
        this.value = this.value - value;
    }

    public int getValue() {
        return value;
    }

    public void increment() {
        this.value = this.value + 1;
    }

    public void add(final int value) {
        this.value = this.value + value;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final IntReference other = (IntReference) obj;
        // Two instances are equal exactly when their current ints match, whatever their history.
        if (this.value != other.value)
            return false;
        return true;
    }

    public void setValue(final int value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The result is 31 + value, so a value of 5 hashes to 36. The hash changes whenever the
        // value does.
        result = prime * result + this.value;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("IntReference [");
        builder.append("referent=");
        builder.append(this.value).append("]");
        return builder.toString();
    }

    public void decrement() {
        this.value = this.value - 1;
    }

}
