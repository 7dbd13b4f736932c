/*
 * Turns quote JSON into IQuoteListItem values and checks the saved-instruments string. Parsing
 * reads fixed short keys, tolerates non-numeric prices and a missing delay flag, and throws
 * JSONException when any other key it reads is missing.
 */
package com.android.common.model.quotes;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public final class QuoteUtils {

  public static IQuoteListItem parseFromJSONObject(JSONObject object) throws JSONException {
    int id = object.getInt("id");
    String instrument = object.getString("n");
    // Only the integer 1 marks an item as default; 0, 2 or any other value gives false.
    boolean defaultValue = (object.getInt("def") == 1);
    String group = object.getString("group");

    String strBid = object.getString("bid");
    BigDecimal bid = null;
    if (strBid != null) {
      try {
        // Text that is not a valid decimal leaves bid null instead of failing the whole parse; ask
        // below is handled the same way.
        bid = new BigDecimal(strBid);
      } catch (NumberFormatException ex) {

      }
    }
    String strAsk = object.getString("ask");
    BigDecimal ask = null;
    if (strAsk != null) {
      try {
        ask = new BigDecimal(strAsk);
      } catch (NumberFormatException ex) {

      }
    }

    String description = object.getString("descr");

    boolean hasDelay = false;

    try {
      // Any nonzero delay counts as delayed; a missing or non-integer delay key leaves hasDelay
      // false.
      hasDelay = object.getInt("delay") != 0;
    } catch (JSONException ignored) {

    }

    return new QuoteListItemImpl(instrument, id, defaultValue, group, description, bid, ask,
        hasDelay);
  }

  public static IQuoteListItem parseFromJSONString(String rawJSONData) throws JSONException {
    JSONObject json = new JSONObject(rawJSONData);
    return parseFromJSONObject(json);
  }

  public static boolean verifySavedInstruments(String savedInstruments) {
    if (savedInstruments == null || savedInstruments.length() == 0) {
      return false;
    }

    // Expected form is instrument_id pairs joined by ';': "EUR/USD_3;USD/JPY_7" passes, while
    // "EUR/USD" or "EUR/USD_x" fails. split drops trailing empty pieces, so a trailing ';' is
    // accepted.
    String[] quotes = savedInstruments.split(";");

    if (quotes != null && quotes.length != 0) {

      for (String currentQuote : quotes) {
        // Only the first two pieces are checked, so "A_1_extra" passes; an empty piece, as between
        // the two separators in "A_1;;B_2", splits to one element and fails.
        String[] instrumentIdPair = currentQuote.split("_");

        // an entry without "instrument_id" form is invalid
        if (instrumentIdPair.length < 2) {
          return false;
        }

        String instrument = instrumentIdPair[0];
        String id = instrumentIdPair[1];

        if (instrument == null || instrument.equals("") || id == null || id.equals("")) {
          return false;
        }

        try {
          // Checks only that the id parses as an int: "12345678901" overflows and fails, while a
          // negative id such as "-5" passes.
          Integer.parseInt(id);
        } catch (Exception e) {
          return false;
        }
      }
    } else {
      return false;
    }
    return true;
  }

}
