/*
 * Mutable pair of a page and its title. The no-argument constructor leaves both null, and the int
 * constructor resolves the title through the application.
 */
package com.android.common.framework;

import com.android.common.application.Common;
import com.android.common.model.IUIPage;

public class GeneratedPageInfo {
  public String title;
  public IUIPage card;

  public GeneratedPageInfo() {
  }

  public GeneratedPageInfo(String title, IUIPage card) {
    this.title = title;
    this.card = card;
  }
  
  public GeneratedPageInfo(int titleResId, IUIPage card) {
    this.title = Common.app().getString(titleResId);
    this.card = card;
  }
}
