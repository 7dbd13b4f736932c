/*
 * All four put and get methods route through getActiveArguments. It picks the private
 * "globalChart" argument set while settingsRepository reports hidden, and otherwise the current
 * scene's arguments. Values written in one state are therefore not read back in the other, and
 * clearGlobalArguments empties only the global set. The remaining methods pass chart-shown state
 * to the application and active and ticks-mode flags to SettingsRepository. Tick matching goes to
 * TickProcessor and latest-tick lookup to TickRepository.
 */
package aldero;

import app.base.ClientHolder;
import app.chart.module.CacheStore;
import app.core.TraderApplication;
import app.repository.SettingsRepository;
import app.repository.TickRepository;

import com.android.common.framework.NullSceneArguments;
import com.android.common.framework.SceneArguments;
import com.android.common.framework.SceneManager;
import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;

import java.io.Serializable;

import java8.util.Optional;

import tickprocessor.TickProcessor;

/**
 * Chart argument store that switches between a private global argument set and the current scene's
 * arguments, and forwards chart-shown, tick and page state to its collaborators.
 */
public class GlobalChartController extends ClientHolder implements CacheStore {

    public final SceneManager sceneManager;

    public final TickProcessor tickProcessor;

    public final TickRepository tickRepository;

    public final SettingsRepository settingsRepository;

    /**
     * Filled in the constructor; clearGlobalArguments empties its contents but keeps the same
     * object.
     */
    public SceneArguments globalArguments;

    public GlobalChartController(TraderApplication client,
                                 SceneManager sceneManager,
                                 TickProcessor tickProcessor,
                                 TickRepository tickRepository,
                                 SettingsRepository settingsRepository) {
        super(client);
        this.globalArguments = new SceneArguments("globalChart");
        this.sceneManager = sceneManager;
        this.tickProcessor = tickProcessor;
        this.tickRepository = tickRepository;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public void clearGlobalArguments() {
        if (globalArguments != null) {
            globalArguments.clear();
        }
    }

    @Override
    public void putSerializable(String key, Serializable value) {
        getActiveArguments().putSerializable(key, value);
    }

    @Override
    public Serializable getSerializable(String key) {
        return getActiveArguments().getSerializable(key);
    }

    @Override
    public void putString(String key, String value) {
        getActiveArguments().putString(key, value);
    }

    @Override
    public String getString(String key) {
        return getActiveArguments().getString(key);
    }

    public final SceneArguments getActiveArguments() {
        if (settingsRepository.isHidden()) {
            return globalArguments;
        } else {
            return getCurrentSceneArguments();
        }
    }

    public SceneArguments getCurrentSceneArguments() {
        // With no current scene, the NullSceneArguments instance is returned in place of a scene's
        // own arguments.
        return sceneManager.getScene() == null ? NullSceneArguments.getInstance() : sceneManager.getScene().getSceneArguments();
    }

    @Override
    public boolean isPrinetecRequestAllowed() {
        // Prinetec requests are allowed exactly while the application marks the chart as shown,
        // the flag setChartVisible writes.
        return client.isChartShown();
    }

    @Override
    public void setChartVisible(boolean visible) {
        client.setChartShown(visible);
    }

    @Override
    public void setChartActive(boolean active) {
        settingsRepository.setActive(active);
    }

    @Override
    public void setTickChartActive(boolean enabled) {
        // setTickChartActive and isTicksMode share the repository's enabled flag, so a value set
        // here is what isTicksMode reads back.
        settingsRepository.setEnabled(enabled);
    }

    @Override
    public boolean isTicksMode() {
        return settingsRepository.isEnabled();
    }

    @Override
    public boolean isInstrumentAvailable(IUIPage iPage, String instrument) {
        return client.canOpenInstrument(iPage, instrument);
    }

    @Override
    public boolean matchesInstrument(String instrument, TickEvent tickEvent) {
        return this.tickProcessor.processTick(instrument, tickEvent);
    }

    @Override
    public Optional<TickEvent> getLatestTickEvent(String instrument) {
        return this.tickRepository.getLatestTickEvent(instrument);
    }
}
