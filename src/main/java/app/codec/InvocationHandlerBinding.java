/*
 * Type annotation naming a class; runtime retention lets ClassResolver find it by reflection.
 */
package app.codec;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface InvocationHandlerBinding {

    Class value();

}
