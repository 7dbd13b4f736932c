/*
 * Declares the instrument selector scene in SWISS_FOREX mode, built by
 * InstrumentSelectorSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.instrument.InstrumentSelectorSceneFactory;
import app.scene.BaseScene;
import com.android.common.framework.api.WorkingMode;

public final class InstrumentSelectorScene extends BaseScene {

    public InstrumentSelectorScene() {
        super(R.id.scene_instrument_selector, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Takes its title from the quote selector settings string and reuses the portfolio icon.
        builder.setNameRes(R.string.settings_quote_selector_title)
            .setIcon(R.drawable.ic_portfolio)
            .setExtra("ic_portfolio")
            .setFactoryClass(InstrumentSelectorSceneFactory.class);
    }

}
