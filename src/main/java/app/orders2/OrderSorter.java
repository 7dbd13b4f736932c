/*
 * Builds comparators that order ViewConfig rows by order id, amount, instrument, or profit and
 * loss, ascending or descending. The constructor registers one comparator factory per SortField.
 * Each factory takes a map of precomputed profit and loss values, and only the PROFIT_LOSS factory
 * reads it. On every call, comparator computes that map for the given rows from the latest ticks
 * in tickSupplier and from priceFunction. It then picks the factory for the field and reverses the
 * result when descending.
 */
package app.orders2;

import androidx.annotation.NonNull;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.TickEvent;
import com.android.common.util.functions.Function;
import com.android.common.util.functions.Function3;

import app.event.AccountInfoEvent;
import app.event.Order;
import app.trading.ViewConfig;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.Comparators;
import java8.util.function.Supplier;
import java8.util.stream.StreamSupport;

public class OrderSorter {
    /**
     * Holds an entry for each of the four SortField values, so the lookup in comparator always
     * finds a factory.
     */
    public final Map<SortField, Function<Map<ViewConfig, BigDecimal>, Comparator<ViewConfig>>> comparators = new HashMap<>();

    @NonNull
    public final Supplier<Map<String, TickEvent>> tickSupplier;

    @NonNull
    public final Function3<TickEvent, Order, AccountInfoEvent, BigDecimal> priceFunction;


    public OrderSorter(@NonNull Supplier<Map<String, TickEvent>> tickSupplier,
                       @NonNull Function3<TickEvent, Order, AccountInfoEvent, BigDecimal> priceFunction) {
        comparators.put(SortField.ID, OrderSorter::compareIdBy);
        comparators.put(SortField.AMOUNT, OrderSorter::amountComparator);
        comparators.put(SortField.CURRENCY, OrderSorter::instrumentComparator);
        comparators.put(SortField.PROFIT_LOSS, this::profitLossComparator);

        this.tickSupplier = tickSupplier;
        this.priceFunction = priceFunction;
    }

    public static int compareId(ViewConfig first, ViewConfig second) {
        return first.getModel().getOrderId().compareTo(second.getModel().getOrderId());
    }

    public static Comparator<ViewConfig> compareIdBy(Map<ViewConfig, BigDecimal> map) {
        return OrderSorter::compareId;
    }

    public static int compareAmount(ViewConfig first, ViewConfig second) {
        return first.getModel().getAmount().compareTo(second.getModel().getAmount());
    }

    public static Comparator<ViewConfig> amountComparator(Map<ViewConfig, BigDecimal> map) {
        return OrderSorter::compareAmount;
    }

    public static int compareInstrument(ViewConfig first, ViewConfig second) {
        return first.getModel().getInstrument().compareTo(second.getModel().getInstrument());
    }

    public static Comparator<ViewConfig> instrumentComparator(Map<ViewConfig, BigDecimal> map) {
        return OrderSorter::compareInstrument;
    }


    private void putProfitLoss(AccountInfoEvent accountInfo, HashMap<ViewConfig, BigDecimal> map, ViewConfig config) {
        try {
            // The tick is looked up by the order's instrument, and a null tick is passed on to
            // priceFunction as it is.
            TickEvent tickEvent = tickSupplier.get().get(config.getModel().getInstrument());
            Order order = config.getModel();
            BigDecimal pl = priceFunction.apply(tickEvent, order, accountInfo);
            map.put(config, pl);
        } catch (Exception e) {
            // Any failure is reported and the row gets no entry, which compareValues then treats
            // as equal to every other row.
            ApplicationFactory.processException(e);
        }
    }


    public static int compareValues(Map<ViewConfig, BigDecimal> map, ViewConfig first, ViewConfig second) {
        BigDecimal firstProfitLoss = map.get(first);
        BigDecimal secondProfitLoss = map.get(second);
        // Example: with A at 5 and B at -2, compare(A, B) is 1, so ascending order puts B first; a
        // row C with no value compares as 0 against both.
        if ((firstProfitLoss != null) && (secondProfitLoss != null)) {
            return firstProfitLoss.compareTo(secondProfitLoss);
        }

        return 0;

    }

    @NonNull
    public Comparator<ViewConfig> comparator(boolean ascending, @NonNull SortField sortField, @NonNull List<ViewConfig> configs, AccountInfoEvent accountInfo) {
        Function<Map<ViewConfig, BigDecimal>, Comparator<ViewConfig>> supplier = comparators.get(sortField);

        // The map is built even for the id, amount and instrument fields, whose comparators ignore
        // it.
        Map<ViewConfig, BigDecimal> map = computeProfitLoss(configs, accountInfo);
        Comparator<ViewConfig> comparator = supplier.apply(map);
        if (!ascending) {
            comparator = Comparators.reversed(comparator);
        }

        return comparator;


    }

    @NonNull
    public final Map<ViewConfig, BigDecimal> computeProfitLoss(@NonNull List<ViewConfig> configs, AccountInfoEvent accountInfo) {
        // Each row is added through putProfitLoss into a fresh HashMap, and putAll merges partial
        // maps if the stream is split.
        return StreamSupport.stream(configs).collect(HashMap::new, (map, viewConfig) -> putProfitLoss(accountInfo, map, viewConfig), HashMap::putAll);
    }

    @NonNull
    public final Comparator<ViewConfig> profitLossComparator(@NonNull Map<ViewConfig, BigDecimal> map) {
        return (first, second) -> compareValues(map, first, second);
    }

}
