/*
 * Turns one comma-separated candle record into 28 PivotPointNode values. getPivotPointsHolder
 * parses the record into a HolderPP and sets range to high minus low. Each create method then
 * computes seven levels with its calculator class and appends them through generatePivot.
 * calculatePoints runs the standard, Woodie, Fibonacci and Camarilla methods in that order, so the
 * list holds four groups of seven. Within a group, standard and Camarilla run from R3 to S3 with
 * the pivot in the middle, while Woodie and Fibonacci put the pivot first.
 */
package com.android.common.prinetec.model.pivots;

import java.util.ArrayList;
import java.util.List;

public class PivotPointUtils {


    /**
     * Exceptions propagate from parsing: a null string gives NullPointerException, fewer than six
     * fields give ArrayIndexOutOfBoundsException, and non-numeric text gives
     * NumberFormatException.
     */
    public static List<PivotPointNode> calculatePoints(final String rawCandleData, final String currencyName) throws Exception {

        // All four create methods read this holder and none of them writes to it, so their order
        // does not change any computed price.
        final HolderPP todayHolder = getPivotPointsHolder(rawCandleData);
        final List<PivotPointNode> points = new ArrayList<>();

        // This call order fixes where each group of seven sits in the returned list. Reordering
        // these calls moves the groups.
        createStandardPivots(currencyName, todayHolder, points);
        createWoodiePivots(currencyName, todayHolder, points);
        createFibonacciPivots(currencyName, todayHolder, points);
        createCamarillaPivots(currencyName, todayHolder, points);

        return points;
    }

    private static void createCamarillaPivots(final String currencyName, final HolderPP todayHolder, final List<PivotPointNode> points) {
        // For example, high 110, low 98 and close 104 give pivot 104 and range 12, so R3 is 107.3
        // and S3 is 100.7.
        final float defaultPivot = CamarillaPivots.calcPivot(todayHolder);
        final PivotPointType type = PivotPointType.CAMARILLA;
        points.add(generatePivot(currencyName, type, PivotPointLevel.RESISTANCE_3, CamarillaPivots.calcR3(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.RESISTANCE_2, CamarillaPivots.calcR2(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.RESISTANCE_1, CamarillaPivots.calcR1(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.PIVOT, defaultPivot));
        points.add(generatePivot(currencyName, type, PivotPointLevel.SUPPORT_1, CamarillaPivots.calcS1(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.SUPPORT_2, CamarillaPivots.calcS2(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.SUPPORT_3, CamarillaPivots.calcS3(todayHolder, defaultPivot)));
    }

    private static void createFibonacciPivots(final String currencyName, final HolderPP todayHolder, final List<PivotPointNode> points) {
        final float defaultPivot = FibonacciPivots.calcPivot(todayHolder);
        final PivotPointType type = PivotPointType.FIBONACCI;
        // The pivot goes first here, unlike the standard and Camarilla groups.
        points.add(generatePivot(currencyName, type, PivotPointLevel.PIVOT, defaultPivot));
        points.add(generatePivot(currencyName, type, PivotPointLevel.RESISTANCE_3, FibonacciPivots.calcR3(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.RESISTANCE_2, FibonacciPivots.calcR2(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.RESISTANCE_1, FibonacciPivots.calcR1(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.SUPPORT_1, FibonacciPivots.calcS1(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.SUPPORT_2, FibonacciPivots.calcS2(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.SUPPORT_3, FibonacciPivots.calcS3(todayHolder, defaultPivot)));
    }

    private static void createStandardPivots(final String currencyName, final HolderPP todayHolder, final List<PivotPointNode> points) {
        // For example, high 110, low 100 and close 105 give pivot 105, then R1 110, R2 115, R3
        // 120, S1 100, S2 95 and S3 90.
        final float defaultPivot = StdPivots.calcPivot(todayHolder);
        final PivotPointType type = PivotPointType.PIVOT;
        points.add(generatePivot(currencyName, type, PivotPointLevel.RESISTANCE_3, StdPivots.calcR3(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.RESISTANCE_2, StdPivots.calcR2(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.RESISTANCE_1, StdPivots.calcR1(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.PIVOT, defaultPivot));
        points.add(generatePivot(currencyName, type, PivotPointLevel.SUPPORT_1, StdPivots.calcS1(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.SUPPORT_2, StdPivots.calcS2(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.SUPPORT_3, StdPivots.calcS3(todayHolder, defaultPivot)));
    }

    private static void createWoodiePivots(final String currencyName, final HolderPP todayHolder, final List<PivotPointNode> points) {
        // Woodie counts close twice: high 110, low 100 and close 106 give (110 + 100 + 212) / 4 =
        // 105.5.
        final float defaultPivot = WoodiePivots.calcPivot(todayHolder);
        final PivotPointType type = PivotPointType.WOODIE;
        points.add(generatePivot(currencyName, type, PivotPointLevel.PIVOT, defaultPivot));
        points.add(generatePivot(currencyName, type, PivotPointLevel.RESISTANCE_3, WoodiePivots.calcR3(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.RESISTANCE_2, WoodiePivots.calcR2(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.RESISTANCE_1, WoodiePivots.calcR1(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.SUPPORT_1, WoodiePivots.calcS1(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.SUPPORT_2, WoodiePivots.calcS2(todayHolder, defaultPivot)));
        points.add(generatePivot(currencyName, type, PivotPointLevel.SUPPORT_3, WoodiePivots.calcS3(todayHolder, defaultPivot)));
    }

    /**
     * The node gets currency, type, level and price but no time, so its getTime returns 0. The
     * float price is stored as a five-decimal string.
     */
    private static PivotPointNode generatePivot(final String currency,
                                                final PivotPointType type, final PivotPointLevel level, final float price) {
        final PivotPointNode.Builder nodeBuilder = new PivotPointNode.Builder();
        nodeBuilder.setCurrency(currency).setPivotPointLevel(level)
                .setPrice(price).setPivotPointType(type);
        return nodeBuilder.build();
    }

    /**
     * Reads the fields in the order time, open, high, low, close, volume, and ignores any extra
     * fields. For example, "0,1.1,1.2,1.0,1.15,500" gives time 0, high 1.2 and low 1.0. The float
     * fields tolerate spaces after commas, but the leading time field does not.
     */
    public static HolderPP getPivotPointsHolder(final String rawCandleData) throws Exception {
        final HolderPP holder = new HolderPP();
        // Split without a limit drops trailing empty strings, so "0,1,2,3,4," yields five elements
        // and the volume read fails.
        final String[] rawDataArray = rawCandleData.split(",");
        holder.time = Long.valueOf(rawDataArray[0]);
        holder.open = Float.valueOf(rawDataArray[1]);
        holder.high = Float.valueOf(rawDataArray[2]);
        holder.low = Float.valueOf(rawDataArray[3]);
        holder.close = Float.valueOf(rawDataArray[4]);
        holder.volume = Float.valueOf(rawDataArray[5]);
        // Range is computed only here, and every calculator reads it rather than recomputing it.
        // If high is below low, range is negative and the resistance and support levels swap
        // sides.
        holder.range = holder.high - holder.low;
        return holder;
    }
}
