/*
 * Holds one signal provider's statistics and never changes them after construction. Jackson builds
 * each instance through the annotated constructor from a JSON object whose upper-case keys, plus a
 * lower-case "user" object, map to the fields, and the values are read back only through getters.
 * The nested SignalProviderUser is deserialized by its own creator constructor when the "user" key
 * is present. equals and hashCode both cover all thirteen fields. Being Serializable lets
 * instances travel through Java serialization, which also needs SignalProviderUser to be
 * Serializable, as it is.
 */
package com.android.common.prinetec.model.provider;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class SignalProvider implements Serializable {

    /**
     * Numeric statistics are plain ints, so under Jackson's default settings a key missing from
     * the JSON leaves its field at 0.
     */
    private final int avgProfitability;
    private final int rank;
    private final int subscribers;
    private final int uniqueVisitors;
    /**
     * Month and profit figures stay as the strings the feed sends, so nothing is parsed or rounded
     * here; a missing key leaves the field null.
     */
    private final String bestMonth;
    private final String worstMonth;
    private final String nickname;
    private final String strategyDescr;
    private final String thisMonthPnL;
    private final String totalPL;
    private final String totalPriceWon;
    private final String userAvatar;
    /**
     * This is the only non-final field, though nothing in this class reassigns it after
     * construction; it is null when the JSON has no "user" object.
     */
    private SignalProviderUser user;

    /**
     * Jackson calls this creator and matches each parameter to the JSON key in its annotation, and
     * these keys differ from the field names, e.g. TOTAL_RANK fills rank, PROFILE_VIEWS fills
     * uniqueVisitors and TOTAL_WON_TOP fills totalPriceWon.
     */
    @JsonCreator
    public SignalProvider(@JsonProperty("NICKNAME") String nickname,
                          @JsonProperty("TOTAL_RANK") int rank,
                          @JsonProperty("AVG_PROFITABILITY") int avgProfitability,
                          @JsonProperty("TOTAL_PNL") String totalPL,
                          @JsonProperty("BEST_MONTH") String bestMonth,
                          @JsonProperty("WORST_MONTH") String worstMonth,
                          @JsonProperty("SUBSCRIBERS") int subscribers,
                          @JsonProperty("PNL") String thisMonthPnL,
                          @JsonProperty("TOTAL_WON_TOP") String totalPriceWon,
                          @JsonProperty("PROFILE_VIEWS") int uniqueVisitors,
                          @JsonProperty("STRATEGY_DESCR") String strategyDescr,
                          @JsonProperty("USER_AVATAR") String userAvatar,
                          @JsonProperty("user") SignalProviderUser user) {
        this.nickname = nickname;
        this.rank = rank;
        this.avgProfitability = avgProfitability;
        this.totalPL = totalPL;
        this.bestMonth = bestMonth;
        this.worstMonth = worstMonth;
        this.subscribers = subscribers;
        this.thisMonthPnL = thisMonthPnL;
        this.totalPriceWon = totalPriceWon;
        this.uniqueVisitors = uniqueVisitors;
        this.strategyDescr = strategyDescr;
        this.userAvatar = userAvatar;
        this.user = user;
    }

    public int getAvgProfitability() {
        return avgProfitability;
    }

    public String getBestMonth() {
        return bestMonth;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRank() {
        return rank;
    }

    public String getStrategyDescr() {
        return strategyDescr;
    }

    public int getSubscribers() {
        return subscribers;
    }

    public String getThisMonthPnL() {
        return thisMonthPnL;
    }

    public String getTotalPL() {
        return totalPL;
    }

    public String getTotalPriceWon() {
        return totalPriceWon;
    }

    public int getUniqueVisitors() {
        return uniqueVisitors;
    }

    public SignalProviderUser getUser() {
        return user;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getWorstMonth() {
        return worstMonth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a subclass instance never equals a plain SignalProvider,
        // which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        SignalProvider that = (SignalProvider) o;

        // The cheap primitive checks run first, then each String or user field uses the null-safe
        // pattern, where two nulls count as equal and a null never equals a non-null value.
        if (avgProfitability != that.avgProfitability) return false;
        if (rank != that.rank) return false;
        if (subscribers != that.subscribers) return false;
        if (uniqueVisitors != that.uniqueVisitors) return false;
        if (bestMonth != null ? !bestMonth.equals(that.bestMonth) : that.bestMonth != null)
            return false;
        if (nickname != null ? !nickname.equals(that.nickname) : that.nickname != null)
            return false;
        if (strategyDescr != null ? !strategyDescr.equals(that.strategyDescr) : that.strategyDescr != null)
            return false;
        if (thisMonthPnL != null ? !thisMonthPnL.equals(that.thisMonthPnL) : that.thisMonthPnL != null)
            return false;
        if (totalPL != null ? !totalPL.equals(that.totalPL) : that.totalPL != null)
            return false;
        if (totalPriceWon != null ? !totalPriceWon.equals(that.totalPriceWon) : that.totalPriceWon != null)
            return false;
        if (user != null ? !user.equals(that.user) : that.user != null)
            return false;
        if (userAvatar != null ? !userAvatar.equals(that.userAvatar) : that.userAvatar != null)
            return false;
        if (worstMonth != null ? !worstMonth.equals(that.worstMonth) : that.worstMonth != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the same thirteen fields that equals uses, multiplying by 31 at each step
        // and using 0 for each null, so equal providers hash equally. For example, nickname null,
        // rank 5 and avgProfitability 3 give 0, then 31*0+5=5, then 31*5+3=158 before the
        // remaining fields fold in. Overflow just wraps around.
        int result = nickname != null ? nickname.hashCode() : 0;
        result = 31 * result + rank;
        result = 31 * result + avgProfitability;
        result = 31 * result + (totalPL != null ? totalPL.hashCode() : 0);
        result = 31 * result + (bestMonth != null ? bestMonth.hashCode() : 0);
        result = 31 * result + (worstMonth != null ? worstMonth.hashCode() : 0);
        result = 31 * result + subscribers;
        result = 31 * result + (thisMonthPnL != null ? thisMonthPnL.hashCode() : 0);
        result = 31 * result + (totalPriceWon != null ? totalPriceWon.hashCode() : 0);
        result = 31 * result + uniqueVisitors;
        result = 31 * result + (strategyDescr != null ? strategyDescr.hashCode() : 0);
        result = 31 * result + (userAvatar != null ? userAvatar.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        return result;
    }

}
