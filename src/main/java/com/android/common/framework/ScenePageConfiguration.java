/*
 * Serializable description of one page: a string id, a name resource, the page class, extra
 * properties, an authorization flag and a working mode. Identity rests only on the id, so equals
 * and hashCode both throw if the id is unset. The display name is resolved from the application's
 * activity resources each time it is read, so it follows the current locale and configuration. The
 * className field is kept only for deprecated accessors; clazz holds the page type.
 */
package com.android.common.framework;

import android.content.res.Resources;

import com.android.common.application.Common;
import com.android.common.framework.api.WorkingMode;
import com.android.common.model.IUIPage;

import java.io.Serializable;

public class ScenePageConfiguration implements Serializable {

    /**
     * A string resource id, not text; getName turns it into text.
     */
    private int name;

    private String id;

    private boolean hasGenerator = false;

    @Deprecated
    private String className;

    private Class<? extends IUIPage> clazz;

    private PropertyMap properties;

    private boolean needsAuthorization;

    private WorkingMode workingMode;

    /**
     * Looked up on every call rather than stored in a field of this serializable object.
     */
    private Resources getResources() {
        return Common.app().getActivityResources();
    }

    private String getString(int stringRes) {
        return getResources().getString(stringRes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ScenePageConfiguration that = (ScenePageConfiguration) o;

        // Only ids are compared, so two configurations with the same id but different classes or
        // properties are equal.
        return id.equals(that.id);
    }

    @Deprecated
    public String getClassName() {
        return className;
    }

    public Class<? extends IUIPage> getClazz() {
        return clazz;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return getString(name);
    }

    public PropertyMap getProperties() {
        return properties;
    }

    public WorkingMode getWorkingMode() {
        return workingMode;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the id, so keep the id fixed while the object is a key in
        // a set or map.
        return id.hashCode();
    }

    public boolean isHasGenerator() {
        return hasGenerator;
    }

    public boolean isNeedsAuthorization() {
        return needsAuthorization;
    }

    @Deprecated
    public void setClassName(String className) {
        this.className = className;
    }

    public void setClazz(Class<? extends IUIPage> clazz) {
        this.clazz = clazz;
    }

    public void setHasGenerator(boolean hasGenerator) {
        this.hasGenerator = hasGenerator;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNameRes(int name) {
        this.name = name;
    }

    public void setNeedsAuthorization(boolean needsAuthorization) {
        this.needsAuthorization = needsAuthorization;
    }


    public void setProperties(PropertyMap properties) {
        this.properties = properties;
    }

    public void setWorkingMode(WorkingMode workingMode) {
        this.workingMode = workingMode;
    }

    @Override
    public String toString() {
        // Prints the label CardInfo and the raw resource number for name, not the resolved text.
        return "CardInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
