/*
 * Serializable, mutable description of a product record. It holds an id, name, description and
 * hash; a price with its currency; from and to bounds; a status with its comment and change time;
 * Long-valued type, platform, distribution type and execution place; and session and usage counts.
 * DocumentInfo holds one as its key. All fields are public nullable wrappers with plain accessors
 * and no validation, equality or copying.
 */
package app.event;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding or removing fields therefore changes compatibility with previously serialized instances.
 */
public class ProductInfo implements Serializable {

    public Long distributionType;

    public String currency;

    public Long created;

    public Long lastModified;

    public Long id;

    /**
     * from and to are Long bounds whose unit this class does not set; null means unset.
     */
    public Long from;

    public String name;

    public Long platform;

    /**
     * BigDecimal keeps the price exact. Compare prices with compareTo, because equals also weighs
     * scale.
     */
    public BigDecimal price;

    public Long sessionCount;

    public String statusComment;

    /**
     * status and the other Long codes are wrappers, so unboxing an unset one into a long throws
     * NullPointerException.
     */
    public Long status;

    public Long statusChangeDate;

    public Long to;

    public Long type;

    public Long usageCount;

    public String description;

    public String hash;

    public Long executionPlace;

    public ProductInfo() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastModified(Long lastModified) {
        this.lastModified = lastModified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(Long platform) {
        this.platform = platform;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSessionCount(Long sessionCount) {
        this.sessionCount = sessionCount;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public void setStatusChangeDate(Long statusChangeDate) {
        this.statusChangeDate = statusChangeDate;
    }

    public void setStatusComment(String statusComment) {
        this.statusComment = statusComment;
    }

    public void setTo(Long to) {
        this.to = to;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public void setUsageCount(Long usageCount) {
        this.usageCount = usageCount;
    }

    public Long getCreated() {
        return created;
    }

    public String getCurrency() {
        return currency;
    }

    public Long getDistributionType() {
        return distributionType;
    }

    public Long getExecutionPlace() {
        return executionPlace;
    }

    public Long getFrom() {
        return from;
    }

    public String getHash() {
        return hash;
    }

    public Long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public Long getLastModified() {
        return lastModified;
    }

    public Long getPlatform() {
        return platform;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Long getSessionCount() {
        return sessionCount;
    }

    public Long getStatus() {
        return status;
    }

    public Long getStatusChangeDate() {
        return statusChangeDate;
    }

    public String getStatusComment() {
        return statusComment;
    }

    public Long getTo() {
        return to;
    }

    public Long getType() {
        return type;
    }

    public Long getUsageCount() {
        return usageCount;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistributionType(Long distributionType) {
        this.distributionType = distributionType;
    }

    public void setExecutionPlace(Long executionPlace) {
        this.executionPlace = executionPlace;
    }

    public void setFrom(Long from) {
        this.from = from;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
