/*
 * Mutable, Serializable container that pairs a type string with a list of sentiment nodes. Both
 * stay null until their setters run, and the list is stored and returned as the same reference, so
 * outside changes to it show through.
 */
package com.android.common.prinetec.model.sentiments;

import java.io.Serializable;
import java.util.List;

public class SentimentsFeed implements Serializable {

    private List<SentimentsNode> mNodes;
    private String mType;

    public List<SentimentsNode> getNodes() {
        return mNodes;
    }

    public String getType() {
        return mType;
    }

    public void setNodes(List<SentimentsNode> nodes) {
        this.mNodes = nodes;
    }

    public void setType(String type) {
        this.mType = type;
    }

}
