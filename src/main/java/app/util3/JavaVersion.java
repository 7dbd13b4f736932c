/*
 * Returns the java.runtime.version property, or java.version when that one is unset.
 */
package app.util3;

public class JavaVersion {
        
    public static String javaRuntimeVersion() {
                
        return System.getProperty("java.runtime.version", System.getProperty("java.version"));
    }
}
