package com.mirebex.sphere.log.spi;

import com.mirebex.sphere.log.Logger;

/**
 * {@linkplain Logger} 工厂
 *
 */
public interface LoggerFactory {

	/**
	 * 创建 {@code Logger} 实例
	 * 
	 * @param name 日志对象名称
	 * @return {@code Logger} 实例
	 */
	Logger newLogger(String name);
}
