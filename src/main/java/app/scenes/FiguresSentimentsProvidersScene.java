/*
 * Declares the provider sentiments scene in SWISS_FOREX mode, built by ProvidersSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.sentiments.ProvidersSceneFactory;
import com.android.common.framework.api.WorkingMode;

public final class FiguresSentimentsProvidersScene extends BaseScene {

    public FiguresSentimentsProvidersScene() {
        super(R.id.scene_figures_sentiments_providers, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Mirrors FiguresSentimentsConsumersScene except for its id, title string and factory,
        // with an identical icon and extra.
        builder.setNameRes(R.string.sentiments_providers)
            .setIcon(R.drawable.ic_sentiments)
            .setExtra("ic_sentiments")
            .setFactoryClass(ProvidersSceneFactory.class);
    }

}
