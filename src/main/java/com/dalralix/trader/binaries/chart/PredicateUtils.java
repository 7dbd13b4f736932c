/*
 * Combines two predicates into one with AND or OR. Java's short-circuit operators mean the second
 * predicate runs only when the first has not already decided the result.
 */
package com.dalralix.trader.binaries.chart;

import com.android.common.model.Predicate;

public class PredicateUtils {

	public static <E> Predicate<E> and(final Predicate<E> first, final Predicate<E> second) {
		return new Predicate<E>() {
			@Override
			public boolean accept(E element) {
				return first.accept(element) && second.accept(element);
			}
		};
	}

	public static <E> Predicate<E> or(final Predicate<E> first, final Predicate<E> second) {
		return new Predicate<E>() {
			@Override
			public boolean accept(E element) {
				return first.accept(element) || second.accept(element);
			}
		};
	}

}
