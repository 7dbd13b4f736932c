/*
 * Seeds two news categories and three stories, logs in, opens the news scene, taps the second
 * story of the first category, checks the story page and the request behind it, then goes back and
 * checks the list again. The titles helper reads a list page's NewsItem titles, and
 * MainScreen.until drives the main looper between steps.
 */
package news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.news.ui.NewsItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import app.main.TradingActivity;
import stubs.freedata.FreeDataServer;
import testing.MainScreen;

@RunWith(RobolectricTestRunner.class)
public class NewsSceneTest {

    /**
     * Returns the titles in adapter order; a page without an adapter yields an empty list, so the
     * wait below keeps polling.
     */
    static List<String> titles(SpiderNewsListPage page) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; page.adapter != null && i < page.adapter.getItemCount(); i++) {
            if (page.adapter.getItem(i) instanceof NewsItem) {
                titles.add(((NewsItem) page.adapter.getItem(i)).getNode().getTitle());
            }
        }
        return titles;
    }

    @Test
    public void listsTheCategorysStoriesAndOpensOneAndGoesBack() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            screen.freeData.addCategory("forex").addCategory("stocks")
                    .addNews(new FreeDataServer.News(7, "stocks", "Shares up", "Stocks rose.", "2026-12-14 09:00:00"))
                    .addNews(new FreeDataServer.News(6, "forex", "EUR/USD firm", "The euro held.", "2026-12-14 08:30:00"))
                    .addNews(new FreeDataServer.News(5, "forex", "Yen slips", "The yen fell.", "2026-12-14 08:00:00"));
            TradingActivity activity = (TradingActivity) screen.logIn();
            screen.openScene(R.id.scene_news);

            // the menu comes first, then the scene has a page per category and the first lists its stories
            MainScreen.until(() -> {
                SpiderNewsListPage page = screen.page(SpiderNewsListPage.class);
                // Two titles mark the forex page as loaded, since story 7 belongs to stocks; the
                // result of until is not checked here, so a timeout shows up as a failure in the
                // assertions that follow.
                return page != null && titles(page).size() == 2;
            }, 200);
            SpiderNewsListPage list = screen.page(SpiderNewsListPage.class);
            assertEquals("forex", list.menuItem.getValue());
            assertEquals(screen.freeData.requests().toString(), List.of("EUR/USD firm", "Yen slips"), titles(list));
            // The scene holds two items, one page per seeded category.
            assertEquals(2, activity.getSceneManager().getScene().getItems().size());

            RecyclerView recycler = list.getRecyclerView();
            // Measuring and laying out at 480 × 800 makes the RecyclerView bind its rows, so
            // position 1 has a holder and a view to click.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 480, 800);
            // Position 1 is "Yen slips", which the story page below must show.
            recycler.findViewHolderForAdapterPosition(1).itemView.performClick();

            assertTrue(MainScreen.until(() -> {
                NewsStoryPage story = screen.page(NewsStoryPage.class);
                return story != null && story.getView() != null
                        && "Yen slips".contentEquals(((TextView) story.getView().findViewById(R.id.spiderTitle)).getText());
            }, 100));
            assertTrue(screen.freeData.requests().toString(), screen.freeData.requests().get(screen.freeData.requests().size() - 1).contains("/getnewsstory/"));

            activity.onBackPressed();
            // The condition is never true, so this idles all 5 steps while the back navigation
            // completes.
            MainScreen.until(() -> false, 5);
            assertEquals(R.id.scene_news, activity.getSceneManager().getScene().getId());
            // the list shown again comes from the cache, which the page's two loads filled once each
            assertEquals(List.of("EUR/USD firm", "Yen slips"), titles(screen.page(SpiderNewsListPage.class)));
        }
    }
}
