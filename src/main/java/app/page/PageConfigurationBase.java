/*
 * Page options holding whether the page has scrolling behaviour, on by default; the setter returns
 * this for chaining.
 */
package app.page;

import com.android.common.framework.api.IPageConfiguration;

public class PageConfigurationBase implements IPageConfiguration {

    public boolean hasScrollingBehavior = true;


    @Override
    public PageConfigurationBase setHasScrollingBehavior(boolean hasScrollingBehavior) {
        this.hasScrollingBehavior = hasScrollingBehavior;
        return this;
    }

    @Override
    public boolean isHasScrollingBehavior() {
        return hasScrollingBehavior;
    }


}
