/*
 * Carries one market's descriptive values (name, short name, time zone, day offset, and opening
 * and closing work hours) as a session protocol message that inherits its session and routing
 * fields from SessionProtocolMessage. Instances are filled through the no-argument constructor and
 * setters, or duplicated with the copy constructor. No setter checks its input, so any field may
 * stay null. equals and hashCode first defer to the parent and then fold in the six local fields
 * in the same order, so two messages match only when both parts match. The two toString forms
 * print the non-null local values followed by the non-null inherited ones, and the second form
 * caps the text at a given length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Ties this message type to DirectInvocationHandlerMarketInfo for the app.codec library.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMarketInfo.class)
public class MarketInfo
 extends SessionProtocolMessage
{
    /**
     * Java serialization compares this stored version when reading an instance back and rejects a
     * mismatch, so changing it makes previously written MarketInfo data unreadable.
     */
    private final static long serialVersionUID =  110999998727036548L;
    private String name;
    private String shortName;
    private String timeZone;
    /**
     * The numeric fields are boxed so that an unset value is null rather than 0; toString then
     * skips it, and equals treats it as different from any number.
     */
    private Long dayOffset;
    private Long workHoursOpen;
    private Long workHoursClose;



/**
 * Leaves every local field null until the setters fill them.
 */
public MarketInfo () {
}


@Override
public boolean equals(Object _o) {
    if(this == _o ) { return true; }
    if(!(_o instanceof MarketInfo)) { return false; }
    if((!super.equals(_o))) { return false; }
    MarketInfo _x = ((MarketInfo)_o);
    if((name!= null?(!name.equals(_x.name)): (_x.name!= null))) { return false; }
    if((shortName!= null?(!shortName.equals(_x.shortName)): (_x.shortName!= null))) { return false; }
    if((timeZone!= null?(!timeZone.equals(_x.timeZone)): (_x.timeZone!= null))) { return false; }
    if((dayOffset!= null?(!dayOffset.equals(_x.dayOffset)): (_x.dayOffset!= null))) { return false; }
    if((workHoursOpen!= null?(!workHoursOpen.equals(_x.workHoursOpen)): (_x.workHoursOpen!= null))) { return false; }
    if((workHoursClose!= null?(!workHoursClose.equals(_x.workHoursClose)): (_x.workHoursClose!= null))) { return false; }
    return true;
}

public Long getDayOffset() {
    return dayOffset;
}

public String getName() {
    return name;
}

public String getShortName() {
    return shortName;
}

public String getTimeZone() {
    return timeZone;
}

public Long getWorkHoursClose() {
    return workHoursClose;
}

public Long getWorkHoursOpen() {
    return workHoursOpen;
}

@Override
public int hashCode() {
    int _h = super.hashCode();
    _h = ((31 * _h)+ ((name!= null)?name.hashCode(): 0));
    _h = ((31 * _h)+ ((shortName!= null)?shortName.hashCode(): 0));
    _h = ((31 * _h)+ ((timeZone!= null)?timeZone.hashCode(): 0));
    _h = ((31 * _h)+ ((dayOffset!= null)?dayOffset.hashCode(): 0));
    _h = ((31 * _h)+ ((workHoursOpen!= null)?workHoursOpen.hashCode(): 0));
    _h = ((31 * _h)+ ((workHoursClose!= null)?workHoursClose.hashCode(): 0));
    return _h;
}

public void setDayOffset(Long value) {
    dayOffset = value;
}

public void setName(String value) {
    name = value;
}

public void setShortName(String value) {
    shortName = value;
}

public void setTimeZone(String value) {
    timeZone = value;
}

public void setWorkHoursClose(Long value) {
    workHoursClose = value;
}

public void setWorkHoursOpen(Long value) {
    workHoursOpen = value;
}


@Override
public String toString() {
    StringBuilder _b = new StringBuilder();
    _b.append("<MarketInfo(");
    if (name!= null) {
        _b.append("name");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(name));
    }
    if (shortName!= null) {
        _b.append(",");
        _b.append("shortName");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(shortName));
    }
    if (timeZone!= null) {
        _b.append(",");
        _b.append("timeZone");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(timeZone));
    }
    if (dayOffset!= null) {
        _b.append(",");
        _b.append("dayOffset");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(dayOffset));
    }
    if (workHoursOpen!= null) {
        _b.append(",");
        _b.append("workHoursOpen");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(workHoursOpen));
    }
    if (workHoursClose!= null) {
        _b.append(",");
        _b.append("workHoursClose");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(workHoursClose));
    }
    // Inherited values are read through the parent's getters and always come after the local ones,
    // in this fixed order.
    if (getSessionId() != null) {
        _b.append(",");
        _b.append("sessionId");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getSessionId()));
    }
    if (getSynchRequestId() != null) {
        _b.append(",");
        _b.append("synchRequestId");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getSynchRequestId()));
    }
    if (getUserId() != null) {
        _b.append(",");
        _b.append("userId");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getUserId()));
    }
    if (getRequestId() != null) {
        _b.append(",");
        _b.append("requestId");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getRequestId()));
    }
    if (getAccountLoginId() != null) {
        _b.append(",");
        _b.append("accountLoginId");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getAccountLoginId()));
    }
    if (getSourceNode() != null) {
        _b.append(",");
        _b.append("sourceNode");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getSourceNode()));
    }
    if (getSourceServiceType() != null) {
        _b.append(",");
        _b.append("sourceServiceType");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getSourceServiceType()));
    }
    if (getTimestamp() != null) {
        _b.append(",");
        _b.append("timestamp");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getTimestamp()));
    }
    if (getCounter() != null) {
        _b.append(",");
        _b.append("counter");
        _b.append("=");
        _b.append(ObjectStringifier.objectToString(getCounter()));
    }
    _b.append(")>");
    return _b.toString();
}

   /**
    * Reference (shallow) copy constructor
    */

