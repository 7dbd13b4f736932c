/*
 * Adds one optional text string to the inherited news-content fields and includes it in equality,
 * hash and both text forms. The text forms print only text, accountLoginId and counter. The
 * bounded form deducts each part from a character budget and trims the result to the limit. The
 * copy constructor hands the original to the parent, then copies the text reference.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerTextNews.class)
public class TextNews extends NewsContent {
	/**
	 * Fixed serialization id for standard Java serialization.
	 */
	private static final long serialVersionUID = 110999999427711669L;
	
	private String text;
	
	public TextNews() {
		
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof TextNews)) {
				return false;
			}
			if (!super.equals(obj)) {
				return false;
			}
			TextNews that = (TextNews) obj;
			// Null-safe comparison: two null texts are equal.
			if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
				return false;
			}
		}
		return true;
	}

	public String getText() {
		return text;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// A null text adds 0, which keeps the hash consistent with equals.
		result = 31*result + (text != null ? text.hashCode() : 0);
		return result;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("<TextNews(");
		// text prints without a leading comma, while accountLoginId and counter each add one.
		if (this.text != null) {
			buf.append("text");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.text));
		}
		if (this.getAccountLoginId() != null) {
			buf.append(",");
			buf.append("accountLoginId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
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

	public TextNews(TextNews original) {
		super(original);
		this.text = original.text;
	}
	
	@Override
	public String toString(final int maxStringLength) {
		// A limit of 3 or less returns an empty string, since the final cut needs three characters
		// for "...".
		if(maxStringLength<=3) return "";
		int freeSpace = maxStringLength;
		StringBuilder buf = new StringBuilder();
		buf.append("<TextNews(");
						    // Charges the 10-character "<TextNews(" prefix less one, so a limit of
						    // 40 leaves 31. The 5 characters of "text=" then leave 26 for the text
						    // value.
						    freeSpace = freeSpace + 1 - 10;		if(	this.text != null ){
		    buf.append("text");
		    buf.append("=");
							freeSpace = freeSpace - 5;
		    String field = ObjectStringifier.objectToString(this.text, freeSpace);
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

		// Output longer than the limit is cut to limit minus 3 plus "...", so it never exceeds
		// maxStringLength.
		if(buf.length()>maxStringLength){
			buf.setLength(maxStringLength-3);
			buf.append("...");
		}
		return buf.toString();
	}
}
