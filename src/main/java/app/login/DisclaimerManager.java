/*
 * Sends disclaimer acceptances and records them for the session. hasAcknowledged first checks the
 * acceptances stored in the transport properties, then the accepted type ids in the session data.
 * acknowledge sends one details request with a filter per type id and a three-letter language
 * code, retrying every 200 ms until it can send. sendDisclaimer sends an accept request once and
 * records it only on an OkTransportEvent reply.
 */
package app.login;

import android.os.Handler;
import android.os.Looper;

import dagger.Lazy;

import com.android.common.settings.LanguageProvider;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerAcceptRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsFilterRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerFilter;

import app.build.LocalDisclaimerAcceptance;
import app.build.OkTransportEvent;
import app.build.UserSession;
import app.trading2.ClientDelegate;
import app.trading2.SessionData;
import app.trading2.TransportClient;

import language.LanguageBundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DisclaimerManager implements DisclaimerService {

    private final LanguageProvider languageProvider;
    private final UserSession configStore;
    private final Lazy<ClientDelegate> sessionSupplier;
    private final LanguageBundle settingsStore;

    public DisclaimerManager( UserSession configStore,
                             LanguageProvider languageProvider,
                             Lazy<ClientDelegate> sessionSupplier,
                             LanguageBundle settingsStore) {
        this.languageProvider = languageProvider;
        this.configStore = configStore;
        this.sessionSupplier = sessionSupplier;
        this.settingsStore = settingsStore;
    }

    @Override
    public void acknowledge(String language, long... typeIds) {
        // With no type ids, nothing is sent.
        if (typeIds.length < 1) {
            return;
        }

        // A null language falls back to the provider's current language before it is converted.
        String realLanguage = null == language ? languageProvider.getLanguage() : language;
        String isoLanguage = toIsoLanguageCode(realLanguage);

        Set<DisclaimerFilter> filters = new HashSet<>();
        for (long typeId : typeIds) {
            DisclaimerFilter filter = new DisclaimerFilter();
            filter.setLanguageCode(isoLanguage);
            filter.setTypeId(typeId);
            filters.add(filter);
        }

        final DisclaimerDetailsFilterRequestMessage message = new DisclaimerDetailsFilterRequestMessage();
        message.setFilters(filters);


        // Because the handler is on the main looper, the send runs on the main thread whatever
        // thread called this. The runnable reposts itself every 200 ms with no limit until the
        // bundle is ready and the client is online. It fetches the client again on each try.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                TransportClient client = getOnlineSession().getTransportClient();
                if (!settingsStore.isReady() || null == client || !client.isOnline()) {
                    handler.postDelayed(this, 200);
                } else {
                    client.convertMessage(message);
                }
            }
        });
    }

    @Override
    public boolean hasAcknowledged(long typeId) {
        return isAcceptedLocally(typeId) || isAcceptedInSession(typeId);
    }

    /**
     * Unknown codes fall to the default and map to "eng"; "fr", for example, becomes "eng", and
     * "cn" becomes "chn". A null argument would throw a NullPointerException in the string switch.
     */
    private String toIsoLanguageCode(String language) {
        switch (language) {
            case "en":
            case "gb":
            default:
                return "eng";
            case "ru":
                return "rus";
            case "zh":
            case "cn":
                return "chn";
            case "ja":
                return "jpn";
            case "it":
                return "ita";
            case "es":
                return "esp";
            case "pt":
                return "prt";
            case "bg":
                return "bgr";
            case "tr":
                return "tur";
            case "ka":
            case "ge":
                return "geo";
            case "az":
                return "aze";
            case "ro":
                return "rou";
        }
    }

    private ClientDelegate getOnlineSession() {
        return sessionSupplier.get();
    }

    /**
     * With no session data, the disclaimer counts as not accepted in the session.
     */
    private boolean isAcceptedInSession(long typeId) {
        SessionData sessionData = configStore.getSessionData();
        if (null == sessionData) {
            return false;
        }

        return sessionData.sessionPrefs.getAcceptedDisclaimerTypeIds().contains(typeId);
    }

    @Override
    public void sendDisclaimer(Disclaimer disclaimer) {
        DisclaimerAcceptRequestMessage message = new DisclaimerAcceptRequestMessage();
        Map<Long, Disclaimer> accepted = new HashMap<>();
        accepted.put(disclaimer.getId(), disclaimer);
        message.setAcceptedDisclaimers(accepted);

        // If the bundle is not ready, the client is null or offline, or the reply is not an
        // OkTransportEvent, nothing is recorded and there is no retry.
        TransportClient client = getOnlineSession().getTransportClient();
        if (settingsStore.isReady() && null != client) {
            if (client.isOnline()
                    && client.convertMessage(message) instanceof OkTransportEvent) {
                // Passes the disclaimer's type id to setTimestamp once the server has confirmed
                // acceptance.
                configStore.setTimestamp(disclaimer.getTypeId());
            }
        }
    }

    /**
     * Looks up the disclaimer's type id in the acceptance map. A missing entry, or one not marked
     * accepted, gives false.
     */
    private boolean isAcceptedLocally(long typeId) {
        final LocalDisclaimerAcceptance acceptance = 
                configStore.getTransportProperties().getDisclaimerAcceptances().get(typeId);
        return acceptance != null && acceptance.isAccepted();
    }

}
