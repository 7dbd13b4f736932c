/*
 * Event subtype that adds no fields or behavior, so only its type sets it apart.
 */
package app.event;

import com.android.common.model.Event;

public class BinaryTradingEvent extends Event {
}
