package sortedset;

import java.io.Serializable;
import java.util.TreeSet;

import org.apache.commons.collections4.comparators.ComparableComparator;

/**
 * Order comes from ComparableComparator (the elements' compareTo), so equality and
 * duplicates follow that comparator.
 */
public class SortedComparableSet<T extends Comparable<T>> extends TreeSet<T> implements Serializable {
	private static final long serialVersionUID = 1L;

    public SortedComparableSet() {
        super(new ComparableComparator<T>());
    }
}
