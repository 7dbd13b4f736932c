/*
 * Holds an integer id and a name on top of the fields inherited from the ProtocolMessage base, set
 * and read through plain accessors. equals and hashCode add id and then name to the base result,
 * so the two agree on what counts as equal. The copy constructor lets the base copy its state and
 * then takes over id and name. toString() writes id and name before the base fields. toString(int)
 * does the same within a character budget and cuts anything longer to the given length with a
 * trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHdeProviderMessage.class)
public class HdeProviderMessage
    extends ProtocolMessage
{

    private static final long serialVersionUID = 111000000496589560L;
    /**
     * Both fields start as null and may stay null: equals treats two nulls as a match, hashCode
     * counts null as 0, and both toString methods skip them.
     */
    private Integer id;
    private String name;

    public HdeProviderMessage() {
    }

    @Override
    public boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof HdeProviderMessage)) {
            return false;
        }
        if (!super.equals(_other)) {
            return false;
        }
        HdeProviderMessage _this = this;
        HdeProviderMessage _other2 = ((HdeProviderMessage) _other);
        // Integer is compared with equals, that is, by value, so two separately boxed equal ids
        // match, which a == test on the objects would not promise.
        if (!((_this.id == null)?(_other2.id == null):_this.id.equals(_other2.id))) {
            return false;
        }
        if (!((_this.name == null)?(_other2.name == null):_this.name.equals(_other2.name))) {
            return false;
        }
        return true;
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: if the base gives 0, id is 7 and name is null, the result is (31 * 0 + 7) * 31
        // + 0 = 217.
        result = ((31 * result)+((this.id == null)? 0 :this.id.hashCode()));
        result = ((31 * result)+((this.name == null)? 0 :this.name.hashCode()));
        return result;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<HdeProviderMessage(");
        // id is the only field printed without a leading comma; every later non-null field starts
        // with one, and nulls are left out.
        if (this.id!= null) {
            builder.append("id");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.id));
        }
        if (this.name!= null) {
            builder.append(",");
            builder.append("name");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.name));
        }
        // After the own fields, the inherited fields are listed in a fixed order, each read
        // through its base getter.
        if (this.getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * id and name are copied as references; Integer and String are immutable, so sharing them
     * links the copy to nothing that can change.
     */
    public HdeProviderMessage(HdeProviderMessage otherObject) {
        super(otherObject);
        this.id = otherObject.id;
        this.name = otherObject.name;
    }

    @Override
    public String toString(int totalLength) {
        // A budget of 3 or less yields an empty string, so the closing setLength(totalLength - 3)
        // never gets a negative length.
        if (totalLength <= (3)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<HdeProviderMessage(");
        // "<HdeProviderMessage(" is 20 characters, so the budget is totalLength + 1 - 20; for
        // totalLength 50 that leaves 31, and a present id takes 3 for "id=" to leave 28 before the
        // id itself is rendered.
        int reserveLength = (totalLength +(1)- 20);
        if (this.id!= null) {
            stringBuilder.append("id");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 3);
            String tmpString = ObjectStringifier.objectToString(this.id, reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.name!= null) {
            stringBuilder.append(",");
            // The comma takes 1 and "name=" takes 5; the name is then rendered with what is left,
            // and its rendered length comes off too.
            reserveLength = (reserveLength - 1);
            stringBuilder.append("name");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 5);
            String tmpString = ObjectStringifier.objectToString(this.name, reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        // The inherited fields follow in the same order as in toString(), each taking 1 for the
        // comma, its name length plus one for "=", and its rendered length.
        if (this.getSynchRequestId()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 15);
            String tmpString = ObjectStringifier.objectToString(this.getSynchRequestId(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getUserId()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("userId");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 7);
            String tmpString = ObjectStringifier.objectToString(this.getUserId(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getRequestId()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 10);
            String tmpString = ObjectStringifier.objectToString(this.getRequestId(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getAccountLoginId()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 15);
            String tmpString = ObjectStringifier.objectToString(this.getAccountLoginId(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getSourceNode()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 11);
            String tmpString = ObjectStringifier.objectToString(this.getSourceNode(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getSourceServiceType()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 18);
            String tmpString = ObjectStringifier.objectToString(this.getSourceServiceType(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getTimestamp()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 10);
            String tmpString = ObjectStringifier.objectToString(this.getTimestamp(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getCounter()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("counter");
            stringBuilder.append("=");
            // counter is last, so its 8 for "counter=" is taken inline and the budget is not
            // updated afterwards.
            String tmpString = ObjectStringifier.objectToString(this.getCounter(), reserveLength - 8);
            stringBuilder.append(tmpString);
        }
        stringBuilder.append(")>");
        // A build longer than totalLength is cut to totalLength - 3 characters and "..." is added;
        // totalLength 25 against an 80-character build gives 22 characters plus the ellipsis,
        // exactly 25.
        if (stringBuilder.length()> totalLength) {
            stringBuilder.setLength((totalLength - 3));
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }

}
