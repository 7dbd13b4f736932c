/*
 * Mutable, serializable group of GarraDexNode items under a header, bound by Jackson from the JSON
 * properties header and nodes; the no-argument constructor lets Jackson create it before filling
 * those fields.
 */
package com.android.common.prinetec.model.calendars.economic;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class GarraDexEventNodeGroup implements Serializable {

    @JsonProperty(value = "header")
    private String mHeader;
    @JsonProperty(value = "nodes")
    private List<GarraDexNode> mGarraDexNodes;
    // information whether loaded from cache or not
    private boolean fromCache;

    public GarraDexEventNodeGroup(String header, List<GarraDexNode> nodes) {
        this.mHeader = header;
        this.mGarraDexNodes = nodes;

    }

    public GarraDexEventNodeGroup() {
    }


    /**
     * Returns the live list, possibly null, which the country and currency filters edit through
     * its iterator, so their removals change this group.
     */
    public List<GarraDexNode> getGarraDexNodes() {
        return mGarraDexNodes;
    }

    public String getHeader() {
        return mHeader;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void setGarraDexNodes(List<GarraDexNode> garraDexNodes) {
        mGarraDexNodes = garraDexNodes;
    }

    /**
     * fromCache is only set through this setter; neither constructor assigns it, so it starts
     * false.
     */
    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public void setHeader(String header) {
        mHeader = header;
    }
}
