/*
 * Holds one calendar news record as a mutable value object that extends NewsContent with event
 * identity, company, timing, venue, type, descriptions and a list of detail entries. Setters store
 * values as given, without validation or copying. equals and hashCode cover the same fields in the
 * same order and both start from the superclass result, so they stay consistent with each other.
 * Two string forms exist: an unbounded one and one cut to a character budget, and both append the
 * inherited accountLoginId and counter after this class's own fields. The copy constructor gives
 * the copy its own details list but shares every element and every other reference.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerCalendarEvent.class)
public class CalendarEvent extends NewsContent {

    /**
     * Fixed stream version for Java serialization; changing it makes bytes written with the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 111000000118953479L;

    private String action;
    private String eventId;
    /**
     * Starts false and is a primitive, so both string forms always print it, unlike the reference
     * fields, which are skipped when null.
     */
    private boolean confirmed = false;
    private String country;
    private String eventCategory;
    private String organisation;
    private String isin;
    private String ticker;
    private String companyUrl;
    private String period;
    /**
     * Starts at Long.MIN_VALUE rather than 0, so an instance whose date was never set differs from
     * one explicitly set to 0 in equals, hashCode and both string forms; eventTimestamp below uses
     * the same starting value.
     */
    private long eventDate = Long.MIN_VALUE;
    private long eventTimestamp = Long.MIN_VALUE;
    private String eventUrl;
    private String venue;
    private CalendarType calendarType;
    private String description;
    private String longDescription;
    /**
     * Starts as an empty list, but setDetails can replace it with null, so every method that reads
     * it checks for null first.
     */
    private List<CalendarEventDetail> details = new ArrayList<CalendarEventDetail>();

    /**
     * Leaves every field at its declared default: null references, confirmed false, both times at
     * Long.MIN_VALUE and an empty details list.
     */
    public CalendarEvent() {
    }

    /**
     * Checks run in a fixed order: identity, then type (null fails instanceof and returns false),
     * then the superclass's own comparison, then each field with null-safe equality, returning at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof CalendarEvent)) {
            return false;
        }
        // Inherited state has to match as well, so two events with identical fields here can still
        // be unequal.
        if (!super.equals(thatObject)) {
            return false;
        }
        CalendarEvent that = (CalendarEvent) thatObject;
        if (this.action != null ? !this.action.equals(that.action) : that.action != null) {
            return false;
        } else if (this.eventId != null ? !this.eventId.equals(that.eventId) : that.eventId != null) {
            return false;
        } else if (this.confirmed != that.confirmed) {
            return false;
        } else if (this.country != null ? !this.country.equals(that.country) : that.country != null) {
            return false;
        } else if (this.eventCategory != null ? !this.eventCategory.equals(that.eventCategory) : that.eventCategory != null) {
            return false;
        } else if (this.organisation != null ? !this.organisation.equals(that.organisation) : that.organisation != null) {
            return false;
        } else if (this.isin != null ? !this.isin.equals(that.isin) : that.isin != null) {
            return false;
        } else if (this.ticker != null ? !this.ticker.equals(that.ticker) : that.ticker != null) {
            return false;
        } else if (this.companyUrl != null ? !this.companyUrl.equals(that.companyUrl) : that.companyUrl != null) {
            return false;
        } else if (this.period != null ? !this.period.equals(that.period) : that.period != null) {
            return false;
        } else if (this.eventDate != that.eventDate) {
            return false;
        } else if (this.eventTimestamp != that.eventTimestamp) {
            return false;
        } else if (this.eventUrl != null ? !this.eventUrl.equals(that.eventUrl) : that.eventUrl != null) {
            return false;
        } else if (this.venue != null ? !this.venue.equals(that.venue) : that.venue != null) {
            return false;
        } else if (this.calendarType != null ? !this.calendarType.equals(that.calendarType) : that.calendarType != null) {
            return false;
        } else if (this.description != null ? !this.description.equals(that.description) : that.description != null) {
            return false;
        } else if (this.longDescription != null ? !this.longDescription.equals(that.longDescription) : that.longDescription
                != null) {
            return false;
        } else if (this.details != null ? !this.details.equals(that.details) : that.details != null) {
            return false;
        }
        return true;
    }

    public String getAction() {
        return action;
    }

    public CalendarType getCalendarType() {
        return calendarType;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public String getCountry() {
        return country;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the live list, not a copy; adding or removing entries through it changes this
     * event's equals, hashCode and string output.
     */
    public List<CalendarEventDetail> getDetails() {
        return details;
    }

    public String getEventCategory() {
        return eventCategory;
    }

    /**
     * Yields Long.MIN_VALUE when setEventDate was never called; getEventTimestamp behaves the same
     * way.
     */
    public long getEventDate() {
        return eventDate;
    }

    public String getEventId() {
        return eventId;
    }

    public long getEventTimestamp() {
        return eventTimestamp;
    }

    public String getEventUrl() {
        return eventUrl;
    }

    public String getIsin() {
        return isin;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getOrganisation() {
        return organisation;
    }

    public String getPeriod() {
        return period;
    }

    public String getTicker() {
        return ticker;
    }

    public String getVenue() {
        return venue;
    }

    /**
     * Folds the fields with multiplier 31 in exactly the order equals compares them, seeded with
     * the superclass hash; a field added to equals must also be added here, or equal objects could
     * hash differently.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash + (this.action != null ? this.action.hashCode() : 0);
        hash = 31 * hash + (this.eventId != null ? this.eventId.hashCode() : 0);
        // A boolean adds 1 for true and 0 for false.
        hash = 31 * hash + (this.confirmed ? 1 : 0);
        hash = 31 * hash + (this.country != null ? this.country.hashCode() : 0);
        hash = 31 * hash + (this.eventCategory != null ? this.eventCategory.hashCode() : 0);
        hash = 31 * hash + (this.organisation != null ? this.organisation.hashCode() : 0);
        hash = 31 * hash + (this.isin != null ? this.isin.hashCode() : 0);
        hash = 31 * hash + (this.ticker != null ? this.ticker.hashCode() : 0);
        hash = 31 * hash + (this.companyUrl != null ? this.companyUrl.hashCode() : 0);
        hash = 31 * hash + (this.period != null ? this.period.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by xoring its high and low halves. For the default
        // Long.MIN_VALUE (0x8000000000000000) the shift gives 0x80000000, the xor gives
        // 0x8000000080000000, and the int cast keeps 0x80000000.
        hash = 31 * hash + (int) (this.eventDate ^ (this.eventDate >>> 32));
        hash = 31 * hash + (int) (this.eventTimestamp ^ (this.eventTimestamp >>> 32));
        hash = 31 * hash + (this.eventUrl != null ? this.eventUrl.hashCode() : 0);
        hash = 31 * hash + (this.venue != null ? this.venue.hashCode() : 0);
        hash = 31 * hash + (this.calendarType != null ? this.calendarType.hashCode() : 0);
        hash = 31 * hash + (this.description != null ? this.description.hashCode() : 0);
        hash = 31 * hash + (this.longDescription != null ? this.longDescription.hashCode() : 0);
        // Uses List.hashCode, which depends on each element's hash and their order, matching the
        // order-sensitive comparison in equals.
        hash = 31 * hash + (this.details != null ? this.details.hashCode() : 0);
        return hash;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCalendarType(CalendarType calendarType) {
        this.calendarType = calendarType;
    }

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up in this event; null is accepted and is handled by every reader.
     */
    public void setDetails(List<CalendarEventDetail> details) {
        this.details = details;
    }

    public void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }

    public void setEventDate(long eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventTimestamp(long eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }

    public void setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    /**
     * Writes each field in declared order as name=value, with each value formatted by
     * ObjectStringifier. Null reference fields are left out, and the primitives confirmed,
     * eventDate and eventTimestamp are always written.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<CalendarEvent(");
        // action is the only field written without a leading comma; every later field prepends its
        // own separator.
        if (this.action != null) {
            builder.append("action").append("=").append(ObjectStringifier.objectToString(this.action));
        }
        if (this.eventId != null) {
            builder.append(",");
            builder.append("eventId").append("=").append(ObjectStringifier.objectToString(this.eventId));
        }
        builder.append(",");
        builder.append("confirmed").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(this.confirmed)));
        if (this.country != null) {
            builder.append(",");
            builder.append("country").append("=").append(ObjectStringifier.objectToString(this.country));
        }
        if (this.eventCategory != null) {
            builder.append(",");
            builder.append("eventCategory").append("=").append(ObjectStringifier.objectToString(this.eventCategory));
        }
        if (this.organisation != null) {
            builder.append(",");
            builder.append("organisation").append("=").append(ObjectStringifier.objectToString(this.organisation));
        }
        if (this.isin != null) {
            builder.append(",");
            builder.append("isin").append("=").append(ObjectStringifier.objectToString(this.isin));
        }
        if (this.ticker != null) {
            builder.append(",");
            builder.append("ticker").append("=").append(ObjectStringifier.objectToString(this.ticker));
        }
        if (this.companyUrl != null) {
            builder.append(",");
            builder.append("companyUrl").append("=").append(ObjectStringifier.objectToString(this.companyUrl));
        }
        if (this.period != null) {
            builder.append(",");
            builder.append("period").append("=").append(ObjectStringifier.objectToString(this.period));
        }
        builder.append(",");
        // Written even at the Long.MIN_VALUE default, so an unset date shows as that number.
        builder.append("eventDate").append("=").append(ObjectStringifier.objectToString(Long.valueOf(this.eventDate)));
        builder.append(",");
        builder.append("eventTimestamp").append("=").append(ObjectStringifier.objectToString(Long.valueOf(this.eventTimestamp)));
        if (this.eventUrl != null) {
            builder.append(",");
            builder.append("eventUrl").append("=").append(ObjectStringifier.objectToString(this.eventUrl));
        }
        if (this.venue != null) {
            builder.append(",");
            builder.append("venue").append("=").append(ObjectStringifier.objectToString(this.venue));
        }
        if (this.calendarType != null) {
            builder.append(",");
            builder.append("calendarType").append("=").append(ObjectStringifier.objectToString(this.calendarType));
        }
        if (this.description != null) {
            builder.append(",");
            builder.append("description").append("=").append(ObjectStringifier.objectToString(this.description));
        }
        if (this.longDescription != null) {
            builder.append(",");
            builder.append("longDescription").append("=").append(ObjectStringifier.objectToString(this.longDescription));
        }
        if (this.details != null) {
            builder.append(",");
            builder.append("details").append("=").append(ObjectStringifier.objectToString(this.details));
        }
        // The inherited accountLoginId and counter are read through their getters and always come
        // after this class's own fields.
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Hands that to the superclass copy constructor for the inherited state, then copies each
     * field here by assignment, so strings, calendarType and the detail elements are shared with
     * the source.
     */
    public CalendarEvent(CalendarEvent that) {
        super(that);
        this.action = that.action;
        this.eventId = that.eventId;
        this.confirmed = that.confirmed;
        this.country = that.country;
        this.eventCategory = that.eventCategory;
        this.organisation = that.organisation;
        this.isin = that.isin;
        this.ticker = that.ticker;
        this.companyUrl = that.companyUrl;
        this.period = that.period;
        this.eventDate = that.eventDate;
        this.eventTimestamp = that.eventTimestamp;
        this.eventUrl = that.eventUrl;
        this.venue = that.venue;
        this.calendarType = that.calendarType;
        this.description = that.description;
        this.longDescription = that.longDescription;
        // The list is copied into a new ArrayList, so adding or removing entries on either object
        // does not affect the other, though the entries themselves stay shared. When the source's
        // list is null, this.details keeps its initial empty list rather than null.
        if (that.details != null) {
            this.details = new ArrayList<CalendarEventDetail>(that.details);
        }
    }

    /**
     * Builds the same text as toString() but passes a shrinking character budget to each nested
     * value, then cuts the result to maxLength with a trailing "..." if it is still too long.
     */
    @Override
    public String toString(int maxLength) {
        // Returns empty for a budget of 3 or less. This keeps maxLength - 3 in the final setLength
        // call at 1 or more; a negative length there would throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<CalendarEvent(");
        // Length budget handed to each nested value's string form
        int remaining = maxLength + 1 - 15;
        if (this.action != null) {
            builder.append("action").append("=");
            // Each field charges its name plus one for '=' (here 6 + 1 = 7), and later its comma
            // and the length of the produced value, before the next field is formatted with
            // whatever budget is left.
            remaining -= "action".length() + 1;
            String subString = ObjectStringifier.objectToString(this.action, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (this.eventId != null) {
            builder.append(",");
            // The comma is charged separately from the name, one character per separator,
            // mirroring the append just above.
            remaining--;
            builder.append("eventId").append("=");
            remaining -= "eventId".length() + 1;
            String subString = ObjectStringifier.objectToString(this.eventId, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        builder.append(",");
        remaining--;
        builder.append("confirmed").append("=");
        remaining -= "confirmed".length() + 1;
        // subString is declared here at method level and reused by every later field; the two
        // blocks above declare their own block-local copies.
        String subString = ObjectStringifier.objectToString(Boolean.valueOf(this.confirmed), remaining);
        builder.append(subString);
        // The budget is not clamped at zero and can go negative once earlier values use it up; the
        // value handed on to later fields is whatever is left.
        remaining -= subString.length();
        if (this.country != null) {
            builder.append(",");
            remaining--;
            builder.append("country").append("=");
            remaining -= "country".length() + 1;
            subString = ObjectStringifier.objectToString(this.country, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (this.eventCategory != null) {
            builder.append(",");
            remaining--;
            builder.append("eventCategory").append("=");
            remaining -= "eventCategory".length() + 1;
            subString = ObjectStringifier.objectToString(this.eventCategory, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (this.organisation != null) {
            builder.append(",");
            remaining--;
            builder.append("organisation").append("=");
            remaining -= "organisation".length() + 1;
            subString = ObjectStringifier.objectToString(this.organisation, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (this.isin != null) {
            builder.append(",");
            remaining--;
            builder.append("isin").append("=");
            remaining -= "isin".length() + 1;
            subString = ObjectStringifier.objectToString(this.isin, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (this.ticker != null) {
            builder.append(",");
            remaining--;
            builder.append("ticker").append("=");
            remaining -= "ticker".length() + 1;
            subString = ObjectStringifier.objectToString(this.ticker, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (this.companyUrl != null) {
            builder.append(",");
            remaining--;
            builder.append("companyUrl").append("=");
            remaining -= "companyUrl".length() + 1;
            subString = ObjectStringifier.objectToString(this.companyUrl, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (this.period != null) {
            builder.append(",");
            remaining--;
            builder.append("period").append("=");
            remaining -= "period".length() + 1;
            subString = ObjectStringifier.objectToString(this.period, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        builder.append(",");
        remaining--;
        builder.append("eventDate").append("=");
        remaining -= "eventDate".length() + 1;
        // Formatted from the boxed long, so the Long.MIN_VALUE default takes its full digit count
        // out of the budget.
        subString = ObjectStringifier.objectToString(Long.valueOf(this.eventDate), remaining);
        builder.append(subString);
        remaining -= subString.length();
        builder.append(",");
        remaining--;
        builder.append("eventTimestamp").append("=");
        remaining -= "eventTimestamp".length() + 1;
        subString = ObjectStringifier.objectToString(Long.valueOf(this.eventTimestamp), remaining);
        builder.append(subString);
        remaining -= subString.length();
        if (this.eventUrl != null) {
            builder.append(",");
            remaining--;
            builder.append("eventUrl").append("=");
            remaining -= "eventUrl".length() + 1;
            subString = ObjectStringifier.objectToString(this.eventUrl, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (this.venue != null) {
            builder.append(",");
            remaining--;
            builder.append("venue").append("=");
            remaining -= "venue".length() + 1;
            subString = ObjectStringifier.objectToString(this.venue, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (this.calendarType != null) {
            builder.append(",");
            remaining--;
            builder.append("calendarType").append("=");
            remaining -= "calendarType".length() + 1;
            subString = ObjectStringifier.objectToString(this.calendarType, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (this.description != null) {
            builder.append(",");
            remaining--;
            builder.append("description").append("=");
            remaining -= "description".length() + 1;
            subString = ObjectStringifier.objectToString(this.description, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (this.longDescription != null) {
            builder.append(",");
            remaining--;
            builder.append("longDescription").append("=");
            remaining -= "longDescription".length() + 1;
            subString = ObjectStringifier.objectToString(this.longDescription, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (this.details != null) {
            builder.append(",");
            remaining--;
            builder.append("details").append("=");
            remaining -= "details".length() + 1;
            // The whole details list is formatted against the remaining budget as a single value,
            // not per element.
            subString = ObjectStringifier.objectToString(this.details, remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remaining--;
            builder.append("accountLoginId").append("=");
            remaining -= "accountLoginId".length() + 1;
            subString = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            builder.append(subString);
            remaining -= subString.length();
        }
        // After the counter value nothing else reads the budget, so it is not charged for that
        // value.
        if (getCounter() != null) {
            builder.append(",");
            remaining--;
            builder.append("counter").append("=");
            remaining -= "counter".length() + 1;
            subString = ObjectStringifier.objectToString(getCounter(), remaining);
            builder.append(subString);
        }
        // The closing ")>" is appended without being charged to the budget; only the final check
        // below enforces maxLength.
        builder.append(")>");
        // Any overshoot is handled by cutting to maxLength - 3 characters and adding "...", so a
        // trimmed result is exactly maxLength long; for maxLength 20 and a 60-character build, 17
        // characters are kept, followed by "...".
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
