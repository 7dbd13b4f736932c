/*
 * Holds the fields of one trading position and converts them to and from a compact binary form.
 * writeObject emits the two header bytes, one version byte, each object field in a fixed order
 * through Bits.writeValue, and finally the two dates as raw 8-byte longs; readObject checks the
 * header and version, then reads the fields back in exactly that order. equals compares the
 * BigDecimal fields with compareTo, and hashCode normalises them so the two stay consistent. size
 * measures the encoded length by serialising into a buffer, and toString(int) builds a text form
 * cut to a character limit.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds4.common.Bits;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Mutable value object with no synchronisation; the copy constructor gives a field-by-field copy
 * that shares the referenced values.
 */
@InvocationHandlerBinding(DirectInvocationHandlerPositionData.class)
public class PositionData
    extends ObjectStringifier
    implements Bits.BinarySerializable
{

    /**
     * Used only by Java's built-in serialization; it is independent of the VERSION byte checked by
     * readObject.
     */
    private static final long serialVersionUID = 110999998881454276L;
    /**
     * readObject reads exactly two bytes and compares them with HEADER.getBytes(), so the header
     * must encode to exactly two bytes under the platform charset on both the writing and the
     * reading side.
     */
    public final static String HEADER = "PD";
    /**
     * Sent as one byte via OutputStream.write(int), which keeps only the low 8 bits, and read back
     * with InputStream.read(), which yields 0 to 255. A value outside that range could never pass
     * the check in readObject. Any change to the field order or set must bump this so old streams
     * are rejected.
     */
    public final static int VERSION = 1;
    private PositionType positionType;
    private String positionId;
    private PositionSide side;
    private String instrument;
    private BigDecimal amount;
    private BigDecimal openPrice;
    private BigDecimal currentPrice;
    private BigDecimal closePrice;
    private BigDecimal profitLoss;
    private BigDecimal swaps;
    private BigDecimal grossProfitLoss;
    private BigDecimal commission;
    private String commissionCurrency;
    /**
     * Defaults to Long.MIN_VALUE rather than 0. Unlike the object fields, both dates are always
     * written, compared and printed, whatever their value.
     */
    private long openDate = Long.MIN_VALUE;
    private long closeDate = Long.MIN_VALUE;

    public PositionData() {
        super();
    }

    public PositionType getPositionType() {
        return positionType;
    }

    public void setPositionType(PositionType value) {
        this.positionType = value;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String value) {
        this.positionId = value;
    }

    public PositionSide getSide() {
        return side;
    }

    public void setSide(PositionSide value) {
        this.side = value;
    }

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String value) {
        this.instrument = value;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    public BigDecimal getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(BigDecimal value) {
        this.openPrice = value;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(BigDecimal value) {
        this.currentPrice = value;
    }

    public BigDecimal getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(BigDecimal value) {
        this.closePrice = value;
    }

    public BigDecimal getProfitLoss() {
        return profitLoss;
    }

    public void setProfitLoss(BigDecimal value) {
        this.profitLoss = value;
    }

    public BigDecimal getSwaps() {
        return swaps;
    }

    public void setSwaps(BigDecimal value) {
        this.swaps = value;
    }

    public BigDecimal getGrossProfitLoss() {
        return grossProfitLoss;
    }

    public void setGrossProfitLoss(BigDecimal value) {
        this.grossProfitLoss = value;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public void setCommission(BigDecimal value) {
        this.commission = value;
    }

    public String getCommissionCurrency() {
        return commissionCurrency;
    }

    public void setCommissionCurrency(String value) {
        this.commissionCurrency = value;
    }

    public long getOpenDate() {
        return openDate;
    }

    public void setOpenDate(long value) {
        this.openDate = value;
    }

    public long getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(long value) {
        this.closeDate = value;
    }

    @Override
    public void readObject(InputStream stream)
        throws IOException
    {
        // The header is read into a fresh two-byte array and compared by content, not by identity.
        byte[] header = Bits.readFully(stream, (new byte[2]));
        if (Arrays.equals(header, HEADER.getBytes()) == false) {
            // The header bytes are decoded as UTF-8 only to build the error message; the
            // comparison above works on raw bytes.
            throw new StreamCorruptedException((new StringBuilder()).append("Deserialization error, unknown header [").append(new String(header, "UTF-8")).append("]").toString());
        }
        // InputStream.read() returns -1 at end of stream, which fails the version check and is
        // reported as stream version [-1].
        int vers = stream.read();
        if ((vers == VERSION) == false) {
            throw new StreamCorruptedException((new StringBuilder()).append("Versions doesn't match, stream version [").append(vers).append("], class version [").append(VERSION).append("]").toString());
        }
        // The stream carries no field names or tags, so this sequence must mirror writeObject line
        // for line. Swapping two reads of the same type, such as openPrice and currentPrice, would
        // still parse and silently mix up the values.
        positionType = Bits.readValue(stream, PositionType.class);
        positionId = Bits.readValue(stream, String.class);
        side = Bits.readValue(stream, PositionSide.class);
        instrument = Bits.readValue(stream, String.class);
        amount = Bits.readValue(stream, BigDecimal.class);
        openPrice = Bits.readValue(stream, BigDecimal.class);
        currentPrice = Bits.readValue(stream, BigDecimal.class);
        closePrice = Bits.readValue(stream, BigDecimal.class);
        profitLoss = Bits.readValue(stream, BigDecimal.class);
        swaps = Bits.readValue(stream, BigDecimal.class);
        grossProfitLoss = Bits.readValue(stream, BigDecimal.class);
        commission = Bits.readValue(stream, BigDecimal.class);
        commissionCurrency = Bits.readValue(stream, String.class);
        // The dates do not go through readValue. Each one takes exactly eight bytes, and the
        // conversion must use the same byte order as Bits.longToBytes in writeObject.
        openDate = Bits.bytesToLong(Bits.readFully(stream, (new byte[8])));
        closeDate = Bits.bytesToLong(Bits.readFully(stream, (new byte[8])));
    }

    @Override
    public void writeObject(OutputStream stream)
        throws IOException
    {
        // The header bytes use the platform default charset, the same call readObject compares
        // against.
        stream.write(HEADER.getBytes());
        // write(int) emits a single byte holding the low 8 bits of VERSION.
        stream.write(VERSION);
        // The field order here defines the wire format and must match readObject exactly. With 13
        // object fields followed by 16 date bytes, the encoded size is 3 header bytes plus
        // whatever writeValue produces for each field, plus 16.
        Bits.writeValue(stream, positionType);
        Bits.writeValue(stream, positionId);
        Bits.writeValue(stream, side);
        Bits.writeValue(stream, instrument);
        Bits.writeValue(stream, amount);
        Bits.writeValue(stream, openPrice);
        Bits.writeValue(stream, currentPrice);
        Bits.writeValue(stream, closePrice);
        Bits.writeValue(stream, profitLoss);
        Bits.writeValue(stream, swaps);
        Bits.writeValue(stream, grossProfitLoss);
        Bits.writeValue(stream, commission);
        Bits.writeValue(stream, commissionCurrency);
        // The dates are written as raw 8-byte arrays with no type marker, so a reader has to know
        // their position in the stream.
        stream.write(Bits.longToBytes(openDate));
        stream.write(Bits.longToBytes(closeDate));
    }

    /**
     * Uses an instanceof check, so a subclass instance can compare equal to a PositionData. Object
     * fields use equals with null matching only null, the BigDecimal fields use compareTo, and the
     * two long dates use ==.
     */
    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if ((rhs instanceof PositionData) == false) {
            return false;
        }
        PositionData that = ((PositionData) rhs);
        if (positionType!= null?(positionType.equals(that.positionType) == false):(that.positionType!= null)) {
            return false;
        }
        if (positionId!= null?(positionId.equals(that.positionId) == false):(that.positionId!= null)) {
            return false;
        }
        if (side!= null?(side.equals(that.side) == false):(that.side!= null)) {
            return false;
        }
        if (instrument!= null?(instrument.equals(that.instrument) == false):(that.instrument!= null)) {
            return false;
        }
        // compareTo ignores scale, so amounts of 1.50 and 1.5 count as equal here, while
        // BigDecimal.equals would report them as different. hashCode depends on this choice.
        if (amount!= null && that.amount!= null) {
            if (amount.compareTo(that.amount)!= 0) {
                return false;
            }
        } else {
            // Reached when at least one side is null. Exactly one null makes the objects unequal,
            // and both null lets the comparison continue. Each BigDecimal block below repeats this
            // pattern.
            if ((amount!= null)||(that.amount!= null)) {
                return false;
            }
        }
        if (openPrice!= null && that.openPrice!= null) {
            if (openPrice.compareTo(that.openPrice)!= 0) {
                return false;
            }
        } else {
            if ((openPrice!= null)||(that.openPrice!= null)) {
                return false;
            }
        }
        if (currentPrice!= null && that.currentPrice!= null) {
            if (currentPrice.compareTo(that.currentPrice)!= 0) {
                return false;
            }
        } else {
            if ((currentPrice!= null)||(that.currentPrice!= null)) {
                return false;
            }
        }
        if (closePrice!= null && that.closePrice!= null) {
            if (closePrice.compareTo(that.closePrice)!= 0) {
                return false;
            }
        } else {
            if ((closePrice!= null)||(that.closePrice!= null)) {
                return false;
            }
        }
        if (profitLoss!= null && that.profitLoss!= null) {
            if (profitLoss.compareTo(that.profitLoss)!= 0) {
                return false;
            }
        } else {
            if ((profitLoss!= null)||(that.profitLoss!= null)) {
                return false;
            }
        }
        if (swaps!= null && that.swaps!= null) {
            if (swaps.compareTo(that.swaps)!= 0) {
                return false;
            }
        } else {
            if ((swaps!= null)||(that.swaps!= null)) {
                return false;
            }
        }
        if (grossProfitLoss!= null && that.grossProfitLoss!= null) {
            if (grossProfitLoss.compareTo(that.grossProfitLoss)!= 0) {
                return false;
            }
        } else {
            if ((grossProfitLoss!= null)||(that.grossProfitLoss!= null)) {
                return false;
            }
        }
        if (commission!= null && that.commission!= null) {
            if (commission.compareTo(that.commission)!= 0) {
                return false;
            }
        } else {
            if ((commission!= null)||(that.commission!= null)) {
                return false;
            }
        }
        if (commissionCurrency!= null?(commissionCurrency.equals(that.commissionCurrency) == false):(that.commissionCurrency!= null)) {
            return false;
        }
        // Both dates are compared exactly, including the Long.MIN_VALUE default, so an unset date
        // never matches a set one.
        if (openDate!= that.openDate) {
            return false;
        }
        if (closeDate!= that.closeDate) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into the usual multiply-by-31 chain, in the same order as equals. The
     * BigDecimal terms are normalised so that values equal by compareTo hash the same.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = (31 * result +((positionType!= null)? positionType.hashCode(): 0));
        result = (31 * result +((positionId!= null)? positionId.hashCode(): 0));
        result = (31 * result +((side!= null)? side.hashCode(): 0));
        result = (31 * result +((instrument!= null)? instrument.hashCode(): 0));
        // stripTrailingZeros makes 1.50 and 1.5 both become unscaled 15 with scale 1, so they hash
        // alike, matching equals. Every zero, whatever its scale (0, 0.00), compares equal to the
        // others and is given hash 0, the same as null; this collision is harmless.
        result = (31 * result +((amount!= null && amount.signum() != 0)? amount.stripTrailingZeros().hashCode(): 0));
        result = (31 * result +((openPrice!= null && openPrice.signum() != 0)? openPrice.stripTrailingZeros().hashCode(): 0));
        result = (31 * result +((currentPrice!= null && currentPrice.signum() != 0)? currentPrice.stripTrailingZeros().hashCode(): 0));
        result = (31 * result +((closePrice!= null && closePrice.signum() != 0)? closePrice.stripTrailingZeros().hashCode(): 0));
        result = (31 * result +((profitLoss!= null && profitLoss.signum() != 0)? profitLoss.stripTrailingZeros().hashCode(): 0));
        result = (31 * result +((swaps!= null && swaps.signum() != 0)? swaps.stripTrailingZeros().hashCode(): 0));
        result = (31 * result +((grossProfitLoss!= null && grossProfitLoss.signum() != 0)? grossProfitLoss.stripTrailingZeros().hashCode(): 0));
        result = (31 * result +((commission!= null && commission.signum() != 0)? commission.stripTrailingZeros().hashCode(): 0));
        result = (31 * result +((commissionCurrency!= null)? commissionCurrency.hashCode(): 0));
        // Folds the high 32 bits into the low ones, the same formula Long.hashCode uses.
        result = (31 * result +((int)(openDate ^(openDate >>> 32))));
        result = (31 * result +((int)(closeDate ^(closeDate >>> 32))));
        return result;
    }

    /**
     * Serialises the whole object into a new in-memory buffer on each call and returns the byte
     * count, including the two header bytes and the version byte. It costs a full encode every
     * time, and the answer reflects the current field values.
     */
    public int size()
        throws IOException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        writeObject(baos);
        return baos.size();
    }

    /**
     * Copies references field by field; no value is deep-copied. super(from) lets
     * ObjectStringifier copy its own state first.
     */
    public PositionData(final PositionData from) {
        super(from);
        positionType = from.positionType;
        positionId = from.positionId;
        side = from.side;
        instrument = from.instrument;
        amount = from.amount;
        openPrice = from.openPrice;
        currentPrice = from.currentPrice;
        closePrice = from.closePrice;
        profitLoss = from.profitLoss;
        swaps = from.swaps;
        grossProfitLoss = from.grossProfitLoss;
        commission = from.commission;
        commissionCurrency = from.commissionCurrency;
        openDate = from.openDate;
        closeDate = from.closeDate;
    }

    /**
     * Object fields that are null are left out entirely. Both dates are always appended, even
     * while they still hold Long.MIN_VALUE. Each value is rendered through the inherited
     * objectToString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<PositionData(");
        if (positionType!= null) {
            sb.append("positionType");
            sb.append("=");
            sb.append(objectToString(positionType));
        }
        if (positionId!= null) {
            sb.append(",");
            sb.append("positionId");
            sb.append("=");
            sb.append(objectToString(positionId));
        }
        if (side!= null) {
            sb.append(",");
            sb.append("side");
            sb.append("=");
            sb.append(objectToString(side));
        }
        if (instrument!= null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(objectToString(instrument));
        }
        if (amount!= null) {
            sb.append(",");
            sb.append("amount");
            sb.append("=");
            sb.append(objectToString(amount));
        }
        if (openPrice!= null) {
            sb.append(",");
            sb.append("openPrice");
            sb.append("=");
            sb.append(objectToString(openPrice));
        }
        if (currentPrice!= null) {
            sb.append(",");
            sb.append("currentPrice");
            sb.append("=");
            sb.append(objectToString(currentPrice));
        }
        if (closePrice!= null) {
            sb.append(",");
            sb.append("closePrice");
            sb.append("=");
            sb.append(objectToString(closePrice));
        }
        if (profitLoss!= null) {
            sb.append(",");
            sb.append("profitLoss");
            sb.append("=");
            sb.append(objectToString(profitLoss));
        }
        if (swaps!= null) {
            sb.append(",");
            sb.append("swaps");
            sb.append("=");
            sb.append(objectToString(swaps));
        }
        if (grossProfitLoss!= null) {
            sb.append(",");
            sb.append("grossProfitLoss");
            sb.append("=");
            sb.append(objectToString(grossProfitLoss));
        }
        if (commission!= null) {
            sb.append(",");
            sb.append("commission");
            sb.append("=");
            sb.append(objectToString(commission));
        }
        if (commissionCurrency!= null) {
            sb.append(",");
            sb.append("commissionCurrency");
            sb.append("=");
            sb.append(objectToString(commissionCurrency));
        }
        sb.append(",");
        sb.append("openDate");
        sb.append("=");
        sb.append(objectToString(openDate));
        sb.append(",");
        sb.append("closeDate");
        sb.append("=");
        sb.append(objectToString(closeDate));
        sb.append(")>");
        return sb.toString();
    }

    /**
     * For max of 3 or less it returns an empty string, since the truncation step below needs room
     * for "..." plus at least one character.
     */
    @Override
    public String toString(int max) {
        if (max <= 3) {
            return "";
        }
        String tmp;
        StringBuilder sb = new StringBuilder();
        sb.append("<PositionData(");
        // character budget left for the field values; the final length check uses max itself
        int remaining = ((max + 1)- 14);
        if (positionType!= null) {
            sb.append("positionType");
            sb.append("=");
            // Subtracts the 13 characters of "positionType=". Each later block subtracts its own
            // name length plus one for "=", and one more for the leading comma. What is passed on
            // to objectToString is the budget after those labels.
            remaining = (remaining - 13);
            tmp = objectToString(positionType, remaining);
            sb.append(tmp);
            // Only the length actually produced is taken off the budget, so a short value leaves
            // more room for the fields after it. remaining can fall to zero or below once labels
            // use up the budget.
            remaining = (remaining - tmp.length());
        }
        if (positionId!= null) {
            sb.append(",");
            remaining--;
            sb.append("positionId");
            sb.append("=");
            remaining = (remaining - 11);
            tmp = objectToString(positionId, remaining);
            sb.append(tmp);
            remaining = (remaining - tmp.length());
        }
        if (side!= null) {
            sb.append(",");
            remaining--;
            sb.append("side");
            sb.append("=");
            remaining = (remaining - 5);
            tmp = objectToString(side, remaining);
            sb.append(tmp);
            remaining = (remaining - tmp.length());
        }
        if (instrument!= null) {
            sb.append(",");
            remaining--;
            sb.append("instrument");
            sb.append("=");
            remaining = (remaining - 11);
            tmp = objectToString(instrument, remaining);
            sb.append(tmp);
            remaining = (remaining - tmp.length());
        }
        if (amount!= null) {
            sb.append(",");
            remaining--;
            sb.append("amount");
            sb.append("=");
            remaining = (remaining - 7);
            tmp = objectToString(amount, remaining);
            sb.append(tmp);
            remaining = (remaining - tmp.length());
        }
        if (openPrice!= null) {
            sb.append(",");
            remaining--;
            sb.append("openPrice");
            sb.append("=");
            remaining = (remaining - 10);
            tmp = objectToString(openPrice, remaining);
            sb.append(tmp);
            remaining = (remaining - tmp.length());
        }
        if (currentPrice!= null) {
            sb.append(",");
            remaining--;
            sb.append("currentPrice");
            sb.append("=");
            remaining = (remaining - 13);
            tmp = objectToString(currentPrice, remaining);
            sb.append(tmp);
            remaining = (remaining - tmp.length());
        }
        if (closePrice!= null) {
            sb.append(",");
            remaining--;
            sb.append("closePrice");
            sb.append("=");
            remaining = (remaining - 11);
            tmp = objectToString(closePrice, remaining);
            sb.append(tmp);
            remaining = (remaining - tmp.length());
        }
        if (profitLoss!= null) {
            sb.append(",");
            remaining--;
            sb.append("profitLoss");
            sb.append("=");
            remaining = (remaining - 11);
            tmp = objectToString(profitLoss, remaining);
            sb.append(tmp);
            remaining = (remaining - tmp.length());
        }
        if (swaps!= null) {
            sb.append(",");
            remaining--;
            sb.append("swaps");
            sb.append("=");
            remaining = (remaining - 6);
            tmp = objectToString(swaps, remaining);
            sb.append(tmp);
            remaining = (remaining - tmp.length());
        }
        if (grossProfitLoss!= null) {
            sb.append(",");
            remaining--;
            sb.append("grossProfitLoss");
            sb.append("=");
            remaining = (remaining - 16);
            tmp = objectToString(grossProfitLoss, remaining);
            sb.append(tmp);
            remaining = (remaining - tmp.length());
        }
        if (commission!= null) {
            sb.append(",");
            remaining--;
            sb.append("commission");
            sb.append("=");
            remaining = (remaining - 11);
            tmp = objectToString(commission, remaining);
            sb.append(tmp);
            remaining = (remaining - tmp.length());
        }
        if (commissionCurrency!= null) {
            sb.append(",");
            remaining--;
            sb.append("commissionCurrency");
            sb.append("=");
            remaining = (remaining - 19);
            tmp = objectToString(commissionCurrency, remaining);
            sb.append(tmp);
            remaining = (remaining - tmp.length());
        }
        sb.append(",");
        // openDate and closeDate are always emitted, so their commas and labels are always
        // deducted, even when every object field is null.
        remaining--;
        sb.append("openDate");
        sb.append("=");
        remaining = (remaining - 9);
        tmp = objectToString(openDate, remaining);
        sb.append(tmp);
        remaining = (remaining - tmp.length());
        sb.append(",");
        remaining--;
        sb.append("closeDate");
        sb.append("=");
        remaining = (remaining - 10);
        tmp = objectToString(closeDate, remaining);
        sb.append(tmp);
        remaining = (remaining - tmp.length());
        // The closing ")>" is not taken from remaining. The total length is enforced only by the
        // check below.
        sb.append(")>");
        // If the assembled text is longer than max, it is cut to max - 3 characters and "..." is
        // appended, so the result is exactly max long. For example, with max = 20 and a
        // 50-character string, the first 17 characters are kept and the result is 20 characters.
        if (sb.length()> max) {
            sb.setLength((max - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
