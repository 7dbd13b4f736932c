/*
 * Service-scoped Dagger subcomponent that fills the injected fields of the market, player and
 * alerts services; its builder takes no inputs before build().
 */
package app.core;

import dagger.Subcomponent;

import com.android.common.di.PerService;

import alerts.module.AlertsServiceImpl;
import app.market.MarketService;
import app.player.PlayerService;

@Subcomponent
@PerService
public interface ServiceComponent {

    void injectMarketService(MarketService service);
    void injectPlayerService(PlayerService service);
    void injectAlertsService(AlertsServiceImpl service);

    @Subcomponent.Builder
    interface Builder {
        ServiceComponent build();
    }
}
