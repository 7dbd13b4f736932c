/*
 * Picks the amount to add to or subtract from a spinner value, derived from the value's precision
 * and scale and rounded up to a multiple of the given step. Values from Const.MILLION_10 up to
 * below Const.MILLION_50 use Const.MILLION_5 instead.
 */
package com.dalralix.trader.internal.widgets.spinners;

import com.android.common.model.Const;
import com.android.common.util.MathUtils;

import java.math.BigDecimal;

class AdaptiveStep {

    public AdaptiveStep() {
    }

    private BigDecimal defaultMinInc(BigDecimal min) {
        return BigDecimal.valueOf(MathUtils.powerOfTen(min.precision() - 1)).movePointLeft(min.scale());
    }

    private boolean isBetween10And50Millions(BigDecimal value) {
        return value.compareTo(Const.MILLION_10) >= 0 && value.compareTo(Const.MILLION_50) < 0;
    }

    // Keeps value when it is a multiple of step, otherwise moves it to the next multiple of step
    private BigDecimal newStep(final BigDecimal value, BigDecimal step) {
        // The quotient truncates toward zero: value 7 with step 5 leaves remainder 2 and returns
        // 10, and value -7 with step -5 returns -10.
        BigDecimal[] bigDecimals = value.divideAndRemainder(step);
        BigDecimal div = bigDecimals[0];
        BigDecimal mod = bigDecimals[1];
        if (!MathUtils.isZero(mod)) {
            return step.multiply(div.add(BigDecimal.ONE));
        }
        return value;
    }

    public BigDecimal calculate(BigDecimal value, BigDecimal step) {
        // A zero value skips the sizing and returns step as given.
        if (MathUtils.isZero(value)) {
            return step;
        }
        // Stripping trailing zeros makes precision in defaultMinInc count only significant digits.
        BigDecimal min = value.stripTrailingZeros();
        BigDecimal newStep;
        if (step.compareTo(BigDecimal.ZERO) > 0) {

            BigDecimal minInc = isBetween10And50Millions(min) ? Const.MILLION_5 : defaultMinInc(min);

            newStep = newStep(minInc, step);

        } else {
            // For a decrease from the million range, the million-sized step is tried first and
            // kept only if the result stays in that band.
            if (min.compareTo(Const.MILLION_10) >= 0) {
                newStep = newStep(Const.MILLION_5.negate(), step);
                if (isBetween10And50Millions(min.add(newStep))) {
                    return newStep;
                }
            }

            BigDecimal minInc = defaultMinInc(min).negate();
            newStep = newStep(minInc, step);

            // If subtracting would leave less than one step's size, a tenth of the increment is
            // used instead, so a small value shrinks by a smaller decrement.
            if (min.add(newStep).compareTo(newStep.negate()) < 0) {
                newStep = newStep(minInc.movePointLeft(1), step);
            }

        }

        return newStep;
    }

}
