/*
 * Binds the fifteen fields of FxNewsFilter to short ids so that each field can be read and written
 * by id. init registers each name, id and type, and createNewInstance gives an empty filter. The
 * two switches dispatch an id to the matching getter or setter. Besides the common request fields,
 * it carries a hot flag, three Set fields and a Map taxonomy. No compressed or lazily decoded form
 * is produced, and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;
import java.util.Set;

public class DirectInvocationHandlerFxNewsFilter extends
		DirectInvocationHandler<FxNewsFilter> {
	private static final long serialVersionUID = 221999998110583481L;

	@Override
	public void init() {
		addField(new FieldInfo<>("hot", (short) 19038, boolean.class));
		// Collection fields are registered with the raw Set or Map class, so their element or key
		// types are not part of the registered type.
		addField(new FieldInfo<>("sources", (short) -12220, Set.class));
		addField(new FieldInfo<>("keywords", (short) 16127, Set.class));
		addField(new FieldInfo<>("languages", (short) 12569, Set.class));
		addField(new FieldInfo<>("taxonomy", (short) -783, Map.class));
		addField(new FieldInfo<>("userName", (short) 14530, String.class));
		addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
		addField(new FieldInfo<>("synchRequestId", (short) -29489,
				Long.class));
		addField(new FieldInfo<>("userId", (short) -31160, String.class));
		addField(new FieldInfo<>("requestId", (short) 17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short) 9208,
				String.class));
		addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short) -23478,
				String.class));
		addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
		addField(new FieldInfo<>("counter", (short) -23568, Long.class));
	}

	@Override
	public FxNewsFilter createNewInstance() {
		return new FxNewsFilter();
	}

	@Override
	public Object getFieldValue(short fieldId, FxNewsFilter model) {
		switch (fieldId) {
			// Each case returns the getter's result as an Object; ids outside the fifteen
			// registered ones give null.
			case 19038: return model.isHot();
			case -12220: return model.getSources();
			case 16127: return model.getKeywords();
			case 12569: return model.getLanguages();
			case -783: return model.getTaxonomy();
			case 14530: return model.getUserName();
			case 28132: return model.getSessionId();
			case -29489: return model.getSynchRequestId();
			case -31160: return model.getUserId();
			case 17261: return model.getRequestId();
			case 9208: return model.getAccountLoginId();
			case 15729: return model.getSourceNode();
			case -23478: return model.getSourceServiceType();
			case -28332: return model.getTimestamp();
			case -23568: return model.getCounter();
		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object fieldValue, FxNewsFilter model) {
		switch (fieldId) {
			case 19038: model.setHot((Boolean)fieldValue);
				break;
			// The raw casts check only that the value is a Set or Map; element types are not
			// checked here, so a wrong element type shows up later, when the elements are read as
			// their expected type.
			case -12220: model.setSources((Set)fieldValue);
				break;
			case 16127: model.setKeywords((Set)fieldValue);
				break;
			case 12569: model.setLanguages((Set)fieldValue);
				break;
			case -783: model.setTaxonomy((Map)fieldValue);
				break;
			case 14530: model.setUserName((String)fieldValue);
				break;
			case 28132: model.setSessionId((String)fieldValue);
				break;
			case -29489: model.setSynchRequestId((Long)fieldValue);
				break;
			case -31160: model.setUserId((String)fieldValue);
				break;
			case 17261: model.setRequestId((String)fieldValue);
				break;
			case 9208: model.setAccountLoginId((String)fieldValue);
				break;
			case 15729: model.setSourceNode((String)fieldValue);
				break;
			case -23478: model.setSourceServiceType((String)fieldValue);
				break;
			case -28332: model.setTimestamp((Long)fieldValue);
				break;
			// An unregistered id matches no case and leaves the model unchanged without error.
			case -23568: model.setCounter((Long)fieldValue);
				break;
		}
	}

	/**
	 * Returns null, and the matching setter below does nothing, so this handler supplies no
	 * pre-compressed field bytes.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, FxNewsFilter model) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] compressedFieldValue,	FxNewsFilter model) {
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, FxNewsFilter model) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] compressedFieldValue, FxNewsFilter model) {
	}

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

}
