/*
 * Holds client settings read from JSON by Jackson. The annotated constructor receives each value
 * under its wire key, and the getters publish the same keys when the object is written, so reading
 * and then writing keeps the key names. Keys with dots, such as "wlabel.url", are single flat
 * keys, not nested objects. Values are stored as received, with no parsing or checks.
 */
package app.settings2;

import com.android.common.model.CabinetReport;
import com.android.common.model.ServerFinancialInstrument;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.build.DisclaimerAcceptanceList;

/**
 * NON_NULL drops null-valued properties when writing, so a key missing on input is also missing on
 * output rather than written as null. The property order list fixes the order in which the listed
 * keys are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "reports",
        "cabinetReports",
        "wlabel.partnerId",
        "wlabel.uniEnvironmentKey",
        "wlabel.url",
        "wlabel.foUrl",
        "userTypes",
        "feed.commission.history",
        "instruments",
        "services1.url",
        "DISCLAIMER_ID_LIST",
        "devlog.url",
        "wlabel.phone",
        "wlabel.partnerEmail",
        "additionalUserTypes",
        "alslog.url",
        "sspId",
        "MAX_TRADE_AMOUNT",
        "FO_URL",
        "hasSpreadMarkup",
        "reducedExposure"
})
public class ClientConfig {
    public String reports;
    public List<CabinetReport> cabinetReports;
    public String reservedField;
    // Filled from "wlabel.partnerId". The field name differs from the key, and getWlabelPartnerId
    // is what writes it back under that key.
    public Integer partnerId;
    public String uniEnvironmentKey;
    public String wlabelUrl;
    public String wlabelFoUrl;
    public String userTypes;
    // Each element is one JSON array of strings from "feed.commission.history". Nothing here
    // checks the length of the inner arrays.
    public List<String[]> feedCommissionHistory;
    // Instruments are keyed by the JSON object's member names, and the HashMap keeps one entry per
    // name.
    public HashMap<String, ServerFinancialInstrument> instruments;
    public String services1Url;
    public DisclaimerAcceptanceList disclaimerIdList;
    public String devlogUrl;
    public String wlabelPhone;
    public String wlabelPartnerEmail;
    // This is a set, so duplicate ids in the JSON array collapse into one entry and their order is
    // not kept.
    public HashSet<Integer> additionalUserTypes;
    public String alslogUrl;
    public Long sspId;
    // Kept as the raw string from "MAX_TRADE_AMOUNT", so any numeric use needs its own parsing.
    public String maxTradeAmount;
    // Read from the upper-case key "FO_URL". It is separate from wlabelFoUrl, which comes from
    // "wlabel.foUrl".
    public String foUrl;
    // Boxed, like sspId and partnerId, so a missing key reads as null, distinct from an explicit
    // false. Code that reads it must handle null before unboxing.
    public Boolean hasSpreadMarkup;
    public Boolean reducedExposure;

    // Jackson calls this for every instance and, with its default settings, passes null for any
    // key absent from the input. Each key in the JSON must match its annotation exactly, including
    // case.
    @JsonCreator
    public ClientConfig(@JsonProperty("reports") String reports,
                        @JsonProperty("cabinetReports") List<CabinetReport> cabinetReports,
                        @JsonProperty("wlabel.partnerId") Integer wlabelPartnerId,
                        @JsonProperty("wlabel.uniEnvironmentKey") String wlabelUniEnvironmentKey,
                        @JsonProperty("wlabel.url") String wlabelUrl,
                        @JsonProperty("wlabel.foUrl") String wlabelFoUrl,
                        @JsonProperty("userTypes") String userTypes,
                        @JsonProperty("feed.commission.history") List<String[]> feedCommissionHistory,
                        @JsonProperty("instruments") HashMap<String, ServerFinancialInstrument> instruments,
                        @JsonProperty("services1.url") String services1Url,
                        @JsonProperty("DISCLAIMER_ID_LIST") DisclaimerAcceptanceList disclaimerIdList,
                        @JsonProperty("devlog.url") String devlogUrl,
                        @JsonProperty("wlabel.phone") String wlabelPhone,
                        @JsonProperty("wlabel.partnerEmail") String wlabelPartnerEmail,
                        @JsonProperty("additionalUserTypes") HashSet<Integer> additionalUserTypes,
                        @JsonProperty("alslog.url") String alslogUrl,
                        @JsonProperty("sspId") Long sspId,
                        @JsonProperty("MAX_TRADE_AMOUNT") String maxTradeAmount,
                        @JsonProperty("FO_URL") String foUrl,
                        @JsonProperty("hasSpreadMarkup") Boolean hasSpreadMarkup,
                        @JsonProperty("reducedExposure") Boolean reducedExposure
    ) {
        this.reports = reports;
        this.cabinetReports = cabinetReports;
        this.reservedField = reservedField;
        this.partnerId = wlabelPartnerId;
        this.uniEnvironmentKey = wlabelUniEnvironmentKey;
        this.wlabelUrl = wlabelUrl;
        this.wlabelFoUrl = wlabelFoUrl;
        this.userTypes = userTypes;
        this.feedCommissionHistory = feedCommissionHistory;
        this.instruments = instruments;
        this.services1Url = services1Url;
        this.disclaimerIdList = disclaimerIdList;
        this.devlogUrl = devlogUrl;
        this.wlabelPhone = wlabelPhone;
        this.wlabelPartnerEmail = wlabelPartnerEmail;
        this.additionalUserTypes = additionalUserTypes;
        this.alslogUrl = alslogUrl;
        this.sspId = sspId;
        this.maxTradeAmount = maxTradeAmount;
        this.foUrl = foUrl;
        this.hasSpreadMarkup = hasSpreadMarkup;
        this.reducedExposure = reducedExposure;
    }

    // Each getter repeats its constructor key so serialization writes the same name the value was
    // read from. Renaming a key means changing the constructor, the getter and the order list
    // above.
    @JsonProperty("additionalUserTypes")
    public HashSet<Integer> getAdditionalUserTypes() {
        return additionalUserTypes;
    }

    @JsonProperty("alslog.url")
    public String getAlslogUrl() {
        return alslogUrl;
    }

    @JsonProperty("cabinetReports")
    public List<CabinetReport> getCabinetReports() {
        return cabinetReports;
    }

    @JsonProperty("devlog.url")
    public String getDevlogUrl() {
        return devlogUrl;
    }

    @JsonProperty("DISCLAIMER_ID_LIST")
    public DisclaimerAcceptanceList getDisclaimerIdList() {
        return disclaimerIdList;
    }

    @JsonProperty("feed.commission.history")
    public List<String[]> getFeedCommissionHistory() {
        return feedCommissionHistory;
    }

    @JsonProperty("FO_URL")
    public String getFoUrl() {
        return foUrl;
    }

    @JsonProperty("hasSpreadMarkup")
    public Boolean getHasSpreadMarkup() {
        return hasSpreadMarkup;
    }

    @JsonProperty("instruments")
    public HashMap<String, ServerFinancialInstrument> getInstruments() {
        return instruments;
    }

    @JsonProperty("MAX_TRADE_AMOUNT")
    public String getMaxTradeAmount() {
        return maxTradeAmount;
    }

    @JsonProperty("reducedExposure")
    public Boolean getReducedExposure() {
        return reducedExposure;
    }

    @JsonProperty("reports")
    public String getReports() {
        return reports;
    }

    @JsonProperty("services1.url")
    public String getServices1Url() {
        return services1Url;
    }

    @JsonProperty("sspId")
    public Long getSspId() {
        return sspId;
    }

    @JsonProperty("userTypes")
    public String getUserTypes() {
        return userTypes;
    }

    @JsonProperty("wlabel.foUrl")
    public String getWlabelFoUrl() {
        return wlabelFoUrl;
    }

    @JsonProperty("wlabel.partnerEmail")
    public String getWlabelPartnerEmail() {
        return wlabelPartnerEmail;
    }

    // Returns partnerId under the "wlabel.partnerId" key. Here the getter, not the field name,
    // matches the wire key.
    @JsonProperty("wlabel.partnerId")
    public Integer getWlabelPartnerId() {
        return partnerId;
    }

    @JsonProperty("wlabel.phone")
    public String getWlabelPhone() {
        return wlabelPhone;
    }

    @JsonProperty("wlabel.uniEnvironmentKey")
    public String getWlabelUniEnvironmentKey() {
        return uniEnvironmentKey;
    }

    @JsonProperty("wlabel.url")
    public String getWlabelUrl() {
        return wlabelUrl;
    }
}
