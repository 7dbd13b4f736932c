package compliance.disclaimers;

import android.app.Activity;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.IFinancialInstrumentGroup;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import java8.util.function.Consumer;

import app.build.UserSession;
import app.codes.R;
import app.event.DisclaimerIndex;
import app.login.DisclaimerService;
import app.model.FinancialInstrumentGroup;

/**
 * Decides which disclaimers an instrument needs before it may be watched or traded, and shows the
 * disclaimers the server sent (DisclaimerIndex) one after the other. An accepted disclaimer is
 * sent back to the server through the DisclaimerService.
 */
public class DisclaimerManager {

    /**
     * Disclaimer types of the server.
     */
    public static final long US_STOCK = 12L;
    public static final long REDUCED_EXPOSURE = 13L;
    public static final long PRICE_ALERTS = 16L;

    public final ExceptionService exceptionService;
    public final DisclaimerService disclaimerService;
    public final UserSession userSession;
    public final InstrumentsManager instrumentsManager;

    /**
     * Set once the user went past the crypto notice in this run of the application.
     */
    public boolean cryptoAccepted;

    public DisclaimerManager(ExceptionService exceptionService, DisclaimerService disclaimerService,
                             UserSession userSession, InstrumentsManager instrumentsManager) {
        this.exceptionService = exceptionService;
        this.disclaimerService = disclaimerService;
        this.userSession = userSession;
        this.instrumentsManager = instrumentsManager;
    }

    /**
     * A disclaimer type for one instrument.
     */
    public static class DisclaimerKey {
        public final long typeId;
        public final String instrument;

        public DisclaimerKey(long typeId, String instrument) {
            this.typeId = typeId;
            this.instrument = instrument;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DisclaimerKey that = (DisclaimerKey) o;
            return typeId == that.typeId && Objects.equals(instrument, that.instrument);
        }

        @Override
        public int hashCode() {
            return Objects.hash(typeId, instrument);
        }
    }

    /**
     * Stocks of US companies need the US stock disclaimer until it is accepted.
     */
    public boolean requiresUsStockDisclaimer(FinancialInstrument instrument) {
        return instrument != null
                && instrument.getGroup() == FinancialInstrumentGroup.STK_CASH
                && "US".equalsIgnoreCase(instrument.getCountryCode())
                && !disclaimerService.hasAcknowledged(US_STOCK);
    }

    /**
     * Accounts with reduced exposure accept its disclaimer before their first instrument other than
     * forex.
     */
    public boolean requiresReducedExposureDisclaimer(FinancialInstrument instrument) {
        if (instrument == null || userSession.getTransportProperties() == null
                || !userSession.getTransportProperties().reducedExposure()) {
            return false;
        }
        IFinancialInstrumentGroup group = instrument.getGroup();
        boolean forex = group != null && group.getFinancialInstrumentType() == FinancialInstrumentType.FOREX;
        return !forex && !disclaimerService.hasAcknowledged(REDUCED_EXPOSURE);
    }

    /**
     * Crypto instruments show their own notice (once a run) instead of the server's disclaimers.
     */
    public boolean requiresStkCashDisclaimer(FinancialInstrument instrument) {
        return instrument != null && instrument.getGroup() != null
                && instrument.getGroup().getFinancialInstrumentType() == FinancialInstrumentType.CRYPTO
                && !cryptoAccepted;
    }

    public void markCryptoAccepted() {
        cryptoAccepted = true;
    }

    /**
     * The disclaimer types the instrument still needs, in the order they are shown.
     */
    public List<Long> getRequiredDisclaimerTypes(FinancialInstrument instrument) {
        List<Long> types = new ArrayList<>();
        if (requiresUsStockDisclaimer(instrument)) {
            types.add(US_STOCK);
        }
        if (requiresReducedExposureDisclaimer(instrument)) {
            types.add(REDUCED_EXPOSURE);
        }
        return types;
    }

    /**
     * Price alerts may be made once their disclaimer is accepted.
     */
    public boolean areDisclaimersAccepted() {
        return disclaimerService.hasAcknowledged(PRICE_ALERTS);
    }

    /**
     * Shows the insider disclaimer; the answer is true when the user agreed.
     */
    public void showInsiderDisclaimer(Activity activity, Disclaimer disclaimer, Consumer<Boolean> answer) {
        showDisclaimerWithDecline(activity, disclaimer, () -> answer.accept(false), () -> answer.accept(true));
    }

    /**
     * Shows one disclaimer with Agree and Disagree; an agreed disclaimer is sent to the server
     * before onAccept runs. Either action may be null.
     */
    public void showDisclaimerWithDecline(Activity activity, Disclaimer disclaimer, Runnable onDecline, Runnable onAccept) {
        try {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.disclaimer)
                    .setMessage(Html.fromHtml(disclaimer.getText() == null ? "" : disclaimer.getText()))
                    .setCancelable(false)
                    .setNegativeButton(R.string.disagree, (dialog, which) -> {
                        if (onDecline != null) {
                            onDecline.run();
                        }
                    })
                    .setPositiveButton(R.string.agree, (dialog, which) -> {
                        disclaimerService.sendDisclaimer(disclaimer);
                        if (onAccept != null) {
                            onAccept.run();
                        }
                    })
                    .show();
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Shows, one after the other, the disclaimers of the keys that the server sent and that are
     * not shown yet. shownTypes holds the types already shown; onShown hears each type as it is
     * shown, onDeclined and onAccepted each answer. onAllAccepted runs at the end when no
     * disclaimer was declined.
     */
    public void showDisclaimers(Activity activity, DisclaimerIndex index, Set<DisclaimerKey> keys, Set<Long> shownTypes,
                                Consumer<Long> onShown, Consumer<Long> onDeclined, Consumer<Long> onAccepted,
                                Runnable onAllAccepted) {
        Set<Disclaimer> toShow = new LinkedHashSet<>();
        for (DisclaimerKey key : keys) {
            Disclaimer disclaimer = index.getDisclaimersByType().get(key.typeId);
            if (disclaimer != null && !shownTypes.contains(key.typeId)) {
                toShow.add(disclaimer);
            }
        }
        showNext(activity, toShow.iterator(), onShown, onDeclined, onAccepted, onAllAccepted, true);
    }

    public final void showNext(Activity activity, Iterator<Disclaimer> disclaimers, Consumer<Long> onShown,
                               Consumer<Long> onDeclined, Consumer<Long> onAccepted, Runnable onAllAccepted,
                               boolean allAccepted) {
        if (!disclaimers.hasNext()) {
            if (allAccepted) {
                onAllAccepted.run();
            }
            return;
        }
        Disclaimer disclaimer = disclaimers.next();
        Long typeId = disclaimer.getTypeId();
        onShown.accept(typeId);
        showDisclaimerWithDecline(activity, disclaimer,
                () -> {
                    onDeclined.accept(typeId);
                    showNext(activity, disclaimers, onShown, onDeclined, onAccepted, onAllAccepted, false);
                },
                () -> {
                    onAccepted.accept(typeId);
                    showNext(activity, disclaimers, onShown, onDeclined, onAccepted, onAllAccepted, allAccepted);
                });
    }
}
