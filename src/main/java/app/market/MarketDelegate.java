/*
 * Adapts the app's services to the market module's delegate interface. Prices are formatted
 * through the tick processor. Feature flags come from the working mode, white-label features and
 * session expiry. Selecting a symbol publishes it and opens an order-creation scene. Tick times
 * are written into text views through a formatter that is built lazily, cached in timeFormatter
 * and rebuilt by resetTime.
 */
package app.market;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.common.framework.SceneManager;
import com.android.common.market.MarketModuleDelegate;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.android.common.settings.LanguageProvider;

import java.math.BigDecimal;

import app.base.DelegateBase;
import app.build.WhiteLabelFeatures;
import app.core.TraderApplication;
import app.timeformat.TimeFormat;
import app.timeformat.TimeFormatFactory;
import app.trading2.SessionController;
import app.trading2.WorkingModes;
import app.codes.R;
import datetime.DateTimeHelper;
import tickprocessor.TickProcessor;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class MarketDelegate extends DelegateBase implements MarketModuleDelegate {

    
    public final InstrumentsManager instrumentsManager;
    public final DateTimeHelper clock;
    public final TickProcessor priceFormatter;
    public final SessionController expiryChecker;
    public final LanguageProvider languageProvider;
    public final SceneManager sceneManager;
    public final WhiteLabelFeatures marketSettings;
    /**
     * Cached tick-time formatter; null until the first updateUIAfterTick or resetTime, and
     * replaced by resetTime so a new locale or preference takes effect.
     */
    public DateTimeFormatter timeFormatter;

    public MarketDelegate(TraderApplication client, InstrumentsManager instrumentsManager, DateTimeHelper clock, TickProcessor priceFormatter, SessionController expiryChecker, LanguageProvider languageProvider, SceneManager sceneManager, WhiteLabelFeatures marketSettings) {
        super(client);
        this.instrumentsManager = instrumentsManager;
        this.clock = clock;
        this.priceFormatter = priceFormatter;
        this.expiryChecker = expiryChecker;
        this.languageProvider = languageProvider;
        this.sceneManager = sceneManager;
        this.marketSettings = marketSettings;
    }

    @NonNull
    public TimeFormat createFormatterFactory(){
        // Builds a new factory on each call from the binary-trader mode, resources, preferences
        // and current locale, so callers cache the result instead of calling this per tick.
        return new TimeFormatFactory(WorkingModes.isBinaryTrader(), client.getResources(), client.prefs(), languageProvider.getLocale()).createFormat();
    }
    @Override
    public String formatPrice(String instrumentId, BigDecimal price) {
        return priceFormatter.formatPrice(instrumentId, price);
    }

    @Override
    public boolean hasExoticInstruments() {
        return WorkingModes.isSwfxTrader();
    }

    @Override
    public boolean hasInstrumentGroupIcon() {
        // Group icons are hidden when marketSettings reports this white-label flag;
        // hasInstrumentCountryIcon applies the same rule.
        return !marketSettings.isDalralixJapan();
    }

    @Override
    public boolean hasPropertyFilter() {
        // The property filter is offered only while the session is not expired, the inverse of
        // isExpired.
        return !expiryChecker.isExpired();
    }


    @Override
    public int getLiveRateGrowColor() {
        return client.configuration().getLiveRateGrowColor();
    }

    @Override
    public int getLiveRateFallColor() {
        return client.configuration().getLiveRateFallColor();
    }

    @Override
    public boolean hasInstrumentCountryIcon() {
        return !marketSettings.isDalralixJapan();
    }

    @Override
    public boolean isDalralixJapan() {
        // Reads the flag from the client's white-label features rather than from the
        // marketSettings field.
        return client.getWhiteLabelFeatures().isDalralixJapan();
    }

    @Override
    public int getSearchIcon() {
        return client.getSearchIcon();
    }

    @Override
    public boolean isExpired() {
        return expiryChecker.isExpired();
    }

    @Override
    public boolean isPublic() {
        return false;
    }

    @Override
    public boolean hasLastUpdate() {
        return false;
    }

    @Override
    public void selectMarketListPosition(String symbol) {

        // Binary-trader mode opens its own create-order scene; every other mode uses the common
        // one.
        int screenId = WorkingModes.isBinaryTrader() ? R.id.biop_create_order : R.id.scene_create_order;


        // The selected symbol is published first and the scene is pushed after it, so the change
        // notice comes before the screen switch.
        instrumentsManager.notifyInstrumentChanged(this, symbol);
        sceneManager.push(screenId);

    }

    @Override
    public String getAnimateUpdatesKey() {
        // Fixed preference key for the animate-updates setting.
        return "animate_updates_swfx";
    }

    @Override
    public boolean isIgnoredListItemState() {
        return false;
    }

    @Override
    public void updateUIAfterTick(TextView view, String label, long priceTime, TickEvent tickEvent) {

        // Built on first use, so ticks that arrive before resetTime still get a formatter.
        if(timeFormatter == null){
            timeFormatter = createFormatterFactory().format(clock.hmsPattern());
        }

        Long ts = tickEvent.getTimestamp();
        // Only a tick newer than priceTime updates the view. With priceTime 1000, a timestamp of
        // 1000 or a null timestamp leaves the text unchanged, while 1500 writes the label, a space
        // and the formatted time.
        if (ts != null && ts > priceTime) {
            // The timestamp becomes a GMT date-time and is then rendered with the helper's
            // hour-minute-second pattern.
            ZonedDateTime time = clock.gmtDateTime(ts);
            // date format dependent on user locale
            String text = label + ' ' + timeFormatter.format(time);
            view.setText(text);
        }
    }

    @Override
    public void resetTime() {
        // Rebuilds the formatter unconditionally, unlike the lazy path in updateUIAfterTick.
        timeFormatter = createFormatterFactory().format(clock.hmsPattern());
    }

}
