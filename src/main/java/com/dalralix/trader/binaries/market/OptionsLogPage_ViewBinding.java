/*
 * Binds OptionsLogPage's recyclerView field to the view with id recycler_view_option_log when it
 * is constructed, and sets that field back to null on unbind.
 */
package com.dalralix.trader.binaries.market;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;

import app.codes.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

public class OptionsLogPage_ViewBinding implements Unbinder {
  public OptionsLogPage target;

  @Keep
  public OptionsLogPage_ViewBinding(OptionsLogPage target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a SuperRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_option_log, "field 'recyclerView'", SuperRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionsLogPage target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
