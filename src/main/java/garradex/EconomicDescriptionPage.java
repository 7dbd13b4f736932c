/*
 * Shows the description of one economic calendar event. On creation it installs an
 * EconomicDescriptionContainer and passes it the "event_tag" scene argument, which
 * GarraDexPage.openEventDetails fills in before pushing the details scene. The page does not
 * reload after a reconnect.
 */
package garradex;

import com.android.common.prinetec.ui.calendars.economic.EconomicDescriptionContainer;

import app.page.BasePage;

public class EconomicDescriptionPage extends BasePage {

    @Override
    public void onCreate() {
        super.onCreate();
        EconomicDescriptionContainer container = new EconomicDescriptionContainer();
        setContainer(container);
        container.setEventTag(getSceneArguments().getString("event_tag"));
    }

    @Override public String getCustomAnalyticsName() {
        return "shown_calendar_details";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }
}
