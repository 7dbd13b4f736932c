/*
 * Holds a snapshot of a process's runtime figures as a message extending ProtocolMessage:
 * identifiers, memory and CPU usage, thread and error counts, the last error, tick and lag
 * timings, a state, comments and two string lists. Callers fill it through the setters and read it
 * through the getters, and no method validates or derives values. equals and hashCode extend the
 * parent's versions over every field, so two messages match only when the inherited part and all
 * fourteen fields match, with arrays compared element by element. The copy constructor gives the
 * two arrays fresh storage. Both toString forms render the same fields in the same order, and the
 * second caps the result at a given length.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

/**
 * Binds DirectInvocationHandlerStrategyStatisticsMessage to this message type through the codec
 * annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerStrategyStatisticsMessage.class)
public class StrategyStatisticsMessage extends ProtocolMessage {
    /**
     * Leaves every reference field null and the numeric primitives at zero, so toString omits the
     * nullable fields until they are set.
     */
    public StrategyStatisticsMessage(){
    }
    private static final long serialVersionUID = 111000000338554279L;

    private String pid;
    private long memoryUsage;
    private double cpuUsage;
    private int threadCount;
    private int errorCount;
    /**
     * Boxed, so it may be null; both toString forms then leave it out, and equals treats two nulls
     * as equal.
     */
    private Integer osPid;
    private String lastError;
    /**
     * Boxed timing values; null is allowed and is skipped by both toString forms.
     */
    private Long lastTickTime;
    private Long lagTime;
    private String maxLagInfo;
    private StrategyState strategyState;
    private String comments;
    /**
     * Both arrays are compared and hashed by content, not identity, in equals and hashCode.
     */
    private String[] instruments;
    private String[] proxies;

    /**
     * @return true, if specified object is equal to this object
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before super.equals is
        // consulted; subclasses pass this check.
        if (!(obj instanceof StrategyStatisticsMessage)) {
            return false;
        }
        // Inherited fields are compared first, and a mismatch there ends the check before any
        // field of this class is read.
        if (!super.equals(obj)) {
            return false;
        }
        StrategyStatisticsMessage rhs = (StrategyStatisticsMessage) obj;
        if (pid != null ? !pid.equals(rhs.pid) : rhs.pid != null) {
            return false;
        }
        if (memoryUsage != rhs.memoryUsage) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches the bit-based hash in hashCode; with == a NaN cpuUsage would make a message
        // unequal to itself.
        if (Double.compare(rhs.cpuUsage, cpuUsage) != 0) {
            return false;
        }
        if (threadCount != rhs.threadCount) {
            return false;
        }
        if (errorCount != rhs.errorCount) {
            return false;
        }
        if (osPid != null ? !osPid.equals(rhs.osPid) : rhs.osPid != null) {
            return false;
        }
        if (lastError != null ? !lastError.equals(rhs.lastError) : rhs.lastError != null) {
            return false;
        }
        if (lastTickTime != null ? !lastTickTime.equals(rhs.lastTickTime) : rhs.lastTickTime != null) {
            return false;
        }
        if (lagTime != null ? !lagTime.equals(rhs.lagTime) : rhs.lagTime != null) {
            return false;
        }
        if (maxLagInfo != null ? !maxLagInfo.equals(rhs.maxLagInfo) : rhs.maxLagInfo != null) {
            return false;
        }
        if (strategyState != null ? !strategyState.equals(rhs.strategyState) : rhs.strategyState != null) {
            return false;
        }
        if (comments != null ? !comments.equals(rhs.comments) : rhs.comments != null) {
            return false;
        }
        // Arrays.equals compares length and then each element with equals; two null arrays are
        // equal, but a null and an empty array are not.
        if (!Arrays.equals(instruments, rhs.instruments)) {
            return false;
        }
        if (!Arrays.equals(proxies, rhs.proxies)) {
            return false;
        }
        return true;
    }

    public String getComments() {
        return comments;
    }

    public double getCpuUsage() {
        return cpuUsage;
    }

    public int getErrorCount() {
        return errorCount;
    }

    /**
     * Returns the stored array itself, so changes made through it alter this message and its hash.
     */
    public String[] getInstruments() {
        return instruments;
    }

    public Long getLagTime() {
        return lagTime;
    }

    public String getLastError() {
        return lastError;
    }

    public Long getLastTickTime() {
        return lastTickTime;
    }

    public String getMaxLagInfo() {
        return maxLagInfo;
    }

    public long getMemoryUsage() {
        return memoryUsage;
    }

    public Integer getOsPid() {
        return osPid;
    }

    public String getPid() {
        return pid;
    }

    public String[] getProxies() {
        return proxies;
    }

    public StrategyState getStrategyState() {
        return strategyState;
    }

    public int getThreadCount() {
        return threadCount;
    }

    /**
     * @return hashcode of this object
     */
    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in each field with the multiplier 31, in the
        // same order as equals, so equal messages give equal hashes; null fields contribute 0.
        int hash = super.hashCode();
        hash = hash * 31 + (pid != null ? pid.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XOR of its halves: memoryUsage 4294967297 (high
        // half 1, low half 1) contributes 0.
        hash = hash * 31 + (int) (memoryUsage ^ (memoryUsage >>> 32));
        // Hashes the raw bit pattern so that hashing agrees with the Double.compare test in
        // equals.
        hash = hash * 31 + (int) (Double.doubleToLongBits(cpuUsage) ^ (Double.doubleToLongBits(cpuUsage) >>> 32));
        hash = hash * 31 + threadCount;
        hash = hash * 31 + errorCount;
        hash = hash * 31 + (osPid != null ? osPid.hashCode() : 0);
        hash = hash * 31 + (lastError != null ? lastError.hashCode() : 0);
        hash = hash * 31 + (lastTickTime != null ? lastTickTime.hashCode() : 0);
        hash = hash * 31 + (lagTime != null ? lagTime.hashCode() : 0);
        hash = hash * 31 + (maxLagInfo != null ? maxLagInfo.hashCode() : 0);
        hash = hash * 31 + (strategyState != null ? strategyState.hashCode() : 0);
        hash = hash * 31 + (comments != null ? comments.hashCode() : 0);
        hash = hash * 31 + (instruments != null ? Arrays.hashCode(instruments) : 0);
        hash = hash * 31 + (proxies != null ? Arrays.hashCode(proxies) : 0);
        return hash;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCpuUsage(double cpuUsage) {
        this.cpuUsage = cpuUsage;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    /**
     * Keeps the array as passed, not copied; only the copy constructor allocates new arrays.
     */
    public void setInstruments(String[] instruments) {
        this.instruments = instruments;
    }

    public void setLagTime(Long lagTime) {
        this.lagTime = lagTime;
    }

    public void setLastError(String lastError) {
        this.lastError = lastError;
    }

    public void setLastTickTime(Long lastTickTime) {
        this.lastTickTime = lastTickTime;
    }

    public void setMaxLagInfo(String maxLagInfo) {
        this.maxLagInfo = maxLagInfo;
    }

    public void setMemoryUsage(long memoryUsage) {
        this.memoryUsage = memoryUsage;
    }

    public void setOsPid(Integer osPid) {
        this.osPid = osPid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setProxies(String[] proxies) {
        this.proxies = proxies;
    }

    public void setStrategyState(StrategyState strategyState) {
        this.strategyState = strategyState;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    /**
	 * @return string representation of this protocol command
	 */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        // Fields other than pid are each preceded by a comma, and nullable fields appear only when
        // non-null. memoryUsage, cpuUsage, threadCount and errorCount are always printed, so a
        // message with only pid set still shows all four numbers, each as ObjectStringifier
        // renders it.
        buf.append("<StrategyStatisticsMessage(");
        if (pid != null) {
            buf.append("pid");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(pid));
        }
        buf.append(",");
        buf.append("memoryUsage");
        buf.append("=");
        buf.append(ObjectStringifier.objectToString(memoryUsage));
        buf.append(",");
        buf.append("cpuUsage");
        buf.append("=");
        buf.append(ObjectStringifier.objectToString(cpuUsage));
        buf.append(",");
        buf.append("threadCount");
        buf.append("=");
        buf.append(ObjectStringifier.objectToString(threadCount));
        buf.append(",");
        buf.append("errorCount");
        buf.append("=");
        buf.append(ObjectStringifier.objectToString(errorCount));
        if (osPid != null) {
            buf.append(",");
            buf.append("osPid");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(osPid));
        }
        if (lastError != null) {
            buf.append(",");
            buf.append("lastError");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(lastError));
        }
        if (lastTickTime != null) {
            buf.append(",");
            buf.append("lastTickTime");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(lastTickTime));
        }
        if (lagTime != null) {
            buf.append(",");
            buf.append("lagTime");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(lagTime));
        }
        if (maxLagInfo != null) {
            buf.append(",");
            buf.append("maxLagInfo");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(maxLagInfo));
        }
        if (strategyState != null) {
            buf.append(",");
            buf.append("strategyState");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(strategyState));
        }
        if (comments != null) {
            buf.append(",");
            buf.append("comments");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(comments));
        }
        if (instruments != null) {
            buf.append(",");
            buf.append("instruments");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(instruments));
        }
        if (proxies != null) {
            buf.append(",");
            buf.append("proxies");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(proxies));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Assigns scalar and reference fields directly, so strategyState and the strings are shared
     * with stub. instruments and proxies get new arrays of the same length, filled by
     * System.arraycopy, so replacing an element in the copy leaves stub unchanged. A null array in
     * stub stays null here.
     */
    public StrategyStatisticsMessage(StrategyStatisticsMessage stub) {
        super(stub);
        pid = stub.pid;
        memoryUsage = stub.memoryUsage;
        cpuUsage = stub.cpuUsage;
        threadCount = stub.threadCount;
        errorCount = stub.errorCount;
        osPid = stub.osPid;
        lastError = stub.lastError;
        lastTickTime = stub.lastTickTime;
        lagTime = stub.lagTime;
        maxLagInfo = stub.maxLagInfo;
        strategyState = stub.strategyState;
        comments = stub.comments;
        if (stub.instruments != null) {
            instruments = new String[stub.instruments.length];
            System.arraycopy(stub.instruments, 0, instruments, 0, instruments.length);
        }
        if (stub.proxies != null) {
            proxies = new String[stub.proxies.length];
            System.arraycopy(stub.proxies, 0, proxies, 0, proxies.length);
        }
    }

    @Override
    public String toString(int maxLength) {
        // With three or fewer characters allowed there is no room for text before the "..." that
        // truncation appends, so an empty string is returned; this also keeps setLength(maxLength
        // - 3) from receiving a negative length, which would throw.
        if (maxLength <= 3) {
            return "";
        }
        // remaining is the budget handed to each ObjectStringifier call; it starts at maxLength +
        // 1 and drops by the length of every literal and value appended. With maxLength 100 it
        // starts at 101, falls to 74 after the header and to 70 after "pid=", and 70 is passed for
        // the pid value.
        int remaining = maxLength + 1;
        StringBuilder buf = new StringBuilder();
        buf.append("<StrategyStatisticsMessage(");
        // 27 is the length of "<StrategyStatisticsMessage("; renaming the header means changing
        // this count.
        remaining -= 27;
        if (pid != null) {
            buf.append("pid");
            buf.append("=");
            remaining -= 4;
            String value = ObjectStringifier.objectToString(pid, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        buf.append(",");
        remaining--;
        buf.append("memoryUsage");
        buf.append("=");
        // 12 is the length of "memoryUsage=", after 1 for the comma charged on the line above.
        remaining -= 12;
        String value = ObjectStringifier.objectToString(memoryUsage, remaining);
        buf.append(value);
        remaining -= value.length();
        buf.append(",");
        buf.append("cpuUsage");
        buf.append("=");
        // Charges the comma and "cpuUsage=" as 1 and 9; the fields below follow the same pattern,
        // with each literal's length subtracted before its value is rendered.
        remaining -= 1;
        remaining -= 9;
        value = ObjectStringifier.objectToString(cpuUsage, remaining);
        buf.append(value);
        remaining -= value.length();
        buf.append(",");
        buf.append("threadCount");
        buf.append("=");
        remaining -= 1;
        remaining -= 12;
        value = ObjectStringifier.objectToString(threadCount, remaining);
        buf.append(value);
        remaining -= value.length();
        buf.append(",");
        buf.append("errorCount");
        buf.append("=");
        remaining -= 1;
        remaining -= 11;
        value = ObjectStringifier.objectToString(errorCount, remaining);
        buf.append(value);
        remaining -= value.length();
        if (osPid != null) {
            buf.append(",");
            remaining--;
            buf.append("osPid");
            buf.append("=");
            remaining -= 6;
            value = ObjectStringifier.objectToString(osPid, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (lastError != null) {
            buf.append(",");
            remaining--;
            buf.append("lastError");
            buf.append("=");
            remaining -= 10;
            value = ObjectStringifier.objectToString(lastError, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (lastTickTime != null) {
            buf.append(",");
            remaining--;
            buf.append("lastTickTime");
            buf.append("=");
            remaining -= 13;
            value = ObjectStringifier.objectToString(lastTickTime, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (lagTime != null) {
            buf.append(",");
            remaining--;
            buf.append("lagTime");
            buf.append("=");
            remaining -= 8;
            value = ObjectStringifier.objectToString(lagTime, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (maxLagInfo != null) {
            buf.append(",");
            remaining--;
            buf.append("maxLagInfo");
            buf.append("=");
            remaining -= 11;
            value = ObjectStringifier.objectToString(maxLagInfo, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (strategyState != null) {
            buf.append(",");
            remaining--;
            buf.append("strategyState");
            buf.append("=");
            remaining -= 14;
            value = ObjectStringifier.objectToString(strategyState, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (comments != null) {
            buf.append(",");
            remaining--;
            buf.append("comments");
            buf.append("=");
            remaining -= 9;
            value = ObjectStringifier.objectToString(comments, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (instruments != null) {
            buf.append(",");
            remaining--;
            buf.append("instruments");
            buf.append("=");
            remaining -= 12;
            value = ObjectStringifier.objectToString(instruments, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        if (proxies != null) {
            buf.append(",");
            remaining--;
            buf.append("proxies");
            buf.append("=");
            remaining -= 8;
            value = ObjectStringifier.objectToString(proxies, remaining);
            buf.append(value);
            remaining -= value.length();
        }
        // The closing ")>" is appended without being charged to the budget.
        buf.append(")>");
        // This cut bounds the result whatever the stringifier returned: a 130-character buffer
        // with maxLength 100 is cut to 97 characters and gets "...", exactly 100; a buffer of 100
        // or fewer characters is returned whole.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
