package garradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.prinetec.ui.calendars.economic.GarraDexItem;
import com.android.common.prinetec.ui.calendars.holidays.HolidayCalendarItem;
import com.android.common.prinetec.ui.calendars.rates.RatesItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.codes.R;
import app.main.TradingActivity;
import calendar.RatesCalendarPage;
import calendar.scene.HolidayCalendarPage;
import stubs.nchart.EcoHistoryChart;
import stubs.nchart.NativeChart;
import testing.MainScreen;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {EcoHistoryChart.class, NativeChart.Interface.class})
public class CalendarsSceneTest {

    // One day in milliseconds, 86,400,000; because it is a long, products such as 30 * DAY
    // (2,592,000,000) stay long instead of overflowing an int.
    static final long DAY = 24 * 3600 * 1000L;

    /** The rows of the given type in a list page's adapter, as the function names them. */
    static <I> List<String> rows(AbstractFlexibleAdapter adapter, Class<I> type, Function<I, String> name) {
        // A null adapter gives an empty list, so the waits in the test keep polling instead of
        // throwing before the page has its adapter.
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Items of any other type are skipped, so the result holds only the matches, in
            // adapter order.
            if (type.isInstance(adapter.getItem(i))) {
                rows.add(name.apply(type.cast(adapter.getItem(i))));
            }
        }
        return rows;
    }

    /** Whether a view under the given one shows the text on screen: shown, opaque and not clipped away. */
    static boolean showsText(View view, String text) {
        // contentEquals compares the text characters even when getText returns a styled
        // CharSequence rather than a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            float alpha = 1;
            // Multiplies the alpha of the view and each ancestor up to the first parent that is
            // not a View; a view at alpha 1 inside a parent at 0.5 gives 0.5 and fails the 0.9
            // test below.
            for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
                alpha *= ((View) v).getAlpha();
            }
            // isShown requires the view and all its ancestors to be VISIBLE, and
            // getGlobalVisibleRect returns false when the view is fully clipped.
            return view.isShown() && alpha > 0.9f && view.getGlobalVisibleRect(new Rect());
        }
        // Searches depth-first through the children; a view that is not a ViewGroup has none to
        // search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Moves the scene's pager to the tab as a swipe does, running its scroll to rest. */
    static void selectTab(TradingActivity activity, int tab) throws InterruptedException {
        // The calendars scene is expected to have a pager here; a null pager would throw on the
        // next line.
        ViewPager pager = activity.getViewPagerIfAny();
        pager.setCurrentItem(tab);
        // The condition always returns false, so all 5 steps run, and each step calls
        // computeScroll to advance the pager's scroll toward the new tab.
        MainScreen.until(() -> {
            pager.computeScroll();
            return false;
        }, 5);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void economicHolidayAndRatesCalendarsListWhatTheServiceGives() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            // Events at now fall in the shown week, while e2 at now + 21 days does not, which is
            // why 7 of the 8 event titles are expected below.
            long now = System.currentTimeMillis();
            // The holiday 30 days back is expected to be left out of the holiday tab, and e1 alone
            // gets details and three history points for the description page.
            screen.freeData.addEconomicEvent("e1", now, "United States", "USD", "Nonfarm payrolls", 3)
                    .addEconomicEvent("e2", now + 21 * DAY, "Japan", "JPY", "Tankan", 3)
                    .addEconomicEvent("e3", now, "Japan", "JPY", "Trade balance", 2)
                    .addEconomicEvent("e4", now, "Germany", "EUR", "Factory orders", 2)
                    .addEconomicEvent("e5", now, "Canada", "CAD", "Housing starts", 1)
                    .addEconomicEvent("e6", now, "Australia", "AUD", "Retail sales", 2)
                    .addEconomicEvent("e7", now, "Switzerland", "CHF", "Sight deposits", 1)
                    .addEconomicEvent("e8", now, "United Kingdom", "GBP", "Claimant count", 2)
                    .addHoliday(now - 30 * DAY, "GB", "United Kingdom", "Past holiday")
                    .addHoliday(now + 3 * DAY, "US", "United States", "Christmas")
                    .addRate("US", "United States", "USD", "4.50", "2026-11-01")
                    .putEventDetails("e1", "Employment", "Jobs added outside farming.")
                    .addEventHistory("e1", 1764892800000L, 119, 110)
                    .addEventHistory("e1", 1762300800000L, 12, 50)
                    .addEventHistory("e1", 1759276800000L, 22, 45);
            TradingActivity activity = (TradingActivity) screen.logIn();
            GarraDexPage economic = screen.openScene(R.id.scene_calendars);

            // this week's events only: the page asks for the week it shows
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() ->
                    !rows(economic.adapter, GarraDexItem.class, i -> i.getNode().getTitle()).isEmpty(), 100));
            // Sorting by natural order makes the check independent of how the page orders or
            // groups its rows.
            List<String> titles = rows(economic.adapter, GarraDexItem.class, i -> i.getNode().getTitle());
            titles.sort(null);
            assertEquals(List.of("Claimant count", "Factory orders", "Housing starts", "Nonfarm payrolls", "Retail sales",
                    "Sight deposits", "Trade balance"), titles);

            // the list is laid out between the scene's tabs and its bottom buttons (native graphics
            // measure the buttons' labels as a phone does), so its rows show
            RecyclerView list = economic.getRecyclerView();
            // Waits until the list has a height and at least one child, so that child 0 exists for
            // the header check below.
            assertTrue(MainScreen.until(() -> list.getHeight() > 0 && list.getChildCount() > 0, 20));
            // under the day's header
            assertEquals("Today", ((TextView) list.getChildAt(0).findViewById(R.id.created_view)).getText().toString());
            // which stays in sight, above the rows, once the list scrolls past it
            list.scrollBy(0, list.getHeight() / 2);
            // A null holder for position 0 shows that the first row has left the layout, so any
            // visible Today text must come from a view other than that row.
            assertTrue(MainScreen.until(() -> list.findViewHolderForAdapterPosition(0) == null
                    && showsText(economic.getView(), "Today"), 20));
            // an event opens its description and its history, and back returns to the calendars
            for (int i = 0; i < economic.adapter.getItemCount(); i++) {
                // Scans every item and clicks the row whose title matches; only e1 has that title,
                // so exactly one click happens.
                if (economic.adapter.getItem(i) instanceof GarraDexItem
                        && ((GarraDexItem) economic.adapter.getItem(i)).getNode().getTitle().equals("Nonfarm payrolls")) {
                    // Copied into an effectively final local so that the lambda below can use it.
                    int position = i;
                    list.scrollToPosition(position);
                    assertTrue(MainScreen.until(() -> list.findViewHolderForAdapterPosition(position) != null, 20));
                    list.findViewHolderForAdapterPosition(position).itemView.performClick();
                }
            }
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> {
                EconomicDescriptionPage description = screen.page(EconomicDescriptionPage.class);
                return description != null && description.getView() != null
                        && "Jobs added outside farming.".contentEquals(((TextView) description.getView().findViewById(R.id.description_view)).getText())
                        && "Nonfarm payrolls".contentEquals(((TextView) description.getView().findViewById(R.id.title_view)).getText());
            }, 100));
            // its past values go to the history chart
            selectTab(activity, 1);
            // Tab 1 of the description scene holds the history; the wait ends once the chart stub
            // has received all three points.
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> EcoHistoryChart.data().size() == 3, 100));
            // The three points are expected in the order they were added, each with its two values
            // printed as doubles.
            assertEquals(List.of("1764892800000 119.0 110.0", "1762300800000 12.0 50.0", "1759276800000 22.0 45.0"), EcoHistoryChart.data());
            activity.onBackPressed();
            // The condition is never true, so this idles all 5 steps, letting the back navigation
            // finish before the scene id is checked.
            MainScreen.until(() -> false, 5);
            assertEquals(R.id.scene_calendars, activity.getSceneManager().getScene().getId());

            // upcoming holidays, the past ones left out
            selectTab(activity, 1);
            // Looks the holiday page up by class among the scene's pages, because selectTab
            // returns nothing.
            HolidayCalendarPage holidays = screen.page(HolidayCalendarPage.class);
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() ->
                    !rows(holidays.adapter, HolidayCalendarItem.class, i -> i.getNode().getHoliday()).isEmpty(), 100));
            // Only the holiday 3 days ahead remains.
            assertEquals(List.of("Christmas"), rows(holidays.adapter, HolidayCalendarItem.class, i -> i.getNode().getHoliday()));

            selectTab(activity, 2);
            RatesCalendarPage rates = screen.page(RatesCalendarPage.class);
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() ->
                    !rows(rates.adapter, RatesItem.class, i -> i.getNode().getCurrRate()).isEmpty(), 100));
            // Each rate row is named as country, a space, and the rate string exactly as seeded.
            assertEquals(List.of("United States 4.50"), rows(rates.adapter, RatesItem.class,
                    i -> i.getNode().getCountry() + " " + i.getNode().getCurrRate()));
        }
    }
}
