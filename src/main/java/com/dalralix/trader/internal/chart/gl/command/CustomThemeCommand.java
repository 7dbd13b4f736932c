/*
 * Has no state; when run it asks the shared ChartThemeManager instance to apply its custom theme
 * to the renderer.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.colors.ChartThemeManager;
import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class CustomThemeCommand extends BaseRenderCommand {
    @Override
    public void runCommand(OpenGLChartRenderer item) {
        ChartThemeManager.getInstance().applyCustomTheme(item);
    }
}
