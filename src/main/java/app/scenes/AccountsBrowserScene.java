/*
 * Declares the accounts browser scene for SWFX_TRADER mode, giving it an id, the account title and
 * icon, and AccountsSceneFactory for its content.
 */
package app.scenes;

import app.codes.R;
import app.scene.BaseScene;
import app.screens.AccountsSceneFactory;
import com.android.common.framework.api.WorkingMode;

public final class AccountsBrowserScene extends BaseScene {

    public AccountsBrowserScene() {
        super(R.id.scene_accounts_browser, WorkingMode.SWFX_TRADER);
    }

    @Override
    public void configure(BaseScene.SceneBuilder builder) {
        // The extra string repeats the drawable name passed to setIcon.
        builder.setNameRes(R.string.tab_account)
            .setIcon(R.drawable.ic_account)
            .setExtra("ic_account")
            .setFactoryClass(AccountsSceneFactory.class);
    }

}
