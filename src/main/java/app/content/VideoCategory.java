/*
 * Lists the three video categories the player screens offer, each tied to a feed tag, a card type
 * and a title string resource. Lookups map incoming card types or tags back to a constant, and
 * getStatsKey maps a category to its statistics key. The title is resolved through the app locator
 * each time it is requested, so it follows the current locale strings.
 */
package app.content;

import com.android.common.exo_player.model.PlayerCategory;
import com.android.common.exo_player.model.PlayerSubCategory;

import java.util.List;

import app.codes.R;
import app.core.AppLocator;

public enum VideoCategory implements PlayerCategory, PlayerSubCategory {

    BASIC("new_fx_markets", "card_video_basic", R.string.tab_tv_basic),
    INTERVIEW("new_interviews", "card_video_interviews", R.string.tab_tv_interviews),
    CARTOON("new_entertainment", "card_video_cartoons", R.string.tab_tv_cartoons);

    public final String tag;
    public final String cardType;
    public final int titleResId;

    VideoCategory(String tag, String cardType, int titleResId) {
        this.tag = tag;
        this.cardType = cardType;
        this.titleResId = titleResId;
    }

    /**
     * Returns null when no constant has that card type, including for a null argument.
     */
    public static VideoCategory fromCardType(String cardType) {
        for(VideoCategory category: VideoCategory.values()) {
            if(category.cardType.equals(cardType)) {
                return category;
            }
        }
        return null;
    }

    /**
     * Falls back to BASIC for unknown or null tags instead of returning null.
     */
    public static VideoCategory fromTag(String tag) {
        for (VideoCategory category : VideoCategory.values()) {
            if (category.tag.equals(tag)) {
                return category;
            }
        }
        return BASIC;
    }

    /**
     * Walks the tags in list order and returns the category of the first one that matches, so list
     * order decides ties; an empty list gives BASIC.
     */
    public static VideoCategory fromTags(List<String> tags) {
        for (String tag: tags) {
            for (VideoCategory category : VideoCategory.values()) {
                if (category.tag.equals(tag)) {
                    return category;
                }
            }
        }
        return BASIC;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public long getCategoryId() {
        // Every constant reports id 0 and is always enabled.
        return 0;
    }

    @Override
    public boolean getEnabled() {
        return true;
    }

    /**
     * Looked up through the application at call time, so it needs the app instance to be
     * available.
     */
    public String getName() {
        return AppLocator.getApp().getActivityString(titleResId);
    }

    @Override
    public String getNameLocalized() {
        return getName();
    }

    public String getStatsKey() {
        // Each of the three tags has its own key; any tag outside the switch also gets "b", the
        // BASIC key.
        switch (getTag()) {
            case "new_fx_markets": {
                return "b";
            }
            case "new_interviews": {
                return "interviews";
            }
            case "new_entertainment": {
                return "cartoons";
            }
        }
        return "b";
    }
}
