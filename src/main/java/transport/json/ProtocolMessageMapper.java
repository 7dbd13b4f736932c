/*
 * Converts protocol messages to and from JSON with a single Jackson ObjectMapper, which is built
 * once from a ProtocolMessageRegistry. The mapper reads and writes fields directly, tolerates
 * unknown input, registers each message class under its registry type id, and uses a custom
 * serializer and deserializer for EvleZo. Before toBytes, toJsonNode or toJsonString writes a
 * ProtocolMessage, each first runs compressFields, which changes the message itself through the
 * registry's handler. fromJsonString, fromBytes and fromMap all read into ProtocolMessage and let
 * the registered subtypes choose the concrete class.
 */
package transport.json;

import com.dalralix.dds4.transport.msg.system.EvleZo;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonInclude.Value;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.jsontype.NamedType;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TreeTraversingParser;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import evlezo.EvleZoSerializer;
import evlezo.EvleZoDeserializer;
import evlezo.EmptyKeySerializer;
import evlezo.TypedPayload;

import app.compression.Compression;

import app.transport.registry.ProtocolMessageRegistry;

import app.util.ErrorStatistics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Map.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProtocolMessageMapper {

	public static final Logger LOG = LoggerFactory.getLogger(ProtocolMessageMapper.class);

	public ObjectMapper mapper;
	public ProtocolMessageRegistry registry;

	public ProtocolMessageMapper(ProtocolMessageRegistry registry) {
		this.registry = registry;
		configureMapper();
	}

	public ObjectMapper getMapper() {
		return mapper;
	}

	public final void configureMapper() {
		// The constructor already calls this, so a later call returns at once and keeps the
		// existing mapper and its registrations.
		if (this.mapper != null) {
			return;
		}
		this.mapper = new ObjectMapper();
		// Only fields, of any visibility, take part in mapping, and getters, setters and
		// constructors are ignored. JSON property names therefore follow field names.
		this.mapper.setVisibility(this.mapper.getSerializationConfig().getDefaultVisibilityChecker().withFieldVisibility(Visibility.ANY).withGetterVisibility(Visibility.NONE).withSetterVisibility(Visibility.NONE).withCreatorVisibility(Visibility.NONE));
		// Input is read leniently: unknown properties are skipped, a lone value is accepted where
		// an array is expected, and unknown enum names become null.
		this.mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		this.mapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
		this.mapper.configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true);
		this.mapper.setSerializationInclusion(Include.NON_EMPTY);
		this.mapper.addMixIn(ProtocolMessage.class, TypedPayload.class);
		// This is the last inclusion setting made, so null properties are omitted, while entries
		// inside maps and collections are written whatever their value.
		this.mapper.setDefaultPropertyInclusion(Value.construct(Include.NON_NULL, Include.ALWAYS));
		// Adds Jackson support for java.time types such as Instant and LocalDate.
		this.mapper.registerModule(new JavaTimeModule());
		{
			// register every known message class under its type id
			Map<Class<? extends Object>, String> classToIdMap = registry.getClassToIdMap();
	        // The array is sized to the map, and each class is registered under its id string. For
	        // example, a registry of 3 classes yields 3 named types, letting an incoming type id
	        // select its class.
	        NamedType[] namedTypes = new NamedType[classToIdMap.size()];
	        int count = 0;
	        for (Entry<Class<? extends Object>, String> entry : classToIdMap.entrySet()) {
	            namedTypes[count++] = new NamedType(entry.getKey(), entry.getValue());
	        }
			this.mapper.registerSubtypes(namedTypes);
		}
		{
			// EvleZo values bypass the field-based mapping above and go through this serializer
			// and deserializer pair.
			SimpleModule module = new SimpleModule("EvleZoModule");
			module.addSerializer(EvleZo.class, new EvleZoSerializer());
			module.addDeserializer(EvleZo.class, new EvleZoDeserializer());
			this.mapper.registerModule(module);
		}
		// By default Jackson fails on a null map key; this key serializer is used for such keys
		// instead.
		this.mapper.getSerializerProvider().setNullKeySerializer(new EmptyKeySerializer());
	}

	// Fills the compressed form of compressed fields and materializes lazy fields before serialization
	public final void compressFields(ProtocolMessage pm) {
		// The handler is looked up by the message's runtime class and does all field reads and
		// writes below.
		DirectInvocationHandler pmh = registry.getHandler(pm.getClass());

    	for (FieldInfo fi : ((DirectInvocationHandler<?>) pmh).getFields()) {
    		try {
        		// For a field with compression other than NONE, existing compressed bytes are
        		// stored back unchanged. Otherwise a non-null value is compressed at that field's
        		// level into a new byte array. A null value leaves the field untouched.
        		if (fi.getCompression() != null && !CompressionLevel.NONE.equals(fi.getCompression())) {
        			byte[] compressedValue = pmh.getCompressedFieldValue(fi.getFieldId(), pm);
        			if (compressedValue == null) {
        				Object value = pmh.getFieldValue(fi.getFieldId(), pm);
	        			if (value != null) {
	        				ByteArrayOutputStream bos = new ByteArrayOutputStream();
	        				Compression.compress(value, bos, fi.getCompression());
	        				pmh.setCompressedFieldValue(fi.getFieldId(), bos.toByteArray(), pm);
	        			}
        			}
        			else {
        				pmh.setCompressedFieldValue(fi.getFieldId(), compressedValue, pm);
        			}
        		}
        		else {
        			if (fi.isLazy()) {
        				Object value = pmh.getFieldValue(fi.getFieldId(), pm);
        				pmh.setFieldValue(fi.getFieldId(), value, pm);
        			}
        		}
    		} catch (Exception e) {
    			// A failing field is logged and counted, and the loop moves on, so the message is
    			// still written with that field as it stood.
    			LOG.error(e.getMessage(), e);
    			ErrorStatistics.recordError(e);
    		}
    	}

	}

	public byte[] toBytes(Object message) throws JsonProcessingException {
		if (message instanceof ProtocolMessage) {
			compressFields((ProtocolMessage) message);
		}
		return mapper.writeValueAsBytes(message);
	}

	public JsonNode toJsonNode(Object message) {
		if (message instanceof ProtocolMessage) {
			compressFields((ProtocolMessage) message);
		}
		// Builds a Jackson tree instead of text or bytes, after applying the same compression
		// pass.
		return mapper.convertValue(message, JsonNode.class);
	}

	public String toJsonString(Object message) throws JsonProcessingException {
		if (message instanceof ProtocolMessage) {
			compressFields((ProtocolMessage) message);
		}
		return mapper.writeValueAsString(message);
	}

	public ProtocolMessage fromJsonString(String jsonMessage) throws IOException {
		// The declared target is ProtocolMessage, so the concrete class comes from the type
		// information and the named subtypes registered in configureMapper.
		return mapper.readValue(jsonMessage, ProtocolMessage.class);
	}

	public ProtocolMessage fromMap(Map<String, Object> jsonMessage) throws IOException {
		ObjectNode node = mapper.createObjectNode();
		for (Entry<String, Object> entry : jsonMessage.entrySet()) {
			// keys starting with "-" are not message fields
			if (entry.getKey().startsWith("-")) {
				continue;
			}
			try {
				if (entry.getValue() == null) {
					node.putNull(entry.getKey());
				}
				else {
					// Each known boxed type is put as its own JSON scalar. For example, Integer 5
					// becomes an int node and String "x" becomes a text node.
					if (entry.getValue() instanceof Integer) {
						node.put(entry.getKey(), (Integer) entry.getValue());
					} else if (entry.getValue() instanceof Long) {
						node.put(entry.getKey(), (Long) entry.getValue());
					} else if (entry.getValue() instanceof Float) {
						node.put(entry.getKey(), (Float) entry.getValue());
					} else if (entry.getValue() instanceof Double) {
						node.put(entry.getKey(), (Double) entry.getValue());
					} else if (entry.getValue() instanceof Boolean) {
						node.put(entry.getKey(), (Boolean) entry.getValue());
					} else if (entry.getValue() instanceof BigDecimal) {
						node.put(entry.getKey(), (BigDecimal) entry.getValue());
					} else if (entry.getValue() instanceof String) {
						node.put(entry.getKey(), (String) entry.getValue());
					} else {
						// Any other value is parsed from its toString as JSON. A Short 5 becomes
						// the number 5, while text that is not valid JSON throws
						// JsonParseException, and that key is left out of the node.
						node.set(entry.getKey(), mapper.readTree(entry.getValue().toString()));
					}
				}
			}
			catch (JsonParseException e) {
				// Dropped keys are logged only at debug level, so they are invisible under default
				// logging.
				if(LOG.isDebugEnabled()) {
					LOG.debug(e.getMessage());
				}
			}
		}
		// The assembled tree is read through a parser, which try-with-resources closes even when
		// the read fails.
		try (TreeTraversingParser parser = new TreeTraversingParser(node)) {
			return mapper.readValue(parser, ProtocolMessage.class);
		}
	}

	public ProtocolMessage fromBytes(byte[] jsonMessage) throws IOException {
		return mapper.readValue(jsonMessage, ProtocolMessage.class);
	}

}
