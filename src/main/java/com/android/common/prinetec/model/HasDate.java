/*
 * Marks a serializable model that exposes its date as a string.
 */
package com.android.common.prinetec.model;

import java.io.Serializable;

public interface HasDate extends Serializable{

    String getDate();
}
