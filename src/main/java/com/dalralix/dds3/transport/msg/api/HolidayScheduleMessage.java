/*
 * Holds one holiday schedule as a session protocol message: an Integer id plus six lists of
 * schedule details, one list per kind (custom, hourly, daily, weekly, monthly and yearly). The
 * lists start empty, and the getters and setters hand out and store the list references
 * themselves. A copy constructor copies the lists shallowly. Two toString forms render the own
 * fields and then the inherited session fields, one of them cut to a length budget. equals and
 * hashCode combine the superclass result with the id and all six lists.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation ties this message class to DirectInvocationHandlerHolidayScheduleMessage. The
 * inherited getters for sessionId, synchRequestId, userId, requestId, accountLoginId, sourceNode,
 * sourceServiceType, timestamp and counter are read only in the toString methods here.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHolidayScheduleMessage.class)
public class HolidayScheduleMessage extends SessionProtocolMessage {

    /**
     * Fixed stream identifier for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 110999998972582514L;

    /**
     * May be null. toString then leaves it out, and equals and hashCode treat it null-safely.
     */
    private Integer id;
    /**
     * Each of the six lists starts as an empty ArrayList, so a new message can be filled through
     * its getter without calling a setter first. The setters can still store null, which is why
     * every method below checks each list for null.
     */
    private List<CustomHolidayScheduleDetailMessage> customHolidayScheduleDetails = new ArrayList<CustomHolidayScheduleDetailMessage>();
    private List<RegularHourlyHolidayScheduleDetailMessage> regularHourlyHolidayScheduleDetails = new ArrayList<RegularHourlyHolidayScheduleDetailMessage>();
    private List<RegularDailyHolidayScheduleDetailMessage> regularDailyHolidayScheduleDetails = new ArrayList<RegularDailyHolidayScheduleDetailMessage>();
    private List<RegularWeeklyHolidayScheduleDetailMessage> regularWeeklyHolidayScheduleDetails = new ArrayList<RegularWeeklyHolidayScheduleDetailMessage>();
    private List<RegularMonthlyHolidayScheduleDetailMessage> regularMonthlyHolidayScheduleDetails = new ArrayList<RegularMonthlyHolidayScheduleDetailMessage>();
    private List<RegularYearlyHolidayScheduleDetailMessage> regularYearlyHolidayScheduleDetails = new ArrayList<RegularYearlyHolidayScheduleDetailMessage>();

    /**
     * Leaves id null, the six lists empty and the superclass fields at whatever its no-argument
     * constructor sets.
     */
    public HolidayScheduleMessage() {
    }

    /**
     * Copies the superclass state first, then this class's fields. Each list becomes a new
     * ArrayList holding the same element objects, so adding to or removing from the copy's lists
     * leaves the source untouched, but the detail messages themselves are shared.
     */
    public HolidayScheduleMessage(HolidayScheduleMessage source) {
        super(source);
        id = source.id;
        // Field initializers have already run at this point, so a null list in the source leaves
        // the copy with its own empty list instead of null. Such a copy then differs from the
        // source in equals, because null and an empty list compare unequal there.
        if (source.customHolidayScheduleDetails != null) {
            customHolidayScheduleDetails = new ArrayList<CustomHolidayScheduleDetailMessage>(source.customHolidayScheduleDetails);
        }
        if (source.regularHourlyHolidayScheduleDetails != null) {
            regularHourlyHolidayScheduleDetails = new ArrayList<RegularHourlyHolidayScheduleDetailMessage>(source.regularHourlyHolidayScheduleDetails);
        }
        if (source.regularDailyHolidayScheduleDetails != null) {
            regularDailyHolidayScheduleDetails = new ArrayList<RegularDailyHolidayScheduleDetailMessage>(source.regularDailyHolidayScheduleDetails);
        }
        if (source.regularWeeklyHolidayScheduleDetails != null) {
            regularWeeklyHolidayScheduleDetails = new ArrayList<RegularWeeklyHolidayScheduleDetailMessage>(source.regularWeeklyHolidayScheduleDetails);
        }
        if (source.regularMonthlyHolidayScheduleDetails != null) {
            regularMonthlyHolidayScheduleDetails = new ArrayList<RegularMonthlyHolidayScheduleDetailMessage>(source.regularMonthlyHolidayScheduleDetails);
        }
        if (source.regularYearlyHolidayScheduleDetails != null) {
            regularYearlyHolidayScheduleDetails = new ArrayList<RegularYearlyHolidayScheduleDetailMessage>(source.regularYearlyHolidayScheduleDetails);
        }

    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it show up in this
     * message's toString, equals and hashCode. The result is null if a setter stored null.
     */
    public List<CustomHolidayScheduleDetailMessage> getCustomHolidayScheduleDetails() {
        return customHolidayScheduleDetails;
    }

    /**
     * Stores the caller's list reference as given, with no copy and no null check. Later changes
     * the caller makes to that list therefore change this message. This holds for all six list
     * setters.
     */
    public void setCustomHolidayScheduleDetails(List<CustomHolidayScheduleDetailMessage> customHolidayScheduleDetails) {
        this.customHolidayScheduleDetails = customHolidayScheduleDetails;
    }

    public List<RegularHourlyHolidayScheduleDetailMessage> getRegularHourlyHolidayScheduleDetails() {
        return regularHourlyHolidayScheduleDetails;
    }

    public void setRegularHourlyHolidayScheduleDetails(List<RegularHourlyHolidayScheduleDetailMessage> regularHourlyHolidayScheduleDetails) {
        this.regularHourlyHolidayScheduleDetails = regularHourlyHolidayScheduleDetails;
    }

    public List<RegularDailyHolidayScheduleDetailMessage> getRegularDailyHolidayScheduleDetails() {
        return regularDailyHolidayScheduleDetails;
    }

    public void setRegularDailyHolidayScheduleDetails(List<RegularDailyHolidayScheduleDetailMessage> regularDailyHolidayScheduleDetails) {
        this.regularDailyHolidayScheduleDetails = regularDailyHolidayScheduleDetails;
    }

    public List<RegularWeeklyHolidayScheduleDetailMessage> getRegularWeeklyHolidayScheduleDetails() {
        return regularWeeklyHolidayScheduleDetails;
    }

    public void setRegularWeeklyHolidayScheduleDetails(List<RegularWeeklyHolidayScheduleDetailMessage> regularWeeklyHolidayScheduleDetails) {
        this.regularWeeklyHolidayScheduleDetails = regularWeeklyHolidayScheduleDetails;
    }

    public List<RegularMonthlyHolidayScheduleDetailMessage> getRegularMonthlyHolidayScheduleDetails() {
        return regularMonthlyHolidayScheduleDetails;
    }

    public void setRegularMonthlyHolidayScheduleDetails(List<RegularMonthlyHolidayScheduleDetailMessage> regularMonthlyHolidayScheduleDetails) {
        this.regularMonthlyHolidayScheduleDetails = regularMonthlyHolidayScheduleDetails;
    }

    public List<RegularYearlyHolidayScheduleDetailMessage> getRegularYearlyHolidayScheduleDetails() {
        return regularYearlyHolidayScheduleDetails;
    }

    public void setRegularYearlyHolidayScheduleDetails(List<RegularYearlyHolidayScheduleDetailMessage> regularYearlyHolidayScheduleDetails) {
        this.regularYearlyHolidayScheduleDetails = regularYearlyHolidayScheduleDetails;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Builds "<HolidayScheduleMessage(" then name=value pairs, where each value is whatever
        // ObjectStringifier.objectToString returns for it, then ")>". Null fields are skipped
        // entirely.
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("HolidayScheduleMessage");
        sb.append("(");
        // Only id is written without a leading comma. Every later field is prefixed with ","
        // whether or not anything was written before it.
        if(this.id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.id));
        }
        if(this.customHolidayScheduleDetails != null) {
            sb.append(",");
            sb.append("customHolidayScheduleDetails");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.customHolidayScheduleDetails));
        }
        if(this.regularHourlyHolidayScheduleDetails != null) {
            sb.append(",");
            sb.append("regularHourlyHolidayScheduleDetails");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.regularHourlyHolidayScheduleDetails));
        }
        if(this.regularDailyHolidayScheduleDetails != null) {
            sb.append(",");
            sb.append("regularDailyHolidayScheduleDetails");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.regularDailyHolidayScheduleDetails));
        }
        if(this.regularWeeklyHolidayScheduleDetails != null) {
            sb.append(",");
            sb.append("regularWeeklyHolidayScheduleDetails");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.regularWeeklyHolidayScheduleDetails));
        }
        if(this.regularMonthlyHolidayScheduleDetails != null) {
            sb.append(",");
            sb.append("regularMonthlyHolidayScheduleDetails");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.regularMonthlyHolidayScheduleDetails));
        }
        if(this.regularYearlyHolidayScheduleDetails != null) {
            sb.append(",");
            sb.append("regularYearlyHolidayScheduleDetails");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.regularYearlyHolidayScheduleDetails));
        }
        // After the six lists come the inherited fields, read through their getters in a fixed
        // order. Each one is again skipped when its getter returns null.
        if(this.getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if(this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if(this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    @Override
    public String toString(int maxLength) {
        // Returning early for maxLength of 3 or less keeps the maxLength-3 passed to setLength at
        // the end at least 1. A negative length there would throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("HolidayScheduleMessage");
        sb.append("(");
        // The budget starts at maxLength + 1 minus the 24 characters of
        // "<HolidayScheduleMessage(". For example, maxLength 100 gives 101 - 24 = 77 characters
        // left for the fields.
        int currentLength = (maxLength +1)-("<".length() + "HolidayScheduleMessage".length() + "(".length());
        if(this.id != null) {
            sb.append("id");
            sb.append("=");
            // The label "id=" is charged before the value is rendered, so objectToString receives
            // only what remains for the value. Continuing the example with 77, the value gets 77 -
            // 3 = 74.
            currentLength = (currentLength-"id=".length());
            String elementStr = ObjectStringifier.objectToString(this.id,currentLength);
            sb.append(elementStr);
            // The budget is reduced by the length actually produced, not by the allowance. The
            // next field then gets only what is really left. The budget can go below zero. No
            // check stops the loop, and the fields are still appended.
            currentLength = currentLength-elementStr.length();
        }
        if(this.customHolidayScheduleDetails != null) {
            sb.append(",");
            // Each later field is charged one character for its separating comma and then the
            // length of its "name=" label, in the same way as id.
            currentLength = (currentLength-",".length());
            sb.append("customHolidayScheduleDetails");
            sb.append("=");
            currentLength = (currentLength-"customHolidayScheduleDetails=".length());
            String elementStr = ObjectStringifier.objectToString(this.customHolidayScheduleDetails,currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.regularHourlyHolidayScheduleDetails != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("regularHourlyHolidayScheduleDetails");
            sb.append("=");
            currentLength = (currentLength-"regularHourlyHolidayScheduleDetails=".length());
            String elementStr = ObjectStringifier.objectToString(this.regularHourlyHolidayScheduleDetails,currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.regularDailyHolidayScheduleDetails != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("regularDailyHolidayScheduleDetails");
            sb.append("=");
            currentLength = (currentLength-"regularDailyHolidayScheduleDetails=".length());
            String elementStr = ObjectStringifier.objectToString(this.regularDailyHolidayScheduleDetails,currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.regularWeeklyHolidayScheduleDetails != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("regularWeeklyHolidayScheduleDetails");
            sb.append("=");
            currentLength = (currentLength-"regularWeeklyHolidayScheduleDetails=".length());
            String elementStr = ObjectStringifier.objectToString(this.regularWeeklyHolidayScheduleDetails,currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.regularMonthlyHolidayScheduleDetails != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("regularMonthlyHolidayScheduleDetails");
            sb.append("=");
            currentLength = (currentLength-"regularMonthlyHolidayScheduleDetails=".length());
            String elementStr = ObjectStringifier.objectToString(this.regularMonthlyHolidayScheduleDetails,currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.regularYearlyHolidayScheduleDetails != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("regularYearlyHolidayScheduleDetails");
            sb.append("=");
            currentLength = (currentLength-"regularYearlyHolidayScheduleDetails=".length());
            String elementStr = ObjectStringifier.objectToString(this.regularYearlyHolidayScheduleDetails,currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        // The inherited fields take part in the same running budget, so long list renderings
        // earlier leave less room for these values.
        if(this.getSessionId() != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("sessionId");
            sb.append("=");
            currentLength = (currentLength-"sessionId=".length());
            String elementStr = ObjectStringifier.objectToString(this.getSessionId(),currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("synchRequestId");
            sb.append("=");
            currentLength = (currentLength-"synchRequestId=".length());
            String elementStr = ObjectStringifier.objectToString(this.getSynchRequestId(),currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.getUserId() != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("userId");
            sb.append("=");
            currentLength = (currentLength-"userId=".length());
            String elementStr = ObjectStringifier.objectToString(this.getUserId(),currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("requestId");
            sb.append("=");
            currentLength = (currentLength-"requestId=".length());
            String elementStr = ObjectStringifier.objectToString(this.getRequestId(),currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("accountLoginId");
            sb.append("=");
            currentLength = (currentLength-"accountLoginId=".length());
            String elementStr = ObjectStringifier.objectToString(this.getAccountLoginId(),currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("sourceNode");
            sb.append("=");
            currentLength = (currentLength-"sourceNode=".length());
            String elementStr = ObjectStringifier.objectToString(this.getSourceNode(),currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("sourceServiceType");
            sb.append("=");
            currentLength = (currentLength-"sourceServiceType=".length());
            String elementStr = ObjectStringifier.objectToString(this.getSourceServiceType(),currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("timestamp");
            sb.append("=");
            currentLength = (currentLength-"timestamp=".length());
            String elementStr = ObjectStringifier.objectToString(this.getTimestamp(),currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        if(this.getCounter() != null) {
            sb.append(",");
            currentLength = (currentLength-",".length());
            sb.append("counter");
            sb.append("=");
            currentLength = (currentLength-"counter=".length());
            String elementStr = ObjectStringifier.objectToString(this.getCounter(),currentLength);
            sb.append(elementStr);
            currentLength = currentLength-elementStr.length();
        }
        sb.append(")");
        sb.append(">");
        // The per-field budget does not bound the total, so the whole string is checked here. With
        // maxLength 10, the 26-character "<HolidayScheduleMessage()>" is cut to its first 7
        // characters, "<Holida", plus "...", giving exactly 10. A string that already fits is
        // returned unchanged.
        if((sb.length()>(maxLength))) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing any fields.
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses, and it rejects null, because null is never an
        // instance.
        if (!(o instanceof HolidayScheduleMessage)) {
            return false;
        }
        // The superclass decides equality of the inherited state first. Only when it agrees are
        // this class's fields compared.
        if (!super.equals(o)) {
            return false;
        }
        HolidayScheduleMessage that = ((HolidayScheduleMessage) o);
        // Null-safe comparison: two null ids are equal, and a null id never equals a non-null one.
        if (id != null ? !id.equals(that.id) : (that.id != null)) {
            return false;
        }
        // List.equals compares size and then the elements pairwise in order. The same details in a
        // different order are therefore unequal, and a null list is unequal to an empty one.
        if (customHolidayScheduleDetails != null ? !customHolidayScheduleDetails.equals(that.customHolidayScheduleDetails) : (that.customHolidayScheduleDetails != null)) {
            return false;
        }
        if (regularHourlyHolidayScheduleDetails != null ? !regularHourlyHolidayScheduleDetails.equals(that.regularHourlyHolidayScheduleDetails) : (that.regularHourlyHolidayScheduleDetails != null)) {
            return false;
        }
        if (regularDailyHolidayScheduleDetails != null ? !regularDailyHolidayScheduleDetails.equals(that.regularDailyHolidayScheduleDetails) : (that.regularDailyHolidayScheduleDetails != null)) {
            return false;
        }
        if (regularWeeklyHolidayScheduleDetails != null ? !regularWeeklyHolidayScheduleDetails.equals(that.regularWeeklyHolidayScheduleDetails) : (that.regularWeeklyHolidayScheduleDetails != null)) {
            return false;
        }
        if (regularMonthlyHolidayScheduleDetails != null ? !regularMonthlyHolidayScheduleDetails.equals(that.regularMonthlyHolidayScheduleDetails) : (that.regularMonthlyHolidayScheduleDetails != null)) {
            return false;
        }
        if (regularYearlyHolidayScheduleDetails != null ? !regularYearlyHolidayScheduleDetails.equals(that.regularYearlyHolidayScheduleDetails) : (that.regularYearlyHolidayScheduleDetails != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so it stays consistent with equals, which also consults
        // super.equals. It then folds in the same seven fields that equals compares.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field's hash, with 0 for null.
        // An empty list hashes to 1 under the List contract, so a null list and an empty list give
        // different results here.
        result = (31*result) + ((id!= null)?id.hashCode(): 0);
        result = (31*result) +((customHolidayScheduleDetails!= null)?customHolidayScheduleDetails.hashCode(): 0);
        result = (31*result) +((regularHourlyHolidayScheduleDetails!= null)?regularHourlyHolidayScheduleDetails.hashCode(): 0);
        result = (31*result) + ((regularDailyHolidayScheduleDetails!= null)?regularDailyHolidayScheduleDetails.hashCode(): 0);
        result = (31*result) +((regularWeeklyHolidayScheduleDetails!= null)?regularWeeklyHolidayScheduleDetails.hashCode(): 0);
        result = (31*result) +((regularMonthlyHolidayScheduleDetails!= null)?regularMonthlyHolidayScheduleDetails.hashCode(): 0);
        result = (31*result) +((regularYearlyHolidayScheduleDetails!= null)?regularYearlyHolidayScheduleDetails.hashCode(): 0);
        return result;
    }
}
