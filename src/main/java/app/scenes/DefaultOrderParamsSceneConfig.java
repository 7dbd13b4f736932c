/*
 * Scene definition under id scene_default_order_params in SWISS_FOREX mode, built by
 * OrderParamsSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.settings.OrderParamsSceneFactory;

import com.android.common.framework.api.WorkingMode;

public final class DefaultOrderParamsSceneConfig extends BaseScene {

    public DefaultOrderParamsSceneConfig() {
        super(R.id.scene_default_order_params, WorkingMode.SWISS_FOREX);
    }

    /**
     * Named with the empty string resource and shown with the close_circle icon, the same pair the
     * strategy-parameters and theme scenes use.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.empty)
                .setIcon(R.drawable.close_circle)
                .setExtra("close_circle")
                .setFactoryClass(OrderParamsSceneFactory.class);
    }
}