public MarketInfo(MarketInfo x) {
    // The parent constructor copies the inherited part. The local fields then share the source's
    // String and Long references, which cannot change after creation.
    super(x);
    name = x.name;
    shortName = x.shortName;
    timeZone = x.timeZone;
    dayOffset = x.dayOffset;
    workHoursOpen = x.workHoursOpen;
    workHoursClose = x.workHoursClose;
}
    /**
     * String length limited toString()
     */

@Override
public String toString(int limit) {
    // For a limit of 2 or less, the ellipsis step below would call setLength with a negative
    // length and throw. Any limit up to 3 therefore returns an empty string.
    if (limit <= 3) {
        return "";
    }
    StringBuilder _b = new StringBuilder();
    _b.append("<MarketInfo(");
    // The budget is limit plus one, less the 12 characters of '<MarketInfo('. Example: limit 40
    // gives 29.
    int remaining = limit + 1 - 12;
    if (name!= null) {
        _b.append("name");
        _b.append("=");
        // 5 is the length of 'name='. It has no comma because name is written first.
        remaining -= 5;
        String str = ObjectStringifier.objectToString(name, remaining);
        _b.append(str);
        // Subtracting the actual value length keeps the budget in step with what was appended.
        // Example: 29 minus 5 is 24, and a 14-character value leaves 10. The budget can fall below
        // zero, and later values still receive it.
        remaining -= str.length();
    }
    if (shortName!= null) {
        _b.append(",");
        remaining -= 1;
        _b.append("shortName");
        _b.append("=");
        // Each later field costs one for its comma plus its key and '='. 'shortName=' is 10
        // characters.
        remaining -= 10;
        String str = ObjectStringifier.objectToString(shortName, remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (timeZone!= null) {
        _b.append(",");
        remaining -= 1;
        _b.append("timeZone");
        _b.append("=");
        remaining -= 9;
        String str = ObjectStringifier.objectToString(timeZone, remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (dayOffset!= null) {
        _b.append(",");
        remaining -= 1;
        _b.append("dayOffset");
        _b.append("=");
        remaining -= 10;
        String str = ObjectStringifier.objectToString(dayOffset, remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (workHoursOpen!= null) {
        _b.append(",");
        remaining -= 1;
        _b.append("workHoursOpen");
        _b.append("=");
        // 'workHoursOpen=' is 14 characters; the other keys follow the same count.
        remaining -= 14;
        String str = ObjectStringifier.objectToString(workHoursOpen, remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (workHoursClose!= null) {
        _b.append(",");
        remaining -= 1;
        _b.append("workHoursClose");
        _b.append("=");
        remaining -= 15;
        String str = ObjectStringifier.objectToString(workHoursClose, remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getSessionId() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("sessionId");
        _b.append("=");
        remaining -= 10;
        String str = ObjectStringifier.objectToString(getSessionId(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getSynchRequestId() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("synchRequestId");
        _b.append("=");
        remaining -= 15;
        String str = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getUserId() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("userId");
        _b.append("=");
        remaining -= 7;
        String str = ObjectStringifier.objectToString(getUserId(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getRequestId() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("requestId");
        _b.append("=");
        remaining -= 10;
        String str = ObjectStringifier.objectToString(getRequestId(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getAccountLoginId() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("accountLoginId");
        _b.append("=");
        remaining -= 15;
        String str = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getSourceNode() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("sourceNode");
        _b.append("=");
        remaining -= 11;
        String str = ObjectStringifier.objectToString(getSourceNode(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getSourceServiceType() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("sourceServiceType");
        _b.append("=");
        remaining -= 18;
        String str = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getTimestamp() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("timestamp");
        _b.append("=");
        remaining -= 10;
        String str = ObjectStringifier.objectToString(getTimestamp(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    if (getCounter() != null) {
        _b.append(",");
        remaining -= 1;
        _b.append("counter");
        _b.append("=");
        remaining -= 8;
        String str = ObjectStringifier.objectToString(getCounter(), remaining);
        _b.append(str);
        remaining -= str.length();
    }
    _b.append(")>");
    // This is the final guard. Example: with limit 40 and a 55-character build, the text is cut to
    // 37 characters and '...' is appended, giving exactly 40.
    if (_b.length()> limit) {
        _b.setLength((limit -3));
        _b.append("...");
    }
    return _b.toString();
}

}
