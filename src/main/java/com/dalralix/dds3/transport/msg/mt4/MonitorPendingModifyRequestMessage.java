/*
 * Carries five optional values (ticket, price, stop loss, take profit and expiration) on top of
 * the state inherited from TradingActionMessage, and gives the whole message value semantics.
 * equals and hashCode first defer to the superclass and then fold in the five local fields
 * null-safely, so two messages match only when both inherited and local state agree. Both toString
 * variants render the same entries in the same order: local fields first, then inherited values
 * read through getters. The int overload also tracks a shrinking character budget for each value
 * and cuts the finished string to the limit. The copy constructor copies inherited state through
 * super and then the local fields.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerMonitorPendingModifyRequestMessage.class)
public class MonitorPendingModifyRequestMessage extends TradingActionMessage {

    /**
     * Pins the serialization version id, so Java serialization accepts a serialized instance only
     * when the id on both sides matches; changing it breaks reading previously written instances.
     */
    private static final long serialVersionUID = 111000001992062870L;

    /**
     * All five local fields are nullable boxed values, and every method handles null explicitly:
     * equals matches null only to null, hashCode contributes 0, and both toString variants omit
     * the entry.
     */
    private Long ticket;

    /**
     * Compared with Double.equals, which compares bit patterns: NaN equals NaN, while 0.0 and -0.0
     * are unequal. The same holds for stopLoss and takeProfit.
     */
    private Double price;

    private Double stopLoss;

    private Double takeProfit;

    private Long expiration;

    /**
     * Leaves every local field null; callers fill them through the setters.
     */
    public MonitorPendingModifyRequestMessage() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof also rejects null and admits subclasses, which must then still satisfy
        // super.equals on the inherited fields.
        if (!(other instanceof MonitorPendingModifyRequestMessage)) {
            return false;
        }
        // Inherited fields are checked before any local field, so a mismatch there returns false
        // without reading the local values.
        if (!super.equals(other)) {
            return false;
        }

        final MonitorPendingModifyRequestMessage otherMessage = (MonitorPendingModifyRequestMessage) other;

        // Null-safe comparison: if this side is null the other side must be null too, otherwise
        // equals decides. The same pattern repeats for each remaining field.
        if (this.ticket != null ? !this.ticket.equals(otherMessage.ticket) : otherMessage.ticket != null) {
            return false;
        }

        if (this.price != null ? !this.price.equals(otherMessage.price) : otherMessage.price != null) {
            return false;
        }

        if (this.stopLoss != null ? !this.stopLoss.equals(otherMessage.stopLoss) : otherMessage.stopLoss != null) {
            return false;
        }

        if (this.takeProfit != null ? !this.takeProfit.equals(otherMessage.takeProfit) : otherMessage.takeProfit != null) {
            return false;
        }

        if (this.expiration != null ? !this.expiration.equals(otherMessage.expiration) : otherMessage.expiration != null) {
            return false;
        }

        return true;
    }

    public Long getExpiration() {
        return this.expiration;
    }

    public Double getPrice() {
        return this.price;
    }

    public Double getStopLoss() {
        return this.stopLoss;
    }

    public Double getTakeProfit() {
        return this.takeProfit;
    }

    public Long getTicket() {
        return this.ticket;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so inherited fields count, then folds in each field in
        // the same order as equals, using multiplier 31 and 0 for null. With a superclass hash of
        // 1 and all five fields null, the result is 31^5 = 28629151. A field added to equals must
        // also be added here, or equal messages could hash differently.
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (this.ticket != null ? this.ticket.hashCode() : 0);
        hashCode = hashCode * 31 + (this.price != null ? this.price.hashCode() : 0);
        hashCode = hashCode * 31 + (this.stopLoss != null ? this.stopLoss.hashCode() : 0);
        hashCode = hashCode * 31 + (this.takeProfit != null ? this.takeProfit.hashCode() : 0);
        hashCode = hashCode * 31 + (this.expiration != null ? this.expiration.hashCode() : 0);
        return hashCode;
    }

    public void setExpiration(Long expiration) {
        this.expiration = expiration;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setStopLoss(Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }


    @Override
    public String toString() {
        final StringBuilder $out_$ = new StringBuilder();
        
        
        // Only ticket is written without a leading comma; every later entry carries its own comma,
        // and entries whose getter returns null are skipped entirely.
        $out_$.append("<MonitorPendingModifyRequestMessage(");

        if (this.ticket != null) {
            $out_$.append("ticket");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.ticket));
        }

        if (this.price != null) {
            $out_$.append(",");
            $out_$.append("price");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.price));
        }

        if (this.stopLoss != null) {
            $out_$.append(",");
            $out_$.append("stopLoss");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.stopLoss));
        }

        if (this.takeProfit != null) {
            $out_$.append(",");
            $out_$.append("takeProfit");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.takeProfit));
        }

        if (this.expiration != null) {
            $out_$.append(",");
            $out_$.append("expiration");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.expiration));
        }

        if (this.getNotes() != null) {
            $out_$.append(",");
            $out_$.append("notes");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getNotes()));
        }

        // mode is the one entry written with no null check, so it appears in every rendering
        // whatever its value.
        $out_$.append(",");
        $out_$.append("mode");
        $out_$.append("=");
        $out_$.append(ObjectStringifier.objectToString(this.getMode()));

        if (this.getManagerId() != null) {
            $out_$.append(",");
            $out_$.append("managerId");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getManagerId()));
        }

        if (this.getPlatform() != null) {
            $out_$.append(",");
            $out_$.append("platform");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getPlatform()));
        }

        if (this.getSynchRequestId() != null) {
            $out_$.append(",");
            $out_$.append("synchRequestId");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null) {
            $out_$.append(",");
            $out_$.append("userId");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null) {
            $out_$.append(",");
            $out_$.append("requestId");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null) {
            $out_$.append(",");
            $out_$.append("accountLoginId");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null) {
            $out_$.append(",");
            $out_$.append("sourceNode");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null) {
            $out_$.append(",");
            $out_$.append("sourceServiceType");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null) {
            $out_$.append(",");
            $out_$.append("timestamp");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null) {
            $out_$.append(",");
            $out_$.append("counter");
            $out_$.append("=");
            $out_$.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        $out_$.append(")>");

        return $out_$.toString();
    }

    /**
     * super(other) copies the inherited state first. The local boxed values are then shared by
     * reference, which keeps the copies independent because Long and Double are immutable and the
     * setters replace them rather than change them.
     */
    public MonitorPendingModifyRequestMessage(MonitorPendingModifyRequestMessage other) {
        super(other);
        
        this.ticket = other.ticket;
        this.price = other.price;
        this.stopLoss = other.stopLoss;
        this.takeProfit = other.takeProfit;
        this.expiration = other.expiration;
    }

    @Override
    public String toString(int maxLength) {
        // With a limit of 3 or less there is no room beyond the ellipsis, and the final truncation
        // would call setLength with zero or a negative length, so an empty string is returned
        // instead.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder $out_$ = new StringBuilder();
        
        
        $out_$.append("<MonitorPendingModifyRequestMessage(");

        // The value budget is maxLength plus one minus the 36 characters of the opening tag. For
        // example, maxLength 50 gives 15, and a non-null ticket then spends 7 on "ticket=",
        // leaving 8 as the cap for its value.
        int _countLeft_$ = maxLength + 1 - 36;

        if (this.ticket != null) {
            int tagLength_$ = 6 + 1;
            $out_$.append("ticket");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            // The current budget is passed to the stringifier as a cap for this value, and the
            // rendered length is then deducted, so later values get only what remains. The budget
            // can reach zero or go negative; the hard limit is applied only by the final
            // truncation.
            String value_$ = ObjectStringifier.objectToString(this.ticket, _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.price != null) {
            $out_$.append(",");
            // The separating comma is charged to the budget separately from the tag.
            _countLeft_$ -= 1;
            // Each tag length is the field name's length plus one for "=". These literals have to
            // change whenever a rendered name changes, or the budget drifts.
            int tagLength_$ = 5 + 1;
            $out_$.append("price");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.price, _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.stopLoss != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 8 + 1;
            $out_$.append("stopLoss");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.stopLoss, _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.takeProfit != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 10 + 1;
            $out_$.append("takeProfit");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.takeProfit, _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.expiration != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 10 + 1;
            $out_$.append("expiration");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.expiration, _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        if (this.getNotes() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$ = 5 + 1;
            $out_$.append("notes");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$;
            String value_$ = ObjectStringifier.objectToString(this.getNotes(), _countLeft_$);
            $out_$.append(value_$);
            _countLeft_$ -= value_$.length();
        }

        $out_$.append(",");
        _countLeft_$ -= 1;
        // mode is again rendered unconditionally. Its tagLength_$ and value_$ are declared at
        // method scope, not inside a block.
        int tagLength_$ = 4 + 1;
        $out_$.append("mode");
        $out_$.append("=");
        _countLeft_$ -= tagLength_$;
        String value_$ = ObjectStringifier.objectToString(this.getMode(), _countLeft_$);
        $out_$.append(value_$);
        _countLeft_$ -= value_$.length();

        if (this.getManagerId() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            // Variables from here on carry a 2 suffix because tagLength_$ and value_$ are already
            // in scope at method level, and Java forbids redeclaring them in a nested block.
            int tagLength_$2 = 9 + 1;
            $out_$.append("managerId");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$2;
            String value_$2 = ObjectStringifier.objectToString(this.getManagerId(), _countLeft_$);
            $out_$.append(value_$2);
            _countLeft_$ -= value_$2.length();
        }

        if (this.getPlatform() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$2 = 8 + 1;
            $out_$.append("platform");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$2;
            String value_$2 = ObjectStringifier.objectToString(this.getPlatform(), _countLeft_$);
            $out_$.append(value_$2);
            _countLeft_$ -= value_$2.length();
        }

        if (this.getSynchRequestId() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$2 = 14 + 1;
            $out_$.append("synchRequestId");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$2;
            String value_$2 = ObjectStringifier.objectToString(this.getSynchRequestId(), _countLeft_$);
            $out_$.append(value_$2);
            _countLeft_$ -= value_$2.length();
        }

        if (this.getUserId() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$2 = 6 + 1;
            $out_$.append("userId");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$2;
            String value_$2 = ObjectStringifier.objectToString(this.getUserId(), _countLeft_$);
            $out_$.append(value_$2);
            _countLeft_$ -= value_$2.length();
        }

        if (this.getRequestId() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$2 = 9 + 1;
            $out_$.append("requestId");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$2;
            String value_$2 = ObjectStringifier.objectToString(this.getRequestId(), _countLeft_$);
            $out_$.append(value_$2);
            _countLeft_$ -= value_$2.length();
        }

        if (this.getAccountLoginId() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$2 = 14 + 1;
            $out_$.append("accountLoginId");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$2;
            String value_$2 = ObjectStringifier.objectToString(this.getAccountLoginId(), _countLeft_$);
            $out_$.append(value_$2);
            _countLeft_$ -= value_$2.length();
        }

        if (this.getSourceNode() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$2 = 10 + 1;
            $out_$.append("sourceNode");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$2;
            String value_$2 = ObjectStringifier.objectToString(this.getSourceNode(), _countLeft_$);
            $out_$.append(value_$2);
            _countLeft_$ -= value_$2.length();
        }

        if (this.getSourceServiceType() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$2 = 17 + 1;
            $out_$.append("sourceServiceType");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$2;
            String value_$2 = ObjectStringifier.objectToString(this.getSourceServiceType(), _countLeft_$);
            $out_$.append(value_$2);
            _countLeft_$ -= value_$2.length();
        }

        if (this.getTimestamp() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$2 = 9 + 1;
            $out_$.append("timestamp");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$2;
            String value_$2 = ObjectStringifier.objectToString(this.getTimestamp(), _countLeft_$);
            $out_$.append(value_$2);
            _countLeft_$ -= value_$2.length();
        }

        if (this.getCounter() != null) {
            $out_$.append(",");
            _countLeft_$ -= 1;
            int tagLength_$2 = 7 + 1;
            $out_$.append("counter");
            $out_$.append("=");
            _countLeft_$ -= tagLength_$2;
            String value_$2 = ObjectStringifier.objectToString(this.getCounter(), _countLeft_$);
            $out_$.append(value_$2);
            _countLeft_$ -= value_$2.length();
        }

        $out_$.append(")>");

        // Final hard cap: an over-long result is cut to maxLength - 3 characters and "..." is
        // appended, so it ends up exactly maxLength long. For example, with maxLength 50 a
        // 62-character rendering keeps its first 47 characters plus the ellipsis.
        if ($out_$.length() > maxLength) {
            $out_$.setLength(maxLength - 3);
            $out_$.append("...");
        }
        return $out_$.toString();
    }
}
