/*
 * Runs with no Android classes on the classpath, so LoggerFactory falls back to a console logger.
 * It checks that loggers are cached per name, whether asked for by class or by its full name. It
 * also checks that console lines take the form level letter, slash, tag, tab, message.
 */
package com.mirebex.sphere.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * 没有 {@code android.util.Log} 时的日志对象（由单独的 surefire 执行运行，类路径不含 android-all）
 *
 */
public class PlainJavaLoggerTest {

	@Test
	public void oneLoggerPerName() {
		Logger logger = LoggerFactory.getLogger(PlainJavaLoggerTest.class);
		assertSame(logger, LoggerFactory.getLogger(PlainJavaLoggerTest.class.getName()));
		assertSame(logger, LoggerFactory.getLogger(PlainJavaLoggerTest.class));
	}

	@Test
	public void consoleLinesGoToStandardOutputAndErrorsToStandardError() {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream stdout = new ByteArrayOutputStream();
		ByteArrayOutputStream stderr = new ByteArrayOutputStream();
		// Autoflushing replacements capture everything written. The finally block puts the real
		// streams back even if logging throws, so later tests still print normally.
		System.setOut(new PrintStream(stdout, true));
		System.setErr(new PrintStream(stderr, true));
		try {
			Logger logger = LoggerFactory.getLogger("Main");
			logger.warn("disk %s low", "C:");
			logger.info("ready");
			logger.error("write failed", new IllegalStateException("no space"));
		} finally {
			System.setOut(out);
			System.setErr(err);
		}

		String nl = System.lineSeparator();
		// WARN and INFO both go to stdout in call order, while ERROR goes only to stderr.
		assertEquals("W/Main\tdisk C: low" + nl + "I/Main\tready" + nl, stdout.toString());
		String error = stderr.toString();
		// Only the prefix is checked, because the stack frames after the first "at" vary with the
		// runtime.
		assertTrue(error, error.startsWith("E/Main\twrite failed" + nl
				+ "java.lang.IllegalStateException: no space" + nl + "\tat "));
	}
}
