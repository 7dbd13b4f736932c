/*
 * Represents a coin order message: an id, a side, amount and price as BigDecimal, coin, currency,
 * marketplace and origin strings, blacklisted and cancelled flags and a CoinOrderType, on top of
 * the request, user, account, source, timestamp and counter values that ProtocolMessage exposes
 * through getters. Fields are set one by one after the no-arg constructor or duplicated through
 * the copy constructor. equals and hashCode first defer to ProtocolMessage and then walk the local
 * fields in declaration order. The two toString forms render the same angle-bracketed text; the
 * int form passes a shrinking length budget to each nested value and cuts the result to the limit.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * Binds this message type to DirectInvocationHandlerCoinOrder through the app.codec annotation, so
 * that handler class has to exist for this file to compile.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCoinOrder.class)
public class CoinOrder extends ProtocolMessage {

    /**
     * Fixed stream version for Java serialization; changing it makes data written with the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 110999998720473356L;

    /**
     * Compared with equals and written first by both toString forms, with no leading comma.
     */
    private String id;

    /**
     * Compared with equals in equals(); null is allowed and is simply left out of the text output.
     */
    private OrderSide side;

    /**
     * Compared with compareTo when both sides are set, so 2.5 and 2.50 are treated as equal
     * amounts.
     */
    private BigDecimal amount;

    /**
     * Same comparison rule as amount: compareTo ignores scale when both prices are set.
     */
    private BigDecimal price;

    /**
     * coin, currency and marketplace are plain strings compared exactly with equals and left out
     * of toString when null.
     */
    private String coin;

    private String currency;

    private String marketplace;

    /**
     * Primitive flag that defaults to false; because it can never be null, both toString forms
     * write it every time.
     */
    private boolean blacklisted;

    /**
     * Primitive flag with the same rules as blacklisted: false by default, compared with != in
     * equals and always printed.
     */
    private boolean cancelled;

    /**
     * Compared exactly with equals; left out of toString when null.
     */
    private String origin;

    /**
     * One of the CoinOrderType constants or null; it is printed through its toString, which
     * returns the constant name.
     */
    private CoinOrderType type;

    /**
     * Leaves every object field null and both flags false; callers fill them through the setters.
     */
    public CoinOrder() {
    }

    /**
     * The setters store their argument as given with no checks, so null is accepted for every
     * object field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setSide(OrderSide side) {
        this.side = side;
    }

    public OrderSide getSide() {
        return side;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCoin() {
        return coin;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setMarketplace(String marketplace) {
        this.marketplace = marketplace;
    }

    public String getMarketplace() {
        return marketplace;
    }

    public void setBlacklisted(boolean blacklisted) {
        this.blacklisted = blacklisted;
    }

    public boolean isBlacklisted() {
        return blacklisted;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOrigin() {
        return origin;
    }

    public void setType(CoinOrderType type) {
        this.type = type;
    }

    public CoinOrderType getType() {
        return type;
    }

    /**
     * Checks identity, type and ProtocolMessage state first, then the local fields in declaration
     * order, returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CoinOrder)) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }

        CoinOrder other = (CoinOrder)obj;
        // Null-safe string comparison: two null ids match, a null against a set id does not.
        if(id != null ? !id.equals(other.id) : other.id != null) {
            return false;
        }
        if(side != null ? !side.equals(other.side) : other.side != null) {
            return false;
        }
        // When both amounts are set, compareTo decides, so scale differences are ignored; when
        // only the other amount is set the orders differ.
        if(amount != null && other.amount != null) {
            if(amount.compareTo(other.amount) != 0) {
                return false;
            }
        } else if(other.amount != null) {
            return false;
        }
        if(price != null && other.price != null) {
            if(price.compareTo(other.price) != 0) {
                return false;
            }
        } else if(other.price != null) {
            return false;
        }
        if(coin != null ? !coin.equals(other.coin) : other.coin != null) {
            return false;
        }
        if(currency != null ? !currency.equals(other.currency) : other.currency != null) {
            return false;
        }
        if(marketplace != null ? !marketplace.equals(other.marketplace) : other.marketplace != null) {
            return false;
        }
        // The flags are primitives, so a direct != comparison is enough and no null handling is
        // needed.
        if(blacklisted != other.blacklisted) {
            return false;
        }
        if(cancelled != other.cancelled) {
            return false;
        }
        if(origin != null ? !origin.equals(other.origin) : other.origin != null) {
            return false;
        }
        // type is an enum constant, so equals here reduces to checking that both refer to the same
        // constant.
        if(type != null ? !type.equals(other.type) : other.type != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the ProtocolMessage hash and folds each field in as hash * 31 + fieldHash,
        // in declaration order, with a null field adding 0.
        int hash = super.hashCode();
        hash *= 31;
        hash += (id != null) ? id.hashCode() : 0;
        hash *= 31;
        hash += (side != null) ? side.hashCode() : 0;
        hash *= 31;
        hash += (amount != null) ? amount.hashCode() : 0;
        hash *= 31;
        hash += (price != null) ? price.hashCode() : 0;
        hash *= 31;
        hash += (coin != null) ? coin.hashCode() : 0;
        hash *= 31;
        hash += (currency != null) ? currency.hashCode() : 0;
        hash *= 31;
        hash += (marketplace != null) ? marketplace.hashCode() : 0;
        // The flags add 1 for true and 0 for false after the multiply; with a running hash of 10,
        // blacklisted true and cancelled false give (10*31+1)*31+0 = 9641.
        hash = (hash * 31) + (blacklisted ? 1 : 0);
        hash = (hash * 31) + (cancelled ? 1 : 0);
        hash *= 31;
        hash += (origin != null) ? origin.hashCode() : 0;
        hash *= 31;
        hash += (type != null) ? type.hashCode() : 0;

        return hash;
    }

    @Override
    public String toString() {
        // Builds text such as
        // <CoinOrder(id=A1,side=BUY,...,blacklisted=false,cancelled=true,...)>, skipping null
        // object fields.
        StringBuilder sb = new StringBuilder();

        sb.append("<");
        sb.append("CoinOrder");
        sb.append("(");

        // id is written with no leading comma; every later field appends its own comma before its
        // name.
        if(id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(id));
        }

        if(side != null) {
            sb.append(",");
            sb.append("side");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(side));
        }

        if(amount != null) {
            sb.append(",");
            sb.append("amount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(amount));
        }

        if(price != null) {
            sb.append(",");
            sb.append("price");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(price));
        }

        if(coin != null) {
            sb.append(",");
            sb.append("coin");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(coin));
        }

        if(currency != null) {
            sb.append(",");
            sb.append("currency");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(currency));
        }

        if(marketplace != null) {
            sb.append(",");
            sb.append("marketplace");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(marketplace));
        }
        // blacklisted and cancelled are appended with no null check, so they appear in every
        // result.
        sb.append(",");
        sb.append("blacklisted");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(blacklisted));

        sb.append(",");
        sb.append("cancelled");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(cancelled));

        if(origin != null) {
            sb.append(",");
            sb.append("origin");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(origin));
        }

        if(type != null) {
            sb.append(",");
            sb.append("type");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(type));
        }

        // The inherited values are read through the ProtocolMessage getters and appended after the
        // local fields in a fixed order.
        if(getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if(getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }

        if(getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if(getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if(getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if(getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if(getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if(getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");

        return sb.toString();
    }

    /**
     * Passes source to the ProtocolMessage copy constructor, then copies each field reference and
     * both flags; BigDecimal, String and enum values are immutable, so sharing those does not tie
     * the two copies together.
     */
    public CoinOrder(CoinOrder source) {
        super(source);

        id = source.id;
        side = source.side;
        amount = source.amount;
        price = source.price;
        coin = source.coin;
        currency = source.currency;
        marketplace = source.marketplace;
        blacklisted = source.blacklisted;
        cancelled = source.cancelled;
        origin = source.origin;
        type = source.type;
    }

    /**
     * Same layout as toString(), but each nested value is rendered with only the budget still
     * left, and the finished text is capped at limit characters.
     */
    @Override
    public String toString(int limit) {
        // A limit of 3 or less returns an empty string, since the "..." suffix alone would fill
        // it.
        if(limit <= 3) {
            return "";
        }

        // remaining length budget handed to nested values
        int remLimit = limit;
        StringBuilder sb = new StringBuilder();

        sb.append("<");
        // Each literal subtracts its length from remLimit before the next value is rendered; with
        // limit 60, "<" and "CoinOrder" leave 50, and "id=" leaves 47 for the id value.
        remLimit--;
        sb.append("CoinOrder");
        remLimit -= "CoinOrder".length();
        sb.append("(");

        if(id != null) {
            sb.append("id");
            remLimit -= "id".length();
            sb.append("=");
            remLimit--;
            String tempVar = ObjectStringifier.objectToString(id, remLimit);
            sb.append(tempVar);
            remLimit -= tempVar.length();
        }

        if(side != null) {
            sb.append(",");
            remLimit--;
            sb.append("side");
            remLimit -= "side".length();
            sb.append("=");
            remLimit--;
            String tempVar2 = ObjectStringifier.objectToString(side, remLimit);
            sb.append(tempVar2);
            remLimit -= tempVar2.length();
        }

        if(amount != null) {
            sb.append(",");
            remLimit--;
            sb.append("amount");
            remLimit -= "amount".length();
            sb.append("=");
            remLimit--;
            String tempVar3 = ObjectStringifier.objectToString(amount, remLimit);
            sb.append(tempVar3);
            remLimit -= tempVar3.length();
        }

        if(price != null) {
            sb.append(",");
            remLimit--;
            sb.append("price");
            remLimit -= "price".length();
            sb.append("=");
            remLimit--;
            String tempVar4 = ObjectStringifier.objectToString(price, remLimit);
            sb.append(tempVar4);
            remLimit -= tempVar4.length();
        }

        if(coin != null) {
            sb.append(",");
            remLimit--;
            sb.append("coin");
            remLimit -= "coin".length();
            sb.append("=");
            remLimit--;
            String tempVar5 = ObjectStringifier.objectToString(coin, remLimit);
            sb.append(tempVar5);
            remLimit -= tempVar5.length();
        }

        if(currency != null) {
            sb.append(",");
            remLimit--;
            sb.append("currency");
            remLimit -= "currency".length();
            sb.append("=");
            remLimit--;
            String tempVar6 = ObjectStringifier.objectToString(currency, remLimit);
            sb.append(tempVar6);
            remLimit -= tempVar6.length();
        }

        if(marketplace != null) {
            sb.append(",");
            remLimit--;
            sb.append("marketplace");
            remLimit -= "marketplace".length();
            sb.append("=");
            remLimit--;
            String tempVar7 = ObjectStringifier.objectToString(marketplace, remLimit);
            sb.append(tempVar7);
            remLimit -= tempVar7.length();
        }
        // The flag sections run unconditionally, so they always consume part of the budget even
        // when every object field is null.
        sb.append(",");
        remLimit--;
        sb.append("blacklisted");
        remLimit -= "blacklisted".length();
        sb.append("=");
        remLimit--;
        String tempVar8 = ObjectStringifier.objectToString(blacklisted, remLimit);
        sb.append(tempVar8);
        remLimit -= tempVar8.length();

        sb.append(",");
        remLimit--;
        sb.append("cancelled");
        remLimit -= "cancelled".length();
        sb.append("=");
        remLimit--;
        String tempVar9 = ObjectStringifier.objectToString(cancelled, remLimit);
        sb.append(tempVar9);
        remLimit -= tempVar9.length();

        if(origin != null) {
            sb.append(",");
            remLimit--;
            sb.append("origin");
            remLimit -= "origin".length();
            sb.append("=");
            remLimit--;
            String tempVar10 = ObjectStringifier.objectToString(origin, remLimit);
            sb.append(tempVar10);
            remLimit -= tempVar10.length();
        }

        if(type != null) {
            sb.append(",");
            remLimit--;
            sb.append("type");
            remLimit -= "type".length();
            sb.append("=");
            remLimit--;
            String tempVar11 = ObjectStringifier.objectToString(type, remLimit);
            sb.append(tempVar11);
            remLimit -= tempVar11.length();
        }

        if(getSynchRequestId() != null) {
            sb.append(",");
            remLimit--;
            sb.append("synchRequestId");
            remLimit -= "synchRequestId".length();
            sb.append("=");
            remLimit--;
            String tempVar12 = ObjectStringifier.objectToString(getSynchRequestId(), remLimit);
            sb.append(tempVar12);
            remLimit -= tempVar12.length();
        }

        if(getUserId() != null) {
            sb.append(",");
            remLimit--;
            sb.append("userId");
            remLimit -= "userId".length();
            sb.append("=");
            remLimit--;
            String tempVar13 = ObjectStringifier.objectToString(getUserId(), remLimit);
            sb.append(tempVar13);
            remLimit -= tempVar13.length();
        }

        if(getRequestId() != null) {
            sb.append(",");
            remLimit--;
            sb.append("requestId");
            remLimit -= "requestId".length();
            sb.append("=");
            remLimit--;
            String tempVar14 = ObjectStringifier.objectToString(getRequestId(), remLimit);
            sb.append(tempVar14);
            remLimit -= tempVar14.length();
        }

        if(getAccountLoginId() != null) {
            sb.append(",");
            remLimit--;
            sb.append("accountLoginId");
            remLimit -= "accountLoginId".length();
            sb.append("=");
            remLimit--;
            String tempVar15 = ObjectStringifier.objectToString(getAccountLoginId(), remLimit);
            sb.append(tempVar15);
            remLimit -= tempVar15.length();
        }

        if(getSourceNode() != null) {
            sb.append(",");
            remLimit--;
            sb.append("sourceNode");
            remLimit -= "sourceNode".length();
            sb.append("=");
            remLimit--;
            String tempVar16 = ObjectStringifier.objectToString(getSourceNode(), remLimit);
            sb.append(tempVar16);
            remLimit -= tempVar16.length();
        }

        if(getSourceServiceType() != null) {
            sb.append(",");
            remLimit--;
            sb.append("sourceServiceType");
            remLimit -= "sourceServiceType".length();
            sb.append("=");
            remLimit--;
            String tempVar17 = ObjectStringifier.objectToString(getSourceServiceType(), remLimit);
            sb.append(tempVar17);
            remLimit -= tempVar17.length();
        }

        if(getTimestamp() != null) {
            sb.append(",");
            remLimit--;
            sb.append("timestamp");
            remLimit -= "timestamp".length();
            sb.append("=");
            remLimit--;
            String tempVar18 = ObjectStringifier.objectToString(getTimestamp(), remLimit);
            sb.append(tempVar18);
            remLimit -= tempVar18.length();
        }

        if(getCounter() != null) {
            sb.append(",");
            remLimit--;
            sb.append("counter");
            remLimit -= "counter".length();
            sb.append("=");
            remLimit--;
            // The last value receives whatever budget is left, which can be small or negative once
            // earlier values used it up.
            String temp = ObjectStringifier.objectToString(getCounter(), remLimit);
            sb.append(temp);
            remLimit -= temp.length();
        }
        sb.append(")>");

        // The final cut keeps limit - 3 characters and appends "...", giving exactly limit
        // characters; with limit 50 and 120 built, 47 are kept plus "...".
        if(sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }

        return sb.toString();
    }
}
