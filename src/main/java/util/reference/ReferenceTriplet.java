/*
 * Extends the pair with a third nullable value, so the first value lives in the inherited referent
 * and the second in secondReferent. Equality and hashing chain upward: each level first defers to
 * its parent and then compares or mixes in its own value. Two triplets are equal only when they
 * share a class and all three values are equal.
 */
package util.reference;

public class ReferenceTriplet<T, K, G> extends ReferencePair<T, K> {

    public G thirdReferent;

    public ReferenceTriplet() {
        super();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // The inherited checks have already confirmed the class, the first value and the second
        // value, so only the third value is left to test here.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass())
            return false;
        final ReferenceTriplet<?, ?, ?> other = (ReferenceTriplet<?, ?, ?>) obj;
        if (this.thirdReferent == null) {
            if (other.thirdReferent != null)
                return false;
        } else if (!this.thirdReferent.equals(other.thirdReferent)) {
            return false;
        }
        return true;
    }

    public ReferenceTriplet(final T firstReferent, final K secondReferent, final G thirdReferent) {
        super(firstReferent, secondReferent);
        this.thirdReferent = thirdReferent;
    }

    public G getThirdReferent() {
        return thirdReferent;
    }

    public void setThirdReferent(G thirdReferent) {
        this.thirdReferent = thirdReferent;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // The third value is folded in last. With all three values null, the result is 31 * 961 =
        // 29791.
        result = prime * result + ((this.thirdReferent == null) ? 0 : this.thirdReferent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("CustomReferenceTriplet [");
        // Fields that are null are left out of the text, so an empty triplet prints as
        // "CustomReferenceTriplet []".
        if (this.getFirstReferent() != null) {
            builder.append("firstReferent=").append(getFirstReferent()).append(", ");
        }
        if (this.getSecondReferent() != null) {
            builder.append("secondReferent=").append(getSecondReferent()).append(", ");
        }
        if (getReferent() != null) {
            builder.append("referent=").append(getReferent());
        }
        builder.append("]");
        return builder.toString();
    }

}
