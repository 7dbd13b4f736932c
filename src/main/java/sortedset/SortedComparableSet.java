package sortedset;

import java.io.Serializable;
import java.util.TreeSet;

/**
 * Order comes from PayoutSelector, not from the elements' natural order, so equality and
 * duplicates follow that comparator.
 */
public class SortedComparableSet<T extends Comparable<T>> extends TreeSet<T> implements Serializable {
	private static final long serialVersionUID = 1L;

    public SortedComparableSet() {
        super(new PayoutSelector());
    }
}
