package app.model;

import annotations.StringRes;

import app.codes.AppResources;

/**
 * Strategy lifecycle states with their display title resources.
 */
public enum StrategyState2 implements strategy.IStrategyState {
    INITIALIZING(AppResources.Strings.strategy_initializing),
    LAUNCHED(AppResources.Strings.strategy_launched),
    TERMINATED(AppResources.Strings.strategy_terminated),
    ERROR(AppResources.Strings.strategy_error),
    WAITING_4_PARAMETERS(AppResources.Strings.strategy_waiting_params),
    WAITING_4_RUN(AppResources.Strings.strategy_waiting_run),
    ;

    @StringRes
    public final int titleRes;

    StrategyState2(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Only INITIALIZING and LAUNCHED count as active. Waiting and error states do not.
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
     * ERROR is not treated as terminated here.
     */
    @Override
    public boolean isTerminated() {
        return this == TERMINATED;
    }
}
