/*
 * Tests a throwable and reports whether it matches.
 */
package app.util;

public interface ErrorMatcher{
    boolean matches(Throwable t);
}
