// Stand-in for ML Kit's event logger: only named, as the holder of a log event
// (LoggingTask) that is never uploaded.
package com.google.android.gms.internal.mlkit_translate;

public class MlKitLogger {
}
