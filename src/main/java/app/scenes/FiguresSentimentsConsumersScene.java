/*
 * Declares the consumer sentiments scene in SWISS_FOREX mode, built by ConsumersSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.sentiments.ConsumersSceneFactory;
import com.android.common.framework.api.WorkingMode;

public final class FiguresSentimentsConsumersScene extends BaseScene {

    public FiguresSentimentsConsumersScene() {
        super(R.id.scene_figures_sentiments_consumers, WorkingMode.SWISS_FOREX);
    }

    @Override
    public void configure(SceneBuilder builder) {
        // Uses the same sentiments icon as the providers scene, and neither of the two sets a tab
        // id.
        builder.setNameRes(R.string.sentiments_consumers)
            .setIcon(R.drawable.ic_sentiments)
            .setExtra("ic_sentiments")
            .setFactoryClass(ConsumersSceneFactory.class);
    }

}
