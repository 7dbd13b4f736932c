/*
 * Maps a type to the class that carries the handler binding. For ObjectStringifier subtypes it
 * walks up the superclass chain to the nearest class directly annotated with
 * InvocationHandlerBinding. Any other type is returned unchanged.
 */
package app.codec;

import java.lang.annotation.Annotation;

public class ClassResolver {

    public static Class resolveMessageClass(Class type) {
        if (ObjectStringifier.class.isAssignableFrom(type)) {
            Class currentType = type;
            do {
                Annotation[] annotations = currentType.getDeclaredAnnotations();
                for (Annotation annotation : annotations) {
                    if (annotation.annotationType() == InvocationHandlerBinding.class) {
                        return currentType;
                    }
                }
                currentType = currentType.getSuperclass();
            } while (currentType != null && currentType != Object.class);

            // Reached when no class below Object in the chain carries the annotation.
            throw new RuntimeException("Incorrect message ignored while encoding: " + type);
        }
        return type;
    }
}
