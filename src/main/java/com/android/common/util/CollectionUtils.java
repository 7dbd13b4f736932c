/*
 * Static helpers that test, search, filter and transform collections, arrays and maps through a
 * Predicate or mapping callback. They keep no state, and the predicate-based checks stop at the
 * first element that settles the answer.
 */
package com.android.common.util;

import androidx.annotation.Nullable;

import com.android.common.model.Predicate;
import com.android.common.util.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

    /**
     * Returns true for an empty collection, since no element fails the filter.
     */
    public static <E> boolean all(Collection<E> collection, Predicate<? super E> filter) {
        for (E e : collection) {
            if (!filter.accept(e)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false for an empty collection.
     */
    public static <E> boolean any(Collection<E> collection, Predicate<? super E> filter) {
        for (E e : collection) {
            if (filter.accept(e)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null varargs array counts as containing a null, so anyNull((Object[]) null) is true.
     */
    public static boolean anyNull(Object... args) {
        if (args == null)
            return true;

        for (Object arg : args) {
            if (arg == null)
                return true;
        }

        return false;
    }

    /**
     * A key mapped to null is treated as absent. A null result from mappingFunction is returned
     * without being stored, so it is computed again on the next call.
     */
    public static <K, V> V computeIfAbsent(Map<K, V> collection, K key, Function<? super K, ? extends V> mappingFunction) {
        V item = collection.get(key);
        if (item == null) {
            item = mappingFunction.apply(key);
            if (item != null) {
                collection.put(key, item);
            }
        }
        return item;
    }

    @SuppressWarnings({"ConstantConditions", "unused"})
    public static <E> Collection<E> filter(Collection<E> collection, Predicate<? super E> filter) throws IllegalAccessException, InstantiationException {
        // Reflection creates an empty collection of the argument's runtime class, so that class
        // needs an accessible no-argument constructor; otherwise the declared exceptions reach the
        // caller.
        @SuppressWarnings("unchecked") Collection<E> result = collection.getClass().newInstance();

        for (E e : collection) {
            if (filter.accept(e)) {
                result.add(e);
            }
        }

        return result;
    }

    /**
     * Needs an iterator that supports remove; elements failing the filter are dropped from the
     * passed collection itself.
     */
    public static <E> void filterInPlace(Collection<E> collection, Predicate<? super E> filter) {
        for (final Iterator<E> i = collection.iterator(); i.hasNext(); ) {
            if (!filter.accept(i.next())) {
                i.remove();
            }
        }
    }

    public static <T> List<T> immutableList(List<T> list) {
        // Copies first, so later changes to the source list do not show in the result.
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }

    public static <T> List<T> immutableList(final T... args) {
        // Cloning the varargs array keeps a caller-held array from changing the returned list.
        return Collections.unmodifiableList(Arrays.asList(args.clone()));
    }

    public static <T> boolean isNullOrEmpty(@Nullable final T[] array) {
        return array == null || array.length <= 0;
    }

    public static boolean isNullOrEmpty(@Nullable final Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Counts positions in iteration order and returns -1 when nothing matches; for example, [a, b,
     * c] with a filter matching b gives 1.
     */
    public static <E> int indexOfIf(Collection<E> collection, Predicate<? super E> filter) {
        int i = 0;
        for (E e : collection) {
            if (filter.accept(e)) {
                return i;
            }
            ++i;
        }
        return -1;
    }

    /**
     * The result keeps input order and size, including any nulls the mapper returns.
     */
    public static <E, R> List<R> map(List<E> collection, Mapper<E, R> mapper) {
        final List<R> ret = new ArrayList<>();
        for (final E e : collection) {
            ret.add(mapper.map(e));
        }
        return ret;
    }

    public static boolean isNullOrEmpty(@Nullable final Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static <E> boolean all(E[] array, Predicate<? super E> predicate) {
        for (int i = 0; i < array.length; i++) {
            if (!predicate.accept(array[i]))
                return false;
        }
        return true;
    }

    public static <E> boolean any(E[] array, Predicate<? super E> predicate) {
        for (int i = 0; i < array.length; i++) {
            if (predicate.accept(array[i]))
                return true;
        }
        return false;
    }

    public interface Mapper<E, R> {
        R map(E model);
    }
}
