package com.dalralix.transport.base.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * One disclaimer acceptance as the server's client configuration lists it: the disclaimer, its
 * type, its languages and whether it was accepted. A missing status reads as not accepted.
 */
public final class DisclaimerAcceptance implements Serializable {

    private static final long serialVersionUID = 4736301958217540127L;

    @JsonProperty("disclaimer_id")
    private final Long id;
    @JsonProperty("type_id")
    private final Long typeId;
    @JsonProperty("languages")
    private final List<String> languages;
    @JsonProperty("status")
    private final boolean accepted;

    @JsonCreator
    public DisclaimerAcceptance(@JsonProperty("disclaimer_id") Long id,
                                @JsonProperty("type_id") Long typeId,
                                @JsonProperty("languages") List<String> languages,
                                @JsonProperty("status") boolean accepted) {
        this.id = id;
        this.typeId = typeId;
        this.languages = languages;
        this.accepted = accepted;
    }

    public Long id() {
        return id;
    }

    public Long typeId() {
        return typeId;
    }

    public List<String> languages() {
        return languages;
    }

    public boolean isAccepted() {
        return accepted;
    }
}
