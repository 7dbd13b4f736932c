/*
 * Holds the alerts search query and persists it, together with the search-bar visibility, in
 * SharedPreferences. The query is loaded lazily from the preferences on the first getLastSearch
 * call, can be replaced with setQuery, and is written back only by saveLastSearch. filter returns
 * a new list of the alerts that match, using the same field rules as AlertItem.filter.
 */
package app.alerts2;

import android.content.Context;
import android.content.SharedPreferences;

import app.codes.R;

import subscription.PriceAlert;

import java.util.ArrayList;
import java.util.List;

public class SearchPreferences
{
    public static final String KEY_LAST_SEARCH = "alerts_last_search";

    public static final String KEY_SEARCH_VISIBLE = "alerts_search_visible";

    public final SharedPreferences prefs;

    public final Context context;

    /**
     * Null until getLastSearch or setQuery runs; matches dereferences it, so one of them must come
     * first.
     */
    public String query;

    public SearchPreferences(SharedPreferences prefs, Context context)
    {
        this.prefs = prefs;
        this.context = context;
    }

    public String getLastSearch()
    {
        if (query == null)
        {
            // An absent stored search becomes the empty string, which matches every alert.
            query = prefs.getString(KEY_LAST_SEARCH, "");
        }
        return query;
    }

    public void saveLastSearch()
    {
        if (query != null)
        {
            // apply writes asynchronously; a null query writes nothing and leaves the stored
            // search unchanged.
            prefs.edit().putString(KEY_LAST_SEARCH, query).apply();
        }
    }

    public void setSearchVisible(boolean visible)
    {
        prefs.edit().putBoolean(KEY_SEARCH_VISIBLE, visible).apply();
    }

    public boolean isSearchVisible()
    {
        return prefs.getBoolean(KEY_SEARCH_VISIBLE, false);
    }

    public void setQuery(String query)
    {
        this.query = query;
    }

    public List<PriceAlert> filter(List<PriceAlert> alerts)
    {
        List<PriceAlert> result = new ArrayList<>();
        // Keeps input order and leaves the passed list untouched.
        alerts.forEach(it -> addIfMatches(result, it));
        return result;
    }

    private void addIfMatches(List<PriceAlert> result, PriceAlert it)
    {
        if (matches(it))
        {
            result.add(it);
        }
    }

    public boolean matches(PriceAlert alert)
    {
        // Lowercased on every call, so setQuery can take any case.
        String _query = query.toLowerCase();
        // The labels are resolved against the context and compared as well as the raw fields, so a
        // query can match the displayed text, e.g. "pend" matches a working alert.
        String status = statusLabel(alert.getStatus().toString().toLowerCase());
        String type = alertTypeLabel(alert.getParameterValue().toLowerCase());
        String bidOffer = (alert.isAsk()) ? "ask" : "bid";
        String comment = alert.getComment() != null ? alert.getComment() : "";

        return alert.getInstrument().toLowerCase().contains(_query)
                || type.toLowerCase().contains(_query)
                || status.toLowerCase().contains(_query)
                || alert.getParameterThreshold().toLowerCase().contains(_query)
                || bidOffer.toLowerCase().contains(_query)
                || comment.toLowerCase().contains(_query);
    }

    public final String statusLabel(String status)
    {
        switch (status)
        {
            case "working":
                return context.getString(R.string.pending);
            case "completed":
                return context.getString(R.string.completed);
            case "disabled":
                return context.getString(R.string.disabled);
            default:
                return "";
        }
    }

    /**
     * The argument is the lowercased type value of the parameter, despite its name.
     */
    public final String alertTypeLabel(String status)
    {
        switch (status)
        {
            case ">=":
                return context.getString(R.string.alert_type_greater_than);
            case "<=":
                return context.getString(R.string.alert_type_less_than);
            case "crossing":
                return context.getString(R.string.alert_type_crossing);
            case "crossing_up":
                return context.getString(R.string.alert_type_crossing_up);
            case "crossing_down":
                return context.getString(R.string.alert_type_crossing_down);
            default:
                return "";
        }
    }
}
