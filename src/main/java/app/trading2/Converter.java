/*
 * Maps one Order event to a value of some target type T per call.
 */
package app.trading2;

import app.event.Order;

public interface Converter<T> {
    
    T convert(Order input);
    
}
