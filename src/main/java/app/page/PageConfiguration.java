/*
 * Page options that add a pull-to-refresh flag, off by default, to the scrolling flag of the base.
 */
package app.page;

public class PageConfiguration extends PageConfigurationBase {

    public boolean refreshEnabled = false;

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public PageConfigurationBase setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
        return this;
    }

}
