/*
 * Codec built from other codecs. The constructor runs the superclass setup, then registers each
 * class found in every source codec's descriptor map that is not yet present here, in source
 * order.
 */
package app.codec;

import java.util.Map;
import java.util.Set;

public class RegistryMerger extends AbstractCodec {

    public RegistryMerger(AbstractCodec... registries) {
        this(false, registries);
    }

    public void mergeFrom(AbstractCodec codec) {
        Map descriptorMap = getDescriptorMap();
        Map<Class, ?> codecDescriptorMap = codec.getDescriptorMap();

        Set<Class> keys = codecDescriptorMap.keySet();
        for (Class key : keys) {
            // The check runs against the growing map, so a class that appears in several sources
            // is registered once.
            if (!descriptorMap.containsKey(key)) {
                register(key);
            }
        }
    }

    public final void mergeAll(AbstractCodec[] codecs) {
        for (AbstractCodec codec : codecs) {
            mergeFrom(codec);
        }
    }

    public RegistryMerger(boolean directMapping, AbstractCodec... registries) {
        super(directMapping);
        mergeAll(registries);
    }
}
