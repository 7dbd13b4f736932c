/*
 * Supplies the tab structure to Dagger from a field; initClientConfig must run first to build tabs
 * for the app's working mode, or the provider returns null.
 */
package app.core;

import dagger.Module;
import dagger.Provides;

import app.page.TabsConfiguration;
import app.tabs.BaseTabs;
import app.tabs.TabsFactory;

@Module
public class TabsModule {

    public TabsConfiguration clientConfig;

    @Provides
    public TabsConfiguration provideTabsConfiguration() {
        return clientConfig;
    }

    public void initClientConfig() {
        BaseTabs tabsConfig = new TabsFactory().createTabs(AppLocator.getApp(), AppLocator.getApp().getWorkingMode());
        TabsConfiguration tabsStructure = new TabsConfiguration();
        tabsStructure.setTabs(tabsConfig.getTabs());
        clientConfig = tabsStructure;
    }
}
