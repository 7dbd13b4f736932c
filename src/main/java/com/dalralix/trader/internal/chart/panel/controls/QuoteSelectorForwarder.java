package com.dalralix.trader.internal.chart.panel.controls;

/**
 * Lets a chart control open the quote selector screen.
 */
public interface QuoteSelectorForwarder {

    /**
     * Method which goes to Quote Selector screen.
     */
    void goToQuoteSelector();
}
