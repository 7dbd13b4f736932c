/*
 * Turns a log message whose kind is the enum U into a non-null LogSenderMessage for the send
 * processor.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;

public interface MessageMapper<T extends LogMessage<U>, U extends Enum<U>> {

	@NonNull
	LogSenderMessage toLogSendProcessorMessage(@NonNull T message);
}
