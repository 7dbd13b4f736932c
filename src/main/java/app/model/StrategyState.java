/*
 * Strategy lifecycle states, each tied to a title string resource.
 */
package app.model;

import androidx.annotation.StringRes;

import app.codes.R;

public enum StrategyState implements strategy.IStrategyState {
    INITIALIZING(R.string.strategy_initializing),
    LAUNCHED(R.string.strategy_launched),
    TERMINATED(R.string.strategy_terminated),
    ERROR(R.string.strategy_error),
    WAITING_4_PARAMETERS(R.string.strategy_waiting_params),
    WAITING_4_RUN(R.string.strategy_waiting_run),
    ;

    @StringRes
    public final int titleRes;

    StrategyState(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Only INITIALIZING and LAUNCHED count as active; both waiting states, ERROR and TERMINATED do
     * not.
     */
    public boolean isActive() {
        return this.equals(INITIALIZING)
                || this.equals(LAUNCHED);
    }

    @Override
    public int getTitle() {
        return titleRes;
    }

    /**
     * True only for TERMINATED; ERROR is not treated as terminated.
     */
    @Override
    public boolean isTerminated() {
        return this == TERMINATED;
    }
}
