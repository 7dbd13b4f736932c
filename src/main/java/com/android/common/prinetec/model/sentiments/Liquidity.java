/*
 * Two-valued marker that separates liquidity providers from consumers and carries no data.
 */
package com.android.common.prinetec.model.sentiments;

public enum Liquidity {
    PROVIDERS, CONSUMERS
}
