/*
 * Random helpers for booleans, signs, bounded integers and decimals, plus decimal parsing that
 * returns null for null or empty text.
 */
package app.util3;

import com.android.common.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

public final class RandomUtils {

    public final static Random random = new Random();

    public static boolean randomBoolean() {
        return random.nextBoolean();
    }
    
    public static int randomSign() {
        if(randomBoolean()) {
            return +1;
        } else {
            return -1;
        }
    }

    public static int randomInt(final int min, final int max) {
        // Both bounds are included: for 1 and 6, Math.random() * 6 truncates to 0..5, which gives
        // 1..6. The width max - min + 1 must fit in an int.
        return min + (int)(Math.random() * (max - min + 1));
    }

    public static long randomLong(final long min, final long max) {
        return min + (long)(Math.random() * (max - min + 1L));
    }

    public static BigDecimal randomDecimal(final BigDecimal min, final BigDecimal max) {
        final int scale = Math.max(min.scale(), max.scale());
        // The result lies between min and max at the larger of the two scales, rounded half-even;
        // for example, min 1.0 and max 2.00 give two decimal places.
        return min.add(max.subtract(min).multiply(new BigDecimal(random.nextDouble()))).setScale(scale, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal parseDecimalOrNull(String string) {
        if(StringUtils.isNullOrEmpty(string)) {
            return null;
        }
        return new BigDecimal(string.trim());
    }

}
