/*
 * Jackson binds the JSON keys code, message and data onto the public fields, and the getters and
 * setters expose those same fields. Bounding T by Serializable keeps the whole envelope
 * serializable.
 */
package app.json;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Generic envelope with code, message and data; data must be Serializable.
 */
public class ApiResponse<T extends Serializable> implements Serializable {

    /**
     * A primitive int, so when the key is absent the code stays 0.
     */
    @JsonProperty("code")
    public int code;
    @JsonProperty("message")
    public String message;
    @JsonProperty("data")
    public T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
