/*
 * Extends the single reference with a second nullable value, keeping the first in the inherited
 * referent field. Equality and hashing combine both values, first through the parent and then
 * through this class.
 */
package util.reference;

public class ReferencePair<T, K> extends CustomReference<T> {

    public K secondReferent;

    public ReferencePair() {
        super();
    }

    public ReferencePair(final T firstReferent, final K secondReferent) {
        super(firstReferent);
        this.secondReferent = secondReferent;
    }

    public T getFirstReferent() {
        // The first value is the inherited referent, so the first-referent accessors and
        // getReferent or setReferent read and write the same field.
        return this.getReferent();
    }

    public K getSecondReferent() {
        return this.secondReferent;
    }

    public void setFirstReferent(final T referent) {
        this.setReferent(referent);
    }


    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // The parent's check already enforces a matching class and an equal first value, so only
        // the second value is compared below.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass())
            return false;
        final ReferencePair<?, ?> other = (ReferencePair<?, ?>) obj;
        if (this.secondReferent == null) {
            if (other.secondReferent != null)
                return false;
        } else if (!this.secondReferent.equals(other.secondReferent)) {
            return false;
        }
        return true;
    }

    public void setSecondReferent(K secondReferent) {
        this.secondReferent = secondReferent;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // The hash folds the second value into the parent's. With both values null, that is 31 *
        // 31 + 0 = 961.
        result = prime * result + ((this.secondReferent == null) ? 0 : this.secondReferent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CustomReferencePair [firsReferent=" + getFirstReferent() + ", secondReferent=" + getSecondReferent() + "]";
    }

}
