/*
 * Sets up logging and configuration from the JNDI environment at java:comp/env, and shuts log4j
 * down. log4j is reached only through reflection, so this class compiles and loads without log4j
 * classes. Failures are printed to standard error, and in shutdownLog4j and buildConfig also
 * recorded in ErrorStatistics, without being rethrown.
 */
package app.util3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.config.ConfigSource;
import app.util.ErrorStatistics;

public class LoggingSetup {

	/**
	 * Shuts down log4j
	 */
	public static void shutdownLog4j() {
		try {
			Class<?> log4jManager = Class.forName("org.apache.log4j.LogManager");
			Method log4jShutDown = log4jManager.getMethod("shutdown");
			log4jShutDown.invoke(null);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace(System.err);
			ErrorStatistics.recordError(e);
		}
	}

	/**
	 * Copies jndi variables to the configuration
	 * 
	 */
	public static ConfigSource buildConfig(final String name, final Logger logger) {
		final Properties properties = new Properties();
		try {
			final Context c = new InitialContext();
			// Lists the names bound directly in the environment context and looks each one up by
			// full name. Only String, Number and Boolean values are kept, so subcontexts and other
			// objects are skipped.
			final NamingEnumeration<NameClassPair> a = ((Context) c.lookup("java:comp/env")).list("");
			while (a.hasMoreElements()) {
				final NameClassPair p = a.nextElement();
				// A failure on one entry is logged and the loop moves on to the next, so one bad
				// binding does not empty the configuration.
				try {
					final Object v = c.lookup("java:comp/env/" + p.getName());
					if (v instanceof String || v instanceof Number || v instanceof Boolean) {
						properties.put(p.getName(), v);
					}
				} catch (Throwable ex) {
					logger.error("Failed to read info about " + p, ex);
					ErrorStatistics.recordError(ex);
				}
			}
		} catch (NamingException ex) {
			logger.error(ex.getMessage(), ex);
			ErrorStatistics.recordError(ex);
		}
		// Also reached after a NamingException, in which case the ConfigSource holds whatever
		// properties were read, possibly none.
		return ConfigSource.create(name, properties);
	}

	public static Logger initLogger(final Class<?> clazz) {
		try {
			// A blank value leaves log4j unconfigured. A non-String value raises
			// ClassCastException, which the last catch handles.
			final String log4jFile = (String) new InitialContext().lookup("java:comp/env/log4j.xml");
			if (log4jFile != null && 
				!log4jFile.trim().isEmpty()) {
				System.out.println("Configuring log4j from file [" + log4jFile + "]");
				Class<?> xmlConfigurator = Class.forName("org.apache.log4j.xml.DOMConfigurator");
				Method configure = xmlConfigurator.getMethod("configure", String.class);
				configure.invoke(null, log4jFile);
			}
		} catch (NameNotFoundException ex) {
			System.err.println(ex.getMessage());
			ex.printStackTrace(System.err);
		} catch (InvocationTargetException ite) {
			// Unwraps the exception thrown inside DOMConfigurator.configure, so its own message is
			// printed rather than that of the reflective wrapper.
			final Throwable ex = ite.getTargetException();
			System.err.println(ex.getMessage());
			ex.printStackTrace(System.err);
		} catch (Exception ex) {
			System.err.println(ex.getMessage());
			ex.printStackTrace(System.err);
		}
		return LoggerFactory.getLogger(clazz);
	}
}
