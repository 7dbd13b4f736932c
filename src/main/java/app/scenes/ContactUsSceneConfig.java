/*
 * Scene definition under id scene_contact_us in SWISS_FOREX mode, titled with the contact-us
 * string and built by ContactUsSceneFactory.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import info.ContactUsSceneFactory;

import com.android.common.framework.api.WorkingMode;

public final class ContactUsSceneConfig extends BaseScene {

    public ContactUsSceneConfig() {
        super(R.id.scene_contact_us, WorkingMode.SWISS_FOREX);
    }

    /**
     * Icon and extra both name the email_outline drawable, one as a resource id and one as text.
     */
    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        builder
                .setNameRes(R.string.tab_info_contact_us)
                .setIcon(R.drawable.email_outline)
                .setExtra("email_outline")
                .setFactoryClass(ContactUsSceneFactory.class);
    }
}
