/*
 * Snapshot of an EncodingContext's class registry that can be sent as a message. classMapping maps
 * each numeric id to a class name, and messageTranslations holds one MappingDescriptor per class
 * that has a handler. The EncodingContext constructor fills both collections. The no-arg
 * constructor leaves them empty so the bound handler can set them through the setters.
 */
package com.dalralix.dds4.transport.common.protocol.binary;

import app.codec.DirectInvocationHandler;
import app.codec.EncodingContext;
import app.codec.MappingDescriptor;
import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@InvocationHandlerBinding(value = ClassMappingDirectInvocationHandler.class)
public class ClassMappingMessage extends ObjectStringifier {

    private static final long serialVersionUID = -9136331530209801898L;

    /**
     * Starts as an empty HashSet. It becomes null only if setMessageTranslations is passed null,
     * and toString allows for that.
     */
    private Set<MappingDescriptor> messageTranslations = new HashSet<MappingDescriptor>();

    /**
     * Stores class names rather than Class objects. For example, id 1 bound to String.class is
     * stored as 1 → "java.lang.String".
     */
    private Map<Short, String> classMapping = new HashMap<Short, String>();

    /**
     * If the context returns null for either map, that map is skipped and the matching collection
     * stays empty, so the constructor never fails on a partly set up context.
     */
    public ClassMappingMessage(EncodingContext encodingContext) {
        Map<Short, Class> classMapping = encodingContext.getClassesById();
        if (classMapping != null) {
            for (Map.Entry<Short, Class> entry : classMapping.entrySet()) {
                this.classMapping.put(entry.getKey(), entry.getValue().getName());
            }
        }

        Map<Class, DirectInvocationHandler> invocationHandlers = encodingContext.getTemplates();

        if (invocationHandlers != null) {
            for (Map.Entry<Class, DirectInvocationHandler> entry : invocationHandlers
                    .entrySet()) {
                // One MappingDescriptor is made for each registered class and its handler. Because the
                // target is a HashSet, duplicates collapse only as far as MappingDescriptor's equals
                // allows.
                MappingDescriptor translation = new MappingDescriptor(entry.getValue(), entry.getKey());
                this.messageTranslations.add(translation);
            }
        }
    }

    /**
     * Returns the live map, so changes a caller makes show up in this message.
     */
    public Map<Short, String> getClassMapping() {
        return classMapping;
    }

    public Set<MappingDescriptor> getMessageTranslations() {
        return messageTranslations;
    }

    public void setClassMapping(Map<Short, String> classMapping) {
        // Stores the reference exactly as given, null included.
        this.classMapping = classMapping;
    }

    public void setMessageTranslations(Set<MappingDescriptor> messageTranslations) {
        this.messageTranslations = messageTranslations;
    }

    /**
     * Layout is "<ClassMappingMessage(classMapping=…,messageTranslations=…)>". Each part is
     * written only when its collection is non-null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ClassMappingMessage");
        sb.append("(");
        if (classMapping != null) {
            sb.append("classMapping");
            sb.append("=");
            sb.append(objectToString(classMapping));
        }
        if (messageTranslations != null) {
            sb.append(",");
            sb.append("messageTranslations");
            sb.append("=");
            sb.append(objectToString(messageTranslations));
        }
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * The field initialisers still run, so both collections start empty.
     */
    public ClassMappingMessage() {
    }

    /**
     * Only the ObjectStringifier state comes from o. This class's collections keep their empty
     * defaults.
     */
    public ClassMappingMessage(ObjectStringifier o) {
        super(o);
    }

    @Override
    public String toString(int maxLength) {
        // maxLength is not applied, so the full string comes back at any length.
        return toString();
    }
}
