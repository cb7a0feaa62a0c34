/*
 * Registers WarnLoggerFactory as a service provider and checks that LoggerFactory prefers it.
 * Names it accepts get its WarnLogger. Names it declines by returning null fall through to the
 * default LogcatLogger available under Robolectric. The second test shows that the enabled checks
 * WarnLogger inherits from AbstractLogger follow the level it reports.
 */
package com.mirebex.sphere.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 调用方通过 {@code META-INF/services} 注册的日志对象工厂
 *
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceProviderTest {

	/**
	 * 只响应 {@code spi.} 开头名称的工厂，其余名称返回 {@code null}
	 */
	public static class WarnLoggerFactory implements com.mirebex.sphere.log.spi.LoggerFactory {

		@Override
		public Logger newLogger(String name) {
			// Returning null instead of throwing lets LoggerFactory go on to its default for every
			// other name, such as "Orders".
			return name.startsWith("spi.") ? new WarnLogger(name) : null;
		}
	}

	/**
	 * 等级为 WARN 的日志对象，不输出任何内容
	 */
	static class WarnLogger extends AbstractLogger {

		WarnLogger(String name) {
			// The name given here is what getName returns, as the test on "spi.Orders" asserts.
			super(name);
		}

		@Override
		public Level getLevel() {
			// Only this value drives the isXxxEnabled answers; the logging methods below ignore it
			// and print nothing.
			return Level.WARN;
		}

		@Override
		public void trace(String msg, Throwable t) {
		}

		@Override
		public void trace(String msg, Object... args) {
		}

		@Override
		public void debug(String msg, Throwable t) {
		}

		@Override
		public void debug(String msg, Object... args) {
		}

		@Override
		public void info(String msg, Throwable t) {
		}

		@Override
		public void info(String msg, Object... args) {
		}

		@Override
		public void warn(String msg, Throwable t) {
		}

		@Override
		public void warn(String msg, Object... args) {
		}

		@Override
		public void error(String msg, Throwable t) {
		}

		@Override
		public void error(String msg, Object... args) {
		}
	}

	@Test
	public void providerAnswersItsNamesAndDeclinedNamesFallThrough() {
		Logger logger = LoggerFactory.getLogger("spi.Orders");
		assertTrue(logger instanceof WarnLogger);
		assertEquals("spi.Orders", logger.getName());

		// A name without the "spi." prefix is declined, so it gets the platform default.
		assertTrue(LoggerFactory.getLogger("Orders") instanceof LogcatLogger);
	}

	@Test
	public void levelTurnsOffWhatIsBelowIt() {
		Logger logger = LoggerFactory.getLogger("spi.Levels");
		// With WARN reported, TRACE, DEBUG and INFO rank below it and are off, while WARN itself
		// and ERROR stay on.
		assertFalse(logger.isTraceEnabled());
		assertFalse(logger.isDebugEnabled());
		assertFalse(logger.isInfoEnabled());
		assertTrue(logger.isWarnEnabled());
		assertTrue(logger.isErrorEnabled());
	}
}
