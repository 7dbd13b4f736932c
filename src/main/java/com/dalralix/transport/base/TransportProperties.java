/*
 * Holds the settings a client session gets from the server config, and stores them as JSON through
 * Jackson. fromSystemProperties copies and converts fields from a ClientConfig. It filters cabinet
 * reports, turns the server instruments and commission rows into app models, and keys disclaimer
 * acceptances by type. toJson and readFromJson then round-trip the object through the app's shared
 * ObjectMapper. The collection getters hand out read-only views. Conversion and JSON failures go
 * to ApplicationFactory.processException and yield null or empty results rather than propagating.
 */
package com.dalralix.transport.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account2.Environment;
import app.build.LocalDisclaimerAcceptance;
import app.build.ServerPartnerMap;
import app.build.WhiteLabel;
import app.feed.FeedCommission;
import app.feed.FeedCommissionRecord;
import app.settings2.ClientConfig;
import app.settings2.Suppliers;
import app.trading2.ClientDelegate;
import app.trading2.ClientModule;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.model.CabinetReport;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.ServerFinancialInstrument;
import com.dalralix.transport.base.model.DisclaimerAcceptance;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Jackson reads and writes the annotated private fields by their JSON names, and the implicit
 * no-argument constructor lets readFromJson build instances. Fields are set only by the factory
 * method or by deserialization.
 */
public class TransportProperties implements Serializable {
    @JsonProperty("additionalUserTypes")
    private HashSet<Integer> additionalUserTypes;

    @JsonProperty("userTypes")
    private String userTypes;

    @JsonProperty("whiteLabel")
    private WhiteLabel whiteLabel;

    @JsonProperty("signalProviderId")
    private String signalProviderId;

    /**
     * When the JSON has no such key, this initializer leaves an empty map. An explicit JSON null
     * would replace it.
     */
    @JsonProperty("financialInstruments")
    private Map<String, FinancialInstrument> financialInstruments = new HashMap<>();

    @JsonProperty("feedCommissionHistory")
    private List<FeedCommission> feedCommissionHistory;

    @JsonProperty("wlEnvironmentKey")
    private String wlEnvironmentKey;

    @JsonProperty("maxAmount")
    private String maxAmount;

    @JsonProperty("foUrl")
    private String foUrl;

    @JsonProperty("servicesUrl")
    private String servicesUrl;

    @JsonProperty("alsLogUrl")
    private String alsLogUrl;

    @JsonProperty("devLogUrl")
    private String devLogUrl;

    /**
     * The JSON name differs from the field name, so stored JSON uses "localDisclaimerAcceptances".
     * Keys are disclaimer type ids, not acceptance ids.
     */
    @JsonProperty("localDisclaimerAcceptances")
    private Map<Long, LocalDisclaimerAcceptance> disclaimerAcceptances;

    @JsonProperty("whiteLabelPhone")
    private String whiteLabelPhone;

    @JsonProperty("whiteLabelEmail")
    private String whiteLabelEmail;

    @JsonProperty("whiteLabelWeb")
    private String whiteLabelWeb;

    @JsonProperty("whiteLabelFoUrl")
    private String whiteLabelFoUrl;

    @JsonProperty("reports")
    private String reports;

    @JsonProperty("cabinetReports")
    private List<CabinetReport> cabinetReports;

    /**
     * There is no getter for this. It is set by the factory and shows up only in the JSON and in
     * toString.
     */
    @JsonProperty("hash")
    private String hash;

    /**
     * Both flags default to false, and the factory overwrites them only when the config carries a
     * non-null value.
     */
    @JsonProperty("hasSpreadMarkup")
    private boolean hasSpreadMarkup;

    @JsonProperty("reducedExposure")
    private boolean reducedExposure;

    /**
     * Looks up ClientModule from the running app on every call, so the app must be initialised
     * before any parsing here runs.
     */
    private static ClientDelegate getTransportDelegate() {
        return Common.app().findModule(ClientModule.class).getDelegate();
    }

