/*
 * Gets one logger for the class and writes a line at each of four levels, some with formatted
 * arguments.
 */
import com.mirebex.sphere.log.Logger;
import com.mirebex.sphere.log.LoggerFactory;

/**
 * 示例：在普通 Java 上取得日志对象并输出几行日志（控制台日志）
 *
 */
public class Example {

	private static final Logger logger = LoggerFactory.getLogger(Example.class);

	public static void main(String[] args) {
		logger.debug("starting with %d argument(s)", args.length);
		logger.info("loaded %d records from %s", 42, "orders.db");
		logger.warn("disk %s is %d%% full", "C:", 91);
		// Passing a Throwable selects the overload that also prints the exception.
		logger.error("could not write the report", new java.io.IOException("disk full"));
	}
}
