package com.mirebex.sphere.log;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * {@linkplain com.mirebex.sphere.log.Logger} factory service
 *
 */
class LoggerFactoryService {

	/**
	 * 日志对象工厂
	 */
	private final ServiceLoader<com.mirebex.sphere.log.spi.LoggerFactory> loader;

	/**
	 * 产生的实例
	 */
	private static LoggerFactoryService instance;

	/**
	 * 获取实例
	 * 
	 * @return {@linkplain LoggerFactoryService}
	 */
	public static final synchronized LoggerFactoryService getInstance() {
		if (null == instance) {
			instance = new LoggerFactoryService();
		}
		return instance;
	}

	/**
	 * 禁止实例化
	 */
	private LoggerFactoryService() {
		// ServiceLoader caches the providers it loads, so later lookups reuse the same factory
		// instances.
		loader = ServiceLoader.load(com.mirebex.sphere.log.spi.LoggerFactory.class);
	}

	/**
	 * 创建 {@linkplain Logger} 对象
	 * 
	 * @param name 日志对象名称
	 * @return {@linkplain Logger} 对象
	 */
	public final Logger getLogger(String name) {

		Logger logger = null;

		// Providers are tried in discovery order, and the first non-null Logger wins. Without one,
		// logcat is used when android.util.Log is present, otherwise standard output, so null is
		// never returned.
		Iterator<com.mirebex.sphere.log.spi.LoggerFactory> i = loader.iterator();
		while (i.hasNext()) {
			logger = i.next().newLogger(name);
			if (null != logger) {
				return logger;
			}
		}

		try {
			Class<?> classLog = Class.forName("android.util.Log");
			if (null != classLog) {
				return new LogcatLogger(name);
			}
		} catch (ClassNotFoundException e) {
			// try next way
		}

		return new StandardOutputLogger(name);
	}
}
