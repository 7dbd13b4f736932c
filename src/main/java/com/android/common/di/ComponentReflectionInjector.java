/*
 * Injects an object by reflectively calling a component method whose only parameter is that
 * object's class or one of its superclasses. Public one-argument methods of each component class
 * are indexed once into a map keyed by parameter type. A static cache shares that map across
 * instances.
 */
package com.android.common.di;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands as a helper to inject into an object type specified in a component
 */
public final class ComponentReflectionInjector<T> implements Injector {

    private static final ConcurrentHashMap<Class<?>, HashMap<Class<?>, Method>> cache =
        new ConcurrentHashMap<>();

    private final Class<T> componentClass;

    private final T component;

    private final HashMap<Class<?>, Method> methods;

    public ComponentReflectionInjector(Class<T> componentClass, T component) {
        this.componentClass = componentClass;
        this.component = component;
        this.methods = getMethods(componentClass);
    }

    /**
     * Checks the cache without locking first, then rechecks under the lock so two threads never
     * both scan the same class; the map is filled completely before it is published.
     */
    private static HashMap<Class<?>, Method> getMethods(Class componentClass) {
        ConcurrentHashMap<Class<?>, HashMap<Class<?>, Method>> _cache = cache;
        HashMap<Class<?>, Method> result = _cache.get(componentClass);
        if (result == null) {
            synchronized (_cache) {
                result = _cache.get(componentClass);
                if (result == null) {
                    result = new HashMap<>();
                    for (Method method : componentClass.getMethods()) {
                        Class[] param = method.getParameterTypes();
                        // If several methods take the same parameter type, the one seen last in
                        // getMethods() order wins.
                        if (param.length == 1) {
                            result.put(param[0], method);
                        }
                    }
                    cache.put(componentClass, result);
                }
            }
        }

        return result;
    }

    public T getComponent() {
        return component;
    }

    @Override
    public void inject(Object object) {
        Class cls = object.getClass();
        Method injector = methods.get(cls);
        // Walk up the class hierarchy until a matching injecting method is found
        while (injector == null && cls != null) {
            cls = cls.getSuperclass();
            injector = methods.get(cls);
        }

        if (injector != null) {
            try {
                // Any failure, including an exception thrown inside the component method, is
                // rethrown unchecked with the original as its cause.
                injector.invoke(this.component, object);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            throw new RuntimeException(String.format(
                "No %s injecting method exists in %s component",
                object.getClass(),
                componentClass));
        }
    }
}