    /**
     * The hash argument is stored unchanged. Apart from reports, nearly every field passes through
     * the locals below first, and only the flags, instruments, history, cabinet reports, partner
     * and provider id are derived.
     */
    public static TransportProperties fromSystemProperties(Environment authServerType, ClientConfig systemProperties, String hash) {
        String userTypes = systemProperties.getUserTypes();
        HashSet<Integer> additionalUserTypes = systemProperties.getAdditionalUserTypes();
        Integer wlabelPartnerId = systemProperties.getWlabelPartnerId();
        WhiteLabel partner = ServerPartnerMap.INSTANCE.findPartner(authServerType, wlabelPartnerId);
        Long sspId = systemProperties.getSspId();
        String signalProviderId = null;
        // A null sspId leaves the provider id null. Otherwise it becomes its decimal text, so 42
        // becomes "42".
        if (sspId != null) {
            signalProviderId = Long.toString(sspId);
        }
        String wlEnvironmentKey = systemProperties.getWlabelUniEnvironmentKey();
        String servicesUrl = systemProperties.getServices1Url();
        String alsLogUrl = systemProperties.getAlslogUrl();
        String devLogUrl = systemProperties.getDevlogUrl();
        String maxAmount = systemProperties.getMaxTradeAmount();
        String foUrl = systemProperties.getFoUrl();
        String whiteLabelPhone = systemProperties.getWlabelPhone();
        String whiteLabelEmail = systemProperties.getWlabelPartnerEmail();
        String whiteLabelWeb = systemProperties.getWlabelUrl();
        List<CabinetReport> cabinetReports = systemProperties.getCabinetReports();
        // Reports missing a name or a URI are dropped into a new ArrayList. A null list stays
        // null.
        if (cabinetReports != null) {
            cabinetReports = StreamSupport.stream(cabinetReports)
                    .filter(r -> !TextUtils.isEmpty(r.name()) && !TextUtils.isEmpty(r.uri()))
                    .collect(Collectors.toCollection(ArrayList::new));
        }

        String whiteLabelFoUrl = systemProperties.getWlabelFoUrl();
        Map<String, FinancialInstrument> financialInstruments = parseFinancialInstruments(systemProperties.getInstruments());
        List<FeedCommission> feedCommissionHistory = parseFeedCommissionHistory(systemProperties.getFeedCommissionHistory());
        TransportProperties systemInfo = new TransportProperties();
        systemInfo.additionalUserTypes = additionalUserTypes;
        systemInfo.userTypes = userTypes;
        systemInfo.reports = systemProperties.getReports();
        systemInfo.cabinetReports = cabinetReports;
        systemInfo.whiteLabel = partner;
        systemInfo.servicesUrl = servicesUrl;
        systemInfo.alsLogUrl = alsLogUrl;
        systemInfo.devLogUrl = devLogUrl;
        systemInfo.maxAmount = maxAmount;
        systemInfo.whiteLabelFoUrl = whiteLabelFoUrl;
        // getDisclaimerIdList is called without a null check, so the config must supply a
        // disclaimer list for this factory to finish.
        systemInfo.disclaimerAcceptances = toLocalDisclaimerAcceptances(systemProperties.getDisclaimerIdList().getAcceptances());
        systemInfo.foUrl = foUrl;
        systemInfo.signalProviderId = signalProviderId;
        systemInfo.wlEnvironmentKey = wlEnvironmentKey;
        systemInfo.hash = hash;
        systemInfo.financialInstruments = financialInstruments;
        systemInfo.feedCommissionHistory = feedCommissionHistory;
        systemInfo.whiteLabelPhone = whiteLabelPhone;
        systemInfo.whiteLabelEmail = whiteLabelEmail;
        systemInfo.whiteLabelWeb = whiteLabelWeb;
        // Unboxing a null Boolean would throw, so the check keeps the default false.
        if (systemProperties.getHasSpreadMarkup() != null) {
            systemInfo.hasSpreadMarkup = systemProperties.getHasSpreadMarkup();
        }
        if (systemProperties.getReducedExposure() != null) {
            systemInfo.reducedExposure = systemProperties.getReducedExposure();
        }
        return systemInfo;
    }

