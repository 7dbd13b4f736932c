package com.android.common.model;

import com.android.common.mkt.QuoteListRowData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The instruments a quote list now shows, in order, with a row for each; posted after the
 * selection changes.
 */
public class InstrumentListUpdateEvent {

    public final List<String> instrumentList = new ArrayList<>();
    public final Map<String, QuoteListRowData> quoteListRows = new LinkedHashMap<>();

    public List<String> getInstrumentList() {
        return instrumentList;
    }

    public Map<String, QuoteListRowData> getQuoteListRows() {
        return quoteListRows;
    }
}
