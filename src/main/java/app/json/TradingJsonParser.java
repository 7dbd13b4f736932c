/*
 * Static helpers that turn JSON text into model objects. parseQuote uses org.json to build a
 * ChartQuote with optional bid and ask book levels. parsePresets uses Jackson's streaming parser
 * to pull presets out of a "result" array. parseNotifications builds reminders with up to three
 * buttons each. parseQuote and parsePresets throw on bad input. parseNotifications reports the
 * failure and returns the reminders parsed before it.
 */
package app.json;

import app.content.Reminder;

import com.android.common.application.ApplicationFactory;
import com.android.common.news.model.SpiderJsonPreset;
import com.dalralix.trader.internal.model.entity.ChartQuote;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TradingJsonParser {

    public static final String BID_LEVELS_KEY = "bidLevels";
    public static final String BEST_BID_KEY = "bestBid";
    public static final String BEST_BID_VOL_KEY = "bestBidVol";
    public static final String TOTAL_BID_VOL_KEY = "totalBidVol";
    public static final String ASK_LEVELS_KEY = "askLevels";
    public static final String BEST_ASK_KEY = "bestAsk";
    public static final String BEST_ASK_VOL_KEY = "bestAskVol";
    public static final String TOTAL_ASK_VOL_KEY = "totalAskVol";
    public static final String TOTAL_VOL_KEY = "totalVol";
    public static final String QUOTE_KEY = "quote";

    /**
     * All eight scalar keys are required, and a missing one throws JSONException. The level arrays
     * are read only when includeBook is true.
     */
    public static ChartQuote parseQuote(String jsonQuote, boolean includeBook) throws Exception {
        JSONObject jObject = new JSONObject(jsonQuote);
        ChartQuote quote = new ChartQuote();

        if (includeBook) {
            // Bid levels go in as side 1 and ask levels as side 0.
            fillLevels(quote, jObject.getJSONArray(BID_LEVELS_KEY), 1);
            fillLevels(quote, jObject.getJSONArray(ASK_LEVELS_KEY), 0);
        }

        quote.setBestBid(jObject.getString(BEST_BID_KEY));
        quote.setBestBidVol(jObject.getString(BEST_BID_VOL_KEY));
        quote.setTotalBidVol(jObject.getString(TOTAL_BID_VOL_KEY));
        quote.setBestAsk(jObject.getString(BEST_ASK_KEY));
        quote.setBestAskVol(jObject.getString(BEST_ASK_VOL_KEY));
        quote.setTotalAskVol(jObject.getString(TOTAL_ASK_VOL_KEY));
        quote.setTotalVol(jObject.getString(TOTAL_VOL_KEY));
        quote.setQuote(jObject.getString(QUOTE_KEY));

        return quote;
    }

    /**
     * Each level is a two-element array of price then volume, so ["1.2345","100000"] calls
     * addQuote(side, "100000", "1.2345"), with volume placed before price.
     */
    public static void fillLevels(ChartQuote quote, JSONArray levelsArray, int side) throws Exception {
        for (int i = 0; i < levelsArray.length(); i++) {
            String price = ((JSONArray) levelsArray.get(i)).getString(0);
            String volume = ((JSONArray) levelsArray.get(i)).getString(1);

            quote.addQuote(side, volume, price);
        }
    }

    public static List<SpiderJsonPreset> parsePresets(String jsonString) throws IOException {

        JsonFactory factory = new JsonFactory();

        JsonParser parser = factory.createParser(jsonString);

        List<SpiderJsonPreset> presets = new ArrayList<SpiderJsonPreset>();

        // Reads only the "result" field. Every other token at this level is skipped.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldname = parser.getCurrentName();
            if ("error".equals(fieldname) || !"result".equals(fieldname)) {
                continue;
            }
            // Each array element becomes one preset built from its id, name, code and language
            // fields. Any other keys are ignored.
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                SpiderJsonPreset preset = new SpiderJsonPreset();
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                    String presetFieldName = parser.getCurrentName();
                    if ("id".equals(presetFieldName)) {
                        // Advances from the field name to its value before reading the value.
                        parser.nextToken();
                        preset.id = parser.getValueAsString();
                    }
                    else if ("name".equals(presetFieldName)) {
                        parser.nextToken();
                        preset.name = parser.getValueAsString();
                    }
                    else if ("code".equals(presetFieldName)) {
                        parser.nextToken();
                        preset.code = parser.getValueAsString();
                    }
                    else if ("language".equals(presetFieldName)) {
                        parser.nextToken();
                        preset.language = parser.getValueAsString();
                    }
                }
                presets.add(preset);
            }
        }

        return presets;
    }

    public static List<Reminder> parseNotifications(String jsonString) {

        List<Reminder> res = new ArrayList<>();

        try {

            // Expects a top-level JSON array of objects. Anything else throws and lands in the
            // outer catch.
            JSONArray jArray = new JSONArray(jsonString);

            int n = jArray.length();
            // Presized to the array length.
            res = new ArrayList<>(n);

            for (int i = 0; i < n; i++) {

                JSONObject o = (JSONObject) jArray.get(i);

                Reminder m = new Reminder();

                m.setId(o.getString("id"));
                m.setTitle(o.getString("title"));
                m.setBody(o.getString("body"));

                // Tries buttons 1 to 3, reading buttonN_caption and buttonN_action for each.
                for (int j = 1; j < 4; j++) {

                    // A missing caption or action throws and is swallowed, so only that button is
                    // skipped and the others are still tried.
                    try{

                        String caption = o.getString("button" + j + "_caption");

                        if (caption != null)
                            m.addButton(new Reminder.ReminderButton(caption, o.getString("button" + j + "_action")));

                    }
                    catch(Exception ex){

                    }
                }
                res.add(m);
            }

        } catch (Exception e) {
            // The list reassigned before the loop keeps every reminder added before the failure,
            // so the caller gets a partial result.
            ApplicationFactory.processException(e);
        }
        return res;
    }

}
