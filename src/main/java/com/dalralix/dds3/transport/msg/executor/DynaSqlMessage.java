/*
 * Holds a request or result for a dynamic SQL operation: an SqlAction, a query string, a list of
 * RequestParam values, result rows as maps, a sync flag and a ucn string, on top of the fields
 * inherited from ProtocolMessage. The annotation ties the class to
 * DirectInvocationHandlerDynaSqlMessage. equals and hashCode first defer to the superclass and
 * then combine the class's own fields. The copy constructor copies the two lists into new
 * ArrayLists, but the elements are shared with the source. There are two toString forms: the
 * unbounded one skips null fields, and the bounded one tracks a character budget and truncates
 * with "...".
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Names the handler class that pairs with this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDynaSqlMessage.class)
public class DynaSqlMessage extends ProtocolMessage {

	private static final long serialVersionUID = 110999999533613014L;

	private String ucn;
	private SqlAction action;
	private String query;
	private boolean sync = false;
	/**
	 * Both lists start empty rather than null, but the setters accept null, and equals, hashCode
	 * and both toString methods all handle a null list.
	 */
	private List<RequestParam> requestParams = new ArrayList<RequestParam>();
	private List<Map> returnData = new ArrayList<Map>();

	/**
	 * Sets only the action; every other field keeps its default of null, false or an empty list.
	 */
	public DynaSqlMessage(SqlAction action) {
		this.setAction(action);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof DynaSqlMessage)) return false;
		// Inherited state must match before the local fields are compared, mirroring hashCode,
		// which starts from super.hashCode().
		if (!super.equals(o)) return false;

		DynaSqlMessage that = (DynaSqlMessage) o;

		if (sync != that.sync) return false;
		if (ucn != null ? !ucn.equals(that.ucn) : that.ucn != null)
			return false;
		if (action != null ? !action.equals(that.action) : that.action != null)
			return false;
		if (query != null ? !query.equals(that.query) : that.query != null)
			return false;
		// List.equals compares elements in order, so the same parameters in a different order make
		// the messages unequal.
		if (requestParams != null ? !requestParams.equals(that.requestParams) : that.requestParams != null)
			return false;
		return !(returnData != null ? !returnData.equals(that.returnData) : that.returnData != null);
	}

	public SqlAction getAction() {
		return action;
	}

	public String getQuery() {
		return query;
	}

	/**
	 * Returns the live list, so adding to it changes this message's equality and hash code.
	 */
	public List<RequestParam> getRequestParams() {
		return requestParams;
	}

	public List<Map> getReturnData() {
		return returnData;
	}

	public String getUcn() {
		return ucn;
	}

    @Override
    public int hashCode() {
    	// With every local field null or false, the result is super.hashCode() multiplied by 31
    	// six times (31^6 = 887503681), with overflow wrapping as int arithmetic.
    	int result = super.hashCode();
        result = 31 * result + (sync ? 1 : 0);
        result = 31 * result + (ucn != null ? ucn.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (query != null ? query.hashCode() : 0);
        result = 31 * result + (requestParams != null ? requestParams.hashCode() : 0);
        result = 31 * result + (returnData != null ? returnData.hashCode() : 0);
        return result;
    }

	public boolean isSync() {
		return sync;
	}

	public void setAction(SqlAction action) {
		this.action = action;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public void setRequestParams(List<RequestParam> requestParams) {
		this.requestParams = requestParams;
	}

	public void setReturnData(List<Map> returnData) {
		this.returnData = returnData;
	}

	public void setSync(boolean sync) {
		this.sync = sync;
	}

	public void setUcn(String ucn) {
		this.ucn = ucn;
	}

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // sync is primitive and is always written first, so each later field can safely prefix
        // itself with a comma; null fields are left out entirely.
        builder.append("<DynaSqlMessage(");
        builder.append("sync");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(sync));
        if (ucn != null) {
	        builder.append(",");
	        builder.append("ucn");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(ucn));
        }
        if (action != null) {
	        builder.append(",");
	        builder.append("action");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(action));
        }
        if (query != null) {
	        builder.append(",");
	        builder.append("query");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(query));
        }
        if (requestParams != null) {
	        builder.append(",");
	        builder.append("requestParams");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(requestParams));
        }
        if (returnData != null) {
	        builder.append(",");
	        builder.append("returnData");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(returnData));
        }
    	// Inherited fields are read through their getters and are likewise skipped when null.
    	if (getSynchRequestId() != null) {
	        builder.append(",");
	        builder.append("synchRequestId");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
    	}
    	if (getUserId() != null) {
	        builder.append(",");
	        builder.append("userId");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(getUserId()));
    	}
    	if (getRequestId() != null) {
	        builder.append(",");
	        builder.append("requestId");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(getRequestId()));
    	}
    	if (getAccountLoginId() != null) {
	        builder.append(",");
	        builder.append("accountLoginId");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
    	}
    	if (getSourceNode() != null) {
	        builder.append(",");
	        builder.append("sourceNode");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(getSourceNode()));
    	}
    	if (getSourceServiceType() != null) {
	        builder.append(",");
	        builder.append("sourceServiceType");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
    	}
    	if (getTimestamp() != null) {
	        builder.append(",");
	        builder.append("timestamp");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(getTimestamp()));
    	}
    	if (getCounter() != null) {
	        builder.append(",");
	        builder.append("counter");
	        builder.append("=");
	        builder.append(ObjectStringifier.objectToString(getCounter()));
    	}
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Leaves action null and both lists empty.
     */
    public DynaSqlMessage() {
    }

    public DynaSqlMessage(
    	DynaSqlMessage source
    ) {
    	// Inherited state is copied by the ProtocolMessage copy constructor before the local
    	// fields are copied.
    	super(source);
    	this.sync = source.sync;
    	this.ucn = source.ucn;
    	this.action = source.action;
    	this.query = source.query;
    	// The new list holds the same RequestParam objects as the source. If the source list is
    	// null, this copy keeps its own empty list instead of null.
    	if (source.requestParams != null) {
	    	this.requestParams = new ArrayList<RequestParam>(source.requestParams);
		}
    	// The row maps themselves are shared, not copied, so changing a row through either message
    	// changes it in both.
    	if (source.returnData != null) {
	    	this.returnData = new ArrayList<Map>(source.returnData);
		}
    }

    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less returns an empty string, because the "..." suffix alone would use
        // the whole budget.
        if (maxLength <= 3) {
        	return "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("<DynaSqlMessage(");
        builder.append("sync");
        builder.append("=");
        // remaining length budget handed to each value's stringification,
        // reduced by the prefix, every delimiter, name and "=" appended so far
        int remaining = maxLength + 1 - 16 - 5;
        // 16 is the length of "<DynaSqlMessage(" and 5 is the length of "sync=". For example,
        // maxLength 100 starts the budget at 80 before sync's text is subtracted.
        String text = ObjectStringifier.objectToString(sync, remaining);
        builder.append(text);
        remaining -= text.length();

        if (ucn != null) {
	        builder.append(",");
	        // Each optional field costs 1 for its comma plus its name length plus 1 for "=". Here
	        // "ucn=" costs 4.
	        remaining--;
	        builder.append("ucn");
	        builder.append("=");
	        remaining -= 4;
	        text = ObjectStringifier.objectToString(ucn, remaining);
	        builder.append(text);
	        remaining -= text.length();
        }
        if (action != null) {
	        builder.append(",");
	        remaining--;
	        builder.append("action");
	        builder.append("=");
	        remaining -= 7;
	        text = ObjectStringifier.objectToString(action, remaining);
	        builder.append(text);
	        remaining -= text.length();
        }
        if (query != null) {
	        builder.append(",");
	        remaining--;
	        builder.append("query");
	        builder.append("=");
	        remaining -= 6;
	        text = ObjectStringifier.objectToString(query, remaining);
	        builder.append(text);
	        remaining -= text.length();
        }
        if (requestParams != null) {
	        builder.append(",");
	        remaining--;
	        builder.append("requestParams");
	        builder.append("=");
	        // "requestParams=" is 14 characters, which is subtracted before the list is
	        // stringified with whatever budget is left.
	        remaining -= 14;
	        text = ObjectStringifier.objectToString(requestParams, remaining);
	        builder.append(text);
	        remaining -= text.length();
        }
        if (returnData != null) {
	        builder.append(",");
	        remaining--;
	        builder.append("returnData");
	        builder.append("=");
	        remaining -= 11;
	        text = ObjectStringifier.objectToString(returnData, remaining);
	        builder.append(text);
	        remaining -= text.length();
        }
    	// "synchRequestId=" is 15 characters; inherited fields use the same accounting as the
    	// local ones.
    	if (getSynchRequestId() != null) {
	        builder.append(",");
	        remaining--;
	        builder.append("synchRequestId");
	        builder.append("=");
	        remaining -= 15;
	        text = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
	        builder.append(text);
	        remaining -= text.length();
    	}
    	if (getUserId() != null) {
	        builder.append(",");
	        remaining--;
	        builder.append("userId");
	        builder.append("=");
	        remaining -= 7;
	        text = ObjectStringifier.objectToString(getUserId(), remaining);
	        builder.append(text);
	        remaining -= text.length();
    	}
    	if (getRequestId() != null) {
	        builder.append(",");
	        remaining--;
	        builder.append("requestId");
	        builder.append("=");
	        remaining -= 10;
	        text = ObjectStringifier.objectToString(getRequestId(), remaining);
	        builder.append(text);
	        remaining -= text.length();
    	}
    	if (getAccountLoginId() != null) {
	        builder.append(",");
	        remaining--;
	        builder.append("accountLoginId");
	        builder.append("=");
	        remaining -= 15;
	        text = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
	        builder.append(text);
	        remaining -= text.length();
    	}
    	if (getSourceNode() != null) {
	        builder.append(",");
	        remaining--;
	        builder.append("sourceNode");
	        builder.append("=");
	        remaining -= 11;
	        text = ObjectStringifier.objectToString(getSourceNode(), remaining);
	        builder.append(text);
	        remaining -= text.length();
    	}
    	if (getSourceServiceType() != null) {
	        builder.append(",");
	        remaining--;
	        builder.append("sourceServiceType");
	        builder.append("=");
	        remaining -= 18;
	        text = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
	        builder.append(text);
	        remaining -= text.length();
    	}
    	if (getTimestamp() != null) {
	        builder.append(",");
	        remaining--;
	        builder.append("timestamp");
	        builder.append("=");
	        remaining -= 10;
	        text = ObjectStringifier.objectToString(getTimestamp(), remaining);
	        builder.append(text);
	        remaining -= text.length();
    	}
    	if (getCounter() != null) {
	        builder.append(",");
	        remaining--;
	        builder.append("counter");
	        builder.append("=");
	        // "counter=" (8) is subtracted only in the argument, because nothing after this value
	        // draws on the budget again.
	        text = ObjectStringifier.objectToString(getCounter(), remaining - 8);
	        builder.append(text);
    	}

        builder.append(")>");
        // The budget does not count ")>", and values can overrun it, so a final check enforces
        // maxLength. For example, maxLength 20: "<DynaSqlMessage(sync=" is already 21 characters,
        // so the text is cut to 17 and "..." is appended, giving exactly 20.
        if (builder.length() > maxLength) {
        	builder.setLength(maxLength - 3);
        	builder.append("...");
        }
        return builder.toString();
    }

}
