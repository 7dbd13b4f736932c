/*
 * Unzips the payload of a personal HTML notification into text. It posts a PersonalHtmlEvent on
 * the default EventBus only when that text is non-empty.
 */
package messagehandlers;

import android.text.TextUtils;

import com.android.common.application.Common;
import com.android.common.util.ZipUtilsKt;
import com.dalralix.dds3.transport.msg.api.PersonalHtmlNotificationMessage;

import converters.EventConverter;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

public class PersonalHtmlHandler extends EventConverter<PersonalHtmlNotificationMessage, PersonalHtmlEvent> {

    @Override
    public PersonalHtmlEvent prepare(PersonalHtmlNotificationMessage message) {
        String unzippedText = null;
        try {
            unzippedText = ZipUtilsKt.unzipAsString(message.getMessage());
        } catch (IOException e) {
            Common.app().exceptionService().processException(e);
        }
        return new PersonalHtmlEvent(message, unzippedText);
    }

    @Override
    public void process(PersonalHtmlNotificationMessage request, PersonalHtmlEvent event) {
        if (!TextUtils.isEmpty(event.getUnzippedText())) {
            // do not raise event for empty message
            EventBus.getDefault().post(event);
        }
    }
}
