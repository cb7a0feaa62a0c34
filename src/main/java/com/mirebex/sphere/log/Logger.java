package com.mirebex.sphere.log;

/**
 * 日志输出
 * 
 *
 */
public interface Logger {

	/**
	 * 日志等级
	 *
	 */
	public static enum Level {

		/**
		 * 追踪等级
		 */
		TRACE(1),
		/**
		 * 调试等级
		 */
		DEBUG(2),
		/**
		 * 信息等级
		 */
		INFO(3),
		/**
		 * 警告等级
		 */
		WARN(4),
		/**
		 * 错误等级
		 */
		ERROR(5),
		/**
		 * 关闭等级
		 */
		OFF(Integer.MAX_VALUE);

		/**
		 * The level checks in AbstractLogger use declaration order, not this value. Constants must
		 * stay listed from most to least verbose, with OFF last. OFF's Integer.MAX_VALUE keeps it
		 * above every other value. The constant names are also the exact strings accepted for the
		 * "level" entry of logcat.json.
		 */
		private final int value;

		Level(int value) {
			this.value = value;
		}

		/**
		 * 获取日志等级值
		 * 
		 * @return 日志等级值
		 */
		public int getValue() {
			return this.value;
		}

	}

	/**
	 * 日志对象名称
	 * 
	 * @return 日志对象名称
	 */
	String getName();

	/**
	 * 日志等级
	 * 
	 * @return 日志等级
	 */
	Level getLevel();

	/**
	 * 判断是否支持输出 TRACE 等级日志
	 * 
	 * @return 如果支持输出 TRACE 等级日志返回： {@code true} 否则返回： {@code false}
	 */
	boolean isTraceEnabled();

	/**
	 * 判断是否支持输出 DEBUG 等级日志
	 * 
	 * @return 如果支持输出 DEBUG 等级日志返回： {@code true} 否则返回： {@code false}
	 */
	boolean isDebugEnabled();

	/**
	 * 判断是否支持输出 INFO 等级日志
	 * 
	 * @return 如果支持输出 INFO 等级日志返回： {@code true} 否则返回： {@code false}
	 */
	boolean isInfoEnabled();

	/**
	 * 判断是否支持输出 WARN 等级日志
	 * 
	 * @return 如果支持输出 WARN 等级日志返回： {@code true} 否则返回： {@code false}
	 */
	boolean isWarnEnabled();

	/**
	 * 判断是否支持输出 ERROR 等级日志
	 * 
	 * @return 如果支持输出 ERROR 等级日志返回： {@code true} 否则返回： {@code false}
	 */
	boolean isErrorEnabled();

	/**
	 * 输出追踪等级异常日志
	 * 
	 * @param msg 日志内容
	 * @param t   Throwable 对象
	 */
	void trace(String msg, Throwable t);

	/**
	 * 输出追踪等级日志
	 * 
	 * @param msg  日志内容
	 * @param args 格式化参数
	 */
	void trace(String msg, Object... args);

	/**
	 * 输出调试等级异常日志
	 * 
	 * @param msg 日志内容
	 * @param t   Throwable 对象
	 */
	void debug(String msg, Throwable t);

	/**
	 * 输出调试等级日志
	 * 
	 * @param msg  日志内容
	 * @param args 格式化参数
	 */
	void debug(String msg, Object... args);

	/**
	 * 输出信息等级异常日志
	 * 
	 * @param msg 日志内容
	 * @param t   Throwable 对象
	 */
	void info(String msg, Throwable t);

	/**
	 * 输出信息等级日志
	 * 
	 * @param msg  日志内容
	 * @param args 格式化参数
	 */
	void info(String msg, Object... args);

	/**
	 * 输出警告等级异常日志
	 * 
	 * @param msg 日志内容
	 * @param t   Throwable 对象
	 */
	void warn(String msg, Throwable t);

	/**
	 * 输出警告等级日志
	 * 
	 * @param msg  日志内容
	 * @param args 格式化参数
	 */
	void warn(String msg, Object... args);

	/**
	 * 输出错误等级异常日志
	 * 
	 * @param msg 日志内容
	 * @param t   Throwable 对象
	 */
	void error(String msg, Throwable t);

	/**
	 * 输出错误等级日志
	 * 
	 * @param msg  日志内容
	 * @param args 格式化参数
	 */
	void error(String msg, Object... args);
}
