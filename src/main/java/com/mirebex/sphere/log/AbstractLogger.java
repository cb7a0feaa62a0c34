/*
 * Holds a logger's name and derives the five isXxxEnabled checks from getLevel, which subclasses
 * override; the default OFF turns every check false.
 */
package com.mirebex.sphere.log;

/**
 * {@linkplain com.mirebex.sphere.log.Logger} 接口实现抽象对象
 *
 */
public abstract class AbstractLogger implements Logger {

	/**
	 * 日志对象名称
	 */
	private final String name;

	/**
	 * 初始化实例
	 * 
	 * @param name 日志对象名称
	 */
	public AbstractLogger(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public Level getLevel() {
		return Level.OFF;
	}

	@Override
	public boolean isTraceEnabled() {
		// Compares by enum declaration order, not getValue: at level DEBUG, TRACE gives -1 (off)
		// and ERROR gives 3 (on).
		return Level.TRACE.compareTo(getLevel()) >= 0;
	}

	@Override
	public boolean isDebugEnabled() {
		return Level.DEBUG.compareTo(getLevel()) >= 0;
	}

	@Override
	public boolean isInfoEnabled() {
		return Level.INFO.compareTo(getLevel()) >= 0;
	}

	@Override
	public boolean isWarnEnabled() {
		return Level.WARN.compareTo(getLevel()) >= 0;
	}

	@Override
	public boolean isErrorEnabled() {
		return Level.ERROR.compareTo(getLevel()) >= 0;
	}
}
