/*
 * Holds a symbol change corporate action: the old and new security symbol, a set of new external
 * symbols and the old and new company names, on top of the corporate action state it inherits.
 * equals, hashCode and the copy constructor handle these five fields and defer the inherited state
 * to the superclass. Both toString forms print this class's fields first and then the inherited
 * ones, which are read through their getters. toString(int) also charges each printed label, comma
 * and value against a character budget derived from the width, then cuts the result to fit that
 * width with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

/**
* <p><code>SymbolChangeCorporateActionMessage</code> represents a symbol change corporate action</p>
*/
@InvocationHandlerBinding(DirectInvocationHandlerSymbolChangeCorporateActionMessage.class)
public class SymbolChangeCorporateActionMessage extends CorporateActionMessage {
    
    /** Serial version UID */
    private static final long serialVersionUID = 110999998075445139L;
    
    /**
     * Both symbols are plain strings with no validation; null is allowed, compares equal only to
     * null, hashes as 0 and is left out of both toString forms.
     */
    private String oldSecuritySymbol;
    private String newSecuritySymbol;
    /**
     * Starts as an empty HashSet, so a message built with the no-arg constructor reports an empty
     * set rather than null; the setter can still replace it with null or with any other set.
     */
    private Set<String> newExternalSymbols = new HashSet<>();
    /**
     * The company names follow the same null rules as the symbols.
     */
    private String oldCompanyName;
    private String newCompanyName;
    
    /**
     * Default constructor
     */
    public SymbolChangeCorporateActionMessage() {
    }

    // access methods
    
    /**
     * @return the oldSecuritySymbol
     */
    public String getOldSecuritySymbol() {
        return oldSecuritySymbol;
    }

    /**
     * @param oldSecuritySymbol the oldSecuritySymbol to set
     */
    public void setOldSecuritySymbol(String oldSecuritySymbol) {
        this.oldSecuritySymbol = oldSecuritySymbol;
    }

    /**
     * @return the newSecuritySymbol
     */
    public String getNewSecuritySymbol() {
        return newSecuritySymbol;
    }

    /**
     * @param newSecuritySymbol the newSecuritySymbol to set
     */
    public void setNewSecuritySymbol(String newSecuritySymbol) {
        this.newSecuritySymbol = newSecuritySymbol;
    }

    /**
     * @return the newExternalSymbols
     */
    public Set<String> getNewExternalSymbols() {
        // Returns the stored set itself, not a copy, so adding to or removing from it changes this
        // message and its equals and hashCode results.
        return newExternalSymbols;
    }

    /**
     * @param newExternalSymbols the newExternalSymbols to set
     */
    public void setNewExternalSymbols(Set<String> newExternalSymbols) {
        // Keeps the caller's set reference as given, so later changes the caller makes to that set
        // show through this message; passing null is accepted.
        this.newExternalSymbols = newExternalSymbols;
    }

    /**
     * @return the oldCompanyName
     */
    public String getOldCompanyName() {
        return oldCompanyName;
    }

    /**
     * @param oldCompanyName the oldCompanyName to set
     */
    public void setOldCompanyName(String oldCompanyName) {
        this.oldCompanyName = oldCompanyName;
    }

    /**
     * @return the newCompanyName
     */
    public String getNewCompanyName() {
        return newCompanyName;
    }

    /**
     * @param newCompanyName the newCompanyName to set
     */
    public void setNewCompanyName(String newCompanyName) {
        this.newCompanyName = newCompanyName;
    }

    // Object methods
    
