/*
 * Fills SendMessagesWorker.logSendProcessor by resolving a LogSendProcessor from its provider and
 * assigning the field directly. That direct assignment is why the field has to stay non-private.
 */
package com.android.common.logging;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SendMessagesWorker_MembersInjector implements MembersInjector<SendMessagesWorker> {
   private final Provider<LogSendProcessor> logSendProcessorProvider;

   public SendMessagesWorker_MembersInjector(Provider<LogSendProcessor> logSendProcessorProvider) {
      this.logSendProcessorProvider = logSendProcessorProvider;
   }

   public static MembersInjector<SendMessagesWorker> create(Provider<LogSendProcessor> logSendProcessorProvider) {
      return new SendMessagesWorker_MembersInjector(logSendProcessorProvider);
   }

   @Override
   public void injectMembers(SendMessagesWorker worker) {
      // The provider is asked again on each injectMembers call, so each worker receives whatever
      // it returns at that time.
      injectLogSendProcessor(worker, this.logSendProcessorProvider.get());
   }

   @InjectedFieldSignature("com.android.common.logging.SendMessagesWorker.logSendProcessor")
   public static void injectLogSendProcessor(SendMessagesWorker worker, LogSendProcessor logSendProcessor) {
      worker.logSendProcessor = logSendProcessor;
   }
}
