/*
 * Static integer and BigDecimal digit-counting helpers; the private constructor blocks
 * instantiation.
 */
package com.android.common.util;

import java.math.BigDecimal;

public class MathUtils {

    private MathUtils() {
        throw new AssertionError();
    }

    public static int ceil(final int number, final int chunk) {
        // Rounds integer division up: ceil(7, 3) is (7 + 2) / 3 = 3; chunk must be positive.
        return (number + (chunk - 1)) / chunk;
    }

    public static int fractionDigits(final BigDecimal bigDecimal) {
        // 1.2300 strips to 1.23 with scale 2, giving 2; 1200 strips to scale -2, which is clamped
        // to 0.
        return Math.max(0, bigDecimal.stripTrailingZeros().scale());
    }
    
    public static int integerDigits(final BigDecimal bigDecimal) {
        // 123.45 has precision 5 and scale 2, giving 3; zero counts as one digit.
        return bigDecimal.signum() == 0 ? 1 : bigDecimal.precision() - bigDecimal.scale();
    }
    
    public static boolean isZero(final BigDecimal bigDecimal) {
        return bigDecimal.compareTo(BigDecimal.ZERO) == 0;
    }
    
    public static long powerOfTen(int power) {
        if (power < 0) {
            throw new IllegalArgumentException("Power must be positive");
        }
        
        long mul = 1;
        for (int s = 1; s <= power; s++) {
            mul = mul * 10;
        }
        
        return mul;
    }
    
    public static int significantDigits(final BigDecimal input) {
        final BigDecimal noZeros = input.stripTrailingZeros();
        final int scale = noZeros.scale();
        if (scale < 0) {
           // 1200 strips to 1.2E+3 with precision 2 and scale -2, so 2 + 2 = 4 digits.
           return noZeros.precision() - scale;
        }

        return noZeros.precision();
    }

    public static int longLength(long input) {
        int s = 0;
        long mul = 1;
        // Counts decimal digits by growing mul: 100 gives 3; zero and negatives give 0.
        while (mul <= input) {
            s++;
            mul *= 10;
        }
        return s;
    }
}
