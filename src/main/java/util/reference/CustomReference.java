/*
 * Holds one nullable value that can be read and replaced, with equality, hashing and text all
 * based on that value. Two instances are equal only when their runtime classes match.
 */
package util.reference;

public class CustomReference<T> {
    public T referent;

    public CustomReference() {
    }

    public CustomReference(T referent) {
        this.referent = referent;
    }

    public T getReferent() {
        return referent;
    }

    public void setReferent(T referent) {
        this.referent = referent;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing exact classes means a CustomReference never equals a ReferencePair holding the
        // same referent.
        if (getClass() != obj.getClass())
            return false;
        final CustomReference<?> other = (CustomReference<?>) obj;
        if (this.referent == null) {
            if (other.referent != null)
                return false;
        } else if (!this.referent.equals(other.referent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null referent gives 31, and a referent whose hash is h gives 31 + h.
        result = prime * result + ((this.referent == null) ? 0 : this.referent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("CustomReference [");
        // A null referent prints as "CustomReference []".
        if (this.referent != null) {
            builder.append("referent=").append(this.referent);
        }
        builder.append("]");
        return builder.toString();
    }

}
