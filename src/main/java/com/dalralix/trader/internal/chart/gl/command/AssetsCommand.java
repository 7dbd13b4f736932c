/*
 * Holds an Android AssetManager and hands it to the renderer when run, so the renderer can read
 * packaged assets.
 */
package com.dalralix.trader.internal.chart.gl.command;

import android.content.res.AssetManager;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class AssetsCommand extends BaseRenderCommand {
    private final AssetManager assetManager;

    public AssetsCommand(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    @Override
    public String getDescription() {
        // The description is the manager's own toString, so this command's text appears inside the
        // base class's angle-bracket form.
        return assetManager.toString();
    }

    @Override
    public void runCommand(OpenGLChartRenderer item) {
        item.setAssetManager(assetManager);
    }
}
