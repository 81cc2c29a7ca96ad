// Stand-in for ML Kit's GmsLogger as the translate internals use it: writes info lines to the log.
package translate;

public final class ModelLogger {
    public void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