    /**
     * Invokes <code>super.equals(Object obj)</code>, checks the type,
     * then compares all fields of this class.
     *
     * @return true if this object is equal to the obj argument; false otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut, which also covers the case where every field is null.
        if (this == obj) return true;
        // instanceof also rejects null, and it lets a subclass instance pass on to the field
        // checks.
        if (!(obj instanceof SymbolChangeCorporateActionMessage)) return false;
        // The inherited state is compared first, so a mismatch there ends the check before any of
        // this class's fields are read.
        if (super.equals(obj) == false) return false;
        
        SymbolChangeCorporateActionMessage other = (SymbolChangeCorporateActionMessage) obj;
    
        // Each field is compared null-safely: two nulls count as equal, null against non-null is
        // unequal, and otherwise the value's own equals decides.
        if ((oldSecuritySymbol != null) ? (!oldSecuritySymbol.equals(other.oldSecuritySymbol)) : (other.oldSecuritySymbol != null))
            return false;
        if ((newSecuritySymbol != null) ? (!newSecuritySymbol.equals(other.newSecuritySymbol)) : (other.newSecuritySymbol != null))
            return false;
        // Set equality compares contents only, so two sets holding the same symbols in a different
        // iteration order are equal.
        if ((newExternalSymbols != null) ? (!newExternalSymbols.equals(other.newExternalSymbols)) : (other.newExternalSymbols != null))
            return false;
        if ((oldCompanyName != null) ? (!oldCompanyName.equals(other.oldCompanyName)) : (other.oldCompanyName != null))
            return false;
        if ((newCompanyName != null) ? (!newCompanyName.equals(other.newCompanyName)) : (other.newCompanyName != null))
            return false;
    
        return true;
    }

    /**
     * Hash code is calculated using algorithm similar to <code>equals(Object obj)</code>: fields
     * in order of definition are processed using scheme <code>result * 31 + fieldHash</code>. 
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        // Seeding with the superclass hash makes the inherited fields count, which keeps the hash
        // consistent with equals, since equals also checks super.equals.
        int result = super.hashCode();
        // With all five fields null the result is the superclass hash times 31 to the fifth power;
        // a superclass hash of 1 gives 28629151. Larger values simply wrap around in int
        // arithmetic.
        result = result * 31 + ((oldSecuritySymbol != null) ? (oldSecuritySymbol.hashCode()) : (0));
        result = result * 31 + ((newSecuritySymbol != null) ? (newSecuritySymbol.hashCode()) : (0));
        // A Set's hash is the sum of its elements' hashes, so it does not depend on iteration
        // order, which matches the set comparison in equals.
        result = result * 31 + ((newExternalSymbols != null) ? (newExternalSymbols.hashCode()) : (0));
        result = result * 31 + ((oldCompanyName != null) ? (oldCompanyName.hashCode()) : (0));
        result = result * 31 + ((newCompanyName != null) ? (newCompanyName.hashCode()) : (0));
        return result;
    }
    
    /**
     * Builds the string representation of the message: the fields of this class
     * in order of definition, followed by the inherited ones. Null fields are skipped.
     *
     * @return string representation.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<SymbolChangeCorporateActionMessage(");

        // The first field gets no leading comma; every later block writes a comma before its name.
        if (oldSecuritySymbol != null) {
            result.append("oldSecuritySymbol");
            result.append("=");
            result.append(ObjectStringifier.objectToString(oldSecuritySymbol));
        }

        if (newSecuritySymbol != null) {
            result.append(",");
            result.append("newSecuritySymbol");
            result.append("=");
            result.append(ObjectStringifier.objectToString(newSecuritySymbol));
        }

        if (newExternalSymbols != null) {
            result.append(",");
            result.append("newExternalSymbols");
            result.append("=");
            result.append(ObjectStringifier.objectToString(newExternalSymbols));
        }

        if (oldCompanyName != null) {
            result.append(",");
            result.append("oldCompanyName");
            result.append("=");
            result.append(ObjectStringifier.objectToString(oldCompanyName));
        }

        if (newCompanyName != null) {
            result.append(",");
            result.append("newCompanyName");
            result.append("=");
            result.append(ObjectStringifier.objectToString(newCompanyName));
        }

        // The inherited fields follow in a fixed order, each read through its getter and skipped
        // when it returns null.
        if (this.getSequenceId() != null) {
            result.append(",");
            result.append("sequenceId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSequenceId()));
        }
    
        if (this.getContext() != null) {
            result.append(",");
            result.append("context");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getContext()));
        }
    
        if (this.getEventType() != null) {
            result.append(",");
            result.append("eventType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getEventType()));
        }
    
        if (this.getInstrument() != null) {
            result.append(",");
            result.append("instrument");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getInstrument()));
        }
    
        if (this.getExternalSymbols() != null) {
            result.append(",");
            result.append("externalSymbols");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getExternalSymbols()));
        }
    
        if (this.getCreateDate() != null) {
            result.append(",");
            result.append("createDate");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getCreateDate()));
        }
    
        if (this.getEventDate() != null) {
            result.append(",");
            result.append("eventDate");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getEventDate()));
        }
    
        if (this.getLastUpdateDate() != null) {
            result.append(",");
            result.append("lastUpdateDate");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getLastUpdateDate()));
        }
    
        if (this.getNotes() != null) {
            result.append(",");
            result.append("notes");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getNotes()));
        }
    
        if (this.getCorporateActionType() != null) {
            result.append(",");
            result.append("corporateActionType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getCorporateActionType()));
        }
    
        if (this.getIssuerName() != null) {
            result.append(",");
            result.append("issuerName");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getIssuerName()));
        }
    
        if (this.getRegion() != null) {
            result.append(",");
            result.append("region");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getRegion()));
        }
    
        if (this.getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
    
        if (this.getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getUserId()));
        }
    
        if (this.getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
    
        if (this.getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
    
        if (this.getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
    
        if (this.getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
    
        if (this.getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
    
        // counter is the last field printed, so the closing marker follows it directly.
        if (this.getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        result.append(")>");

        return result.toString();
    }

    /**
     * Copy constructor
     *
     * @param other
     *          object to be copied to created instance.
     */
    public SymbolChangeCorporateActionMessage(SymbolChangeCorporateActionMessage other) {
        // The superclass copies the inherited state first; only this class's five fields are
        // handled below.
        super(other);
        // The strings are shared with the source, which is harmless because Java strings are
        // immutable.
        this.oldSecuritySymbol = other.oldSecuritySymbol;
        this.newSecuritySymbol = other.newSecuritySymbol;
        // The set is copied into a new HashSet, so adding or removing symbols on either message
        // leaves the other unchanged. When the source's set is null, this field keeps the empty
        // set from its initializer.
        if (other.newExternalSymbols != null) {
            this.newExternalSymbols = new HashSet<>();
            this.newExternalSymbols.addAll(other.newExternalSymbols);
        }
        this.oldCompanyName = other.oldCompanyName;
        this.newCompanyName = other.newCompanyName;
    }
    
