/*
 * Supplies InfoMessageRepository to Dagger by calling LoggersDaggerModule.InfoMessageRepository,
 * which takes no dependencies, and rejects a null result with NullPointerException.
 */
package com.android.common.logging;

import com.android.common.logging.messagehistory.InfoMessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LoggersDaggerModule_InfoMessageRepositoryFactory implements Factory<InfoMessageRepository> {
   private final LoggersDaggerModule module;

   public LoggersDaggerModule_InfoMessageRepositoryFactory(LoggersDaggerModule module) {
      this.module = module;
   }

   @Override
   public InfoMessageRepository get() {
      // The module method constructs a new repository on each call, so repeated get calls on this
      // factory alone return distinct repositories.
      return InfoMessageRepository(this.module);
   }

   public static LoggersDaggerModule_InfoMessageRepositoryFactory create(LoggersDaggerModule module) {
      return new LoggersDaggerModule_InfoMessageRepositoryFactory(module);
   }

   public static InfoMessageRepository InfoMessageRepository(LoggersDaggerModule module) {
      return Preconditions.checkNotNullFromProvides(module.InfoMessageRepository());
   }
}
