/*
 * Three view kinds for ticks: none, market or portfolio.
 */
package com.android.common.model;

public enum TickViewType {
  NONE, MARKET, PORTFOLIO
}
