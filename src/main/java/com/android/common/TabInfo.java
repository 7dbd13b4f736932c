/*
 * Describes one tab or section-header entry: ids, icon and colour settings, a display name and a
 * section title. Names come either from a literal string or from Android string resources,
 * resolved through the current activity or, when there is none, through the application. The
 * header constructors mark an entry as a header but leave createdManually false; a later call to
 * setHeader marks it true.
 */
package com.android.common;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.android.common.application.Common;
import com.android.common.util.StringUtils;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class TabInfo {
    private Integer color;
    private @DrawableRes int colorIconRes;
    private boolean hasColorFilter = true;
    public int icon;
    private String iconRaw;
    public int id;
    public int name;
    private String rawName;
    private boolean isClickable = true;
    private boolean isHeader;
    private@StringRes int header;
    private boolean createdManually;
    private String sectionName;

    /**
     * Last string that getName resolved from the name resource. Jackson skips it, and toString
     * shows null until getName has resolved a resource.
     */
    @JsonIgnore
    private String nameConverted;

    public TabInfo() {
    }

    public TabInfo(int id) {
        this.id = id;
    }

    public TabInfo(@IdRes int id, @StringRes int header) {
        this.id = id;
        // setHeader also sets createdManually to true, so the setCreatedManually(false) call must
        // stay after it; otherwise header entries built here would report createdManually as true.
        setHeader(true);
        this.header = header;
        setCreatedManually(false);
    }

    public TabInfo(@IdRes int id, @StringRes int header, @DrawableRes int colorIconRes) {
        this.id = id;
        setHeader(true);
        this.header = header;
        this.colorIconRes = colorIconRes;
        setCreatedManually(false);
    }

    public Integer getColor() {
        return color;
    }

    @DrawableRes
    public int getColorIconRes() {
        return colorIconRes;
    }

    public int getIcon() {
        return icon;
    }

    public String getIconRaw() {
        return iconRaw;
    }

    public int getId() {
        return id;
    }

    /**
     * A non-empty rawName wins over the resource id, and a zero id yields the literal "ERROR".
     * Otherwise the resource is looked up again on every call and the result is kept in
     * nameConverted.
     */
    public String getName() {
        if (!StringUtils.isNullOrEmpty(rawName)) {
            return rawName;
        } else if (name == 0) {
            return "ERROR";
        } else {
            // Uses the activity's resources when an activity exists, otherwise the application's.
            Activity compatActivity = Common.app().compatActivity();
            if (compatActivity != null) {
                nameConverted = compatActivity.getString(name);
            } else {
                nameConverted = Common.app().getString(name);
            }

            return nameConverted;
        }
    }

    public int getNameRes() {
        return name;
    }

    public String getRawName() {
        return rawName;
    }

    /**
     * Resolves the header resource only while sectionName is empty and header is non-zero, then
     * caches it, so a value from setSectionName wins. With neither set, it returns null.
     */
    public String getSectionName() {
        if (TextUtils.isEmpty(sectionName) && header != 0) {
            if (Common.app().compatActivity() != null) {
                sectionName = Common.app().compatActivity().getString(header);
            } else {
                sectionName = Common.app().getString(header);
            }
        }
        return sectionName;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public boolean isCreatedManually() {
        return createdManually;
    }

    public boolean isHasColorFilter() {
        return hasColorFilter;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public void setColorIconRes(@DrawableRes int colorIconRes) {
        this.colorIconRes = colorIconRes;
    }

    public void setCreatedManually(boolean createdManually) {
        this.createdManually = createdManually;
    }

    public void setFilterColor(Integer color) {
        this.color = color;
    }

    public void setHasColorFilter(boolean hasColorFilter) {
        this.hasColorFilter = hasColorFilter;
    }

    /**
     * Any call, including setHeader(false), also flips createdManually to true.
     */
    public void setHeader(boolean header) {
        isHeader = header;
        createdManually = true;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIconRaw(String iconRaw) {
        this.iconRaw = iconRaw;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setRawName(String rawName) {
        this.rawName = rawName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    @Override
    public String toString() {
        return "TabInfo{" +
                "name=" + name +
                ", id=" + id +
                ", createdManually=" + createdManually +
                ", sectionName='" + sectionName + '\'' +
                ", nameConverted='" + nameConverted + '\'' +
                '}';
    }
}
