/*
 * Holds a presentation name as a string, passes it to the renderer when run, and shows that name
 * as its description.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class PresentationCommand extends BaseRenderCommand {
    private final String presentation;

    public PresentationCommand(String presentation) {
        this.presentation = presentation;
    }

    @Override
    public String getDescription() {
        return presentation;
    }

    @Override
    public void runCommand(OpenGLChartRenderer value) {
        value.setPresentation(presentation);
    }
}