    /**
     * A null or empty input returns the shared immutable empty list. A parse failure is reported
     * and returns a new empty ArrayList, so callers see an empty history in both cases.
     */
    @NonNull
    private static List<FeedCommission> parseFeedCommissionHistory(@Nullable List<String[]> feedCommissionHistory) {
        if (feedCommissionHistory == null || feedCommissionHistory.isEmpty()) {
            return Collections.emptyList();
        }
        try {
            return getTransportDelegate()
                    .getEventFactory()
                    .parseFeedCommissions(feedCommissionHistory);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
        return new ArrayList<>();
    }

    /**
     * Entries whose conversion returns null are skipped. An exception ends the loop, and the map
     * keeps only the entries converted before it. A null instrumentMap throws inside the try and
     * yields an empty map.
     */
    private static Map<String, FinancialInstrument> parseFinancialInstruments(Map<String, ServerFinancialInstrument> instrumentMap) {
        Map<String, FinancialInstrument> financialInstruments = new HashMap<>();
        try {
            for (Map.Entry<String, ServerFinancialInstrument> entry : instrumentMap.entrySet()) {
                FinancialInstrument from = FinancialInstrument.from(entry.getValue(),
                        Common.app().instrumentManager(),
                        getTransportDelegate()::getInstrumentGroup);
                if (from == null) {
                    continue;
                }
                financialInstruments.put(entry.getKey(), from);
            }
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
        return financialInstruments;
    }

    /**
     * Null or empty text returns null without touching the mapper. Bad JSON is reported and also
     * returns null, so callers must check for null.
     */
    public static TransportProperties readFromJson(String json) {
        try {
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            ObjectMapper objectMapper = Common.app().getObjectMapper();
            return objectMapper.readValue(json, TransportProperties.class);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return null;
        }
    }

    /**
     * Entries are keyed by typeId, so when two acceptances share a type, the later one in the list
     * replaces the earlier. For example, acceptances with ids 5 and 9 that are both of type 3
     * leave only id 9 under key 3.
     */
    private static Map<Long, LocalDisclaimerAcceptance> toLocalDisclaimerAcceptances(List<DisclaimerAcceptance> disclaimerAcceptances) {
        Map<Long, LocalDisclaimerAcceptance> appDisclaimerAcceptances = new HashMap<>();
        for (DisclaimerAcceptance disclaimerAcceptance : disclaimerAcceptances) {
            LocalDisclaimerAcceptance appDisclaimerAcceptance = new LocalDisclaimerAcceptance(
                    disclaimerAcceptance.id(),
                    disclaimerAcceptance.typeId(),
                    disclaimerAcceptance.languages(),
                    disclaimerAcceptance.isAccepted());
            appDisclaimerAcceptances.put(disclaimerAcceptance.typeId(), appDisclaimerAcceptance);
        }
        return appDisclaimerAcceptances;
    }

    public Set<Integer> getAdditionalUserTypes() {
        return Collections.unmodifiableSet(additionalUserTypes);
    }

    public String getAlsLogUrl() {
        return alsLogUrl;
    }

    public List<CabinetReport> getCabinetReports() {
        return cabinetReports;
    }

    public String getDevLogUrl() {
        return devLogUrl;
    }

    /**
     * When the stored map is null, Suppliers.valueOrSupplied is given HashMap::new to fall back
     * on. Either way the caller receives a read-only view.
     */
    public Map<Long, LocalDisclaimerAcceptance> getDisclaimerAcceptances() {
        return Collections.unmodifiableMap(Suppliers.valueOrSupplied(disclaimerAcceptances, HashMap::new));
    }

    /**
     * The stored list holds FeedCommission items, which this method returns as a read-only list of
     * FeedCommissionRecord.
     */
    public List<FeedCommissionRecord> getFeedCommissionHistory() {
        return Collections.unmodifiableList(feedCommissionHistory);
    }

    public Map<String, FinancialInstrument> getFinancialInstruments() {
        return Collections.unmodifiableMap(financialInstruments);
    }

    public String getFoUrl() {
        return foUrl;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getReports() {
        return reports;
    }

    public String getServicesUrl() {
        return servicesUrl;
    }

    public String getSignalProviderId() {
        return signalProviderId;
    }

    public String getUserTypes() {
        return userTypes;
    }

    public WhiteLabel getWhiteLabel() {
        return whiteLabel;
    }

    public String getWhiteLabelEmail() {
        return whiteLabelEmail;
    }

    public String getWhiteLabelFoUrl() {
        return whiteLabelFoUrl;
    }

    public String getWhiteLabelPhone() {
        return whiteLabelPhone;
    }

    public String getWhiteLabelWeb() {
        return whiteLabelWeb;
    }

    public String getWlEnvironmentKey() {
        return wlEnvironmentKey;
    }

    public boolean isHasSpreadMarkup() {
        return hasSpreadMarkup;
    }

    public boolean reducedExposure() {
        return reducedExposure;
    }

    /**
     * Serialises the annotated fields, hash included, with the app's shared ObjectMapper. A
     * failure is reported and returns null, so any stored copy must check for it.
     */
    public String toJson() {
        try {
            ObjectMapper objectMapper = Common.app().getObjectMapper();
            return objectMapper.writeValueAsString(this);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return null;
        }
    }

    /**
     * Lists every field, including the hash.
     */
    @Override
    public String toString() {
        return "TransportProperties{" +
                "additionalUserTypes=" + additionalUserTypes +
                ", userTypes='" + userTypes + '\'' +
                ", whiteLabel=" + whiteLabel +
                ", signalProviderId='" + signalProviderId + '\'' +
                ", financialInstruments=" + financialInstruments +
                ", feedCommissionHistory=" + feedCommissionHistory +
                ", wlEnvironmentKey='" + wlEnvironmentKey + '\'' +
                ", maxAmount='" + maxAmount + '\'' +
                ", foUrl='" + foUrl + '\'' +
                ", servicesUrl='" + servicesUrl + '\'' +
                ", alsLogUrl='" + alsLogUrl + '\'' +
                ", devLogUrl='" + devLogUrl + '\'' +
                ", disclaimerAcceptances=" + disclaimerAcceptances +
                ", whiteLabelPhone='" + whiteLabelPhone + '\'' +
                ", whiteLabelEmail='" + whiteLabelEmail + '\'' +
                ", whiteLabelWeb='" + whiteLabelWeb + '\'' +
                ", whiteLabelFoUrl='" + whiteLabelFoUrl + '\'' +
                ", reports='" + reports + '\'' +
                ", cabinetReports=" + cabinetReports +
                ", hash='" + hash + '\'' +
                ", hasSpreadMarkup=" + hasSpreadMarkup +
                ", reducedExposure=" + reducedExposure +
                '}';
    }
}
