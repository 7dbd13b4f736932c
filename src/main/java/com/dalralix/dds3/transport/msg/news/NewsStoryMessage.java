/*
 * Represents a news story message: story identity and source, publish time, header, content and
 * details, two URLs, language, two flags, four tag sets and a two-level string taxonomy, on top of
 * the fields inherited from AbstractDFSMessage. equals and hashCode both check the superclass
 * first and then every field declared here, so the two stay consistent with each other. The copy
 * constructor shares the scalar and object fields but gives the copy its own outer collections.
 * Two toString forms exist: an unbounded one and one that passes a shrinking character budget to
 * ObjectStringifier and then cuts the result to a maximum length.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;
import com.dalralix.dds4.transport.msg.types.GeoRegion;
import com.dalralix.dds4.transport.msg.types.MarketSector;
import com.dalralix.dds4.transport.msg.types.StockIndex;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The binding annotation ties this message type to DirectInvocationHandlerNewsStoryMessage, so
 * renaming or moving either class must keep this reference in step.
 */
@InvocationHandlerBinding(DirectInvocationHandlerNewsStoryMessage.class)
public class NewsStoryMessage extends AbstractDFSMessage {

    /**
     * Fixed serial version identifier; Java serialization compares it when reading, so changing it
     * makes streams written under the old value unreadable as this class.
     */
    private static final long serialVersionUID = 111000001806210010L;

    private String newsId;
    private NewsSource newsSource;
    /**
     * Starts at Long.MIN_VALUE rather than 0 until setPublishDate is called; equals, hashCode and
     * both toString methods treat it like any other value, so an unset date is still compared,
     * hashed and printed.
     */
    private long publishDate = Long.MIN_VALUE;
    private String header;
    /**
     * Both boolean flags start false, and because they are primitives they are always printed by
     * the toString methods, unlike the nullable fields.
     */
    private boolean hot = false;
    private NewsContent content;
    private NewsStoryDetails details;
    private String originalStoryUrl;
    private String dalralixStoryUrl;
    private String language;
    private boolean endOfStory = false;
    /**
     * Every collection starts as an empty, non-null instance, so a freshly built message can be
     * added to without a null check; the setters can still replace any of them with null, which
     * equals, hashCode and toString all tolerate.
     */
    private Set<GeoRegion> geoRegions = new HashSet<GeoRegion>();
    private Set<MarketSector> marketSectors = new HashSet<MarketSector>();
    private Set<String> currencies = new HashSet<String>();
    private Set<StockIndex> indicies = new HashSet<StockIndex>();
    /**
     * Outer keys map to inner string-to-string maps; only the outer map is copied by the copy
     * constructor, so the inner maps may be shared between messages.
     */
    private Map<String, Map<String, String>> taxonomy = new HashMap<String, Map<String, String>>();

    /**
     * Leaves every collection empty, publishDate at Long.MIN_VALUE and both flags false; callers
     * fill the message through the setters.
     */
    public NewsStoryMessage() {
        super();
    }

    /**
     * Two messages are equal only when the inherited state and each of the fields declared below
     * match; collections are compared by content, not identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also accepts subclasses of this type, and rejects null without a
        // separate check.
        if (!(obj instanceof NewsStoryMessage)) {
            return false;
        }
        // The superclass comparison runs before any field here, so a difference in inherited state
        // returns false without touching this class's fields.
        if (!super.equals(obj)) {
            return false;
        }
        NewsStoryMessage other = (NewsStoryMessage) obj;
        // Null-safe pattern used for every reference field: when this side is null the other side
        // must also be null, otherwise equals on this side decides.
        if (this.newsId != null ? !this.newsId.equals(other.newsId) : other.newsId != null) {
            return false;
        }
        if (this.newsSource != null ? !this.newsSource.equals(other.newsSource) : other.newsSource != null) {
            return false;
        }
        // Compared as raw long values, so two messages that both still hold the Long.MIN_VALUE
        // default match here.
        if (this.publishDate != other.publishDate) {
            return false;
        }
        if (this.header != null ? !this.header.equals(other.header) : other.header != null) {
            return false;
        }
        if (this.hot != other.hot) {
            return false;
        }
        if (this.content != null ? !this.content.equals(other.content) : other.content != null) {
            return false;
        }
        if (this.details != null ? !this.details.equals(other.details) : other.details != null) {
            return false;
        }
        if (this.originalStoryUrl != null ? !this.originalStoryUrl.equals(other.originalStoryUrl)
                : other.originalStoryUrl != null) {
            return false;
        }
        if (this.dalralixStoryUrl != null ? !this.dalralixStoryUrl.equals(other.dalralixStoryUrl)
                : other.dalralixStoryUrl != null) {
            return false;
        }
        if (this.language != null ? !this.language.equals(other.language) : other.language != null) {
            return false;
        }
        if (this.endOfStory != other.endOfStory) {
            return false;
        }
        // Set.equals compares membership regardless of HashSet iteration order; an empty set and a
        // null set are not equal, so a message whose set was replaced with null differs from a new
        // one.
        if (this.geoRegions != null ? !this.geoRegions.equals(other.geoRegions) : other.geoRegions != null) {
            return false;
        }
        if (this.marketSectors != null ? !this.marketSectors.equals(other.marketSectors)
                : other.marketSectors != null) {
            return false;
        }
        if (this.currencies != null ? !this.currencies.equals(other.currencies) : other.currencies != null) {
            return false;
        }
        if (this.indicies != null ? !this.indicies.equals(other.indicies) : other.indicies != null) {
            return false;
        }
        // Map.equals compares the nested maps by content as well, so two separately built
        // taxonomies with the same keys and values are equal.
        if (this.taxonomy != null ? !this.taxonomy.equals(other.taxonomy) : other.taxonomy != null) {
            return false;
        }
        return true;
    }

    public NewsContent getContent() {
        return content;
    }

    /**
     * Returns the live set rather than a copy, so adding to it changes this message, its equality
     * and its hash code.
     */
    public Set<String> getCurrencies() {
        return currencies;
    }

