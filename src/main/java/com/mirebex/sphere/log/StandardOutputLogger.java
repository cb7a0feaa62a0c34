/*
 * Prints each call as one line to the console, errors to standard error and everything else to
 * standard output. No level check is made here, so every call is printed. Throwable overloads
 * print the header line and then the stack trace to the same writer.
 */
package com.mirebex.sphere.log;

import java.io.PrintWriter;

/**
 * 基于控制台输出日志实现
 *
 */
class StandardOutputLogger extends AbstractLogger {

	/**
	 * Auto-flush is on, so each println in printWithPrefix pushes the line out immediately.
	 */
	private final PrintWriter stdout = new PrintWriter(System.out, true);
	private final PrintWriter stderr = new PrintWriter(System.err, true);

	/**
	 * 初始化实例
	 * 
	 * @param name 日志对象名称
	 */
	StandardOutputLogger(String name) {
		super(name);
	}

	@Override
	public void trace(String msg, Throwable t) {
		t.printStackTrace(printWithPrefix(stdout, "V", msg));
	}

	@Override
	public void trace(String msg, Object... args) {
		printWithPrefix(stdout, "V", msg, args);
	}

	@Override
	public void debug(String msg, Throwable t) {
		t.printStackTrace(printWithPrefix(stdout, "D", msg));
	}

	@Override
	public void debug(String msg, Object... args) {
		printWithPrefix(stdout, "D", msg, args);
	}

	@Override
	public void info(String msg, Throwable t) {
		t.printStackTrace(printWithPrefix(stdout, "I", msg));
	}

	@Override
	public void info(String msg, Object... args) {
		printWithPrefix(stdout, "I", msg, args);
	}

	@Override
	public void warn(String msg, Throwable t) {
		t.printStackTrace(printWithPrefix(stdout, "W", msg));
	}

	@Override
	public void warn(String msg, Object... args) {
		printWithPrefix(stdout, "W", msg, args);
	}

	@Override
	public void error(String msg, Throwable t) {
		t.printStackTrace(printWithPrefix(stderr, "E", msg));
	}

	@Override
	public void error(String msg, Object... args) {
		printWithPrefix(stderr, "E", msg, args);
	}

	/**
	 * 输出包含日志等级的日志内容
	 * 
	 * @param pw     PrintWriter 对象
	 * @param prefix 前缀
	 * @param msg    日志内容
	 * @param args   格式参数
	 * @return PrintWriter 对象
	 */
	private final PrintWriter printWithPrefix(PrintWriter pw, String prefix, String msg, Object... args) {

		// Builds lines like "W/app<tab>disk low" for a logger named app. msg always passes through
		// format, so a '%' in it is read as a format specifier even when no arguments are given.
		pw.append(prefix).append('/').append(getName()).append('\t').format(msg, args).println();

		return pw;
	}
}
