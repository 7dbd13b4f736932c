/*
 * Holds what a codec records per type: its assigned key value, the resolved message class, the
 * requested class and an optional handler.
 */
package app.codec;

public class DictionaryEntry<O> {

    public O value;
    public Class messageClass;
    public Class originalClass;
    public DirectInvocationHandler template;

    public DictionaryEntry(O value, Class messageClass, Class originalClass) {
        this.value = value;
        this.messageClass = messageClass;
        this.originalClass = originalClass;
    }
}
