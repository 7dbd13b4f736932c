/*
 * Maps the twelve fields of CustodianClusterServiceDiscoveryResponse to short ids, then reads or
 * writes them on a message by id through direct getter and setter calls. init registers each
 * field's name, id and Java type, and getFieldValue and setFieldValue switch on those same ids. An
 * id added or changed in one of these three places must be matched in the other two. No id has a
 * compressed or lazily decoded form, and the handler reports CompressionLevel.NONE.
 */
package com.dalralix.dds3.transport.msg.custodian;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.net.InetSocketAddress;
import java.util.Set;

public class DirectInvocationHandlerCustodianClusterServiceDiscoveryResponse extends DirectInvocationHandler<CustodianClusterServiceDiscoveryResponse> {

	/**
	 * Keeps serialized handler instances readable across builds; changing it makes earlier
	 * serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 222000000962898963L;
 
	@Override
	public void init() {
// The last eight registrations, synchRequestId through counter, use the same ids as those fields
// in the other handlers of this package, so the shared message fields keep one id everywhere.
addField(new FieldInfo<>("nodeId", (short) 28579, String.class));
addField(new FieldInfo<>("online", (short) -12729, Boolean.class));
addField(new FieldInfo<>("address", (short) -18991, java.net.InetSocketAddress.class));
// Set is registered raw, so no element type is recorded here and setFieldValue stores the set
// through an unchecked cast.
addField(new FieldInfo<>("accounts", (short) 1330, java.util.Set.class));
addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
addField(new FieldInfo<>("userId", (short) -31160, String.class));
addField(new FieldInfo<>("requestId", (short) 17261, String.class));
addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
addField(new FieldInfo<>("counter", (short) -23568, Long.class));

}
	

	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public CustodianClusterServiceDiscoveryResponse createNewInstance() {
		return new CustodianClusterServiceDiscoveryResponse();
	}
	

		@Override
		public void setCompressedFieldValue(short id, byte[] value, CustodianClusterServiceDiscoveryResponse message) {
		// Only the default branch exists, so every id leaves the message unchanged.
		switch (id) {
default:
break;
}
}


		@Override
		public void setLazyDecodingFieldValue(short id, byte[] value, CustodianClusterServiceDiscoveryResponse message) {
		switch (id) {
default:
break;
}
}


		@Override
		public byte[] getCompressedFieldValue(short id, CustodianClusterServiceDiscoveryResponse message) {
		switch (id) {
default:
return null;
}
}


		@Override
		public byte[] getLazyDecodingFieldValue(short id, CustodianClusterServiceDiscoveryResponse message) {
		switch (id) {
default:
return null;
}
}


		@Override
		public Object getFieldValue(short id, CustodianClusterServiceDiscoveryResponse message) {
		// Returns null both for an unknown id and for an unset field, so a caller cannot tell the
		// two apart from the result. The int case labels lie inside the short range and match the
		// (short) values in init, e.g. -12729 for online.
		switch (id) {
case 28579:
return message.getNodeId();
case -31160:
return message.getUserId();
case 17261:
return message.getRequestId();
case 9208:
return message.getAccountLoginId();
case 15729:
return message.getSourceNode();
case -23478:
return message.getSourceServiceType();
case -28332:
return message.getTimestamp();
case -23568:
return message.getCounter();
case -29489:
return message.getSynchRequestId();
case 1330:
return message.getAccounts();
case -18991:
return message.getAddress();
case -12729:
return message.getOnline();
default:
return null;
}
}


@SuppressWarnings("unchecked")
		@Override
		public void setFieldValue(short id, Object value, CustodianClusterServiceDiscoveryResponse message) {
		// Each cast must agree with the type given in init; a value of another type throws
		// ClassCastException, while an unknown id is dropped without error. Example: id -18991
		// with an InetSocketAddress calls setAddress.
		switch (id) {
case 28579:
message.setNodeId((String)value);
break;
case -31160:
message.setUserId((String)value);
break;
case 17261:
message.setRequestId((String)value);
break;
case 9208:
message.setAccountLoginId((String)value);
break;
case 15729:
message.setSourceNode((String)value);
break;
case -23478:
message.setSourceServiceType((String)value);
break;
case -28332:
message.setTimestamp((Long)value);
break;
case -23568:
message.setCounter((Long)value);
break;
case -29489:
message.setSynchRequestId((Long)value);
break;
case 1330:
message.setAccounts((java.util.Set)value);
break;
case -18991:
message.setAddress((java.net.InetSocketAddress)value);
break;
case -12729:
message.setOnline((Boolean)value);
break;
default:
break;
}
}


		
}
