/*
 * Lists the distribution markets. Each constant pairs a fully qualified class name, held as a
 * string, with a boolean flag. GOOGLE_PLAY and YANDEX carry the same class name, and only CHINA
 * sets the flag.
 */
package com.dalralix.trader.internal.model;

public enum Market {

    GOOGLE_PLAY("com.dalralix.google_stat.GoogleStatisticsCenter", false),
    YANDEX("com.dalralix.google_stat.GoogleStatisticsCenter", false),
    CHINA("com.dalralix.baidu.stat.BaiduStatisticsCenter", true);

    private final String clazz;
    private final boolean isChina;

    private Market(String clazz, boolean isChina) {
        this.clazz = clazz;
        this.isChina = isChina;
    }

    public String getClazz() {
        return clazz;
    }

    public boolean isChina() {
        return isChina;
    }

}
