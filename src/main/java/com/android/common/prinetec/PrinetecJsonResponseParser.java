/*
 * Turns JSON response bodies into immutable lists of economic calendar, high/low, holiday, signal
 * and rate nodes using Jackson's streaming parser. All five methods share one loop: for each
 * object a fresh node builder is filled by matching field names and then built, and the list keeps
 * source order. A known field name calls its setter and consumes the value; any other name is
 * skipped, and so is a key that never appears, so its setter is never called. Parse errors surface
 * as IOException, and nothing is returned in that case.
 */
package com.android.common.prinetec;

import androidx.annotation.NonNull;

import com.android.common.prinetec.model.calendars.economic.GarraDexNode;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;
import com.android.common.prinetec.model.hilo.HighLowNode;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Calendar;

/**
 * Each parser expects a top-level JSON array of flat objects and walks tokens directly; the opening
 * bracket is read before the loop, so an empty array ends it at once.
 */
public class PrinetecJsonResponseParser {

    /**
     * Maps 19 keys. impact and historical_count are read as int, timeGMT as long, past, expanded
     * and tradeable as boolean, and the rest as strings. The key timestampView feeds setTime.
     */
    @NonNull
    public static ImmutableList<GarraDexNode> parseEconomicCalendars(String json) throws IOException {

        JsonFactory jfactory = new JsonFactory();
        JsonParser jParser = jfactory.createParser(json);

        ImmutableList.Builder<GarraDexNode> garraDex = ImmutableList.builder();
        jParser.nextToken();
        // Each outer step lands on an element's START_OBJECT. The inner loop runs to that object's
        // END_OBJECT, so the next outer token is either the next object or the closing END_ARRAY.
        while (jParser.nextToken() != JsonToken.END_ARRAY) {
            GarraDexNode.Builder builder = new GarraDexNode.Builder();
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                // Jackson reports the field name on both the name token and its value token. For
                // {"x":1,"date":"d"} the steps see FIELD_NAME x (no match), the number under name
                // x (no match again, so it is skipped), then FIELD_NAME date, which matches.
                String fieldName = jParser.getCurrentName();
                if ("date".equals(fieldName)) {
                    // Each match advances from the name to its value before reading, so the value
                    // is consumed here and the next inner step reaches the following field name.
                    jParser.nextToken();
                    builder.setDate(jParser.getValueAsString());
                } else if ("country".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setCountry(jParser.getValueAsString());
                } else if ("currency".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setCurrency(jParser.getValueAsString());
                } else if ("title".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setTitle(jParser.getValueAsString());
                } else if ("description".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setDescription(jParser.getValueAsString());
                } else if ("impact".equals(fieldName)) {
                    jParser.nextToken();
                    // getValueAsInt converts numeric text ("3" gives 3) and gives 0 for null or
                    // text that is not a number.
                    builder.setImpact(jParser.getValueAsInt());
                } else if ("actual".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setActual(jParser.getValueAsString());
                } else if ("forecast".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setForecast(jParser.getValueAsString());
                } else if ("previous".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setPrevious(jParser.getValueAsString());
                } else if ("event_tag".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setEventTag(jParser.getValueAsString());
                } else if ("historical_count".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setHistoricalCount(jParser.getValueAsInt());
                } else if ("id".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setId(jParser.getValueAsString());
                } else if ("dfw_tag".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setDfwTag(jParser.getValueAsString());
                } else if ("past".equals(fieldName)) {
                    jParser.nextToken();
                    // getValueAsBoolean gives false for a null or unconvertible value.
                    builder.setPast(jParser.getValueAsBoolean());
                } else if ("timestampView".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setTime(jParser.getValueAsString());
                } else if ("created".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setCreated(jParser.getValueAsString());
                } else if ("expanded".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setExpanded(jParser.getValueAsBoolean());
                } else if ("tradeable".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setTradeable(jParser.getValueAsBoolean());
                } else if ("timeGMT".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setTimeGMT(jParser.getValueAsLong());
                }
            }
            // Built even when no key matched, so an empty object {} still adds a node with the
            // builder's defaults.
            garraDex.add(builder.build());
        }
        return garraDex.build();
    }

    /**
     * The id key goes to setCurrency, high and low are read as doubles, and highTime and lowTime
     * are epoch milliseconds turned into Date.
     */
    @NonNull
    public static ImmutableList<HighLowNode> parseHighLowSafe(String body) throws IOException {
        JsonFactory jfactory = new JsonFactory();
        JsonParser jParser = jfactory.createParser(body);

        ImmutableList.Builder<HighLowNode> highLowResponse = ImmutableList.builder();
        jParser.nextToken();
        while (jParser.nextToken() != JsonToken.END_ARRAY) {
            HighLowNode.Builder builder = new HighLowNode.Builder();
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jParser.getCurrentName();
                if ("id".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setCurrency(jParser.getValueAsString());
                } else if ("high".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setHigh(jParser.getValueAsDouble());
                } else if ("low".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setLow(jParser.getValueAsDouble());
                } else if ("highTime".equals(fieldName)) {
                    jParser.nextToken();
                    long time = jParser.getValueAsLong();
                    // setTimeInMillis fixes the instant, so the default time zone of the Calendar
                    // does not affect the resulting Date; 0 gives the epoch instant.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(time);
                    builder.setHighTime(calendar.getTime());
                } else if ("lowTime".equals(fieldName)) {
                    jParser.nextToken();
                    long time = jParser.getValueAsLong();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(time);
                    builder.setLowTime(calendar.getTime());
                }
            }
            highLowResponse.add(builder.build());
        }
        return highLowResponse.build();
    }

    /**
     * date is read as a long. central_bank maps to setBank, and future is reduced to a boolean
     * from its text.
     */
    public static ImmutableList<HolidayCalendarNode> parseHolidays(String body) throws IOException {
        JsonFactory jfactory = new JsonFactory();
        JsonParser jParser = jfactory.createParser(body);

        ImmutableList.Builder<HolidayCalendarNode> holidays = ImmutableList.builder();
        jParser.nextToken();
        while (jParser.nextToken() != JsonToken.END_ARRAY) {
            HolidayCalendarNode.Builder builder = new HolidayCalendarNode.Builder();
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jParser.getCurrentName();
                if ("date".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setDate(jParser.getValueAsLong());
                } else if ("future".equals(fieldName)) {
                    jParser.nextToken();
                    // Only "N" in either case gives false. "Y", "", or a number such as 0 (read as
                    // the text "0") give true.
                    if (jParser.getValueAsString().equalsIgnoreCase("N")) {
                        builder.setFuture(false);
                    } else {
                        builder.setFuture(true);
                    }
                } else if ("holiday".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setHoliday(jParser.getValueAsString());
                } else if ("countryCode".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setCountryCode(jParser.getValueAsString());
                } else if ("country".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setCountry(jParser.getValueAsString());
                } else if ("central_bank".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setBank(jParser.getValueAsString());
                }
            }
            holidays.add(builder.build());
        }
        return holidays.build();
    }

    /**
     * time and id are read as longs and price as a double; currency, event and type stay strings.
     */
    public static ImmutableList<SignalsNode> parseMarketSignals(String body) throws IOException {
        JsonFactory jfactory = new JsonFactory();
        JsonParser jParser = jfactory.createParser(body);

        ImmutableList.Builder<SignalsNode> signals = ImmutableList.builder();
        jParser.nextToken();
        while (jParser.nextToken() != JsonToken.END_ARRAY) {
            SignalsNode.Builder builder = new SignalsNode.Builder();
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jParser.getCurrentName();
                if ("time".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setTime(jParser.getValueAsLong());
                } else if ("currency".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setCurrency(jParser.getValueAsString());
                } else if ("event".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setEvent(jParser.getValueAsString());
                } else if ("price".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setPrice(jParser.getValueAsDouble());
                } else if ("type".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setType(jParser.getValueAsString());
                } else if ("id".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setId(jParser.getValueAsLong());
                }
            }
            signals.add(builder.build());
        }
        return signals.build();
    }


    /**
     * Every value is kept as a string: getValueAsString renders a number as its text, so
     * "percentage": 1.5 becomes "1.5". Several keys are renamed: code to countryCode, percentage
     * to currRate, date to changed, full to name and short to shortName.
     */
    public static ImmutableList<RateCalendarNode> parseRatesCalendars(String body) throws IOException {
        JsonFactory jfactory = new JsonFactory();
        JsonParser jParser = jfactory.createParser(body);

        ImmutableList.Builder<RateCalendarNode> econRates = ImmutableList.builder();
        jParser.nextToken();
        while (jParser.nextToken() != JsonToken.END_ARRAY) {
            RateCalendarNode.Builder builder = new RateCalendarNode.Builder();
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jParser.getCurrentName();
                if ("code".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setCountryCode(jParser.getValueAsString());
                } else if ("symbol".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setSymbol(jParser.getValueAsString());
                } else if ("country".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setCountry(jParser.getValueAsString());
                } else if ("percentage".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setCurrRate(jParser.getValueAsString());
                } else if ("date".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setChanged(jParser.getValueAsString());
                } else if ("full".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setName(jParser.getValueAsString());
                } else if ("short".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setShortName(jParser.getValueAsString());
                } else if ("currency".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setCurrency(jParser.getValueAsString());
                } else if ("delta".equals(fieldName)) {
                    jParser.nextToken();
                    builder.setDelta(jParser.getValueAsString());
                }
            }
            econRates.add(builder.build());
        }
        return econRates.build();
    }

}
