/*
 * Declares the interest rates calendar scene in SWISS_FOREX mode, built by
 * RatesCalendarSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import calendar.RatesCalendarSceneFactory;
import com.android.common.framework.api.WorkingMode;

public final class CalendarsRatesScene extends BaseScene {

    public CalendarsRatesScene() {
        super(R.id.scene_calendars_rates, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Shares tab id calendars with the economic and holidays scenes and requests neither tick
        // updates nor authorization.
        builder.setNameRes(R.string.tab_interest_rates_calendars)
            .setIcon(R.drawable.ic_rates)
            .setExtra("ic_rates")
            .setFactoryClass(RatesCalendarSceneFactory.class)
            .setTabId("calendars");
    }

}
