// Stand-in for GMS GoogleApi/GmsClient: only the members that the merged library code calls.
package gmsclient;

public class LoggingOptions {
    public static final LoggingOptions DEFAULT = new LoggingOptions();

    public LoggingOptions(Object... args) {
    }
}
