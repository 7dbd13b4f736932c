/*
 * Serializable contract for models that expose a title and a body text.
 */
package com.android.common.prinetec.model;

import java.io.Serializable;

public interface IsNode extends Serializable{

     String getTitle();
     String getBody(); // node body
}
