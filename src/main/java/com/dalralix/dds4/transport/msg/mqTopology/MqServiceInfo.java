/*
 * Holds a Long server start time and a list of MqNodeUsers entries on top of the ProtocolMessage
 * fields, and gives them value equality, hashing, copying and two text renderings. equals and
 * hashCode both fold in the superclass result first and then the same two fields, so equal
 * messages hash alike. The copy constructor gives the copy its own list, while the list getter and
 * setter hand out and take the stored list itself. The bounded toString tracks a shrinking
 * character budget across the fields and cuts the final text to the requested length.
 */
package com.dalralix.dds4.transport.msg.mqTopology;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerMqServiceInfo.class)
public class MqServiceInfo
extends ProtocolMessage
{
    static final private long serialVersionUID = 111000001962807945L;

    /**
     * Starts as an empty mutable list, so a freshly built message never returns null from
     * getManagedUsers unless null is set explicitly.
     */
    private List<com.dalralix.dds4.transport.msg.mqTopology.MqNodeUsers> managedUsers = new java.util.ArrayList<com.dalralix.dds4.transport.msg.mqTopology.MqNodeUsers>();
    private Long serverStartedTime;

    /**
     * Leaves serverStartedTime null and managedUsers as the empty list from its initializer.
     */
    public MqServiceInfo ()
    {
    }

    /**
     * Two messages are equal only when the superclass fields match and both serverStartedTime and
     * managedUsers are equal, with null matching only null; list equality follows List.equals, so
     * element order matters.
     */
    @Override
    public boolean equals (Object p_obj)
    {
        boolean o_return = false;
        if (this == p_obj) {
            o_return = true;
        } else if (p_obj instanceof MqServiceInfo) {
            // The superclass comparison runs first; if it fails, the result stays false and the
            // local fields are never compared.
            if (super.equals(p_obj)) {
                MqServiceInfo cmp = (MqServiceInfo) p_obj;
                o_return = true;
                if (serverStartedTime != null ? ! serverStartedTime.equals(cmp.serverStartedTime) : cmp.serverStartedTime != null) {
                    o_return = false;
                } else if (managedUsers != null ? ! managedUsers.equals(cmp.managedUsers) : cmp.managedUsers != null) {
                    o_return = false;
                }
            }
        }
        return o_return;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this message and its
     * equals and hashCode results.
     */
    public List<com.dalralix.dds4.transport.msg.mqTopology.MqNodeUsers> getManagedUsers ()
    {
        return managedUsers;
    }

    public Long getServerStartedTime ()
    {
        return serverStartedTime;
    }

    /**
     * Mixes the superclass hash with each field in the same order equals checks them, using 31 as
     * the multiplier and 0 for a null field, so objects equal under equals get the same hash.
     */
    @Override
    public int hashCode ()
    {
        int hash = super.hashCode();
        hash = 31 * hash + (null != serverStartedTime ? serverStartedTime.hashCode() : 0);
        hash = 31 * hash + (null != managedUsers ? managedUsers.hashCode() : 0);
        return hash;
    }

    /**
     * Stores the given reference without copying; null is accepted, is then returned by
     * getManagedUsers, and is skipped by both toString methods.
     */
    public void setManagedUsers (List<com.dalralix.dds4.transport.msg.mqTopology.MqNodeUsers> p_managedUsers)
    {
        managedUsers = p_managedUsers;
    }

    public void setServerStartedTime (Long p_serverStartedTime)
    {
        serverStartedTime = p_serverStartedTime;
    }

    /**
     * Renders the fields in a fixed order as name=value pairs between "<MqServiceInfo(" and ")>",
     * leaving out each field that is null; values are formatted by ObjectStringifier.
     */
    @Override
    public String toString ()
    {
        StringBuilder out = new StringBuilder();
        out.append("<MqServiceInfo(");

        if (null != serverStartedTime) {
            out.append("serverStartedTime");
            out.append("=");
            out.append(ObjectStringifier.objectToString(serverStartedTime));
        }
        if (null != managedUsers) {
            out.append(",");
            out.append("managedUsers");
            out.append("=");
            out.append(ObjectStringifier.objectToString(managedUsers));
        }
        // The remaining pairs come from the superclass getters, in the same order used by the
        // other message classes here.
        if (null != getSynchRequestId()) {
            out.append(",");
            out.append("synchRequestId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (null != getUserId()) {
            out.append(",");
            out.append("userId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (null != getRequestId()) {
            out.append(",");
            out.append("requestId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (null != getAccountLoginId()) {
            out.append(",");
            out.append("accountLoginId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (null != getSourceNode()) {
            out.append(",");
            out.append("sourceNode");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (null != getSourceServiceType()) {
            out.append(",");
            out.append("sourceServiceType");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (null != getTimestamp()) {
            out.append(",");
            out.append("timestamp");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        out.append(")>");
        return out.toString();
    }

    /**
     * Copies the superclass state, shares the immutable Long, and puts the source list's elements
     * into a new ArrayList, so adding or removing users on the copy leaves the source untouched,
     * though the MqNodeUsers elements themselves are shared.
     */
    public MqServiceInfo (MqServiceInfo p_src)
    {
        super(p_src);
        this.serverStartedTime = p_src.serverStartedTime;
        // When the source list is null this branch is skipped, and the copy keeps the empty list
        // from the field initializer instead of null.
        if (p_src.managedUsers != null) {
            this.managedUsers = new java.util.ArrayList<com.dalralix.dds4.transport.msg.mqTopology.MqNodeUsers>(p_src.managedUsers);
        }
    }

    /**
     * Produces the same text as toString() but never longer than p_maxLength characters, handing
     * each field value a budget of what is left.
     */
    @Override
    public String toString (int p_maxLength)
    {
        // Limits of 3 or less yield the empty string instead of any text.
        if (p_maxLength <= 3) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        out.append("<MqServiceInfo(");
        // The budget starts at the limit plus one, minus the 15 characters of the opening marker;
        // for a limit of 40 it is 26.
        int nextLength = p_maxLength + 1 - 15;

        if (null != serverStartedTime) {
            out.append("serverStartedTime");
            out.append("=");
            // Subtracts the 18 characters of the label and equals sign before formatting, so with
            // a limit of 40 the value is given a budget of 8.
            nextLength -= 18;
            String stringView = ObjectStringifier.objectToString(serverStartedTime, nextLength);
            out.append(stringView);
            // Each value's actual length is taken off afterwards, so later fields get only what
            // earlier ones left; the budget can go below zero.
            nextLength -= stringView.length();
        }
        if (null != managedUsers) {
            out.append(",");
            nextLength -= 1;
            out.append("managedUsers");
            out.append("=");
            nextLength -= 13;
            String stringView = ObjectStringifier.objectToString(managedUsers, nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getSynchRequestId()) {
            out.append(",");
            nextLength -= 1;
            out.append("synchRequestId");
            out.append("=");
            nextLength -= 15;
            String stringView = ObjectStringifier.objectToString(getSynchRequestId(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getUserId()) {
            out.append(",");
            nextLength -= 1;
            out.append("userId");
            out.append("=");
            nextLength -= 7;
            String stringView = ObjectStringifier.objectToString(getUserId(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getRequestId()) {
            out.append(",");
            nextLength -= 1;
            out.append("requestId");
            out.append("=");
            nextLength -= 10;
            String stringView = ObjectStringifier.objectToString(getRequestId(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getAccountLoginId()) {
            out.append(",");
            nextLength -= 1;
            out.append("accountLoginId");
            out.append("=");
            nextLength -= 15;
            String stringView = ObjectStringifier.objectToString(getAccountLoginId(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getSourceNode()) {
            out.append(",");
            nextLength -= 1;
            out.append("sourceNode");
            out.append("=");
            nextLength -= 11;
            String stringView = ObjectStringifier.objectToString(getSourceNode(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getSourceServiceType()) {
            out.append(",");
            nextLength -= 1;
            out.append("sourceServiceType");
            out.append("=");
            nextLength -= 18;
            String stringView = ObjectStringifier.objectToString(getSourceServiceType(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getTimestamp()) {
            out.append(",");
            nextLength -= 1;
            out.append("timestamp");
            out.append("=");
            nextLength -= 10;
            String stringView = ObjectStringifier.objectToString(getTimestamp(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        out.append(")>");
        // Whatever the budgets did, text longer than the limit is cut to the limit minus 3
        // characters and "..." is appended, so a 50-character rendering with a limit of 40 becomes
        // 37 characters plus "...", exactly 40.
        if (out.length() > p_maxLength) {
            out.setLength(p_maxLength - 3);
            out.append("...");
        }
        return out.toString();
    }

}
