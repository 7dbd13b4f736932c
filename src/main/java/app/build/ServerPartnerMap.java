/*
 * Maps a server environment and a numeric partner id to the white label that id belongs to. The
 * constructor fills one SparseArray per environment with fixed ids, and findPartner picks the
 * array for the environment and looks the id up. The same label has different ids per environment,
 * and the pre-demo and test tables cover only some labels. INSTANCE holds a shared copy built at
 * class load, though the public constructor allows more.
 */
package app.build;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account2.Environment;

import java.util.HashMap;
import java.util.Map;

public class ServerPartnerMap {

    public static final ServerPartnerMap INSTANCE = new ServerPartnerMap();

    /**
     * Environments with no table here make findPartner return null.
     */
    public final Map<Environment, SparseArray<WhiteLabel>> serverPartners = new HashMap<>();

    public ServerPartnerMap() {

        SparseArray<WhiteLabel> liveMap = new SparseArray<>();

        // Keys within each table are distinct, so no put here overwrites an earlier one.
        liveMap.put(1, WhiteLabel.DALRALIX_BANK);
        liveMap.put(16, WhiteLabel.DALRALIX_EUROPE);
        liveMap.put(18, WhiteLabel.FXDD_EUROPE);
        liveMap.put(32, WhiteLabel.BLUEORANGE_BANK);
        liveMap.put(38, WhiteLabel.ATOM8);
        liveMap.put(47, WhiteLabel.BANK_3_4_FOREX);
        liveMap.put(48, WhiteLabel.TIER1FX);
        liveMap.put(54, WhiteLabel.NSFX);
        liveMap.put(58, WhiteLabel.DALRALIX_JAPAN);
        liveMap.put(63, WhiteLabel.MTBANK);
        liveMap.put(35, WhiteLabel.AFT_CO_LTD);
        liveMap.put(33, WhiteLabel.FOREX_FS);
        liveMap.put(65, WhiteLabel.VIP_TRADE);
        liveMap.put(66, WhiteLabel.POWER_BANK_TRADE);
        liveMap.put(67, WhiteLabel.BIB_TRADER);
        liveMap.put(68, WhiteLabel.ECFOREX_TRADER);

        SparseArray<WhiteLabel> demo = new SparseArray<>();
        demo.put(1, WhiteLabel.DALRALIX_BANK);
        demo.put(37, WhiteLabel.DALRALIX_EUROPE);
        demo.put(36, WhiteLabel.FXDD_EUROPE);
        demo.put(48, WhiteLabel.BLUEORANGE_BANK);
        demo.put(74, WhiteLabel.ATOM8);
        demo.put(102, WhiteLabel.BANK_3_4_FOREX);
        demo.put(94, WhiteLabel.TIER1FX);
        demo.put(64, WhiteLabel.NSFX);
        demo.put(144, WhiteLabel.DALRALIX_JAPAN);
        demo.put(141, WhiteLabel.MTBANK);
        demo.put(40, WhiteLabel.AFT_CO_LTD);
        demo.put(54, WhiteLabel.FOREX_FS);
        demo.put(166, WhiteLabel.VIP_TRADE);
        demo.put(168, WhiteLabel.POWER_BANK_TRADE);
        demo.put(164, WhiteLabel.BIB_TRADER);
        demo.put(171, WhiteLabel.ECFOREX_TRADER);

        SparseArray<WhiteLabel> preDemo = new SparseArray<>();

        preDemo.put(2, WhiteLabel.DALRALIX_BANK);
        preDemo.put(52, WhiteLabel.DALRALIX_EUROPE);
        preDemo.put(112, WhiteLabel.ATOM8);
        preDemo.put(154, WhiteLabel.BANK_3_4_FOREX);
        preDemo.put(150, WhiteLabel.DALRALIX_JAPAN);
        preDemo.put(17, WhiteLabel.MTBANK);
        // A second pre-demo id for MTBANK, so both 17 and 153 resolve to it.
        preDemo.put(153, WhiteLabel.MTBANK);

        SparseArray<WhiteLabel> test = new SparseArray<>();

        test.put(346, WhiteLabel.DALRALIX_BANK);
        test.put(381, WhiteLabel.DALRALIX_EUROPE);
        test.put(497, WhiteLabel.NSFX);
        // Id 150 maps to DALRALIX_JAPAN both here and in the pre-demo table.
        test.put(150, WhiteLabel.DALRALIX_JAPAN);
        test.put(462, WhiteLabel.MTBANK);

        serverPartners.put(Environment.LIVE, liveMap);
        serverPartners.put(Environment.DEMO, demo);
        serverPartners.put(Environment.PREDEMO, preDemo);

        serverPartners.put(Environment.TEST, test);

    }

    /**
     * Returns null for a null id, an environment without a table, or an id absent from that table.
     * Example: DEMO with 37 gives DALRALIX_EUROPE, while LIVE with 37 gives null because the live
     * table has no key 37.
     */
    @Nullable
    public WhiteLabel findPartner(@NonNull Environment serverType,
                                  @Nullable Integer partnerId
    ) {
        if(partnerId == null){
            return null;
        }
        SparseArray<WhiteLabel> serverMap = serverPartners.get(serverType);
        if(serverMap == null){
            return null;
        }
        return serverMap.get(partnerId);
    }

}
