/*
 * Builds order comparators for each ComparatorType. The constructor registers one comparator maker
 * per type. buildComparator computes a pips value per order from the current ticks, hands that map
 * to the maker and reverses the result for descending order. Only the DISTANCE maker reads the
 * map; the others compare an order field directly.
 */
package app.orders2;

import androidx.annotation.NonNull;

import app.event.Order;

import com.android.common.model.TickEvent;
import com.android.common.util.functions.Function;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.Comparators;
import java8.util.function.Supplier;
import java8.util.stream.StreamSupport;

/**
 * Builds comparators to sort position or orders
 */
public class OrderComparatorFactory {

    /**
     * All five ComparatorType values are registered by the constructor, so the lookup in
     * buildComparator finds a maker for any non-null type.
     */
    public final Map<ComparatorType, Function<Map<Order, BigDecimal>, Comparator<Order>>> comparators
            = new HashMap<>();
    @NonNull
    public final Supplier<Map<String, TickEvent>> tickSupplier;

    public OrderComparatorFactory(@NonNull Supplier<Map<String, TickEvent>> tickSupplier) {
        comparators.put(ComparatorType.ID, OrderComparatorFactory::byId);
        comparators.put(ComparatorType.AMOUNT, OrderComparatorFactory::byAmount);
        comparators.put(ComparatorType.CURRENCY, OrderComparatorFactory::byCurrency);
        comparators.put(ComparatorType.DISTANCE, this::byDistance);
        comparators.put(ComparatorType.GROUP, OrderComparatorFactory::byGroup);
        this.tickSupplier = tickSupplier;
    }

    /**
     * Orders missing from the map, or mapped to null, compare as equal to anything; for example,
     * pips 3 against 5 gives a negative result, while null against 5 gives 0.
     */
    public static int compareByValue(Map<Order, BigDecimal> values, Order o1, Order o2) {
        final BigDecimal value1 = values.get(o1);
        final BigDecimal value2 = values.get(o2);
        return value1 != null && value2 != null ? value1.compareTo(value2) : 0;
    }

    public static Comparator<Order> byId(Map<Order, BigDecimal> values) {
        return Comparators.comparing(Order::getOrderId);
    }

    public static Comparator<Order> byAmount(Map<Order, BigDecimal> values) {
        return Comparators.comparing(Order::getAmount);
    }

    public static Comparator<Order> byCurrency(Map<Order, BigDecimal> values) {
        return Comparators.comparing(Order::getInstrument);
    }

    /**
     * Sorts by instrument, the same key as byCurrency.
     */
    public static Comparator<Order> byGroup(Map<Order, BigDecimal> values) {
        return Comparators.comparing(Order::getInstrument);
    }

    @NonNull
    public final Comparator<Order> byDistance(@NonNull Map<Order, BigDecimal> values) {
        return (order1, order2) -> compareByValue(values, order1, order2);
    }

    @NonNull
    public Comparator<Order> buildComparator(boolean ascendingOrder, @NonNull ComparatorType type,
                                             @NonNull List<Order> orders) {
        // Computes pips for every order in the list, even for types whose comparator ignores them.
        final Comparator<Order> comparator = comparators.get(type).apply(computeValues(orders));
        return ascendingOrder ? comparator : Comparators.reversed(comparator);
    }

    @NonNull
    public final Map<Order, BigDecimal> computeValues(@NonNull List<Order> orders) {
        // Collects into a HashMap keyed by order, so an order listed twice keeps one entry.
        return StreamSupport.stream(orders)
                .collect(HashMap::new, this::putConvertedValue, HashMap::putAll);
    }

    private void putConvertedValue(HashMap<Order, BigDecimal> map, Order order) {
        // Calls the supplier again for each order, looks up the tick by the order's instrument and
        // stores calculatePips of that tick.
        map.put(order, order.calculatePips(tickSupplier.get().get(order.getInstrument())));
    }
}
