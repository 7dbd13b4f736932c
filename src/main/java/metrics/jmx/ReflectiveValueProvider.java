package metrics.jmx;

import java.lang.reflect.Method;

/**
 * Extracts JMX monitored values by invoking a "#"-separated chain of parameterless methods via reflection. The
 * attribute name is derived from the last method in the chain: "getXXX" methods are renamed to "XXX".
 *
 * Example: new ReflectiveValueProvider(cacheStats, "hits") extracts the "hits" attribute from the given <code>cacheStats</code> target.
 */
@SuppressWarnings("FieldCanBeLocal")
public class ReflectiveValueProvider implements AttributeValueProvider{
    public static final String SEPARATOR = "#";
    public final Object target;
    public String[] methods;
    public String name;

    public final String chain;

    public ReflectiveValueProvider(Object target, String methodsWithoutParametersChain) {
        this.target = target;
        // Rejects null or blank chains so the name and method list are never empty.
        if(methodsWithoutParametersChain == null || methodsWithoutParametersChain.trim().isEmpty()){
            throw new IllegalArgumentException("methodsWithoutParametersChain is empty");
        }
        this.chain = methodsWithoutParametersChain;
        // Split uses the literal "#" rather than SEPARATOR; both must change together.
        methods = methodsWithoutParametersChain.split("#");
        name = methods[methods.length - 1];
        // Only the prefix "get" is stripped, so "getHits" becomes "Hits" and "isX" stays
        // unchanged.
        if(name.startsWith("get")){
            name = name.substring(3);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getValue() {
        Object value = invokeChain(target);
        // A missing method anywhere in the chain also ends here, since invokeMethod returns null.
        if (value == null) {
            throw new NullPointerException("Null value for " + target + SEPARATOR + chain);
        }

        if(value.getClass().equals(long.class) || value instanceof Long){
            return (Long)value;
        }
        
        if(value.getClass().equals(int.class) || value instanceof Integer){
            return (Integer) value;
        }

        // Other types must print as a plain long, otherwise NumberFormatException is thrown.
        return Long.parseLong(value.toString());
    }

    /**
     * Each result becomes the target of the next method; a null result stops the chain early.
     */
    public final Object invokeChain(Object target) {
        for(String method : methods){
            target = invokeMethod(target, target.getClass(), method);
            if (target == null) {
                return null;
            }
        }
        return target;
    }

    /**
     * Looks the method up in the class and its superclasses; returns null when no class declares it.
     */
    public final Object invokeMethod(Object target, Class<?> targetClass, String methodName) {
        Class<?> current = targetClass;
        // Any exception, including one thrown by the method itself, moves on to the superclass, so
        // a failing method can end up as null.
        while (current != Object.class) {
            try {
                Method m = current.getDeclaredMethod(methodName);
                m.setAccessible(true);
                return m.invoke(target);
            } catch (Exception e) {
                current = current.getSuperclass();
            }
        }

        return null;
    }

}
