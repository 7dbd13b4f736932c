/*
 * Carries a news filter as a message: sets of sources, keywords and languages, a taxonomy map from
 * a string key to a set of strings, and a hot flag, on top of the fields inherited from
 * AbstractDFSMessage. equals and hashCode compare the same five own fields after the superclass
 * check, so the two stay consistent. The copy constructor gives the copy its own top-level
 * collections. Both toString forms print own fields first, then inherited ones, and toString(int)
 * fits the text to a given length.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Bound through the annotation to DirectInvocationHandlerFxNewsFilter; the collections start empty
 * rather than null, but the setters accept null, so equals, hashCode, both toString forms and the
 * copy constructor all check each collection for null.
 */
@InvocationHandlerBinding(DirectInvocationHandlerFxNewsFilter.class)
public class FxNewsFilter
extends AbstractDFSMessage
{
    private static final long serialVersionUID = 111000001487158578L;

    /**
     * Each collection starts as an empty mutable set or map; these initializers also run in the
     * copy constructor after super(source), so a null field in the source leaves the copy holding
     * an empty collection.
     */
    private Set<NewsSource> sources = new HashSet<NewsSource>();
    private Set<String> keywords = new HashSet<String>();
    private Set<String> languages = new HashSet<String>();
    /**
     * Maps a string key to a set of strings; map equality compares keys and the contents of each
     * inner set.
     */
    private Map<String, Set<String>> taxonomy = new HashMap<String, Set<String>>();
    private boolean hot;


    public FxNewsFilter()
    {
    }


    /**
     * Passes only for an FxNewsFilter whose superclass part is equal, whose hot flag matches and
     * whose four collections match by content, where two nulls count as a match and null against a
     * value does not.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FxNewsFilter)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FxNewsFilter that = (FxNewsFilter) obj;
        if (this.hot !=  that.hot) {
            return false;
        }
        if (this.sources == null? that.sources != null: !this.sources.equals(that.sources)) {
            return false;
        }
        if (this.keywords == null? that.keywords != null: !this.keywords.equals(that.keywords)) {
            return false;
        }
        if (this.languages == null? that.languages != null: !this.languages.equals(that.languages)) {
            return false;
        }
        if (this.taxonomy == null? that.taxonomy != null: !this.taxonomy.equals(that.taxonomy)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, not a copy, so changes made through it alter this message's equals,
     * hashCode and printed form.
     */
    public Set<String> getKeywords() {
        return this.keywords;
    }

    public Set<String> getLanguages() {
        return this.languages;
    }

    public Set<NewsSource> getSources() {
        return this.sources;
    }

    public Map<String, Set<String>> getTaxonomy() {
        return this.taxonomy;
    }

    /**
     * Folds the superclass hash with each own field in the same order as equals, multiplying by 31
     * at each step, with 0 for a null collection and silent int overflow. For example, super hash
     * 0, hot true and four empty collections give 1, 31, 961, 29791 and finally 923521.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (hot?1:0);
        hash = hash * 31 + (this.sources == null? 0: sources.hashCode());
        hash = hash * 31 + (this.keywords == null? 0: keywords.hashCode());
        hash = hash * 31 + (this.languages == null? 0: languages.hashCode());
        hash = hash * 31 + (this.taxonomy == null? 0: taxonomy.hashCode());
        return hash;
    }

    public boolean isHot() {
        return this.hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    /**
     * Stores the given reference without copying; null is allowed and is handled by equals,
     * hashCode and toString.
     */
    public void setKeywords(Set<String> keywords) {
        this.keywords = keywords;
    }

    public void setLanguages(Set<String> languages) {
        this.languages = languages;
    }

    public void setSources(Set<NewsSource> sources) {
        this.sources = sources;
    }

    public void setTaxonomy(Map<String, Set<String>> taxonomy) {
        this.taxonomy = taxonomy;
    }

    /**
     * hot is always printed first, so every other field is preceded by a comma; each collection
     * and each inherited field from getUserName through getCounter appears only when non-null.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<FxNewsFilter(");
        sb.append("hot").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(hot)));
        if (sources != null) {
            sb.append(",");
            sb.append("sources").append("=").append(ObjectStringifier.objectToString(sources));
        }
        if (keywords != null) {
            sb.append(",");
            sb.append("keywords").append("=").append(ObjectStringifier.objectToString(keywords));
        }
        if (languages != null) {
            sb.append(",");
            sb.append("languages").append("=").append(ObjectStringifier.objectToString(languages));
        }
        if (taxonomy != null) {
            sb.append(",");
            sb.append("taxonomy").append("=").append(ObjectStringifier.objectToString(taxonomy));
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName").append("=").append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies inherited state through super(source), then gives each non-null collection a fresh
     * HashSet or HashMap with the same elements. The taxonomy copy is one level deep: putAll
     * copies references, so its inner sets are shared with the source.
     */
    public FxNewsFilter(FxNewsFilter source) {
        super(source);
        this.hot = source.hot;
        if (source.sources != null) {
            this.sources = new HashSet<NewsSource>();
            this.sources.addAll(source.sources);
        }
        if (source.keywords != null) {
            this.keywords = new HashSet<String>();
            this.keywords.addAll(source.keywords);
        }
        if (source.languages != null) {
            this.languages = new HashSet<String>();
            this.languages.addAll(source.languages);
        }
        if (source.taxonomy != null) {
            this.taxonomy = new HashMap<String, Set<String>>();
            this.taxonomy.putAll(source.taxonomy);
        }
    }

    /**
     * Builds the same text as toString() while handing each value a character budget taken from
     * remained; a limit of 3 or less yields an empty string.
     */
    @Override
    public String toString(int limit) {
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<FxNewsFilter(");
        sb.append("hot").append("=");
        // The budget starts at limit + 1 minus 14 for "<FxNewsFilter(" and 4 for "hot="; with
        // limit 60 and hot false, the hot value gets 43 and remained drops to 38.
        String hotStr = ObjectStringifier.objectToString(Boolean.valueOf(hot), (limit +1) -14 -4);
        sb.append(hotStr);
        int remained = ((limit +1) -14 -4) -hotStr.length();
        if (sources != null) {
            sb.append(",");
            // Each later field charges 1 for its comma, then its label length, here 8 for
            // "sources=", before its value is printed; continuing the example, sources gets 38 - 1
            // - 8 = 29.
            remained -= 1;
            sb.append("sources").append("=");
            String sourcesStr = ObjectStringifier.objectToString(sources, remained -8);
            sb.append(sourcesStr);
            remained -= (8 +sourcesStr.length());
        }
        if (keywords != null) {
            sb.append(",");
            remained -= 1;
            sb.append("keywords").append("=");
            String keywordsStr = ObjectStringifier.objectToString(keywords, remained -9);
            sb.append(keywordsStr);
            remained -= (9 +keywordsStr.length());
        }
        if (languages != null) {
            sb.append(",");
            remained -= 1;
            sb.append("languages").append("=");
            String languagesStr = ObjectStringifier.objectToString(languages, remained -10);
            sb.append(languagesStr);
            remained -= (10 +languagesStr.length());
        }
        if (taxonomy != null) {
            sb.append(",");
            remained -= 1;
            sb.append("taxonomy").append("=");
            String taxonomyStr = ObjectStringifier.objectToString(taxonomy, remained -9);
            sb.append(taxonomyStr);
            remained -= (9 +taxonomyStr.length());
        }
        if (getUserName() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("userName").append("=");
            String userNameStr = ObjectStringifier.objectToString(getUserName(), remained -9);
            sb.append(userNameStr);
            remained -= (9 +userNameStr.length());
        }
        if (getSessionId() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("sessionId").append("=");
            String sessionIdStr = ObjectStringifier.objectToString(getSessionId(), remained -10);
            sb.append(sessionIdStr);
            remained -= (10 +sessionIdStr.length());
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("synchRequestId").append("=");
            String synchRequestIdStr = ObjectStringifier.objectToString(getSynchRequestId(), remained -15);
            sb.append(synchRequestIdStr);
            remained -= (15 +synchRequestIdStr.length());
        }
        if (getUserId() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("userId").append("=");
            String userIdStr = ObjectStringifier.objectToString(getUserId(), remained -7);
            sb.append(userIdStr);
            remained -= (7 +userIdStr.length());
        }
        if (getRequestId() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("requestId").append("=");
            String requestIdStr = ObjectStringifier.objectToString(getRequestId(), remained -10);
            sb.append(requestIdStr);
            remained -= (10 +requestIdStr.length());
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("accountLoginId").append("=");
            String accountLoginIdStr = ObjectStringifier.objectToString(getAccountLoginId(), remained -15);
            sb.append(accountLoginIdStr);
            remained -= (15 +accountLoginIdStr.length());
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("sourceNode").append("=");
            String sourceNodeStr = ObjectStringifier.objectToString(getSourceNode(), remained -11);
            sb.append(sourceNodeStr);
            remained -= (11 +sourceNodeStr.length());
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("sourceServiceType").append("=");
            String sourceServiceTypeStr = ObjectStringifier.objectToString(getSourceServiceType(), remained -18);
            sb.append(sourceServiceTypeStr);
            remained -= (18 +sourceServiceTypeStr.length());
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("timestamp").append("=");
            String timestampStr = ObjectStringifier.objectToString(getTimestamp(), remained -10);
            sb.append(timestampStr);
            remained -= (10 +timestampStr.length());
        }
        if (getCounter() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("counter").append("=");
            String counterStr = ObjectStringifier.objectToString(getCounter(), remained -8);
            sb.append(counterStr);
            remained -= (8 +counterStr.length());
        }
        sb.append(")>");
        // Budgets guide each value but do not bound the whole, so text longer than limit is cut to
        // limit - 3 characters and ends with "...", making it exactly limit long; shorter text is
        // returned whole.
        if (sb.length() > limit) {
            sb.setLength(limit -3);
            sb.append("...");
        }
        return sb.toString();
    }
}