    public NewsStoryDetails getDetails() {
        return details;
    }

    public String getDalralixStoryUrl() {
        return dalralixStoryUrl;
    }

    public Set<GeoRegion> getGeoRegions() {
        return geoRegions;
    }

    public String getHeader() {
        return header;
    }

    public Set<StockIndex> getIndicies() {
        return indicies;
    }

    public String getLanguage() {
        return language;
    }

    public Set<MarketSector> getMarketSectors() {
        return marketSectors;
    }

    public String getNewsId() {
        return newsId;
    }

    public NewsSource getNewsSource() {
        return newsSource;
    }

    public String getOriginalStoryUrl() {
        return originalStoryUrl;
    }

    public long getPublishDate() {
        return publishDate;
    }

    /**
     * Returns the live outer map; edits to it, or to any inner map it holds, change this message
     * directly.
     */
    public Map<String, Map<String, String>> getTaxonomy() {
        return taxonomy;
    }

    /**
     * Combines the superclass hash with each field in the same order and set as equals, so equal
     * messages always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step adds one field's hash and then multiplies by 31, so field order matters; the
        // last field is added without a final multiply.
        int hash = super.hashCode() * 31;
        hash = (hash + (this.newsId != null ? this.newsId.hashCode() : 0)) * 31;
        hash = (hash + (this.newsSource != null ? this.newsSource.hashCode() : 0)) * 31;
        // The shift binds tighter than the XOR, folding the high 32 bits into the low 32 before
        // the int cast; for 1L << 32 this yields 1, and for the Long.MIN_VALUE default it yields
        // Integer.MIN_VALUE.
        hash = (hash + (int) (this.publishDate ^ this.publishDate >>> 32)) * 31;
        hash = (hash + (this.header != null ? this.header.hashCode() : 0)) * 31;
        // Booleans contribute 1 or 0 here, so the flags are hashed by their plain truth value.
        hash = (hash + (this.hot ? 1 : 0)) * 31;
        hash = (hash + (this.content != null ? this.content.hashCode() : 0)) * 31;
        hash = (hash + (this.details != null ? this.details.hashCode() : 0)) * 31;
        hash = (hash + (this.originalStoryUrl != null ? this.originalStoryUrl.hashCode() : 0)) * 31;
        hash = (hash + (this.dalralixStoryUrl != null ? this.dalralixStoryUrl.hashCode() : 0)) * 31;
        hash = (hash + (this.language != null ? this.language.hashCode() : 0)) * 31;
        hash = (hash + (this.endOfStory ? 1 : 0)) * 31;
        // The set hashes are computed from current contents, so mutating a set through a getter
        // after the message is stored in a hash-based collection changes this value.
        hash = (hash + (this.geoRegions != null ? this.geoRegions.hashCode() : 0)) * 31;
        hash = (hash + (this.marketSectors != null ? this.marketSectors.hashCode() : 0)) * 31;
        hash = (hash + (this.currencies != null ? this.currencies.hashCode() : 0)) * 31;
        hash = (hash + (this.indicies != null ? this.indicies.hashCode() : 0)) * 31;
        hash = (hash + (this.taxonomy != null ? this.taxonomy.hashCode() : 0));
        return hash;
    }

    public boolean isEndOfStory() {
        return endOfStory;
    }

    public boolean isHot() {
        return hot;
    }

    public void setContent(NewsContent content) {
        this.content = content;
    }

    /**
     * Stores the caller's set itself without copying, so later changes made by the caller show
     * through this message; null is accepted.
     */
    public void setCurrencies(Set<String> currencies) {
        this.currencies = currencies;
    }

