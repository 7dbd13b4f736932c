/*
 * Pairs a personal HTML notification with its unzipped text in final fields, reachable directly or
 * through the getters. The text is null when unzipping failed.
 */
package messagehandlers;

import com.dalralix.dds3.transport.msg.api.PersonalHtmlNotificationMessage;

public class PersonalHtmlEvent {

    public final PersonalHtmlNotificationMessage message;
    public final String unzippedText;

    public PersonalHtmlEvent(PersonalHtmlNotificationMessage message, String unzippedMessage) {
        this.message = message;
        this.unzippedText = unzippedMessage;
    }

    public PersonalHtmlNotificationMessage getMessage() {
        return message;
    }

    public String getUnzippedText() {
        return unzippedText;
    }
}
