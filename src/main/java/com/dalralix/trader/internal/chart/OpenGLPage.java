/*
 * Base page whose final renderer comes from the subclass's createRenderer, called in the
 * constructor before subclass fields are initialized.
 */
package com.dalralix.trader.internal.chart;

import com.android.common.opengl.base.BaseOpenGLRenderer;

import app.page.BasePage;

public abstract class OpenGLPage<RENDERER extends BaseOpenGLRenderer> extends BasePage {

  public final RENDERER renderer;

  public OpenGLPage() {
    renderer = createRenderer();
  }

  public abstract RENDERER createRenderer();

  public RENDERER getRenderer() {
    return renderer;
  }

}
