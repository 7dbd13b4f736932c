/*
 * Holds a news subscription request as a mutable value object. It adds a request type, a pair of
 * long bounds (from and to), five sets of selection criteria and a calendar type to the filter
 * fields inherited from FxNewsFilter. Callers fill it through setters, or copy another request
 * with the copy constructor, which clones each set into a fresh HashSet. equals and hashCode both
 * consult the superclass first and then walk the same own fields in the same order, so requests
 * with equal content hash alike. Two toString forms print the own fields and then the inherited
 * ones, read through getters; the int form also budgets characters and cuts its result to a
 * requested length.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.types.EventCategory;
import com.dalralix.dds4.transport.msg.types.GeoRegion;
import com.dalralix.dds4.transport.msg.types.MarketSector;
import com.dalralix.dds4.transport.msg.types.StockIndex;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Request type bound to DirectInvocationHandlerNewsSubscribeRequest through the codec annotation.
 * All state beyond the inherited filter lives in the private fields below, and each field is read
 * and written only through plain getters and setters.
 */
@InvocationHandlerBinding(DirectInvocationHandlerNewsSubscribeRequest.class)
public class NewsSubscribeRequest
    extends FxNewsFilter 
{
        
    

    /**
     * Java serialization compares this value when reading a stream, so changing it makes data
     * written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001431209069L;
    
        
    


    /**
     * May stay null. equals, hashCode and both toString forms check for null before using it.
     */
    private SubscribeRequestType requestType;

    /**
     * Starts at Long.MIN_VALUE rather than zero. Nothing in this class gives that value a special
     * meaning, so equals, hashCode and both toString forms treat it like any other long.
     */
    private long from = Long.MIN_VALUE;

    /**
     * Same default as from. No code here checks that from is not greater than to.
     */
    private long to = Long.MIN_VALUE;

    /**
     * Starts as an empty set, so a fresh request returns a non-null set. A setter can replace it
     * with null or with a set the caller still holds.
     */
    private Set<MarketSector> marketSectors = new HashSet<MarketSector>();

    /**
     * Members are plain strings held in a HashSet, so lookups use String.equals and are
     * case-sensitive.
     */
    private Set<String> currencies = new HashSet<String>();

    private Set<StockIndex> indicies = new HashSet<StockIndex>();

    private Set<EventCategory> eventCategories = new HashSet<EventCategory>();

    private Set<GeoRegion> geoRegions = new HashSet<GeoRegion>();

    /**
     * Nullable like requestType. It is copied by reference in the copy constructor, not cloned.
     */
    private CalendarType calendarType;
        
    
    

    /**
     * Leaves every field at its initializer: null type and calendar, both bounds at
     * Long.MIN_VALUE, and five empty sets.
     */
    public NewsSubscribeRequest() {

    }

    /**
     * Two requests are equal when the inherited state matches and every own field matches. Two
     * nulls count as a match. A null on only one side is a mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Subclass instances
        // still pass this check.
        if (!(object instanceof NewsSubscribeRequest)) {
            return false;
        }
        // Runs the inherited comparison first, so a difference in FxNewsFilter's fields ends the
        // check before any own field is read.
        if (!super.equals(object)) {
            return false;
        }
            NewsSubscribeRequest castOther = ((NewsSubscribeRequest) object);
            if (requestType!= null) {
            

                if (!requestType.equals(castOther.requestType)) {
                    return false;
                }
            } else if (castOther.requestType != null) {
                return false;
            }
            // Primitive longs compare by value, so two default requests match here (MIN_VALUE ==
            // MIN_VALUE).
            if (from!= castOther.from) {
                return false;
            }
            if (to!= castOther.to) {
                return false;
            }
            if (marketSectors!= null) {
            

                // Set.equals compares contents regardless of order, so a HashSet here can equal
                // any other Set implementation that holds the same elements.
                if (!marketSectors.equals(castOther.marketSectors)) {
                    return false;
                }
            } else if (castOther.marketSectors != null) {
                return false;
            }
            if (currencies!= null) {
            

                if (!currencies.equals(castOther.currencies)) {
                    return false;
                }
            } else if (castOther.currencies != null) {
                return false;
            }
            if (indicies!= null) {
            

                if (!indicies.equals(castOther.indicies)) {
                    return false;
                }
            } else if (castOther.indicies != null) {
                return false;
            }
            if (eventCategories!= null) {
            

                if (!eventCategories.equals(castOther.eventCategories)) {
                    return false;
                }
            } else if (castOther.eventCategories != null) {
                return false;
            }
            if (geoRegions!= null) {
            

                if (!geoRegions.equals(castOther.geoRegions)) {
                    return false;
                }
            } else if (castOther.geoRegions != null) {
                return false;
            }
            if (calendarType!= null) {
            

                if (!calendarType.equals(castOther.calendarType)) {
                    return false;
                }
            } else if (castOther.calendarType != null) {
                return false;
            }
            
            // Reached only after every own field has matched.
            return true;
        
    }

    public CalendarType getCalendarType() {
        return calendarType;
    }

    /**
     * Returns the live set, not a copy. Adding to it changes this request, and with it the value
     * of equals and hashCode, so a request used as a key in a hash structure must not be edited
     * this way.
     */
    public Set<String> getCurrencies() {
        return currencies;
    }

    public Set<EventCategory> getEventCategories() {
        return eventCategories;
    }

    public long getFrom() {
        return from;
    }

    public Set<GeoRegion> getGeoRegions() {
        return geoRegions;
    }

    public Set<StockIndex> getIndicies() {
        return indicies;
    }

    public Set<MarketSector> getMarketSectors() {
        return marketSectors;
    }

    public SubscribeRequestType getRequestType() {
        return requestType;
    }

    public long getTo() {
        return to;
    }

    /**
     * Folds the fields that equals compares, in the same order, into one int. Equal requests
     * therefore hash alike. For a long, the value is XORed with its upper half: the default
     * Long.MIN_VALUE (0x8000000000000000) XOR 0x80000000 gives 0x8000000080000000, which truncates
     * to the int Integer.MIN_VALUE.
     */
    @Override
    public int hashCode() {
            int currentHash = super.hashCode();
            
            
            // Multiplying by 31 before each field keeps position significant, so swapping two
            // values changes the hash. A null field adds nothing but still takes its multiply.
            currentHash = (currentHash* 31);            if (requestType!= null) {
                currentHash += (requestType.hashCode());
            }
            currentHash = (currentHash* 31);            currentHash += ((int)(from ^ (from >>> 32)));
            currentHash = (currentHash* 31);            currentHash += ((int)(to ^ (to >>> 32)));
            currentHash = (currentHash* 31);            if (marketSectors!= null) {
                currentHash += (marketSectors.hashCode());
            }
            currentHash = (currentHash* 31);            if (currencies!= null) {
                currentHash += (currencies.hashCode());
            }
            currentHash = (currentHash* 31);            if (indicies!= null) {
                currentHash += (indicies.hashCode());
            }
            currentHash = (currentHash* 31);            if (eventCategories!= null) {
                currentHash += (eventCategories.hashCode());
            }
            currentHash = (currentHash* 31);            if (geoRegions!= null) {
                currentHash += (geoRegions.hashCode());
            }
            currentHash = (currentHash* 31);            if (calendarType!= null) {
                currentHash += (calendarType.hashCode());
            }
            
            return currentHash;
        
    }

    public void setCalendarType(CalendarType value) {
        this.calendarType = value;
    }

    /**
     * Stores the given reference without copying, and accepts null. After a null, equals, hashCode
     * and toString skip this field, and the copy constructor leaves the copy's set at its empty
     * initializer.
     */
    public void setCurrencies(Set<String> value) {
        this.currencies = value;
    }

    public void setEventCategories(Set<EventCategory> value) {
        this.eventCategories = value;
    }

    /**
     * Accepts any long, including values less than the current to. No range or ordering check is
     * made.
     */
    public void setFrom(long value) {
        this.from = value;
    }

    public void setGeoRegions(Set<GeoRegion> value) {
        this.geoRegions = value;
    }

    public void setIndicies(Set<StockIndex> value) {
        this.indicies = value;
    }

    public void setMarketSectors(Set<MarketSector> value) {
        this.marketSectors = value;
    }

    public void setRequestType(SubscribeRequestType value) {
        this.requestType = value;
    }

    public void setTo(long value) {
        this.to = value;
    }

    /**
     * Prints every field in a fixed order: own fields first, then inherited ones. A field that is
     * null is left out entirely. Each value goes through ObjectStringifier.objectToString, with no
     * length limit.
     */
    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("<NewsSubscribeRequest(");
        // The comma is written before from, not after requestType. When requestType is null, the
        // text therefore reads "<NewsSubscribeRequest(,from=...".
        if (requestType!= null) {
        

                buffer.append("requestType");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(requestType));
        }
        

        // from, to and hot are appended unconditionally, since primitives cannot be null.
        buffer.append(",");
        buffer.append("from");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(from));
        

        buffer.append(",");
        buffer.append("to");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(to));
        if (marketSectors!= null) {
        

                buffer.append(",");
                buffer.append("marketSectors");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(marketSectors));
        }
        if (currencies!= null) {
        

                buffer.append(",");
                buffer.append("currencies");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(currencies));
        }
        if (indicies!= null) {
        

                buffer.append(",");
                buffer.append("indicies");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(indicies));
        }
        if (eventCategories!= null) {
        

                buffer.append(",");
                buffer.append("eventCategories");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(eventCategories));
        }
        if (geoRegions!= null) {
        

                buffer.append(",");
                buffer.append("geoRegions");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(geoRegions));
        }
        if (calendarType!= null) {
        

                buffer.append(",");
                buffer.append("calendarType");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(calendarType));
        }
        

        // Inherited values are read through the superclass getters. Each getter is called once for
        // the null check and again for the value.
        buffer.append(",");
        buffer.append("hot");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(isHot()));
        if (getSources()!= null) {
        

                buffer.append(",");
                buffer.append("sources");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getSources()));
        }
        if (getKeywords()!= null) {
        

                buffer.append(",");
                buffer.append("keywords");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getKeywords()));
        }
        if (getLanguages()!= null) {
        

                buffer.append(",");
                buffer.append("languages");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getLanguages()));
        }
        if (getTaxonomy()!= null) {
        

                buffer.append(",");
                buffer.append("taxonomy");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getTaxonomy()));
        }
        if (getUserName()!= null) {
        

                buffer.append(",");
                buffer.append("userName");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId()!= null) {
        

                buffer.append(",");
                buffer.append("sessionId");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId()!= null) {
        

                buffer.append(",");
                buffer.append("synchRequestId");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
        

                buffer.append(",");
                buffer.append("userId");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
        

                buffer.append(",");
                buffer.append("requestId");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
        

                buffer.append(",");
                buffer.append("accountLoginId");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
        

                buffer.append(",");
                buffer.append("sourceNode");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
        

                buffer.append(",");
                buffer.append("sourceServiceType");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
        

                buffer.append(",");
                buffer.append("timestamp");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
        

                buffer.append(",");
                buffer.append("counter");
                buffer.append("=");
                buffer.append(ObjectStringifier.objectToString(getCounter()));
        }
        // Closes the parenthesis and angle bracket opened at the start.
        buffer.append(")>");
        
        
        return buffer.toString();
    }

    

    
    /**
     * Builds an independent copy. The superclass copies its own state, and the scalar and
     * enum-like fields are shared by reference. Each set is rebuilt as a new HashSet, so adding to
     * or removing from one request's sets leaves the other's unchanged, though the elements
     * themselves are the same objects.
     */
    public NewsSubscribeRequest(NewsSubscribeRequest original) {
        super(original);
        requestType = original.requestType;
        from = original.from;
        to = original.to;
        // When the original's set is null, this branch is skipped. The copy then keeps the empty
        // HashSet from its field initializer, so it holds an empty set where the original holds
        // null.
        if (original.marketSectors!= null) {
            this.marketSectors = new HashSet<MarketSector>();
            this.marketSectors.addAll(original.marketSectors);
        }
        if (original.currencies!= null) {
            this.currencies = new HashSet<String>();
            this.currencies.addAll(original.currencies);
        }
        if (original.indicies!= null) {
            this.indicies = new HashSet<StockIndex>();
            this.indicies.addAll(original.indicies);
        }
        if (original.eventCategories!= null) {
            this.eventCategories = new HashSet<EventCategory>();
            this.eventCategories.addAll(original.eventCategories);
        }
        if (original.geoRegions!= null) {
            this.geoRegions = new HashSet<GeoRegion>();
            this.geoRegions.addAll(original.geoRegions);
        }
        calendarType = original.calendarType;
    }

    /**
     * Builds the same text as toString(), but passes each nested value a character budget, then
     * cuts the whole result to at most maxLength characters. charsLeft tracks the estimated room
     * left after each name, separator and value already written.
     */
    @Override
    public String toString(int maxLength) {
        // Guards the final cut: with maxLength below 3, setLength would get a negative argument
        // and throw. At exactly 3, only "..." would remain, so an empty string is returned
        // instead.
        if (maxLength<= 3) {
            return "";
        }
        final StringBuilder buffer = new StringBuilder();
        buffer.append("<NewsSubscribeRequest(");
        String fieldString;
        // The prefix "<NewsSubscribeRequest(" is 22 characters long, so the budget starts at
        // maxLength - 21. For maxLength 100 that is 79 characters.
        int charsLeft = (maxLength +1 -22);
        if (requestType!= null) {
        

                buffer.append("requestType");
                buffer.append("=");
                // 12 is the length of "requestType=", the name plus the equals sign just appended.
                // Every later field subtracts its own name length plus one in the same way.
                charsLeft -= 12;
                fieldString = ObjectStringifier.objectToString(requestType, charsLeft);
                buffer.append(fieldString);
                // Subtracts what was actually written, which may be shorter than the budget given.
                // charsLeft can drop below zero once the text outgrows maxLength, and later values
                // then get a negative budget.
                charsLeft -= fieldString.length();
        }
        

        buffer.append(",");
                // Accounts for the comma, which is appended even when requestType was skipped.
                charsLeft -= 1;
        buffer.append("from");
        buffer.append("=");
        charsLeft -= 5;
        // The long is rendered with the remaining budget. ObjectStringifier decides how to shorten
        // it.
        fieldString = ObjectStringifier.objectToString(from, charsLeft);
        buffer.append(fieldString);
        charsLeft -= fieldString.length();
        

        buffer.append(",");
                charsLeft -= 1;
        buffer.append("to");
        buffer.append("=");
        charsLeft -= 3;
        fieldString = ObjectStringifier.objectToString(to, charsLeft);
        buffer.append(fieldString);
        charsLeft -= fieldString.length();
        // Each set below is printed only when non-null. A present set costs one comma, its name
        // plus one, and the length of its rendered text.
        if (marketSectors!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("marketSectors");
                buffer.append("=");
                charsLeft -= 14;
                fieldString = ObjectStringifier.objectToString(marketSectors, charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (currencies!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("currencies");
                buffer.append("=");
                charsLeft -= 11;
                fieldString = ObjectStringifier.objectToString(currencies, charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (indicies!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("indicies");
                buffer.append("=");
                charsLeft -= 9;
                fieldString = ObjectStringifier.objectToString(indicies, charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (eventCategories!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("eventCategories");
                buffer.append("=");
                charsLeft -= 16;
                fieldString = ObjectStringifier.objectToString(eventCategories, charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (geoRegions!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("geoRegions");
                buffer.append("=");
                charsLeft -= 11;
                fieldString = ObjectStringifier.objectToString(geoRegions, charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (calendarType!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("calendarType");
                buffer.append("=");
                charsLeft -= 13;
                fieldString = ObjectStringifier.objectToString(calendarType, charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        

        // hot is always printed, like from and to. 4 is the length of "hot=".
        buffer.append(",");
                charsLeft -= 1;
        buffer.append("hot");
        buffer.append("=");
        charsLeft -= 4;
        fieldString = ObjectStringifier.objectToString(isHot(), charsLeft);
        buffer.append(fieldString);
        charsLeft -= fieldString.length();
        // Inherited fields follow the same order as toString() and are printed only when their
        // getter returns non-null.
        if (getSources()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("sources");
                buffer.append("=");
                charsLeft -= 8;
                fieldString = ObjectStringifier.objectToString(getSources(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getKeywords()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("keywords");
                buffer.append("=");
                charsLeft -= 9;
                fieldString = ObjectStringifier.objectToString(getKeywords(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getLanguages()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("languages");
                buffer.append("=");
                charsLeft -= 10;
                fieldString = ObjectStringifier.objectToString(getLanguages(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getTaxonomy()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("taxonomy");
                buffer.append("=");
                charsLeft -= 9;
                fieldString = ObjectStringifier.objectToString(getTaxonomy(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getUserName()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("userName");
                buffer.append("=");
                charsLeft -= 9;
                fieldString = ObjectStringifier.objectToString(getUserName(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getSessionId()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("sessionId");
                buffer.append("=");
                charsLeft -= 10;
                fieldString = ObjectStringifier.objectToString(getSessionId(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getSynchRequestId()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("synchRequestId");
                buffer.append("=");
                charsLeft -= 15;
                fieldString = ObjectStringifier.objectToString(getSynchRequestId(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getUserId()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("userId");
                buffer.append("=");
                charsLeft -= 7;
                fieldString = ObjectStringifier.objectToString(getUserId(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getRequestId()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("requestId");
                buffer.append("=");
                charsLeft -= 10;
                fieldString = ObjectStringifier.objectToString(getRequestId(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getAccountLoginId()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("accountLoginId");
                buffer.append("=");
                charsLeft -= 15;
                fieldString = ObjectStringifier.objectToString(getAccountLoginId(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getSourceNode()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("sourceNode");
                buffer.append("=");
                charsLeft -= 11;
                fieldString = ObjectStringifier.objectToString(getSourceNode(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getSourceServiceType()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("sourceServiceType");
                buffer.append("=");
                charsLeft -= 18;
                fieldString = ObjectStringifier.objectToString(getSourceServiceType(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getTimestamp()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("timestamp");
                buffer.append("=");
                charsLeft -= 10;
                fieldString = ObjectStringifier.objectToString(getTimestamp(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        if (getCounter()!= null) {
        

                buffer.append(",");
                charsLeft -= 1;
                buffer.append("counter");
                buffer.append("=");
                charsLeft -= 8;
                fieldString = ObjectStringifier.objectToString(getCounter(), charsLeft);
                buffer.append(fieldString);
                charsLeft -= fieldString.length();
        }
        // The closing ")>" is not charged against charsLeft. The final length check below still
        // bounds the result.
        buffer.append(")>");
        // Cuts oversized output to exactly maxLength characters, ending in "...". For maxLength
        // 10, the prefix alone exceeds the limit, so the text is cut to its first 7 characters and
        // becomes "<NewsSu...".
        if (buffer.length()> maxLength) {
            buffer.setLength((maxLength -3));
            buffer.append("...");
        }
        // Output already within maxLength is returned unchanged, with no ellipsis.
        return buffer.toString();
    }

}
