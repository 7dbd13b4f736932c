/*
 * Supplies a Function from Class to slf4j Logger by asking ApplicationModule.provideLoggerFactory,
 * which takes no arguments, so the factory holds only the module. Each get() calls the module
 * again and fails with NullPointerException if the module returns null.
 */
package app.di;

import com.android.common.util.functions.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import org.slf4j.Logger;

@DaggerGenerated
public final class LoggerFunctionFactory implements Factory<Function<Class<?>, Logger>> {
  public final ApplicationModule module;

  public LoggerFunctionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Function<Class<?>, Logger> get() {
    return createLoggerFunction(module);
  }

  public static LoggerFunctionFactory create(ApplicationModule module) {
    return new LoggerFunctionFactory(module);
  }

  public static Function<Class<?>, Logger> createLoggerFunction(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerFactory());
  }
}
