/*
 * Lists the titles of a menu item's direct children, in list order with duplicates kept; both
 * methods build the same array.
 */
package ui.valueproviders;

import com.android.common.news.model.SpiderMenuItem;

import java.util.List;

public class MenuItemValues implements MenuValueSource {

    public final SpiderMenuItem menuItem;

    /**
     * The array must be at least as long as the list; both callers size it from children.size().
     */
    private void fillValues(List<SpiderMenuItem> items, String[] array) {
        int i = 0;

        for (SpiderMenuItem item : items) {
            array[i++] = item.getTitle();
        }
    }

    public MenuItemValues(SpiderMenuItem spiderMenuItem) {
        menuItem = spiderMenuItem;
    }

    @Override
    public String[] getAllValues() {
        List<SpiderMenuItem> children = menuItem.getItems();

        // A null or empty child list gives an empty array instead of failing on size().
        if (children == null || children.isEmpty()) {
            return new String[0];
        }

        String[] result = new String[children.size()];
        fillValues(children, result);

        return result;
    }

    @Override
    public String[] getDefaultValues() {
        List<SpiderMenuItem> children = menuItem.getItems();

        if (children == null || children.isEmpty()) {
            return new String[0];
        }

        String[] result = new String[children.size()];
        fillValues(children, result);

        return result;
    }
}
