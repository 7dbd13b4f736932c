/*
 * Fixed hint sequences for drawing chart objects. Each constant holds string resource ids, one per
 * step, and onNextStep resolves a step's id to text through the app.
 */
package com.dalralix.trader.internal.chart.chartobject;

import com.android.common.application.Common;
import com.android.common.opengl.chart.R;

public enum TutorialStrategy implements ITutorialStrategy {
    RAY(R.string.chart_object_tutorial_ray_step1, R.string.chart_object_tutorial_ray_step2),
    TWO_POINTS(R.string.chart_object_tutorial_initial_tap, R.string.chart_object_tutorial_second_tap),
    THREE_POINTS(R.string.chart_object_tutorial_initial_tap, R.string.chart_object_tutorial_second_tap, R.string.chart_object_tutorial_ray_step3),
    ONE_POINT(R.string.chart_object_tutorial_initial_tap),
    POLYGON(R.string.chart_object_tutorial_initial_tap, R.string.chart_object_tutorial_polyline_tap),
    GENERAL(R.string.chart_object_tutorial_initial_tap, R.string.chart_object_tutorial_next_tap);

    /**
     * Never empty, because every constant passes at least one id.
     */
    private final int[] steps;

    TutorialStrategy(int... resIds) {
        this.steps = resIds;
    }

    /**
     * For example, TWO_POINTS gives the initial-tap hint at 0, the second-tap hint at 1 and the
     * second-tap hint again at 5. A negative index throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public String onNextStep(int stepIndex) {
        // past the last step, keep showing the last hint
        if (stepIndex >= steps.length) {
            return Common.app().getActivityString(steps[steps.length - 1]);
        } else {
            return Common.app().getActivityString(steps[stepIndex]);
        }
    }
}
