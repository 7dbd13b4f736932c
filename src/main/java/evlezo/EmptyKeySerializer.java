/*
 * Jackson serializer that ignores the value and writes an empty field name, so any key it handles
 * comes out as "".
 */
package evlezo;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

public class EmptyKeySerializer extends StdSerializer<Object> {
	private static final long serialVersionUID = 123L;

    /**
     * The no-argument form passes null as the handled type to StdSerializer.
     */
    public EmptyKeySerializer()    { this(null); }
    public EmptyKeySerializer(Class<Object> t)    { super(t); }

	@Override
    public void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) 
    		throws IOException, JsonProcessingException {
		jgen.writeFieldName("");
    }
};
