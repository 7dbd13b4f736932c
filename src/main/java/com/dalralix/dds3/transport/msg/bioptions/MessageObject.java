/*
 * A protocol object made of a code string and a map of string parameters. The map can be filled
 * one entry at a time with the chainable setParam, or replaced whole with setParams. equals,
 * hashCode and both toString forms cover params and code, with null handled for each. The copy
 * constructor gives the copy its own map.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolObject;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerMessageObject.class)
public class MessageObject extends ProtocolObject {

    private static final long serialVersionUID = 110999998636936329L;

    /**
     * Starts as an empty HashMap, so setParam works on a new instance without any setup.
     */
    private Map<String, String> params = new HashMap<String, String>();
    private String code;

    /**
     * The code is stored through setCode. params keeps its empty initial map.
     */
    public MessageObject(String code) {
        super();
        this.setCode(code);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof MessageObject)) return false;
      if (!super.equals(obj)) return false;

      MessageObject other = (MessageObject) obj;

      // Map equality compares entries, so two messages with the same key/value pairs match
      // whatever the insertion order.
      if (params != null ? !params.equals(other.params) : other.params != null) {
        return false;
      }
      if (code != null ? !code.equals(other.code) : other.code != null) {
        return false;
      }

      return true;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the live map, not a copy. Changes made through it alter this object's equals and
     * hashCode results.
     */
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public int hashCode() {
      int result = super.hashCode();

      result = 31 * result + (params != null ? params.hashCode() : 0);
      result = 31 * result + (code != null ? code.hashCode() : 0);

      return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Adds or overwrites one entry and returns this, so calls can be chained, for example new
     * MessageObject("c").setParam("a", "1").setParam("b", "2").
     */
    public MessageObject setParam(String key, String value) {
        this.params.put(key, value);

        return this;
    }

    /**
     * Stores the given map itself, so later changes the caller makes to that map show up in this
     * object.
     */
    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public String toString() {
      StringBuilder result = new StringBuilder();

      final String className = "MessageObject";

      result.append("<");
      result.append(className);
      result.append("(");

      String methodName;

      // params comes first, so it is the only entry written without a leading comma.
      if (params != null) {
        methodName = "params";

        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(params));
      }

      if (code != null) {
        methodName = "code";

        result.append(",");
        result.append(methodName);
        result.append("=");
        result.append(ObjectStringifier.objectToString(code));
      }

      result.append(")>");

      return result.toString();
    }

    public MessageObject() {
      super();
    }

    /**
     * The field initializer runs after super(that). So if the source's params is null, the copy
     * keeps a new empty map.
     */
    public MessageObject(MessageObject that) {
      super(that);

      if (that.params != null) {
        // A new HashMap with the source's entries, so later setParam calls on either object do not
        // affect the other.
        this.params = new HashMap<String, String>();
        this.params.putAll(that.params);
      }
      this.code = that.code;
    }

    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
          return "";
        }

        // maxLength > 3
        StringBuilder result = new StringBuilder();

        final String className = "MessageObject";

        result.append("<");
        result.append(className);
        result.append("(");

        // For example, maxLength 40 with the 13-character class name gives 40 + 1 - 13 - 2 = 26.
        // Then "params=" takes 7, leaving 19 for the map's text.
        int freeSize = maxLength + 1 - className.length() - 2;

        String methodName;

        if (params != null) {
          methodName = "params";

          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(params, freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        if (code != null) {
          methodName = "code";

          result.append(",");
          freeSize--;
          result.append(methodName);
          result.append("=");
          freeSize -= methodName.length() + 1;
          String value = ObjectStringifier.objectToString(code, freeSize);
          result.append(value);
          freeSize -= value.length();
        }

        result.append(")>");

        // When the result is too long, it is cut to maxLength - 3 and "..." is appended, making it
        // exactly maxLength characters.
        if (result.length() > maxLength) {
          result.setLength(maxLength - 3);
          result.append("...");
        }

        return result.toString();
      }

}
