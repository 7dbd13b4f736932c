package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

/**
 * Message holding an array of proxy strings. setProxies and getProxies store and return the array
 * itself, so a caller who changes its elements afterwards changes this message.
 */
@InvocationHandlerBinding(DirectInvocationHandlerUpdateProxiesMessage.class)
public class UpdateProxiesMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000001372108494L;

    public void setProxies(String[] proxies) {
        this.proxies = proxies;
    }
    public String[] getProxies() {
        return proxies;
    }
    private String[] proxies;
    /**
     * Constructor.
     */
    public UpdateProxiesMessage() {
    }
    /**
     * Copy constructor.
     */
    public UpdateProxiesMessage(UpdateProxiesMessage original) {
        super(original);
        // Unlike the setter, the copy constructor builds a new array, so elements of the copy can
        // be replaced without touching the original. A null array stays null.
        String[] originalProxies = original.proxies;

        if (originalProxies!= null) {
            proxies = new String[originalProxies.length];
            System.arraycopy(original.proxies, 0, proxies, 0, proxies.length);
        }
    }
    /**
     * Outputs the content of this object to a string limited to the specified maximum length.
     * 
     * @param maxLength the result is cut to this length and ends in "..."; an empty string is returned if it is 3 or less.
     * @return String
     */
    @Override
    public String toString(int maxLength) {

        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<UpdateProxiesMessage(");
        // 22 is the length of "<UpdateProxiesMessage(", and the 8 deducted below is the length of
        // "proxies=".
        int remaining = maxLength + 1 - 22;
        if (proxies!= null) {
            sb.append("proxies");
            sb.append("=");
            remaining -= 8;
            String proxies_fieldStringBuilder = ObjectStringifier.objectToString(proxies, remaining);
            sb.append(proxies_fieldStringBuilder);
            remaining -= proxies_fieldStringBuilder.length();
        }
        sb.append(")>");
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }
    /**
     * Compare fields of objects.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProxiesMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        UpdateProxiesMessage other = ((UpdateProxiesMessage) obj);
        // Arrays.equals compares element by element. Two null arrays are equal, but a null array
        // and an empty array are not.
        if (!Arrays.equals(proxies, other.proxies)) {
            return false;
        }

        return true;
    }
    /**
     * Generates hash code for object.
     */
    public int hashCode() {
        int result = super.hashCode();
        // Arrays.hashCode goes with Arrays.equals, which keeps hashCode consistent with equals.
        result = ((31 * result)+(proxies!= null?Arrays.hashCode(proxies): 0));

        return result;
    }
    /**
     * Outputs the content of this object to a string.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("<UpdateProxiesMessage(");
        if (proxies!= null) {
            sb.append("proxies");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(proxies));
        }
        sb.append(")>");

        return sb.toString();
    }

}
