/*
 * Describes one video feed entry mapped from JSON, with urls, counts, labels and a creation date
 * kept both as text and as a parsed Date. Setting the created property runs resolveDate, which
 * turns the words Tomorrow, Today and Yesterday into dates relative to the current clock and
 * parses other text with the dd.MM.yy pattern. compareTo sorts items newest first using the parsed
 * date. equals and hashCode cover every stored field, including the bitmap and the local liked
 * flag.
 */
package app.content;

import android.graphics.Bitmap;

import com.android.common.application.ApplicationFactory;
import com.android.common.exo_player.model.PlayerVideo;
import com.android.common.prinetec.model.HasDate;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class VideoItem implements PlayerVideo, HasDate, Comparable<VideoItem> {

    private static final long serialVersionUID = 7492893174521764227L;

    /**
     * Returns -1 when this item is later, so an ascending sort puts the newest items first; a
     * missing date on either side, or equal dates, counts as equal and keeps relative order
     * unchanged in a stable sort.
     */
    @Override
    public int compareTo(VideoItem item) {
        if (getParsedDate() == null || item.getParsedDate() == null) {
            return 0;
        } else
        if (getParsedDate().equals(item.getParsedDate())) {
            return 0;
        } else
        if (getParsedDate().after(item.getParsedDate()))
            return -1;
        return 1;
    }

    @JsonProperty("duration")
    public String duration;
    @JsonProperty("name")
    public String name;
    @JsonProperty("catName")
    public String categoryName;

    @JsonProperty("label")
    public String label;
    @JsonProperty("labelColor")
    public String labelColor;

    @JsonProperty("id")
    public long id;
    @JsonProperty("video")
    public String videoUrl;
    @JsonProperty("video_amazon")
    public String amazonUrl;
    @JsonProperty("thumb")
    public String thumbUrl;
    @JsonIgnore
    public Bitmap thumbnail;
    /**
     * Holds the raw created text, or the dd.MM.yy form when the input was one of the day words.
     */
    public String dateText;
    @JsonProperty("view_cnt")
    public int viewCount;
    @JsonProperty("like_cnt")
    public int likeCount;
    /**
     * Local liked state, excluded from JSON and read back only through isLikedLocally and
     * equality.
     */
    @JsonIgnore
    public boolean liked;
    /**
     * Filled by setCreated from resolveDate; stays null when the created text could not be parsed.
     */
    public Date parsedDate;

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setLikedLocally(boolean liked) {
        this.liked = liked;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbUrl = thumbnailUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * One formatter per item, because SimpleDateFormat keeps mutable state; the English locale
     * makes parsing independent of the device language.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy", Locale.ENGLISH);

    /**
     * Only the keys of DAY_OFFSETS are checked here; each day word is turned into now plus or
     * minus ONE_DAY_MILLIS rather than using the map's value.
     */
    public final Date resolveDate(String value) {
        Date parsed = null;
        if (DAY_OFFSETS.containsKey(value)) {
            switch (value) {
                case TOMORROW_LABEL:
                    // For example, at a clock reading of 1000 ms, Tomorrow gives 86401000 ms and
                    // Yesterday gives 1000 - 86400000.
                    parsed = new Date(System.currentTimeMillis() + ONE_DAY_MILLIS);
                    break;
                case TODAY_LABEL:
                    parsed = new Date();
                    break;
                case YESTERDAY_LABEL:
                    parsed = new Date(System.currentTimeMillis() - ONE_DAY_MILLIS);
                    break;
            }
            // Rewrites dateText to the formatted date, so a day word is shown as dd.MM.yy text
            // rather than as the word itself.
            dateText = dateFormat.format(parsed);
        } else {
            try {
                parsed = dateFormat.parse(value);
            } catch (ParseException ex) {
                ApplicationFactory.processException(ex);
            }
            dateText = value;
        }
        return parsed;
    }

    public String getAmazonUrl() {
        return amazonUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDateText() {
        return dateText;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            VideoItem other = (VideoItem)o;
            if(this.id != other.id) {
                return false;
            } else if(this.viewCount != other.viewCount) {
                return false;
            } else if(this.likeCount != other.likeCount) {
                return false;
            } else if(this.liked != other.liked) {
                return false;
            } else {
                if(this.videoUrl != null) {
                    if(!this.videoUrl.equals(other.videoUrl)) {
                        return false;
                    }
                } else if(other.videoUrl != null) {
                    return false;
                }

                if(this.amazonUrl != null) {
                    if(!this.amazonUrl.equals(other.amazonUrl)) {
                        return false;
                    }
                } else if(other.amazonUrl != null) {
                    return false;
                }

                if(this.thumbUrl != null) {
                    if(!this.thumbUrl.equals(other.thumbUrl)) {
                        return false;
                    }
                } else if(other.thumbUrl != null) {
                    return false;
                }

                if(this.duration != null) {
                    if(!this.duration.equals(other.duration)) {
                        return false;
                    }
                } else if(other.duration != null) {
                    return false;
                }

                if(this.name != null) {
                    if(!this.name.equals(other.name)) {
                        return false;
                    }
                } else if(other.name != null) {
                    return false;
                }

                if(this.categoryName != null) {
                    if(!this.categoryName.equals(other.categoryName)) {
                        return false;
                    }
                } else if(other.categoryName != null) {
                    return false;
                }

                if(this.label != null) {
                    if(!this.label.equals(other.label)) {
                        return false;
                    }
                } else if(other.label != null) {
                    return false;
                }

                if(this.labelColor != null) {
                    if(!this.labelColor.equals(other.labelColor)) {
                        return false;
                    }
                } else if(other.labelColor != null) {
                    return false;
                }

                if(this.dateText != null) {
                    if(!this.dateText.equals(other.dateText)) {
                        return false;
                    }
                } else if(other.dateText != null) {
                    return false;
                }

                // Bitmaps are compared with their own equals, so two separately decoded thumbnails
                // can make otherwise equal items differ.
                if(this.thumbnail != null) {
                    if(!this.thumbnail.equals(other.thumbnail)) {
                        return false;
                    }
                } else if(other.thumbnail != null) {
                    return false;
                }

                if(this.parsedDate != null) {
                    if(!this.parsedDate.equals(other.parsedDate)) {
                        return false;
                    }
                } else if(other.parsedDate != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public Date getParsedDate() {
        return parsedDate;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Both this getter and getDate return dateText, so after setCreated they give the resolved
     * text, not necessarily the input.
     */
    @Override
    @JsonProperty("created")
    public String getCreated() {
        return dateText;
    }

    @Override
    public String getDate() {
        return dateText;
    }

    @Override
    public String getDoubleSpacedTextVersion() {
        return this.name;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public Integer getLikeCount() {
        return likeCount;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getOfflineUri() {
        return null;
    }

    @Override
    public long getSubCategoryId() {
        return 0;
    }


    @Override
    public Integer getViewCount() {
        return viewCount;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public int hashCode() {
        int result = this.videoUrl != null?this.videoUrl.hashCode():0;
        result = 31 * result + (this.amazonUrl != null?this.amazonUrl.hashCode():0);
        result = 31 * result + (this.thumbUrl != null?this.thumbUrl.hashCode():0);
        result = 31 * result + (this.duration != null?this.duration.hashCode():0);
        result = 31 * result + (this.name != null?this.name.hashCode():0);
        result = 31 * result + (this.categoryName != null?this.categoryName.hashCode():0);
        result = 31 * result + (this.label != null?this.label.hashCode():0);
        result = 31 * result + (this.labelColor != null?this.labelColor.hashCode():0);
        // Folds the 64-bit id into an int by XORing its high and low halves: id 5 gives 5 ^ 0 = 5,
        // while id 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int)(this.id ^ this.id >>> 32);
        result = 31 * result + (this.dateText != null?this.dateText.hashCode():0);
        result = 31 * result + this.viewCount;
        result = 31 * result + this.likeCount;
        result = 31 * result + (this.thumbnail != null?this.thumbnail.hashCode():0);
        result = 31 * result + (this.liked?1:0);
        result = 31 * result + (this.parsedDate != null?this.parsedDate.hashCode():0);
        return result;
    }

    @Override
    public boolean isLiked() {
        return false;
    }

    public String getThumbUrl() {
        return this.thumbUrl;
    }

    public Bitmap getThumbnail() {
        return this.thumbnail;
    }

    public String getThumbnailUrl() {
        return this.thumbUrl;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public boolean isLikedLocally() {
        return this.liked;
    }

    public void setAmazonUrl(String amazonUrl) {
        this.amazonUrl = amazonUrl;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * The JSON created property lands here; dateText is set first and then may be overwritten by
     * resolveDate when the value is a day word.
     */
    @JsonProperty("created")
    public void setCreated(String value) {
        this.dateText = value;
        parsedDate = resolveDate(value);
    }

    public void setParsedDate(Date parsedDate) {
        this.parsedDate = parsedDate;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Override
    public void setLiked(Boolean liked) {

    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static final String TODAY_LABEL = "Today";
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86400000.
     */
    public static final long ONE_DAY_MILLIS = 86400000;
    public static final String TOMORROW_LABEL = "Tomorrow";
    public static final String YESTERDAY_LABEL = "Yesterday";

    /**
     * Filled by the static block below before any instance exists, so resolveDate always sees all
     * three day words; a key lookup on null simply misses.
     */
    public static final Map<String, Integer> DAY_OFFSETS = new HashMap<>();

    static {
        DAY_OFFSETS.put(TOMORROW_LABEL, -1);
        DAY_OFFSETS.put(TODAY_LABEL, 0);
        DAY_OFFSETS.put(YESTERDAY_LABEL, 1);
    }
}
