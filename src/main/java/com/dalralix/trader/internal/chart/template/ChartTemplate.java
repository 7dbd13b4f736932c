/*
 * Holds one chart preset (instrument, period, type, side, time frame, indicators and chart
 * objects), which Jackson reads and writes through the annotated fields. Two derived collections
 * sit beside the JSON fields. allChartObjects is rebuilt from the active and inactive arrays on
 * each getAllChartObjects call. chartObjectIds merges IDs added by callers with the active
 * objects' IDs on each getChartObjectIds call. setActiveChartObjects clears that ID list, and
 * copyParams shares arrays and the ID list between templates by reference.
 */
package com.dalralix.trader.internal.chart.template;

import com.android.common.jforex_api.Period;
import com.dalralix.trader.internal.chart.chartobject.ChartObject;
import com.dalralix.trader.internal.chart.indicator.Indicator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChartTemplate implements Serializable {

    @JsonProperty("activeChartObjects")
    private ChartObject[] activeChartObjects;
    @JsonProperty("activeIndicators")
    private Indicator[] activeIndicators;
    @JsonProperty("allIndicators")
    private Indicator[] allIndicators;
    /**
     * Not serialized; kept only in memory next to period and reached solely through its accessors.
     */
    @JsonIgnore
    private Period backupPeriod;
    @JsonProperty("dataUnitSize")
    private String dataUnitSize;
    /**
     * -1 until set; it takes part in equals and hashCode like the serialized settings.
     */
    @JsonProperty("endTime")
    private long endTime = -1;
    @JsonProperty("id")
    private String id;
    @JsonProperty("inactiveChartObjects")
    private ChartObject[] inactiveChartObjects;
    @JsonProperty("indicatorsEnabled")
    private boolean indicatorsEnabled;
    @JsonProperty("instrument")
    private String instrument;

    @JsonProperty("period")
    private Period period;

    @JsonProperty("side")
    private String side;
    @JsonProperty("timeFrame")
    private String timeFrame;
    @JsonProperty("type")
    private String type;
    @JsonProperty("isDefault")
    private boolean isDefault;
    /**
     * Defaults to true, unlike indicatorsEnabled, so JSON without this key leaves chart objects
     * enabled.
     */
    @JsonProperty("chartObjectsEnabled")
    private boolean chartObjectsEnabled = true;
    /**
     * Not serialized and not final because copyParams reassigns it. It holds IDs added by callers,
     * which getChartObjectIds later merges with the active objects' IDs.
     */
    @JsonIgnore
    private List<Integer> chartObjectIds = new ArrayList<>();
    /**
     * Cache of active objects followed by inactive ones; it is cleared in place, so a list handed
     * out earlier changes on the next rebuild.
     */
    @JsonIgnore
    private final List<ChartObject> allChartObjects = new ArrayList<>();

    public ChartTemplate() {
        // Both arrays are still null here, so this leaves allChartObjects empty until
        // getAllChartObjects rebuilds it.
        updateAllChartObjects();
    }

    /**
     * Assigns references, so the arrays and the chartObjectIds list end up shared, and adding an
     * ID to one template also changes the other. id, isDefault and backupPeriod are left as they
     * were.
     */
    public static void copyParams(ChartTemplate destination, ChartTemplate source) {
        destination.instrument = source.instrument;
        destination.period = source.period;
        destination.type = source.type;
        destination.timeFrame = source.timeFrame;
        destination.side = source.side;
        destination.dataUnitSize = source.dataUnitSize;
        destination.activeIndicators = source.activeIndicators;
        destination.allIndicators = source.allIndicators;
        destination.indicatorsEnabled = source.indicatorsEnabled;
        destination.activeChartObjects = source.activeChartObjects;
        destination.inactiveChartObjects = source.inactiveChartObjects;
        destination.chartObjectIds = source.chartObjectIds;
        destination.chartObjectsEnabled = source.chartObjectsEnabled;
        destination.endTime = source.endTime;
    }

    /**
     * A null array contributes nothing, so with both arrays null the result is an empty list.
     */
    private void updateAllChartObjects() {
        allChartObjects.clear();
        if (activeChartObjects != null) {
            allChartObjects.addAll(Arrays.asList(activeChartObjects));
        }
        if (inactiveChartObjects != null) {
            allChartObjects.addAll(Arrays.asList(inactiveChartObjects));
        }
    }

    /**
     * With no active objects the list is left as it is. Otherwise IDs pass through a HashSet,
     * which drops duplicates and does not keep insertion order: added IDs [5, 5] plus active
     * objects with IDs 5 and 7 give {5, 7}.
     */
    private void updateChartObjectIds() {
        if (activeChartObjects == null) {
            return;
        }

        Set<Integer> uniqueChartObjectIds = new HashSet<>();
        uniqueChartObjectIds.addAll(chartObjectIds);
        for (ChartObject activeChartObject : activeChartObjects) {
            uniqueChartObjectIds.add(activeChartObject.getId());
        }

        chartObjectIds.clear();
        chartObjectIds.addAll(uniqueChartObjectIds);
    }

    /**
     * Duplicates are accepted here and collapse only when getChartObjectIds runs with a non-null
     * active array.
     */
    public void addChartObjectId(int id) {
        chartObjectIds.add(id);
    }

    /**
     * Both the active and the full list get the same array. Indicators are enabled only when at
     * least one is given, so an empty call disables them and sets both lists to an empty array.
     */
    public void addIndicators(Indicator... indicators) {
        setIndicatorsEnabled(indicators.length != 0);
        setActiveIndicators(indicators);
        setAllIndicators(indicators);
    }

    /**
     * Compares the serialized fields plus isDefault; backupPeriod and chartObjectIds are ignored.
     * id, period, side and type of this template are dereferenced directly and must be non-null.
     * dataUnitSize, instrument and timeFrame may be null on either side. The arrays are compared
     * element by element with Arrays.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartTemplate)) {
            return false;
        }

        ChartTemplate template = (ChartTemplate) o;

        if (isDefault != template.isDefault) {
            return false;
        }
        if (indicatorsEnabled != template.indicatorsEnabled) {
            return false;
        }
        if (!Arrays.equals(activeIndicators, template.activeIndicators)) {
            return false;
        }
        if (!Arrays.equals(allIndicators, template.allIndicators)) {
            return false;
        }
        if (chartObjectsEnabled != template.chartObjectsEnabled) {
            return false;
        }
        if (!Arrays.equals(activeChartObjects, template.activeChartObjects)) {
            return false;
        }
        if (!Arrays.equals(inactiveChartObjects, template.inactiveChartObjects)) {
            return false;
        }
        if (dataUnitSize != null ? !dataUnitSize.equals(template.dataUnitSize) : template.dataUnitSize != null) {
            return false;
        }
        if (!id.equals(template.id)) {
            return false;
        }
        if (endTime != template.endTime) {
            return false;
        }
        if (instrument != null ? !instrument.equals(template.instrument) : template.instrument != null) {
            return false;
        }
        if (!period.equals(template.period)) {
            return false;
        }
        if (!side.equals(template.side)) {
            return false;
        }
        if (timeFrame != null ? !timeFrame.equals(template.timeFrame) : template.timeFrame != null) {
            return false;
        }
        return type.equals(template.type);

    }

    public ChartObject[] getActiveChartObjects() {
        return activeChartObjects;
    }

    public Indicator[] getActiveIndicators() {
        return activeIndicators;
    }

    /**
     * Rebuilds first so the list reflects arrays replaced through the setters; the same list
     * instance is returned every time.
     */
    public List<ChartObject> getAllChartObjects() {
        updateAllChartObjects();
        return allChartObjects;
    }

    public Indicator[] getAllIndicators() {
        return allIndicators;
    }

    public Period getBackupPeriod() {
        return backupPeriod;
    }

    /**
     * Merges before returning and hands back the live list, so changes a caller makes to it stay
     * in the template.
     */
    public List<Integer> getChartObjectIds() {
        updateChartObjectIds();
        return chartObjectIds;
    }

    public String getDataUnitSize() {
        return dataUnitSize;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public ChartObject[] getInactiveChartObjects() {
        return inactiveChartObjects;
    }

    public String getInstrument() {
        return instrument;
    }

    public Period getPeriod() {
        return period;
    }

    public String getSide() {
        return side;
    }

    public String getTimeFrame() {
        return timeFrame;
    }

    public String getType() {
        return type;
    }

    /**
     * Combines fields with the usual multiplier of 31. It leaves out chartObjectsEnabled, which
     * equals checks, so equal templates still hash alike. endTime is hashed through its decimal
     * string: -1 becomes "-1", which hashes to 45 * 31 + 49 = 1444. Like equals, it needs id,
     * period, side and type to be non-null.
     */
    @Override
    public int hashCode() {
        int result = instrument != null ? instrument.hashCode() : 0;
        result = 31 * result + (period.hashCode());
        result = 31 * result + (type.hashCode());
        result = 31 * result + (timeFrame != null ? timeFrame.hashCode() : 0);
        result = 31 * result + (side.hashCode());
        result = 31 * result + (activeIndicators != null ? Arrays.hashCode(activeIndicators) : 0);
        result = 31 * result + (allIndicators != null ? Arrays.hashCode(allIndicators) : 0);
        result = 31 * result + (activeChartObjects != null ? Arrays.hashCode(activeChartObjects) : 0);
        result = 31 * result + (inactiveChartObjects != null ? Arrays.hashCode(inactiveChartObjects) : 0);
        result = 31 * result + (dataUnitSize != null ? dataUnitSize.hashCode() : 0);
        result = 31 * result + (indicatorsEnabled ? 1 : 0);
        result = 31 * result + (id.hashCode());
        result = 31 * result + (isDefault ? 1 : 0);
        result = 31 * result + Long.toString(endTime).hashCode();
        return result;
    }

    public boolean isChartObjectsEnabled() {
        return chartObjectsEnabled;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isIndicatorsEnabled() {
        return indicatorsEnabled;
    }

    @JsonIgnore
    public boolean isInternal() {
        return getId().equals("PIVOTS") ||
                getId().equals("PATTERNS") ||
                getId().equals("PREDICTIONS");
    }

    public void removeChartObjectId(int id) {
        // The Integer cast selects List.remove(Object), removing the first matching value;
        // remove(int) would treat id as an index.
        chartObjectIds.remove((Integer) id);
    }

    public void setActiveChartObjects(ChartObject[] activeChartObjects) {
        this.activeChartObjects = activeChartObjects;
        // Clears IDs added earlier with addChartObjectId, so the next getChartObjectIds starts
        // again from the new array's IDs.
        chartObjectIds.clear();
    }

    public void setActiveIndicators(Indicator[] activeIndicators) {
        this.activeIndicators = activeIndicators;
    }

    public void setAllIndicators(Indicator[] allIndicators) {
        this.allIndicators = allIndicators;
    }

    public void setBackupPeriod(Period backupPeriod) {
        this.backupPeriod = backupPeriod;
    }

    public void setChartObjectsEnabled(boolean chartObjectsEnabled) {
        this.chartObjectsEnabled = chartObjectsEnabled;
    }

    public void setDataUnitSize(String dataUnitSize) {
        this.dataUnitSize = dataUnitSize;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInactiveChartObjects(ChartObject[] inactiveChartObjects) {
        this.inactiveChartObjects = inactiveChartObjects;
    }

    public void setIndicatorsEnabled(boolean indicatorsEnabled) {
        this.indicatorsEnabled = indicatorsEnabled;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public void setTimeFrame(String timeFrame) {
        this.timeFrame = timeFrame;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ChartTemplate{" +
                "instrument='" + instrument + '\'' +
                ", period=" + period +
                ", type='" + type + '\'' +
                ", side='" + side + '\'' +
                ", activeIndicators=" + Arrays.toString(activeIndicators) +
                ", indicatorsEnabled=" + indicatorsEnabled +
                ", chartObjectsEnabled=" + chartObjectsEnabled +
                ", activeChartObjects=" + Arrays.toString(activeChartObjects) +
                ", inactiveChartObjects=" + Arrays.toString(inactiveChartObjects) +
                '}';
    }
}