    /**
     * Method toString(int)
     * @see com.dalralix.dds3.transport.msg.dfw.CorporateActionMessage#toString(int)
     */
    @Override
    public String toString(int width) {
        // A width of 3 or less leaves no room for even one character before the "..." that the
        // truncation at the end appends, so an empty string is returned instead.
        if (width <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<SymbolChangeCorporateActionMessage(");
        
        // 36 is the length of the prefix above
        int lengthToUse = width + 1 - 36;
        

        // lengthToUse is the budget left for the fields; width 80 gives 80 + 1 - 36 = 45.
        // lengthUsed holds the length of the value appended last and is subtracted from the budget
        // after each field.
        int lengthUsed = 0;

        if (oldSecuritySymbol != null) {
            result.append("oldSecuritySymbol");
            result.append("=");
            // 18 is the length of "oldSecuritySymbol="; the label is charged before the value, so
            // the stringifier receives only what is left. Example: 45 - 18 = 27 as the limit, and
            // a value "ABC" then leaves 24.
            lengthToUse = lengthToUse - 18;
            String fieldValue = ObjectStringifier.objectToString(oldSecuritySymbol, lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (newSecuritySymbol != null) {
            result.append(",");
            // Each comma costs one character of budget. Continuing the example: 24 - 1 = 23, and
            // after the 18-character label the new symbol gets a limit of 5.
            lengthToUse--;
            result.append("newSecuritySymbol");
            result.append("=");
            lengthToUse = lengthToUse - 18;
            String fieldValue = ObjectStringifier.objectToString(newSecuritySymbol, lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (newExternalSymbols != null) {
            result.append(",");
            lengthToUse--;
            result.append("newExternalSymbols");
            result.append("=");
            // 19 is the length of "newExternalSymbols="; the whole set is rendered as one value
            // under the remaining limit.
            lengthToUse = lengthToUse - 19;
            String fieldValue = ObjectStringifier.objectToString(newExternalSymbols, lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (oldCompanyName != null) {
            result.append(",");
            lengthToUse--;
            result.append("oldCompanyName");
            result.append("=");
            // 15 is the length of "oldCompanyName="; "newCompanyName=" below has the same length.
            lengthToUse = lengthToUse - 15;
            String fieldValue = ObjectStringifier.objectToString(oldCompanyName, lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (newCompanyName != null) {
            result.append(",");
            lengthToUse--;
            result.append("newCompanyName");
            result.append("=");
            lengthToUse = lengthToUse - 15;
            String fieldValue = ObjectStringifier.objectToString(newCompanyName, lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getSequenceId() != null) {
            result.append(",");
            lengthToUse--;
            result.append("sequenceId");
            result.append("=");
            // From here on the inherited fields are charged the same way; 11 is the length of
            // "sequenceId=".
            lengthToUse = lengthToUse - 11;
            String fieldValue = ObjectStringifier.objectToString(this.getSequenceId(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getContext() != null) {
            result.append(",");
            lengthToUse--;
            result.append("context");
            result.append("=");
            // 8 is the length of "context=".
            lengthToUse = lengthToUse - 8;
            String fieldValue = ObjectStringifier.objectToString(this.getContext(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getEventType() != null) {
            result.append(",");
            lengthToUse--;
            result.append("eventType");
            result.append("=");
            lengthToUse = lengthToUse - 10;
            String fieldValue = ObjectStringifier.objectToString(this.getEventType(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getInstrument() != null) {
            result.append(",");
            lengthToUse--;
            result.append("instrument");
            result.append("=");
            lengthToUse = lengthToUse - 11;
            String fieldValue = ObjectStringifier.objectToString(this.getInstrument(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getExternalSymbols() != null) {
            result.append(",");
            lengthToUse--;
            result.append("externalSymbols");
            result.append("=");
            lengthToUse = lengthToUse - 16;
            String fieldValue = ObjectStringifier.objectToString(this.getExternalSymbols(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getCreateDate() != null) {
            result.append(",");
            lengthToUse--;
            result.append("createDate");
            result.append("=");
            lengthToUse = lengthToUse - 11;
            String fieldValue = ObjectStringifier.objectToString(this.getCreateDate(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getEventDate() != null) {
            result.append(",");
            lengthToUse--;
            result.append("eventDate");
            result.append("=");
            lengthToUse = lengthToUse - 10;
            String fieldValue = ObjectStringifier.objectToString(this.getEventDate(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getLastUpdateDate() != null) {
            result.append(",");
            lengthToUse--;
            result.append("lastUpdateDate");
            result.append("=");
            lengthToUse = lengthToUse - 15;
            String fieldValue = ObjectStringifier.objectToString(this.getLastUpdateDate(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getNotes() != null) {
            result.append(",");
            lengthToUse--;
            result.append("notes");
            result.append("=");
            // 6 is the length of "notes=", the shortest label charged in this method.
            lengthToUse = lengthToUse - 6;
            String fieldValue = ObjectStringifier.objectToString(this.getNotes(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getCorporateActionType() != null) {
            result.append(",");
            lengthToUse--;
            result.append("corporateActionType");
            result.append("=");
            // 20 is the length of "corporateActionType=", the longest label charged in this
            // method.
            lengthToUse = lengthToUse - 20;
            String fieldValue = ObjectStringifier.objectToString(this.getCorporateActionType(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getIssuerName() != null) {
            result.append(",");
            lengthToUse--;
            result.append("issuerName");
            result.append("=");
            lengthToUse = lengthToUse - 11;
            String fieldValue = ObjectStringifier.objectToString(this.getIssuerName(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getRegion() != null) {
            result.append(",");
            lengthToUse--;
            result.append("region");
            result.append("=");
            lengthToUse = lengthToUse - 7;
            String fieldValue = ObjectStringifier.objectToString(this.getRegion(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getSynchRequestId() != null) {
            result.append(",");
            lengthToUse--;
            result.append("synchRequestId");
            result.append("=");
            lengthToUse = lengthToUse - 15;
            String fieldValue = ObjectStringifier.objectToString(this.getSynchRequestId(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getUserId() != null) {
            result.append(",");
            lengthToUse--;
            result.append("userId");
            result.append("=");
            lengthToUse = lengthToUse - 7;
            String fieldValue = ObjectStringifier.objectToString(this.getUserId(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getRequestId() != null) {
            result.append(",");
            lengthToUse--;
            result.append("requestId");
            result.append("=");
            lengthToUse = lengthToUse - 10;
            String fieldValue = ObjectStringifier.objectToString(this.getRequestId(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getAccountLoginId() != null) {
            result.append(",");
            lengthToUse--;
            result.append("accountLoginId");
            result.append("=");
            lengthToUse = lengthToUse - 15;
            String fieldValue = ObjectStringifier.objectToString(this.getAccountLoginId(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getSourceNode() != null) {
            result.append(",");
            lengthToUse--;
            result.append("sourceNode");
            result.append("=");
            lengthToUse = lengthToUse - 11;
            String fieldValue = ObjectStringifier.objectToString(this.getSourceNode(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getSourceServiceType() != null) {
            result.append(",");
            lengthToUse--;
            result.append("sourceServiceType");
            result.append("=");
            lengthToUse = lengthToUse - 18;
            String fieldValue = ObjectStringifier.objectToString(this.getSourceServiceType(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getTimestamp() != null) {
            result.append(",");
            lengthToUse--;
            result.append("timestamp");
            result.append("=");
            lengthToUse = lengthToUse - 10;
            String fieldValue = ObjectStringifier.objectToString(this.getTimestamp(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;

        }
        if (this.getCounter() != null) {
            result.append(",");
            lengthToUse--;
            result.append("counter");
            result.append("=");
            // counter is the last field, so its value's length is not subtracted; no later field
            // would use the budget.
            lengthToUse = lengthToUse - 8;
            String fieldValue = ObjectStringifier.objectToString(this.getCounter(), lengthToUse);
            result.append(fieldValue);

        }

        // The closing ")>" is not charged to the budget; the length check below keeps the result
        // within the width anyway.
        result.append(")>");

        // Whatever limits the fields were given, this cut keeps the result at most width
        // characters long. Example: width 40 and a built length of 55 give setLength(37) plus
        // "...", exactly 40 characters.
        if (result.length() > width) {
        	result.setLength(width - 3);
        	result.append("...");
        }
        
        return result.toString();
    }

}
