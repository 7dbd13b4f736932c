/*
 * Turns one JSON news entry into an immutable news item. fromJsonObject reads each field into a
 * Builder and parses the optional date through the shared formatter; build then hands the Builder
 * to the private constructor, which copies every field. Identity is the numeric guid alone, in
 * both equals and hashCode. compareTo orders items by date, newest first.
 */
package com.android.common.news.model;

import com.android.common.application.Common;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SpiderJsonNode implements Comparable<SpiderJsonNode>, Serializable {

    /**
     * SimpleDateFormat is not thread-safe: this shared instance, used by every call to
     * fromJsonObject, parses one date at a time (a news page runs two loads at once).
     */
    private final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    /**
     * Parsed from the JSON string value; it alone decides equality and hash code.
     */
    private final long guid;
    private final String text;
    private final String thumbUrl;
    /**
     * Null when the JSON has no "datetime" or it failed to parse, and compareTo treats a null date
     * as equal to anything.
     */
    private final Date dateTime;
    private final String feedCategoryName;
    private final String mainCategoryName;
    private final String title;

    /**
     * Reachable only through Builder.build; any field never set on the builder stays null, or 0
     * for guid.
     */
    private SpiderJsonNode(Builder builder) {
        title = Builder.titleOf(builder);
        guid = Builder.guidOf(builder);
        text = builder.text;
        thumbUrl = Builder.thumbUrlOf(builder);
        dateTime = Builder.dateTimeOf(builder);
        mainCategoryName = Builder.mainCategoryNameOf(builder);
        feedCategoryName = Builder.feedCategoryNameOf(builder);
    }

    public static SpiderJsonNode fromJsonObject(JSONObject jObject) throws JSONException {
        Builder builder = new Builder();
        // getString throws JSONException when any of these six keys is missing. Long.valueOf
        // throws NumberFormatException when guid is not a decimal number, such as "abc". Either
        // way no node is returned.
        builder.setGuid(Long.valueOf(jObject.getString("guid")))
                .setTitle(jObject.getString("title"))
                .setText(jObject.getString("text"))
                .setThumbUrl(jObject.getString("thumbUrl"))
                .setFeedCategoryName(jObject.getString("feedCategoryName"))
                .setMainCategoryName(jObject.getString("mainCategoryName"));
        // The date is optional: without the key, dateTime stays null and the node is still built.
        if (jObject.has("datetime")) {
            try {
                // Locking on the formatter itself means every caller of this method takes its
                // turn, whichever thread it runs on.
                synchronized (dateFormat) {
                    builder.setDateTime(dateFormat.parse(jObject.getString("datetime")));
                }
            } catch (ParseException e) {
                // A malformed date, such as one written with slashes, is reported rather than
                // thrown, so it leaves dateTime null instead of losing the node.
                Common.app().exceptionService().processException(e);
            }
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SpiderJsonNode item = (SpiderJsonNode) o;
        // Only guid is compared, so two items with the same guid but different titles or dates are
        // equal.
        return guid == item.guid;

    }

    public Date getDateTime() {
        return dateTime;
    }

    public String getFeedCategoryName() {
        return feedCategoryName;
    }

    public long getGuid() {
        return guid;
    }

    public String getMainCategoryName() {
        return mainCategoryName;
    }

    public String getText() {
        return text;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit guid into 32 bits by XOR of its two halves, as Long.hashCode does; guid
        // 0x100000001 gives 1 ^ 1 = 0. It depends on guid only, in step with equals.
        return (int) (guid ^ (guid >>> 32));
    }

    @Override
    public String toString() {
        return "SpiderJsonNode{"
                + "title='"
                + title
                + '\''
                + ", guid="
                + guid
                + '}';
    }

    @Override
    public int compareTo(SpiderJsonNode another) {
        // The arguments are reversed so later dates sort first: a node from 10:00 compared with
        // one from 09:00 returns a negative value. If either date is null the pair counts as
        // equal, and a stable sort leaves those two where they were.
        if (dateTime != null && another.dateTime != null) {
            return another.dateTime.compareTo(dateTime);
        }
        return 0;
    }

    /**
     * Mutable staging object: each setter returns the builder for chaining. build may be called
     * more than once, each time making a new node from the current values.
     */
    public static class Builder {
        private String title;
        private long guid;
        public String text;
        private String thumbUrl;
        private String feedCategoryName;
        private Date dateTime;
        private String mainCategoryName;

        public SpiderJsonNode build() {
            return new SpiderJsonNode(this);
        }

        public Builder setDateTime(Date dateTime) {
            this.dateTime = dateTime;
            return this;
        }

        public Builder setFeedCategoryName(String feedCategoryName) {
            this.feedCategoryName = feedCategoryName;
            return this;
        }

        public Builder setGuid(long guid) {
            this.guid = guid;
            return this;
        }

        public Builder setMainCategoryName(String mainCategoryName) {
            this.mainCategoryName = mainCategoryName;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Static readers that the private constructor uses to copy builder state; text is read
         * directly because that field is public.
         */
        public static Date dateTimeOf(Builder p) {
            return p.dateTime;
        }

        public static String feedCategoryNameOf(Builder p) {
            return p.feedCategoryName;
        }

        public static long guidOf(Builder p) {
            return p.guid;
        }

        public static String mainCategoryNameOf(Builder p) {
            return p.mainCategoryName;
        }

        public static String thumbUrlOf(Builder p) {
            return p.thumbUrl;
        }

        public static String titleOf(Builder p) {
            return p.title;
        }
    }

}
