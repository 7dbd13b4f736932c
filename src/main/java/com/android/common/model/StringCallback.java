/*
 * Callback pair: one method receives a string response, the other the error that ended the call.
 */
package com.android.common.model;

public interface StringCallback {
  void onResponse(String response);

  void onFailure(Throwable error);

}
