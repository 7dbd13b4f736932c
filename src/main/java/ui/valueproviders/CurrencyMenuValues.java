/*
 * Turns a menu tree into a flat array of its distinct item titles, gathered depth first below the
 * root; the root's own title is left out.
 */
package ui.valueproviders;

import com.android.common.news.model.SpiderMenuItem;

import java.util.ArrayList;
import java.util.List;

public class CurrencyMenuValues implements MenuValueSource {

    public String[] currencies = new String[] { "USD", "EUR", "JPY", "GBP", "AUD", "CAD" };
    public String[] pairs = new String[] { "EURUSD", "USDJPY", "GBPUSD", "GBPJPY", "EURJPY", "USDCAD" };

    public final SpiderMenuItem menuItem;

    public CurrencyMenuValues(SpiderMenuItem item) {
        menuItem = item;
    }

    // Collects distinct titles of the whole menu tree, depth first.
    public final void collectTitles(SpiderMenuItem menuItem, List<String> titles) {
        List<SpiderMenuItem> children = menuItem.getItems();

        if (children != null && !children.isEmpty()) {
            for (SpiderMenuItem child : children) {
                String title = child.getTitle();

                // A repeated title keeps its first position: children A (holding B and another A)
                // and then C give [A, B, C].
                if (!titles.contains(title)) {
                    titles.add(title);
                }

                collectTitles(child, titles);
            }
        }
    }

    @Override public String[] getAllValues() {
        List<String> titles = new ArrayList<>();

        collectTitles(menuItem, titles);

        return titles.toArray(new String[titles.size()]);
    }

    @Override public String[] getDefaultValues() {
        List<SpiderMenuItem> children = menuItem.getItems();

        // This early return yields the same empty array getAllValues would give, so the two
        // methods return the same titles in every case.
        if (children == null || children.isEmpty()) {
            return new String[0];
        }

        List<String> titles = new ArrayList<>();

        collectTitles(menuItem, titles);

        return titles.toArray(new String[titles.size()]);
    }
}
