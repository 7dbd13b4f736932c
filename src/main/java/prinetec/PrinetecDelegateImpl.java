/*
 * Adapts app services to the PrinetecModuleDelegate contract. Most methods forward to the
 * TraderApplication client, the injected helpers and managers, or static WorkingModes,
 * NativeInterface and EventBus calls. Scene-dependent answers read the current scene from
 * SceneManager and give false when no scene is set. Instrument lists come from InstrumentsManager
 * with non-CFD names ahead of CFDs, and tick updates feed high/low values into PrinetecRepository.
 */
package prinetec;

import android.content.Context;
import android.content.res.AssetManager;
import android.widget.ImageView;

import com.android.common.NoNetworkException;
import com.android.common.framework.SceneManager;
import com.android.common.framework.api.IUIScene;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentsManager;
import com.android.common.request.HttpRequestTask;
import com.dalralix.trader.internal.NativeInterface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.chart.module.ImageLoader;

import app.trading2.WorkingModes;
import app.trading2.SessionController;

import app.core.TraderApplication;

import app.build.WhiteLabelFeatures;

import datetime.DateTimeHelper;

import tickprocessor.TickProcessor;

import app.base.DelegateBase;

/**
 * Supplies app services, formatting, theme colors and scene state to the prinetec module.
 */
public class PrinetecDelegateImpl extends DelegateBase implements PrinetecModuleDelegate {

    public final WhiteLabelFeatures whiteLabelFeatures;
    /**
     * Receives high/low updates from the tick stream and has no other use here.
     */
    public final PrinetecRepository repository;
    public final InstrumentsManager instrumentsManager;

    public final DateTimeHelper dateFormatSource;
    public final TickProcessor tickSource;
    public final SessionController sessionState;
    public final SceneManager sceneManager;

    public PrinetecDelegateImpl(TraderApplication client,
                                PrinetecRepository repository,
                                InstrumentsManager instrumentsManager,
                                DateTimeHelper dateFormatSource,
                                TickProcessor tickSource,
                                SessionController sessionState, SceneManager sceneManager, WhiteLabelFeatures whiteLabelFeatures) {
        super(client);

        this.repository = repository;
        this.instrumentsManager = instrumentsManager;
        this.dateFormatSource = dateFormatSource;
        this.tickSource = tickSource;
        this.sessionState = sessionState;
        this.sceneManager = sceneManager;
        this.whiteLabelFeatures = whiteLabelFeatures;
    }

    // Non-CFD instruments first, then CFDs
    public final List<String> getSortedInstrumentNames() {
        // Two passes over the same map keep each group in the map's iteration order. For example,
        // A (non-CFD), B (CFD), C (non-CFD) yields [A, C, B], and an empty map yields an empty
        // list.
        List<String> instruments = new ArrayList<>();

        Map<String, FinancialInstrument> allInstruments = instrumentsManager.getFinancialInstruments();

        for (Map.Entry<String, FinancialInstrument> entry : allInstruments.entrySet()) {
            String name = entry.getKey();

            if (!instrumentsManager.isCFD(name)) {
                instruments.add(name);
            }
        }

        for (Map.Entry<String, FinancialInstrument> entry : allInstruments.entrySet()) {
            String name = entry.getKey();

            if (instrumentsManager.isCFD(name)) {
                instruments.add(name);
            }
        }

        return instruments;
    }

    @Override
    public boolean isReversedDateFormat() {
        // Reversed date order is on only when isDalralixJapan reports true.
        return whiteLabelFeatures.isDalralixJapan();
    }

    @Override
    public String formatDate(Date date) {
        return dateFormatSource.dateTimeFormat().format(date);
    }

    @Override
    public boolean isNeedsAuthorization() {
        IUIScene scene = sceneManager.getScene();
        // With no current scene, no authorization is required.
        return scene != null && scene.isNeedsAuthorization();
    }

    @Override
    public List<String> getAllowedInstruments() {
        return getSortedInstrumentNames();
    }

    @Override
    public void subscribeToTickUpdates() {

        // Each call adds a new subscription that passes every tick to updateHighLow. The
        // subscription is not stored, so it cannot be disposed from here.
        tickSource.updates()
                .doOnNext(repository::updateHighLow)
                .subscribe();
    }

    @Override
    public List<String> getSelectedInstruments() {
        return instrumentsManager.getSelectedInstruments();
    }

    @Override
    public int getLiveRatesGrowColor() {
        return client.getLiveRateGrowColor();
    }

    @Override
    public int getLiveRatesFallColor() {
        return client.getLiveRateFallColor();
    }

    @Override
    public int getDefaultBackgroundColorVibrant() {
        return client.configuration().getDefaultBackgroundColorVibrant();
    }

    @Override
    public boolean isForcedGMTTimeZone() {
        // GMT is forced exactly when the app runs in binary-trader mode, the same test that
        // isGarraDexTradable uses.
        return WorkingModes.isBinaryTrader();
    }

    @Override
    public void addTask(HttpRequestTask task) {
        client.addHttpTask(task);
    }

    @Override
    public void nativeSetAssetManager(AssetManager assetManager) {
        NativeInterface.nativeSetAssetManager(assetManager);
    }

    @Override
    public String getFlagSourceName(String symbol) {
        return client.getSessionRepository().getFlagSourceName(symbol);
    }

    @Override
    public boolean tickUpdatesRequiredByPage() {
        IUIScene scene = sceneManager.getScene();
        // A null scene gives false, as in isNeedsAuthorization.
        return scene != null && scene.tickUpdatesRequired();
    }

    @Override
    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    @Override
    public void loadFlagImage(Context context, String flagName, ImageView view) {

        try {
            ImageLoader.with(context).load(flagName).into(view);

        } catch (Exception e) {
            // failures are ignored
        }
    }

    @Override
    public boolean isGarraDexTradable() {
        return WorkingModes.isBinaryTrader();
    }

    @Override
    public String formatPrice(String instrument, BigDecimal price) {
        return client.getNumberFormatter().formatPrice(instrument, price);
    }

    @Override
    public boolean isNeedDepth() {
        return client.getSettingsRepository().isNeedDepth();
    }

    @Override
    public boolean isDark() {
        return client.configuration().isDark();
    }

    @Override
    public Throwable getNoNetworkException() {
        // Returns a new NoNetworkException on each call instead of throwing it.
        return new NoNetworkException();
    }

    @Override
    public boolean hasCustomPriceFormatting() {
        // Always true, so prices go through formatPrice and the app's number formatter.
        return true;
    }

    @Override
    public boolean isInBackground() {
        // Counts as background whenever there is no activity, even if the session reports
        // foreground. The null check comes first, so the session is not queried in that case.
        return client.getActivity() == null || !sessionState.isInForeground();
    }

    @Override
    public boolean tickUpdatesRequiredBySession() throws Exception {
        // Forwards to SessionController, and any exception it throws propagates to the caller.
        return sessionState.requiresTickUpdates();
    }
}
