/* Stand-in for the Almero host's connector SDK: only the members that the Salesforce connector calls. */
package almero.connector.commons.log;

/**
 * Structured log entries, written one line each on stderr:
 * log.entry("name").context(ctx).with("key", value).body("text").info().
 */
public final class SimpleLogger {

    private final String loggerName;

    private SimpleLogger(String loggerName) {
        this.loggerName = loggerName;
    }

    public static SimpleLogger of(Class<?> type) {
        return new SimpleLogger(type.getSimpleName());
    }

    public Entry entry(String name) {
        return new Entry(name);
    }

    public final class Entry {

        private final StringBuilder line;

        private Entry(String name) {
            line = new StringBuilder(loggerName).append(' ').append(name);
        }

        public Entry context(TracingContext context) {
            line.append(" [").append(context).append(']');
            return this;
        }

        public Entry with(String key, Object value) {
            line.append(' ').append(key).append('=').append(value);
            return this;
        }

        public Entry body(String body) {
            line.append(" - ").append(body);
            return this;
        }

        public void debug() {
            write("DEBUG");
        }

        public void info() {
            write("INFO");
        }

        public void warn() {
            write("WARN");
        }

        public void error() {
            write("ERROR");
        }

        /**
         * Names the throwable and each of its causes.
         */
        public void error(Throwable throwable) {
            for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
                line.append(cause == throwable ? " " : " caused by ").append(cause);
            }
            write("ERROR");
        }

        private void write(String level) {
            System.err.println(level + ' ' + line);
        }
    }
}
