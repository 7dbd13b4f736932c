/*
 * Contract for one asset group's default stop loss, take profit, trailing step, lot amount and
 * slippage.
 */
package settings;

import com.android.common.model.VelvaRel;

public interface PlatformDefaults {
    int ZERO = 0;
    int ONE = 1;
    int TWO = 2;

    Float getStopLoss();

    Float getTakeProfit();

    Float getTrailingStep();

    VelvaRel getVelvaRel();

    Float getSlippage();
}
