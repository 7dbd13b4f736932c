/*
 * Bundles one general settings message and an ordered list of per-instrument settings messages
 * into a single protocol message exposed as a SettingsContainer. Both parts are plain mutable
 * fields: the getter hands back the live list, and the setter stores whatever list it receives.
 * equals and hashCode build on the superclass result with the nested message and the list, so two
 * containers match only when their instrument entries are equal pairwise and in the same order.
 * The two toString forms follow the same layout as the nested messages. The copy constructor puts
 * the entries into a new ArrayList but shares the element objects.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import com.dalralix.msg.router.settings.SettingsContainer;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerMmexSettingsContainer.class)
public class MmexSettingsContainer extends ProtocolMessage implements SettingsContainer {
    private static final long serialVersionUID = 111000000861234174L;
    private MmexSettingsMessage mmexSettings;
    /**
     * Starts as an empty list rather than null. The setter can still replace it with null, and
     * every method here handles that case.
     */
    private List<MmexInstrumentSettingsMessage> instrumentSettings = new ArrayList();

    public MmexSettingsContainer() {
    }

    /**
     * Checks identity, type and superclass fields first. The nested message and the list then each
     * match only when both are null or both are equal.
     */
    @Override
    public boolean equals(Object rightObj) {
        if (this == rightObj) {
            return true;
        } else if (!(rightObj instanceof MmexSettingsContainer)) {
            return false;
        } else if (!super.equals(rightObj)) {
            return false;
        } else {
            MmexSettingsContainer col = (MmexSettingsContainer)rightObj;
            if (this.mmexSettings != null) {
                if (!this.mmexSettings.equals(col.mmexSettings)) {
                    return false;
                }
            } else if (col.mmexSettings != null) {
                return false;
            }

            // List.equals compares size and then each element in order using
            // MmexInstrumentSettingsMessage.equals. Exposure bounds therefore compare numerically,
            // and the same entries in a different order make the containers unequal.
            if (this.instrumentSettings != null) {
                if (!this.instrumentSettings.equals(col.instrumentSettings)) {
                    return false;
                }
            } else if (col.instrumentSettings != null) {
                return false;
            }

            return true;
        }
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries through it changes
     * this container's equality and hash.
     */
    public List<MmexInstrumentSettingsMessage> getInstrumentSettings() {
        return this.instrumentSettings;
    }

    public MmexSettingsMessage getMmexSettings() {
        return this.mmexSettings;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.mmexSettings != null ? this.mmexSettings.hashCode() : 0);
        // List.hashCode combines the element hashes in order. This matches the order-sensitive
        // equality above.
        result = 31 * result + (this.instrumentSettings != null ? this.instrumentSettings.hashCode() : 0);
        return result;
    }

    /**
     * Keeps the caller's list by reference. Later changes the caller makes to that list show up in
     * this container.
     */
    public void setInstrumentSettings(List<MmexInstrumentSettingsMessage> instrumentSettings) {
        this.instrumentSettings = instrumentSettings;
    }

    public void setMmexSettings(MmexSettingsMessage mmexSettings) {
        this.mmexSettings = mmexSettings;
    }

    /**
     * Produces <MmexSettingsContainer(name=value,...)>. The nested message and list are rendered
     * by ObjectStringifier, and null fields are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<MmexSettingsContainer(");
        Object objTmp;
        if (this.mmexSettings != null) {
            sb.append("mmexSettings");
            sb.append("=");
            objTmp = this.mmexSettings;
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        // Only a null list is omitted. An empty list is still printed.
        if (this.instrumentSettings != null) {
            sb.append(",");
            sb.append("instrumentSettings");
            sb.append("=");
            objTmp = this.instrumentSettings;
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            objTmp = this.getSynchRequestId();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            objTmp = this.getUserId();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            objTmp = this.getRequestId();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            objTmp = this.getAccountLoginId();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            objTmp = this.getSourceNode();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            objTmp = this.getSourceServiceType();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            objTmp = this.getTimestamp();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            objTmp = this.getCounter();
            sb.append(ObjectStringifier.objectToString(objTmp));
        }

        sb.append(")>");
        return sb.toString();
    }

    /**
     * A shallow copy: the nested settings message is shared, and the list is new, but it holds the
     * same element objects as the source.
     */
    public MmexSettingsContainer(MmexSettingsContainer other) {
        super(other);
        this.mmexSettings = other.mmexSettings;
        // When the source list is null, the new container keeps the empty list from the field
        // initializer.
        if (other.instrumentSettings != null) {
            this.instrumentSettings = new ArrayList(other.instrumentSettings);
        }

    }

    /**
     * Same layout as toString(), built against a character budget and cut to at most maxLen
     * characters.
     */
    @Override
    public String toString(int maxLen) {
        // A budget of 3 or less returns the empty string. Above that, there is always room for the
        // "..." suffix.
        if (maxLen <= 3) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("<MmexSettingsContainer(");
            String tmp = null;
            // The header is 23 characters, so left starts at maxLen - 22. For example, maxLen 200
            // leaves 178.
            int left = maxLen + 1 - sb.length();
            if (this.mmexSettings != null) {
                sb.append("mmexSettings");
                sb.append("=");
                // 13 is the length of "mmexSettings=". The list block below subtracts 1 for its
                // comma and 19 for "instrumentSettings=".
                left -= 13;
                tmp = ObjectStringifier.objectToString(this.mmexSettings, left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.instrumentSettings != null) {
                sb.append(",");
                --left;
                sb.append("instrumentSettings");
                sb.append("=");
                left -= 19;
                // The whole list is rendered as one value, limited to the characters still left.
                tmp = ObjectStringifier.objectToString(this.instrumentSettings, left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getSynchRequestId() != null) {
                sb.append(",");
                --left;
                sb.append("synchRequestId");
                sb.append("=");
                left -= 15;
                tmp = ObjectStringifier.objectToString(this.getSynchRequestId(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getUserId() != null) {
                sb.append(",");
                --left;
                sb.append("userId");
                sb.append("=");
                left -= 7;
                tmp = ObjectStringifier.objectToString(this.getUserId(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getRequestId() != null) {
                sb.append(",");
                --left;
                sb.append("requestId");
                sb.append("=");
                left -= 10;
                tmp = ObjectStringifier.objectToString(this.getRequestId(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getAccountLoginId() != null) {
                sb.append(",");
                --left;
                sb.append("accountLoginId");
                sb.append("=");
                left -= 15;
                tmp = ObjectStringifier.objectToString(this.getAccountLoginId(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getSourceNode() != null) {
                sb.append(",");
                --left;
                sb.append("sourceNode");
                sb.append("=");
                left -= 11;
                tmp = ObjectStringifier.objectToString(this.getSourceNode(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getSourceServiceType() != null) {
                sb.append(",");
                --left;
                sb.append("sourceServiceType");
                sb.append("=");
                left -= 18;
                tmp = ObjectStringifier.objectToString(this.getSourceServiceType(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getTimestamp() != null) {
                sb.append(",");
                --left;
                sb.append("timestamp");
                sb.append("=");
                left -= 10;
                tmp = ObjectStringifier.objectToString(this.getTimestamp(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            if (this.getCounter() != null) {
                sb.append(",");
                --left;
                sb.append("counter");
                sb.append("=");
                left -= 8;
                tmp = ObjectStringifier.objectToString(this.getCounter(), left);
                sb.append(tmp);
                left -= tmp.length();
            }

            sb.append(")>");
            int newSize = sb.length();
            // A 250-character result with maxLen 200 becomes its first 197 characters plus "...",
            // so the closing ")>" can be lost.
            if (newSize > maxLen) {
                sb.setLength(maxLen - 3);
                sb.append("...");
            }

            return sb.toString();
        }
    }
}
