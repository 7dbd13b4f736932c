/*
 * Holds the state of one FIX session as a ProtocolMessage: its version, qualifier, sender and
 * target identifiers, username, login flag, last connection change time, average latency, logout
 * reason and remote address. Setters store values without validation and getters return them
 * unchanged. The copy constructor duplicates these fields and whatever the superclass constructor
 * copies. equals and hashCode first delegate to the superclass and then take in the twelve local
 * fields in the same fixed order, so the two stay consistent. Both toString variants render the
 * local fields and then inherited properties read through superclass getters; the bounded variant
 * also tracks a character budget.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerFixSessionInfo.class)
public class FixSessionInfo
    extends ProtocolMessage
{ /**
    * Constructs <code>FixSessionInfo</code> with no initial property values.
    */
    public FixSessionInfo() {
        // Object fields start as null and both long fields start at zero, so two fresh instances
        // are equal whenever their superclass states match.
        super();
    }

    @Override
    public boolean equals(Object anobj) {
        // Identity skips the field walk. The instanceof check also rejects null, so a null
        // argument returns false.
        if (this == anobj) {
            return (true);
        } else {
            // Any subclass instance passes this test as well.
            if (!(anobj instanceof FixSessionInfo)) {
                return (false);
            }
        }
        // Inherited properties must match before any local field is compared.
        if (!super.equals(anobj)) {
            return (false) ;
        } else {
            // The cast cannot fail, because the instanceof test above has already passed.
            FixSessionInfo tmp = ((FixSessionInfo) anobj);
            // Each reference field is compared null-safely: two nulls match, a null never matches
            // a non-null, and otherwise String or Boolean equals decides. Case or whitespace
            // differences in identifiers therefore make instances unequal.
            if (fixVersion!= null) {
                if (!fixVersion.equals(tmp.fixVersion)) {
                    return (false);
                }
            } else {
                if (tmp.fixVersion!= null) {
                    return (false);
                }
            }
            if (sessionQualifier!= null) {
                if (!sessionQualifier.equals(tmp.sessionQualifier)) {
                    return (false);
                }
            } else {
                if (tmp.sessionQualifier!= null) {
                    return (false);
                }
            }
            if (senderCompId!= null) {
                if (!senderCompId.equals(tmp.senderCompId)) {
                    return (false);
                }
            } else {
                if (tmp.senderCompId!= null) {
                    return (false);
                }
            }
            if (targetCompId!= null) {
                if (!targetCompId.equals(tmp.targetCompId)) {
                    return (false);
                }
            } else {
                if (tmp.targetCompId!= null) {
                    return (false);
                }
            }
            if (senderSubId!= null) {
                if (!senderSubId.equals(tmp.senderSubId)) {
                    return (false);
                }
            } else {
                if (tmp.senderSubId!= null) {
                    return (false);
                }
            }
            if (targetSubId!= null) {
                if (!targetSubId.equals(tmp.targetSubId)) {
                    return (false);
                }
            } else {
                if (tmp.targetSubId!= null) {
                    return (false);
                }
            }
            if (username!= null) {
                if (!username.equals(tmp.username)) {
                    return (false);
                }
            } else {
                if (tmp.username!= null) {
                    return (false);
                }
            }
            // loggedIn is a Boolean, so an unset (null) flag never equals an explicit false.
            if (loggedIn!= null) {
                if (!loggedIn.equals(tmp.loggedIn)) {
                    return (false);
                }
            } else {
                if (tmp.loggedIn!= null) {
                    return (false);
                }
            }
            // The two long fields are primitives compared by value. Their default of zero is an
            // ordinary value here, not a marker for an absent one.
            if (lastConnectionChangeTime!= tmp.lastConnectionChangeTime) {
                return (false);
            }
            if (averageLatency!= tmp.averageLatency) {
                return (false);
            }
            if (logoutReason!= null) {
                if (!logoutReason.equals(tmp.logoutReason)) {
                    return (false);
                }
            } else {
                if (tmp.logoutReason!= null) {
                    return (false);
                }
            }
            if (remoteIpAddress!= null) {
                if (!remoteIpAddress.equals(tmp.remoteIpAddress)) {
                    return (false);
                }
            } else {
                if (tmp.remoteIpAddress!= null) {
                    return (false);
                }
            }
        }
        return (true);
    }

    public long getAverageLatency() {
        return averageLatency;
    }

    public String getFixVersion() {
        return fixVersion;
    }

    public long getLastConnectionChangeTime() {
        return lastConnectionChangeTime;
    }

    /**
     * Returns null when the flag was never set; unboxing that result into a boolean throws
     * NullPointerException.
     */
    public Boolean getLoggedIn() {
        return loggedIn;
    }

    public String getLogoutReason() {
        return logoutReason;
    }

    public String getRemoteIpAddress() {
        return remoteIpAddress;
    }

    public String getSenderCompId() {
        return senderCompId;
    }

    public String getSenderSubId() {
        return senderSubId;
    }

    public String getSessionQualifier() {
        return sessionQualifier;
    }

    public String getTargetCompId() {
        return targetCompId;
    }

    public String getTargetSubId() {
        return targetSubId;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31. A null field only multiplies, so
        // nulls in different positions still shift the result differently. int arithmetic wraps
        // silently on overflow, which does no harm to a hash. Fields are taken in the same order
        // equals checks them, so equal instances give equal hashes.
        int result = (super.hashCode()* 31);
        if (fixVersion!= null) {
            result = ((result + fixVersion.hashCode())* 31);
        } else {
            result = (result * 31);
        }
        if (sessionQualifier!= null) {
            result = ((result + sessionQualifier.hashCode())* 31);
        } else {
            result = (result * 31);
        }
        if (senderCompId!= null) {
            result = ((result + senderCompId.hashCode())* 31);
        } else {
            result = (result * 31);
        }
        if (targetCompId!= null) {
            result = ((result + targetCompId.hashCode())* 31);
        } else {
            result = (result * 31);
        }
        if (senderSubId!= null) {
            result = ((result + senderSubId.hashCode())* 31);
        } else {
            result = (result * 31);
        }
        if (targetSubId!= null) {
            result = ((result + targetSubId.hashCode())* 31);
        } else {
            result = (result * 31);
        }
        if (username!= null) {
            result = ((result + username.hashCode())* 31);
        } else {
            result = (result * 31);
        }
        if (loggedIn!= null) {
            result = ((result + loggedIn.hashCode())* 31);
        } else {
            result = (result * 31);
        }
        // A long is folded to an int by XOR-ing its upper 32 bits into its lower 32, as
        // Long.hashCode does. For example, 0x100000001L gives 1 ^ 1 = 0 in the low word.
        result = ((result +((int)(lastConnectionChangeTime ^(lastConnectionChangeTime >>> 32))))* 31);
        result = ((result +((int)(averageLatency ^(averageLatency >>> 32))))* 31);
        if (logoutReason!= null) {
            result = ((result + logoutReason.hashCode())* 31);
        } else {
            result = (result * 31);
        }
        // The last field is added without a trailing multiply. When it is null, the result is left
        // as it was.
        if (remoteIpAddress!= null) {
            result = (result + remoteIpAddress.hashCode());
        }
        return result;
    }

    /**
     * Setters store the value as given, with no null or range checks; negative longs are accepted
     * as well.
     */
    public void setAverageLatency(long averageLatency) {
        this.averageLatency = averageLatency;
    }

    public void setFixVersion(String fixVersion) {
        this.fixVersion = fixVersion;
    }

    public void setLastConnectionChangeTime(long lastConnectionChangeTime) {
        this.lastConnectionChangeTime = lastConnectionChangeTime;
    }

    /**
     * Passing null returns the flag to the unset state, which equals, hashCode and toString all
     * treat differently from false.
     */
    public void setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setLogoutReason(String logoutReason) {
        this.logoutReason = logoutReason;
    }

    public void setRemoteIpAddress(String remoteIpAddress) {
        this.remoteIpAddress = remoteIpAddress;
    }

    public void setSenderCompId(String senderCompId) {
        this.senderCompId = senderCompId;
    }

    public void setSenderSubId(String senderSubId) {
        this.senderSubId = senderSubId;
    }

    public void setSessionQualifier(String sessionQualifier) {
        this.sessionQualifier = sessionQualifier;
    }

    public void setTargetCompId(String targetCompId) {
        this.targetCompId = targetCompId;
    }

    public void setTargetSubId(String targetSubId) {
        this.targetSubId = targetSubId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Produces text such as
        // <FixSessionInfo(fixVersion=...,loggedIn=true,lastConnectionChangeTime=0,averageLatency=0)>.
        // Null reference fields are left out entirely, while the two longs are always written.
        StringBuilder bui = new StringBuilder();
        bui.append("<").append("FixSessionInfo(");
        // fixVersion is the only entry appended without a leading comma; every later entry writes
        // its own separator.
        if (fixVersion!= null) {
            bui.append("fixVersion").append("=");
            bui.append(ObjectStringifier.objectToString(fixVersion));
        }
        if (sessionQualifier!= null) {
            bui.append(",").append("sessionQualifier").append("=");
            bui.append(ObjectStringifier.objectToString(sessionQualifier));
        }
        if (senderCompId!= null) {
            bui.append(",").append("senderCompId").append("=");
            bui.append(ObjectStringifier.objectToString(senderCompId));
        }
        if (targetCompId!= null) {
            bui.append(",").append("targetCompId").append("=");
            bui.append(ObjectStringifier.objectToString(targetCompId));
        }
        if (senderSubId!= null) {
            bui.append(",").append("senderSubId").append("=");
            bui.append(ObjectStringifier.objectToString(senderSubId));
        }
        if (targetSubId!= null) {
            bui.append(",").append("targetSubId").append("=");
            bui.append(ObjectStringifier.objectToString(targetSubId));
        }
        if (username!= null) {
            bui.append(",").append("username").append("=");
            bui.append(ObjectStringifier.objectToString(username));
        }
        if (loggedIn!= null) {
            bui.append(",").append("loggedIn").append("=");
            bui.append(ObjectStringifier.objectToString(loggedIn));
        }
        bui.append(",").append("lastConnectionChangeTime").append("=");
        bui.append(ObjectStringifier.objectToString(lastConnectionChangeTime));
        bui.append(",").append("averageLatency").append("=");
        bui.append(ObjectStringifier.objectToString(averageLatency));
        if (logoutReason!= null) {
            bui.append(",").append("logoutReason").append("=");
            bui.append(ObjectStringifier.objectToString(logoutReason));
        }
        if (remoteIpAddress!= null) {
            bui.append(",").append("remoteIpAddress").append("=");
            bui.append(ObjectStringifier.objectToString(remoteIpAddress));
        }
        // Inherited properties are read through superclass getters and listed after the local
        // ones. Each is omitted when its getter returns null.
        if (getSynchRequestId() != null) {
            bui.append(",").append("synchRequestId").append("=");
            bui.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            bui.append(",").append("userId").append("=");
            bui.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            bui.append(",").append("requestId").append("=");
            bui.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            bui.append(",").append("accountLoginId").append("=");
            bui.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            bui.append(",").append("sourceNode").append("=");
            bui.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            bui.append(",").append("sourceServiceType").append("=");
            bui.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            bui.append(",").append("timestamp").append("=");
            bui.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            bui.append(",").append("counter").append("=");
            bui.append(ObjectStringifier.objectToString(getCounter()));
        }
        bui.append(")>");
        return bui.toString();
    }

    /**
     * Copy constructor. Copies all property values of the argument.
     * 
     * @param anobj
     *     the instance to copy
     */
    public FixSessionInfo(final FixSessionInfo anobj) {
        // The superclass constructor copies the inherited properties. The local fields are then
        // copied by reference, so both instances share the same String and Boolean objects, and
        // both of those types are immutable.
        super(anobj);
        fixVersion = anobj.fixVersion;
        sessionQualifier = anobj.sessionQualifier;
        senderCompId = anobj.senderCompId;
        targetCompId = anobj.targetCompId;
        senderSubId = anobj.senderSubId;
        targetSubId = anobj.targetSubId;
        username = anobj.username;
        loggedIn = anobj.loggedIn;
        lastConnectionChangeTime = anobj.lastConnectionChangeTime;
        averageLatency = anobj.averageLatency;
        logoutReason = anobj.logoutReason;
        remoteIpAddress = anobj.remoteIpAddress;
    }

    /**
     * Renders instance to string using specified string length limit. If the rendered string is longer than the limit, it is cut and
     * ends with three dots.
     * 
     * @param limit
     *     the limit for string length; for a limit of three or less an empty string is returned
     * @return
     *     returns string representation of this instance
     */
    @Override
    public String toString(final int limit) {
        // A limit of three or less leaves no room for any text before the three-character
        // ellipsis, so an empty string is returned instead of a truncated one.
        if (limit <= 3) {
            return "";
        }
        // tmp is a running budget of characters still available, handed to each nested
        // objectToString call as its limit. It starts one above the limit.
        int tmp = limit+ 1;
        StringBuilder bui = new StringBuilder();
        bui.append("<").append("FixSessionInfo(");
        // The header "<FixSessionInfo(" is 16 characters, charged as 15 plus 1. With limit 100 the
        // budget becomes 101 - 16 = 85.
        tmp = ((tmp - 15) - 1);
        if (fixVersion!= null) {
            bui.append("fixVersion").append("=");
            // Each entry charges its separator comma, its name length and the equals sign before
            // rendering the value. Continuing the example, fixVersion leaves 85 - 10 - 1 = 74 for
            // its value, and a 7-character result then leaves 67 for the next entry.
            tmp = ((tmp - 10) - 1);
            final String stmp = ObjectStringifier.objectToString(fixVersion, tmp);
            bui.append(stmp);
            // Subtracting the length actually rendered keeps the budget tied to what was appended,
            // not to the limit that was granted.
            tmp = (tmp - stmp.length());
        }
        if (sessionQualifier!= null) {
            bui.append(",");
            tmp -= 1;
            bui.append("sessionQualifier").append("=");
            tmp = ((tmp - 16) - 1);
            final String stmp = ObjectStringifier.objectToString(sessionQualifier, tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (senderCompId!= null) {
            bui.append(",");
            tmp -= 1;
            bui.append("senderCompId").append("=");
            tmp = ((tmp - 12) - 1);
            final String stmp = ObjectStringifier.objectToString(senderCompId, tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (targetCompId!= null) {
            bui.append(",");
            tmp -= 1;
            bui.append("targetCompId").append("=");
            tmp = ((tmp - 12) - 1);
            final String stmp = ObjectStringifier.objectToString(targetCompId, tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (senderSubId!= null) {
            bui.append(",");
            tmp -= 1;
            bui.append("senderSubId").append("=");
            tmp = ((tmp - 11) - 1);
            final String stmp = ObjectStringifier.objectToString(senderSubId, tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (targetSubId!= null) {
            bui.append(",");
            tmp -= 1;
            bui.append("targetSubId").append("=");
            tmp = ((tmp - 11) - 1);
            final String stmp = ObjectStringifier.objectToString(targetSubId, tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (username!= null) {
            bui.append(",");
            tmp -= 1;
            bui.append("username").append("=");
            tmp = ((tmp - 8) - 1);
            final String stmp = ObjectStringifier.objectToString(username, tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (loggedIn!= null) {
            bui.append(",");
            tmp -= 1;
            bui.append("loggedIn").append("=");
            tmp = ((tmp - 8) - 1);
            final String stmp = ObjectStringifier.objectToString(loggedIn, tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        // The long fields are always rendered, so their separators and names are charged
        // unconditionally.
        bui.append(",");
        tmp -= 1;
        bui.append("lastConnectionChangeTime").append("=");
        tmp = ((tmp - 24) - 1);
        final String lastConnectionChangeTimeText = ObjectStringifier.objectToString(lastConnectionChangeTime, tmp);
        bui.append(lastConnectionChangeTimeText);
        tmp = (tmp - lastConnectionChangeTimeText.length());
        bui.append(",").append("averageLatency").append("=");
        // Here the comma, the 14-character name and the equals sign are charged in one expression.
        tmp = (((tmp - 1) - 14) - 1);
        final String averageLatencyText = ObjectStringifier.objectToString(averageLatency, tmp);
        bui.append(averageLatencyText);
        tmp = (tmp - averageLatencyText.length());
        if (logoutReason!= null) {
            bui.append(",");
            tmp -= 1;
            bui.append("logoutReason").append("=");
            tmp = ((tmp - 12) - 1);
            final String stmp = ObjectStringifier.objectToString(logoutReason, tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (remoteIpAddress!= null) {
            bui.append(",");
            tmp -= 1;
            bui.append("remoteIpAddress").append("=");
            tmp = ((tmp - 15) - 1);
            final String stmp = ObjectStringifier.objectToString(remoteIpAddress, tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        // Inherited entries are charged exactly like local ones, using the lengths of their
        // literal names.
        if (getSynchRequestId() != null) {
            bui.append(",");
            tmp -= 1;
            bui.append("synchRequestId").append("=");
            tmp = ((tmp - 14) - 1);
            final String stmp = ObjectStringifier.objectToString(getSynchRequestId(), tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (getUserId() != null) {
            bui.append(",");
            tmp -= 1;
            bui.append("userId").append("=");
            tmp = ((tmp - 6) - 1);
            final String stmp = ObjectStringifier.objectToString(getUserId(), tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (getRequestId() != null) {
            bui.append(",");
            tmp -= 1;
            bui.append("requestId").append("=");
            tmp = ((tmp - 9) - 1);
            final String stmp = ObjectStringifier.objectToString(getRequestId(), tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (getAccountLoginId() != null) {
            bui.append(",");
            tmp -= 1;
            bui.append("accountLoginId").append("=");
            tmp = ((tmp - 14) - 1);
            final String stmp = ObjectStringifier.objectToString(getAccountLoginId(), tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (getSourceNode() != null) {
            bui.append(",");
            tmp -= 1;
            bui.append("sourceNode").append("=");
            tmp = ((tmp - 10) - 1);
            final String stmp = ObjectStringifier.objectToString(getSourceNode(), tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (getSourceServiceType() != null) {
            bui.append(",");
            tmp -= 1;
            bui.append("sourceServiceType").append("=");
            tmp = ((tmp - 17) - 1);
            final String stmp = ObjectStringifier.objectToString(getSourceServiceType(), tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (getTimestamp() != null) {
            bui.append(",");
            tmp -= 1;
            bui.append("timestamp").append("=");
            tmp = ((tmp - 9) - 1);
            final String stmp = ObjectStringifier.objectToString(getTimestamp(), tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        if (getCounter() != null) {
            bui.append(",");
            tmp -= 1;
            bui.append("counter").append("=");
            tmp = ((tmp - 7) - 1);
            final String stmp = ObjectStringifier.objectToString(getCounter(), tmp);
            bui.append(stmp);
            tmp = (tmp - stmp.length());
        }
        bui.append(")>");
        // The budget only bounds nested values and can go negative once earlier entries use it up,
        // so this check is what enforces the limit. For example, with limit 20 and a 60-character
        // rendering, the builder is cut to 17 characters and "..." is appended, giving exactly 20.
        if (bui.length()> limit) {
            bui.setLength((limit - 3));
            bui.append("...");
        }
        return bui.toString();
    }

    /**
     * Serialization version identifier. If instances are serialized through the superclass,
     * changing this value makes data written under the old value unreadable.
     */
    private final static long serialVersionUID = 110999999713606500L;
    /**
     * The reference fields below are null until set. equals and hashCode treat null as a distinct
     * value, and both toString variants omit null entries.
     */
    private String fixVersion;
    private String sessionQualifier;
    private String senderCompId;
    private String targetCompId;
    private String senderSubId;
    private String targetSubId;
    private String username;
    /**
     * Boxed, so null can mark the login state as unknown, separate from false.
     */
    private Boolean loggedIn;
    /**
     * Primitive, so it defaults to zero and is always compared, hashed and rendered; this code
     * does not fix its unit.
     */
    private long lastConnectionChangeTime;
    private long averageLatency;
    private String logoutReason;
    private String remoteIpAddress;

}
