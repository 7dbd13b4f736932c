package market.data;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

/**
 * Helpers for calling code that may throw checked exceptions without having to declare them: exceptions are either
 * rethrown unchecked or ignored when they match given classes.
 */
public class SafeRunner {
	public SafeRunner() {
		// Instantiating always throws; every member is static.
		throw new AssertionError();
	}

	/**
	 * Calls the given callable, rethrowing any exception it throws unchanged but unchecked.
	 *
	 * @param c callable to call
	 * @param <T> The return type of the callable
	 * @return The result of the callable
	 */
	public static <T> T call(final Callable<T> c) {
		try {
			return c.call();
		} catch(Exception e) {
			// Only Exception is caught; an Error propagates on its own.
			throw rethrow(e);
		}
	}

	/**
	 * Throws the given throwable without wrapping it, bypassing checked exception rules ("sneaky throw").<br/>
	 * Never returns; the return type only allows callers to write {@code throw rethrow(e)}.
	 */
	public static RuntimeException rethrow(Throwable e) {
		sneakyThrow(e);
		// Never reached, since sneakyThrow always throws; it lets this method end without a return
		// value.
		throw null;
	}

	/**
	 * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged
	 * while callers infer T as an unchecked type.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Throwable>void sneakyThrow( Throwable e ) throws T {
		//noinspection ProhibitedExceptionThrown
		throw (T) e;
	}

	/**
	 * Runs the given throwing runnable, rethrowing any exception it throws unchanged but unchecked.
	 *
	 * @param r {@link market.data.SafeRunner.ThrowingRunnable} to run
	 */
	public static void run(final ThrowingRunnable r) {
		try {
			r.run();
		} catch(final Exception e) {
			throw rethrow(e);
		}
	}

	/**
	 * A {@link java.lang.Runnable Runnable} variation that can throw an {@link java.lang.Exception Exception}
	 */
	public interface ThrowingRunnable {
		void run() throws Exception;
	}

	/**
	 * Calls the given callable ignoring certain exceptions.
	 *
	 * @param c callable
	 * @param classes Optional varargs, might contain exception classes that can be ignored when thrown from the given callable. If a throwable
	 *            is thrown, that has one of the given classes as an assignability condition {@code throwable.class.isAssignableFrom(c)}, the
	 *            exception is not passed on and this method returns null. If no classes are given, every throwable is ignored.
	 * @param <T> Return type of the callable
	 * @return The result of the callable, may be null when a thrown throwable should be ignored
	 */
	@Nullable
	public static <T> T callIgnoring(final Callable<T> c, final Class<? extends Throwable>... classes) {
		try {
			return c.call();
		} catch(Throwable e) {
			// Throwable, Errors included, is caught. With no classes even an Error yields null,
			// which callers cannot tell apart from a null result of the callable.
			if(classes.length == 0)
				return null;

			final Class<? extends Throwable> exClass = e.getClass();
			for(final Class<? extends Throwable> clazz : classes) {
				// isAssignableFrom also matches subclasses, so listing IOException ignores its
				// subtypes too.
				if(clazz.isAssignableFrom(exClass))
					return null;
			}
			throw rethrow(e);
		}
	}

	/**
	 * Calls the given runnable ignoring certain exceptions.
	 *
	 * @param r runnable
	 * @param classes Optional varargs, might contain exception classes that can be ignored when thrown from the given runnable. If a throwable
	 *            is thrown, that has one of the given classes as an assignability condition {@code throwable.class.isAssignableFrom(c)}, the
	 *            exception is not passed on. If no classes are given, every throwable is ignored.
	 */
	public static void runIgnoring(final ThrowingRunnable r, final Class<? extends Throwable>... classes) {
		try {
			r.run();
		} catch(Throwable e) {
			// Same matching as callIgnoring; with no classes every Throwable, Errors included, is
			// swallowed.
			if(classes.length == 0)
				return;

			final Class<? extends Throwable> exClass = e.getClass();
			for(final Class<? extends Throwable> clazz : classes) {
				if(clazz.isAssignableFrom(exClass))
					return;
			}
			throw rethrow(e);
		}
	}
}
