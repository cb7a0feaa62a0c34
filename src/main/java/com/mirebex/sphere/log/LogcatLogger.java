/*
 * Writes log calls to Android logcat, using the logger name as the tag. Every instance shares one
 * level, which is read once at class load from the classpath resource assets/logcat.json. A
 * missing or unreadable file, or an unknown level name, leaves that level at OFF, so nothing is
 * printed. Each message method checks the matching isXxxEnabled before calling android.util.Log.
 */
package com.mirebex.sphere.log;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 基于 {@code android.util.Log} 实现的日志对象实现
 *
 */
public class LogcatLogger extends AbstractLogger {

	/**
	 * 日志标签
	 */
	private static final String TAG = "LogcatLogger";

	/**
	 * 配置项-日志输出等级
	 */
	private static final String CONFIG_KEY_LEVEL = "level";

	/**
	 * 配置对象
	 */
	private static final JSONObject LOGCAT_CONFIG = parseConfig("assets/logcat.json");

	/**
	 * 配置值-日志输出等级
	 */
	private static final Level CONFIG_VALUE_LEVEL = getLogLevel(LOGCAT_CONFIG, Level.OFF);

	/**
	 * 解析配置项
	 * 
	 * @param conf 配置项文件
	 * @return 配置项对象
	 */
	private final static JSONObject parseConfig(String conf) {

		byte[] buf = new byte[1024];
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		// Looked up through the class loader, so the file must be packaged on the classpath; a
		// missing resource skips straight to the null return.
		InputStream input = LogcatLogger.class.getClassLoader().getResourceAsStream(conf);
		if (null != input) {
			try {
				int nbytes = 0;
				// Copies the stream in 1 KB chunks until read returns -1; the bytes are decoded
				// with the platform default charset when the JSON object is built.
				while (-1 != (nbytes = input.read(buf))) {
					baos.write(buf, 0, nbytes);
				}
				baos.flush();
				return new JSONObject(baos.toString());
			} catch (Throwable t) {
				// Any read or JSON parse error is logged and swallowed, and the method falls
				// through to the null return after the stream is closed.
				Log.w(TAG, "Load configuration file error", t);
			} finally {
				if (null != input) {
					try {
						input.close();
					} catch (IOException e) {// ignore
					}
				}
			}
		}

		return null;
	}

	/**
	 * 获取日志输出等级
	 * 
	 * @param conf         日志配置项
	 * @param defaultLevel 默认日志输出等级
	 * @return 日志输出等级
	 */
	private final static Level getLogLevel(JSONObject conf, Level defaultLevel) {

		if (null != LOGCAT_CONFIG && LOGCAT_CONFIG.has(CONFIG_KEY_LEVEL)) {
			try {
				// The value must match a constant name exactly: "DEBUG" enables debug, info, warn
				// and error but not trace, while "debug" makes valueOf throw and the default is
				// used.
				return Level.valueOf(LOGCAT_CONFIG.getString(CONFIG_KEY_LEVEL));
			} catch (Throwable t) {
				Log.w(TAG, "Invalid log level");
				return defaultLevel;
			}
		} else {
			return defaultLevel;
		}
	}

	/**
	 * 初始化实例
	 * 
	 * @param name 日志对象名称
	 */
	public LogcatLogger(String name) {
		super(name);
	}

	@Override
	public Level getLevel() {
		// Returns the one class-wide level, so every LogcatLogger filters the same way whatever
		// its name.
		return CONFIG_VALUE_LEVEL;
	}

	@Override
	public void trace(String msg, Throwable t) {
		if (isTraceEnabled()) {
			Log.v(getName(), msg, t);
		}
	}

	@Override
	public void trace(String msg, Object... args) {
		if (isTraceEnabled()) {
			// Formats only when arguments are given, so a bare message containing '%' is logged as
			// is rather than parsed as a format string.
			if (null != args && args.length > 0) {
				Log.v(getName(), String.format(Locale.getDefault(), msg, args));
			} else {
				Log.v(getName(), msg);
			}
		}
	}

	@Override
	public void debug(String msg, Throwable t) {
		if (isDebugEnabled()) {
			Log.d(getName(), msg, t);
		}
	}

	@Override
	public void debug(String msg, Object... args) {
		if (isDebugEnabled()) {
			if (null != args && args.length > 0) {
				Log.d(getName(), String.format(Locale.getDefault(), msg, args));
			} else {
				Log.d(getName(), msg);
			}
		}
	}

	@Override
	public void info(String msg, Throwable t) {
		if (isInfoEnabled()) {
			Log.i(getName(), msg, t);
		}
	}

	@Override
	public void info(String msg, Object... args) {
		if (isInfoEnabled()) {
			if (null != args && args.length > 0) {
				Log.i(getName(), String.format(Locale.getDefault(), msg, args));
			} else {
				Log.i(getName(), msg);
			}
		}
	}

	@Override
	public void warn(String msg, Throwable t) {
		if (isWarnEnabled()) {
			Log.w(getName(), msg, t);
		}
	}

	@Override
	public void warn(String msg, Object... args) {
		if (isWarnEnabled()) {
			if (null != args && args.length > 0) {
				Log.w(getName(), String.format(Locale.getDefault(), msg, args));
			} else {
				Log.w(getName(), msg);
			}
		}
	}

	@Override
	public void error(String msg, Throwable t) {
		if (isErrorEnabled()) {
			Log.e(getName(), msg, t);
		}
	}

	@Override
	public void error(String msg, Object... args) {
		if (isErrorEnabled()) {
			if (null != args && args.length > 0) {
				Log.e(getName(), String.format(Locale.getDefault(), msg, args));
			} else {
				Log.e(getName(), msg);
			}
		}
	}
}
