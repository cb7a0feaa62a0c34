package com.mirebex.sphere.log;

import java.util.HashMap;
import java.util.Map;

/**
 * {@linkplain com.mirebex.sphere.log.Logger} 对象工厂
 *
 */
public abstract class LoggerFactory {

	private static final Map<String, Logger> cache = new HashMap<String, Logger>();

	/**
	 * 根据 {@linkplain Class} 对象创建日志对象
	 * 
	 * @param clazz {@linkplain Class} 对象
	 * @return 日志对象
	 */
	public static final Logger getLogger(Class<?> clazz) {
		// Keyed by the fully qualified class name, e.g. "com.mirebex.sphere.log.LogcatLogger".
		return getLogger(clazz.getName());
	}

	/**
	 * 根据日志对象名称创建日志对象
	 * 
	 * @param name 日志对象名称
	 * @return 日志对象
	 */
	public static final Logger getLogger(String name) {

		// One Logger exists per name for the life of the process. The lock makes lookup, creation
		// and caching atomic, so concurrent callers get the same instance.
		synchronized (cache) {

			if (cache.containsKey(name)) {
				return cache.get(name);
			} else {
				Logger logger = LoggerFactoryService.getInstance().getLogger(name);
				cache.put(name, logger);
				return logger;
			}
		}
	}

	private LoggerFactory() {
	}
}
