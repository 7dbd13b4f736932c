/*
 * Holds one source record, an int id plus optional title, text and takenFrom strings, on top of
 * the inherited protocol-message fields. Equality and hash combine the parent's result with all
 * four own fields, so two instances match only when every one agrees. Both text forms print id
 * first, then each non-null field as name=value. The bounded form passes a shrinking character
 * budget to each field's formatter and cuts the result to the limit. The copy constructor copies
 * the four fields directly after handing the original to the parent.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds this message type to the handler class it names.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSource.class)
public class Source extends ProtocolMessage{
	/**
	 * Fixed serialization id. Changing it makes earlier serialized instances unreadable by
	 * standard Java serialization.
	 */
	private static final long serialVersionUID = 111000000659248752L;

    /**
     * Primitive, so it defaults to 0 and, unlike the string fields, is compared, hashed and
     * printed even when never set.
     */
    private int id;

    private String title;

    private String text;

    private String takenFrom;

	

	public Source() {
		
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof Source)) {
				return false;
			}
			if (!super.equals(obj)) {
				return false;
			}
			Source that = (Source) obj;
			// The int compares by value, while each string below uses a null-safe equals in which
			// two nulls match.
			if (this.id != that.id) {
				return false;
			}
			if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
				return false;
			}
			if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
				return false;
			}
			if (this.takenFrom != null ? !this.takenFrom.equals(that.takenFrom) : that.takenFrom != null) {
				return false;
			}
		}
		return true;
	}

	public int getId() {
		return id;
	}

	public String getTakenFrom() {
		return takenFrom;
	}

	public String getText() {
		return text;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Adds id unchanged into the running hash. Each string adds 0 when null, which keeps
		// hashCode in line with equals.
		result = 31*result + id;
		result = 31*result + (title != null ? title.hashCode() : 0);
		result = 31*result + (text != null ? text.hashCode() : 0);
		result = 31*result + (takenFrom != null ? takenFrom.hashCode() : 0);
		return result;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTakenFrom(String takenFrom) {
		this.takenFrom = takenFrom;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		// id has no null check, so the output always starts with "id=" and every later field is
		// preceded by a comma.
		buf.append("<Source(");
		buf.append("id");
		buf.append("=");
		buf.append(ObjectStringifier.objectToString(this.id));
		if (this.title != null) {
			buf.append(",");
			buf.append("title");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.title));
		}
		if (this.text != null) {
			buf.append(",");
			buf.append("text");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.text));
		}
		if (this.takenFrom != null) {
			buf.append(",");
			buf.append("takenFrom");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.takenFrom));
		}
		// The inherited fields follow in a fixed order, each printed only when its getter returns
		// non-null.
		if (this.getSynchRequestId() != null) {
			buf.append(",");
			buf.append("synchRequestId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
		}
		if (this.getUserId() != null) {
			buf.append(",");
			buf.append("userId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getUserId()));
		}
		if (this.getRequestId() != null) {
			buf.append(",");
			buf.append("requestId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getRequestId()));
		}
		if (this.getAccountLoginId() != null) {
			buf.append(",");
			buf.append("accountLoginId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
		}
		if (this.getSourceNode() != null) {
			buf.append(",");
			buf.append("sourceNode");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getSourceNode()));
		}
		if (this.getSourceServiceType() != null) {
			buf.append(",");
			buf.append("sourceServiceType");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
		}
		if (this.getTimestamp() != null) {
			buf.append(",");
			buf.append("timestamp");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getTimestamp()));
		}
		if (this.getCounter() != null) {
			buf.append(",");
			buf.append("counter");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getCounter()));
		}
		buf.append(")>");
		return buf.toString();
	}

	/**
	 * The strings are shared references. Since String is immutable, neither copy can change the
	 * other's text.
	 */
	public Source(Source original) {
		super(original);
		this.id = original.id;
		this.title = original.title;
		this.text = original.text;
		this.takenFrom = original.takenFrom;
	}

	@Override
	public String toString(final int maxStringLength) {
		// A limit of 3 or less gives an empty string, as the final cut needs three characters for
		// "...".
		if(maxStringLength<=3) return "";
		int freeSpace = maxStringLength;
		StringBuilder buf = new StringBuilder();
		buf.append("<Source(");
		buf.append("id");
		buf.append("=");
						    // The id's budget is the limit minus the 8-character "<Source(" prefix
						    // and the 3 characters of "id=", plus one. For a limit of 50 the
						    // formatter gets 40.
						    String field_id = ObjectStringifier.objectToString(this.id, freeSpace+1-8-3);
		    buf.append( field_id );
			// The remaining budget also subtracts the id text actually printed: a two-character id
			// leaves 38 of the 40. The title check shares this line.
			freeSpace = freeSpace+1-8-3-field_id.length();		if(	this.title != null ){
		    buf.append(",");
							// Each optional field costs one for its comma, then its name plus "="
							// (6 for "title="), then its printed value.
							freeSpace = freeSpace - 1;
		    buf.append("title");
		    buf.append("=");
							freeSpace = freeSpace - 6;
		    String field = ObjectStringifier.objectToString(this.title, freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.text != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("text");
		    buf.append("=");
							freeSpace = freeSpace - 5;
		    String field = ObjectStringifier.objectToString(this.text, freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.takenFrom != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("takenFrom");
		    buf.append("=");
							freeSpace = freeSpace - 10;
		    String field = ObjectStringifier.objectToString(this.takenFrom, freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getSynchRequestId() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("synchRequestId");
		    buf.append("=");
							freeSpace = freeSpace - 15;
		    String field = ObjectStringifier.objectToString(this.getSynchRequestId(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getUserId() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("userId");
		    buf.append("=");
							freeSpace = freeSpace - 7;
		    String field = ObjectStringifier.objectToString(this.getUserId(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getRequestId() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("requestId");
		    buf.append("=");
							freeSpace = freeSpace - 10;
		    String field = ObjectStringifier.objectToString(this.getRequestId(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getAccountLoginId() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("accountLoginId");
		    buf.append("=");
							freeSpace = freeSpace - 15;
		    String field = ObjectStringifier.objectToString(this.getAccountLoginId(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getSourceNode() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("sourceNode");
		    buf.append("=");
							freeSpace = freeSpace - 11;
		    String field = ObjectStringifier.objectToString(this.getSourceNode(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getSourceServiceType() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("sourceServiceType");
		    buf.append("=");
							freeSpace = freeSpace - 18;
		    String field = ObjectStringifier.objectToString(this.getSourceServiceType(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getTimestamp() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("timestamp");
		    buf.append("=");
							freeSpace = freeSpace - 10;
		    String field = ObjectStringifier.objectToString(this.getTimestamp(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getCounter() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("counter");
		    buf.append("=");
							freeSpace = freeSpace - 8;
		    String field = ObjectStringifier.objectToString(this.getCounter(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		buf.append(")>");

		// Output longer than the limit is cut to limit minus 3 and ended with "...", so it never
		// exceeds maxStringLength. A limit of 50 and a 64-character build give 47 characters plus
		// "...".
		if(buf.length()>maxStringLength){
			buf.setLength(maxStringLength-3);
			buf.append("...");
		}
		return buf.toString();
	}
}
