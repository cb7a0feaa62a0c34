/*
 * Runs under Robolectric, so LoggerFactory finds android.util.Log and hands out a LogcatLogger.
 * The test writes one line per level and checks which ones reach the shadowed logcat, with their
 * priority, text and throwable.
 */
package com.mirebex.sphere.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import android.util.Log;

/**
 * Android 上的 logcat 日志，等级取自测试资源 {@code assets/logcat.json}（INFO）
 *
 */
@RunWith(RobolectricTestRunner.class)
public class LogcatLoggerTest {

	@Test
	public void linesAtTheConfiguredLevelAndAboveReachLogcat() {
		Logger logger = LoggerFactory.getLogger("Disk");
		assertTrue(logger instanceof LogcatLogger);

		IllegalStateException failure = new IllegalStateException("no space");
		logger.trace("trace %d", 1);
		logger.debug("debug", failure);
		logger.info("disk %s low", "C:");
		// With no arguments the message is not formatted, so the lone percent sign is kept as
		// written.
		logger.warn("100% used");
		logger.error("write failed", failure);

		// ShadowLog keeps every entry written under the tag. Trace and debug are dropped, leaving
		// INFO, WARN and ERROR in call order.
		List<LogItem> logs = ShadowLog.getLogsForTag("Disk");
		assertEquals(3, logs.size());
		assertLog(logs.get(0), Log.INFO, "disk C: low");
		// The info call passed only a format argument, so no throwable is attached.
		assertNull(logs.get(0).throwable);
		assertLog(logs.get(1), Log.WARN, "100% used");
		assertLog(logs.get(2), Log.ERROR, "write failed");
		assertSame(failure, logs.get(2).throwable);
	}

	/**
	 * Compares only priority and text; each caller checks throwables on its own.
	 */
	private static void assertLog(LogItem item, int type, String msg) {
		assertEquals(type, item.type);
		assertEquals(msg, item.msg);
	}
}
