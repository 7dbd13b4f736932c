package app.core;

import injection.ComponentAnnotation;

import com.android.common.di.PerService;

import alerts.module.AlertsServiceImpl;
import app.market.MarketService;
import app.player.PlayerService;

/**
 * Per-service graph that injects the market, player and alerts services.
 */
@ComponentAnnotation
@PerService
public interface ServiceComponent {

    void injectServiceTarget(MarketService service);
    void injectRealtimeTarget(PlayerService service);
    void injectChartTarget(AlertsServiceImpl service);

    @ComponentAnnotation.ComponentBuilder
    interface Builder {
        ServiceComponent build();
    }
}
