/*
 * Marks a class as a scene factory and supplies scene metadata as text values: id, icon, name,
 * tags, tab, authorization, tick updates and working mode. Runtime retention keeps the annotation
 * readable through reflection, and it may be placed only on types.
 */
package com.android.common.framework.api.core;

import com.android.common.framework.api.WorkingMode;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BindSceneFactory {
    /**
     * The only element without a default, so every use must give it.
     */
    String id();

    String icon() default "close_circle";

    String iconRaw() default "";

    String name() default "empty";

    String[] tags() default {};

    boolean requiresAuthorization() default false;

    WorkingMode mode() default WorkingMode.SWISS_FOREX;

    String tabId() default "";

    boolean requiresTickUpdates() default false;
}
