/*
 * Holds one strategy record read from a server JSON object. fromJson creates an empty instance and
 * fills its public fields through the setters. The class is Serializable, so a whole instance can
 * be written out with Java serialization.
 */
package app.strategy2;

import com.android.common.application.ApplicationFactory;

import java.io.Serializable;

import org.json.JSONObject;

public class Strategy implements Serializable {
    public String name;
    public long id;
    public String publisherName;
    public String typeName;
    public String typeKind;
    public boolean rfa;
    public long modifyDate;
    public String accessType;

    /**
     * Returns null instead of throwing when a required key is missing or has the wrong type, and
     * sends the failure to ApplicationFactory.processException.
     */
    public static Strategy fromJson(JSONObject jObj) {
        final Strategy strategy;

        try {
            strategy = new Strategy();
            // optString does not throw on a missing key, so Name, Type, type and accessType are
            // optional. The get calls make id, publisherName, RFA and ModifyDate required.
            strategy.setName(jObj.optString("Name"));
            strategy.setId(jObj.getLong("id"));
            strategy.setPublisherName(jObj.getString("publisherName"));
            // JSON keys are case-sensitive, so "Type" fills typeName and "type" fills typeKind as
            // two separate values.
            strategy.setTypeName(jObj.optString("Type"));
            strategy.setTypeKind(jObj.optString("type"));
            strategy.setRfa(jObj.getBoolean("RFA"));
            strategy.setModifyDate(jObj.getLong("ModifyDate"));
            strategy.setAccessType(jObj.optString("accessType"));
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return null;
        }
        return strategy;
    }

    public String getAccessType() {
        return accessType;
    }

    public long getId() {
        return id;
    }

    public long getModifyDate() {
        return modifyDate;
    }

    public String getTypeKind() {
        return typeKind;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getName() {
        return name;
    }

    public boolean isRfa() {
        return rfa;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setModifyDate(long modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeKind(String typeKind) {
        this.typeKind = typeKind;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public void setRfa(boolean rfa) {
        this.rfa = rfa;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Shows every field except typeKind, and labels typeName as type.
     */
    @Override
    public String toString() {
        return "ZenlaRoStrategy{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", publisherName='" + publisherName + '\'' +
                ", type='" + typeName + '\'' +
                ", isRfa=" + rfa +
                ", modifyDate=" + modifyDate +
                ", accessType='" + accessType + '\'' +
                '}';
    }
}
