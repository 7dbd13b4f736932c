/*
 * Fulfils the player module's service contract with empty bodies, so like, subscribe/unsubscribe
 * and share requests coming from the player have no effect here.
 */
package app.player;

import com.android.common.exo_player.PlayerModuleService;
import com.android.common.exo_player.model.PlayerVideo;

import app.base.ClientHolderBase;
import app.core.TraderApplication;

public class PlayerService extends ClientHolderBase implements PlayerModuleService {

    public PlayerService(TraderApplication traderApplication) {
        super(traderApplication);
    }

    @Override
    public void like(PlayerVideo video) {
    }

    @Override
    public void subUnsubVideo(PlayerVideo video) {
    }

    @Override
    public void share(PlayerVideo video, String url) {

    }
}