    public void setDetails(NewsStoryDetails details) {
        this.details = details;
    }

    public void setDalralixStoryUrl(String dalralixStoryUrl) {
        this.dalralixStoryUrl = dalralixStoryUrl;
    }

    public void setEndOfStory(boolean endOfStory) {
        this.endOfStory = endOfStory;
    }

    public void setGeoRegions(Set<GeoRegion> geoRegions) {
        this.geoRegions = geoRegions;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public void setIndicies(Set<StockIndex> indicies) {
        this.indicies = indicies;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMarketSectors(Set<MarketSector> marketSectors) {
        this.marketSectors = marketSectors;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsSource(NewsSource newsSource) {
        this.newsSource = newsSource;
    }

    public void setOriginalStoryUrl(String originalStoryUrl) {
        this.originalStoryUrl = originalStoryUrl;
    }

    /**
     * Any long is accepted, including negative values; passing Long.MIN_VALUE makes the date
     * indistinguishable from the unset default.
     */
    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    /**
     * Keeps the caller's map reference as given, including its inner maps; null is accepted and
     * skipped by the toString methods.
     */
    public void setTaxonomy(Map<String, Map<String, String>> taxonomy) {
        this.taxonomy = taxonomy;
    }

    /**
     * Builds text of the form <NewsStoryMessage(newsId=...,publishDate=...,...)>, rendering each
     * value with ObjectStringifier; null reference fields are left out entirely while primitive
     * fields always appear.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append(NewsStoryMessage.class.getSimpleName());
        builder.append("(");
        // newsId is the only field written without a leading comma; every field after it, present
        // or not, carries its own separator.
        if (newsId != null) {
            builder.append("newsId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(newsId));
        }
        if (newsSource != null) {
            builder.append(",");
            builder.append("newsSource");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(newsSource));
        }
        // publishDate is printed unconditionally, so its label appears even when the date is still
        // the Long.MIN_VALUE default.
        builder.append(",");
        builder.append("publishDate");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(publishDate));
        if (header != null) {
            builder.append(",");
            builder.append("header");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(header));
        }
        builder.append(",");
        builder.append("hot");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(hot));
        if (content != null) {
            builder.append(",");
            builder.append("content");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(content));
        }
        if (details != null) {
            builder.append(",");
            builder.append("details");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(details));
        }
        if (originalStoryUrl != null) {
            builder.append(",");
            builder.append("originalStoryUrl");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(originalStoryUrl));
        }
        if (dalralixStoryUrl != null) {
            builder.append(",");
            builder.append("dalralixStoryUrl");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(dalralixStoryUrl));
        }
        if (language != null) {
            builder.append(",");
            builder.append("language");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(language));
        }
        builder.append(",");
        builder.append("endOfStory");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(endOfStory));
        if (geoRegions != null) {
            builder.append(",");
            builder.append("geoRegions");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(geoRegions));
        }
        if (marketSectors != null) {
            builder.append(",");
            builder.append("marketSectors");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(marketSectors));
        }
        if (currencies != null) {
            builder.append(",");
            builder.append("currencies");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(currencies));
        }
        if (indicies != null) {
            builder.append(",");
            builder.append("indicies");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(indicies));
        }
        if (taxonomy != null) {
            builder.append(",");
            builder.append("taxonomy");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(taxonomy));
        }
        // Inherited fields are read through the superclass getters and appended after all of this
        // class's own fields, each omitted when null.
        if (getUserName() != null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing marker is appended once, after the last optional field, so the text is
        // always terminated by the same two characters.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copy constructor: the superclass copies its own state, then each field here is taken from
     * the source message.
     */
    public NewsStoryMessage(NewsStoryMessage that) {
        super(that);
        this.newsId = that.newsId;
        // Source, content and details objects are shared by reference, so both messages see any
        // change made to those objects.
        this.newsSource = that.newsSource;
        this.publishDate = that.publishDate;
        this.header = that.header;
        this.hot = that.hot;
        this.content = that.content;
        this.details = that.details;
        this.originalStoryUrl = that.originalStoryUrl;
        this.dalralixStoryUrl = that.dalralixStoryUrl;
        this.language = that.language;
        this.endOfStory = that.endOfStory;
        // Field initializers have already run before this body, so this set is already an empty
        // HashSet; when the source set is null the copy keeps that empty set rather than null.
        if (that.geoRegions != null) {
            this.geoRegions = new HashSet<GeoRegion>();
            // A new HashSet receives the source's elements, so adding or removing elements on
            // either message does not affect the other, though the elements themselves are shared.
            this.geoRegions.addAll(that.geoRegions);
        }
        if (that.marketSectors != null) {
            this.marketSectors = new HashSet<MarketSector>();
            this.marketSectors.addAll(that.marketSectors);
        }
        if (that.currencies != null) {
            this.currencies = new HashSet<String>();
            this.currencies.addAll(that.currencies);
        }
        if (that.indicies != null) {
            this.indicies = new HashSet<StockIndex>();
            this.indicies.addAll(that.indicies);
        }
        // Only the outer map is copied; the inner maps are the same objects in both messages, so
        // editing an inner map through either message changes both.
        if (that.taxonomy != null) {
            this.taxonomy = new HashMap<String, Map<String, String>>();
            this.taxonomy.putAll(that.taxonomy);
        }
    }

    /**
     * Same layout as toString(), but each value is rendered against a remaining character budget
     * and the whole result is cut to at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Below four characters there is no room for text beside the three-character ellipsis, so
        // an empty string is returned; this also keeps the later setLength(maxLength - 3) argument
        // at 1 or more.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append(NewsStoryMessage.class.getSimpleName());
        builder.append("(");
        // budget left for the field values; maxLength itself is kept for the final truncation
        int remaining = maxLength + 1 - (NewsStoryMessage.class.getSimpleName().length() + 2);
        // The budget accounts for the "<" and "(" already written; with the 16-character class
        // name and maxLength 100, remaining starts at 100 + 1 - 18 = 83.
        if (newsId != null) {
            builder.append("newsId");
            builder.append("=");
            // The label and "=" are charged before the value is rendered, so ObjectStringifier
            // gets only the room left after them; with 83 remaining, newsId leaves 83 - 6 - 1 = 76
            // for its value.
            remaining = remaining - "newsId".length() - 1;
            String str = ObjectStringifier.objectToString(newsId, remaining);
            builder.append(str);
            // The value's actual rendered length, not the limit passed in, is subtracted, so a
            // short value leaves its unused budget to the fields that follow.
            remaining = remaining - str.length();
        }
        if (newsSource != null) {
            builder.append(",");
            // One character is charged for the separating comma before the label is counted.
            --remaining;
            builder.append("newsSource");
            builder.append("=");
            remaining = remaining - "newsSource".length() - 1;
            String str = ObjectStringifier.objectToString(newsSource, remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        builder.append(",");
        --remaining;
        builder.append("publishDate");
        builder.append("=");
        remaining = remaining - "publishDate".length() - 1;
        // Primitive fields reuse str1 because they are written unconditionally outside any block
        // that could scope a local.
        String str1 = ObjectStringifier.objectToString(publishDate, remaining);
        builder.append(str1);
        remaining = remaining - str1.length();
        if (header != null) {
            builder.append(",");
            --remaining;
            builder.append("header");
            builder.append("=");
            remaining = remaining - "header".length() - 1;
            String str = ObjectStringifier.objectToString(header, remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        builder.append(",");
        --remaining;
        builder.append("hot");
        builder.append("=");
        remaining = remaining - "hot".length() - 1;
        // The hot flag is charged the same way as any other field even though its rendering is
        // short, keeping the budget in step with the builder.
        str1 = ObjectStringifier.objectToString(hot, remaining);
        builder.append(str1);
        remaining = remaining - str1.length();
        if (content != null) {
            builder.append(",");
            --remaining;
            builder.append("content");
            builder.append("=");
            remaining = remaining - "content".length() - 1;
            String str = ObjectStringifier.objectToString(content, remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (details != null) {
            builder.append(",");
            --remaining;
            builder.append("details");
            builder.append("=");
            remaining = remaining - "details".length() - 1;
            String str = ObjectStringifier.objectToString(details, remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (originalStoryUrl != null) {
            builder.append(",");
            --remaining;
            builder.append("originalStoryUrl");
            builder.append("=");
            remaining = remaining - "originalStoryUrl".length() - 1;
            String str = ObjectStringifier.objectToString(originalStoryUrl, remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (dalralixStoryUrl != null) {
            builder.append(",");
            --remaining;
            builder.append("dalralixStoryUrl");
            builder.append("=");
            remaining = remaining - "dalralixStoryUrl".length() - 1;
            String str = ObjectStringifier.objectToString(dalralixStoryUrl, remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (language != null) {
            builder.append(",");
            --remaining;
            builder.append("language");
            builder.append("=");
            remaining = remaining - "language".length() - 1;
            String str = ObjectStringifier.objectToString(language, remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        builder.append(",");
        --remaining;
        builder.append("endOfStory");
        builder.append("=");
        remaining = remaining - "endOfStory".length() - 1;
        str1 = ObjectStringifier.objectToString(endOfStory, remaining);
        builder.append(str1);
        remaining = remaining - str1.length();
        if (geoRegions != null) {
            builder.append(",");
            --remaining;
            builder.append("geoRegions");
            builder.append("=");
            remaining = remaining - "geoRegions".length() - 1;
            String str = ObjectStringifier.objectToString(geoRegions, remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (marketSectors != null) {
            builder.append(",");
            --remaining;
            builder.append("marketSectors");
            builder.append("=");
            remaining = remaining - "marketSectors".length() - 1;
            String str = ObjectStringifier.objectToString(marketSectors, remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (currencies != null) {
            builder.append(",");
            --remaining;
            builder.append("currencies");
            builder.append("=");
            remaining = remaining - "currencies".length() - 1;
            String str = ObjectStringifier.objectToString(currencies, remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (indicies != null) {
            builder.append(",");
            --remaining;
            builder.append("indicies");
            builder.append("=");
            remaining = remaining - "indicies".length() - 1;
            String str = ObjectStringifier.objectToString(indicies, remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (taxonomy != null) {
            builder.append(",");
            --remaining;
            builder.append("taxonomy");
            builder.append("=");
            remaining = remaining - "taxonomy".length() - 1;
            String str = ObjectStringifier.objectToString(taxonomy, remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        // Inherited fields are appended after this class's own fields and draw from the same
        // shared budget, so a long taxonomy or content value leaves less room for them.
        if (getUserName() != null) {
            builder.append(",");
            --remaining;
            builder.append("userName");
            builder.append("=");
            remaining = remaining - "userName".length() - 1;
            String str = ObjectStringifier.objectToString(getUserName(), remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (getSessionId() != null) {
            builder.append(",");
            --remaining;
            builder.append("sessionId");
            builder.append("=");
            remaining = remaining - "sessionId".length() - 1;
            String str = ObjectStringifier.objectToString(getSessionId(), remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            --remaining;
            builder.append("synchRequestId");
            builder.append("=");
            remaining = remaining - "synchRequestId".length() - 1;
            String str = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            --remaining;
            builder.append("userId");
            builder.append("=");
            remaining = remaining - "userId".length() - 1;
            String str = ObjectStringifier.objectToString(getUserId(), remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            --remaining;
            builder.append("requestId");
            builder.append("=");
            remaining = remaining - "requestId".length() - 1;
            String str = ObjectStringifier.objectToString(getRequestId(), remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            --remaining;
            builder.append("accountLoginId");
            builder.append("=");
            remaining = remaining - "accountLoginId".length() - 1;
            String str = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            --remaining;
            builder.append("sourceNode");
            builder.append("=");
            remaining = remaining - "sourceNode".length() - 1;
            String str = ObjectStringifier.objectToString(getSourceNode(), remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            --remaining;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining = remaining - "sourceServiceType".length() - 1;
            String str = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            --remaining;
            builder.append("timestamp");
            builder.append("=");
            remaining = remaining - "timestamp".length() - 1;
            String str = ObjectStringifier.objectToString(getTimestamp(), remaining);
            builder.append(str);
            remaining = remaining - str.length();
        }
        // counter is the last field, so its rendered length is not subtracted; nothing after it
        // reads the budget.
        if (getCounter() != null) {
            builder.append(",");
            --remaining;
            builder.append("counter");
            builder.append("=");
            remaining = remaining - "counter".length() - 1;
            String str = ObjectStringifier.objectToString(getCounter(), remaining);
            builder.append(str);
        }
        // The closing ")>" is not charged to the budget; the final length check below catches any
        // overshoot it causes.
        builder.append(")>");
        // The per-field budget only guides each value's length, so the assembled text can still
        // exceed maxLength and is checked here as a whole.
        if (builder.length() > maxLength) {
            // Cuts to maxLength - 3 and appends "..." so an overlong result is exactly maxLength
            // characters; for maxLength 50 and 120 built characters, 47 are kept plus the
            // ellipsis.
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
