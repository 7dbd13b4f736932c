/*
 * Holds a theme name, sets that theme on the renderer when run, and uses the name as its
 * description.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class ThemeCommand extends BaseRenderCommand {
    private final String theme;

    public ThemeCommand(String theme) {
        this.theme = theme;
    }

    @Override
    public String getDescription() {
        return theme;
    }

    @Override
    public void runCommand(OpenGLChartRenderer value) {
        value.setTheme(theme);
    }
}
