package instruments2;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.core.TraderApplication;

import dagger.Lazy;

import com.android.common.model.InstrumentChangedEvent;
import com.android.common.model.InstrumentSelector;
import com.android.common.model.InstrumentsManager;
import com.android.common.widget.bottom_sheet.DialogSheet;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The instrument the screens show: kept in the application's preferences, announced on the event
 * bus, and picked from the selected instruments in a bottom sheet.
 */
public class ActiveInstrumentSelector implements InstrumentSelector {

    public static final String KEY_SELECTED_INSTRUMENT = "selected_instrument";

    /**
     * Shown while nothing is chosen and no instrument is selected.
     */
    public static final String DEFAULT_INSTRUMENT = "EUR/USD";

    public final TraderApplication application;
    public final Lazy<InstrumentsManager> instrumentsManagerProvider;

    public String instrument;

    public ActiveInstrumentSelector(TraderApplication application, Lazy<InstrumentsManager> managerProvider) {
        this.application = application;
        instrumentsManagerProvider = managerProvider;
    }

    /**
     * The chosen instrument; else the stored one; else the first selected instrument; else EUR/USD.
     */
    @Override
    public String getSelectedInstrument() {
        if (TextUtils.isEmpty(instrument)) {
            instrument = application.prefs().getString(KEY_SELECTED_INSTRUMENT, null);
        }
        if (!TextUtils.isEmpty(instrument)) {
            return instrument;
        }
        List<String> selected = instrumentsManagerProvider.get().getSelectedInstruments();
        return selected.isEmpty() ? DEFAULT_INSTRUMENT : selected.get(0);
    }

    /**
     * A null symbol announces the current instrument again without changing it.
     */
    @Override
    public void notifyInstrumentChanged(Object source, String symbol) {
        if (!TextUtils.isEmpty(symbol)) {
            setInstrument(symbol);
        }
        EventBus.getDefault().post(new InstrumentChangedEvent(source, getSelectedInstrument()));
    }

    /**
     * Forgets the chosen instrument, so the first selected one is shown.
     */
    @Override
    public void resetInstrument() {
        instrument = null;
        application.prefs().edit().remove(KEY_SELECTED_INSTRUMENT).apply();
    }

    @Override
    public void setInstrument(String instrument) {
        this.instrument = instrument;
        application.prefs().edit().putString(KEY_SELECTED_INSTRUMENT, instrument).apply();
    }

    /**
     * Lists the selected instruments over the current activity; a tap makes the instrument current
     * and announces it. The caller may be a click listener, so the activity is the application's.
     */
    @Override
    public void showInstrumentSheet(Object caller) {
        final Activity activity = caller instanceof Activity ? (Activity) caller : application.compatActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final List<String> instruments = instrumentsManagerProvider.get().getSelectedInstruments();
        final ListView listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, instruments));
        final DialogSheet sheet = new DialogSheet(activity).setView(listView);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            sheet.dismiss();
            notifyInstrumentChanged(activity, instruments.get(position));
        });
        sheet.show();
    }
}
