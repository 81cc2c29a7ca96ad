// Stand-in for GMS / ML Kit: the upload of one ML Kit log event (Google's logging is not rebuilt:
// run writes the event to the log and sends nothing). holder is the event's record holder.
package com.google.android.gms.internal.mlkit_translate;

import android.util.Log;

import app.generic.TypedHolder;

public class LoggingTask implements Runnable {
    public final MlKitLogger logger;
    public final TypedHolder holder;
    public final zzqe event;
    public final String libraryVersion;
    public final int kind;
    public final int flags;

    public LoggingTask(MlKitLogger logger, TypedHolder holder, zzqe event, String libraryVersion, int kind, int flags) {
        this.logger = logger;
        this.holder = holder;
        this.event = event;
        this.libraryVersion = libraryVersion;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        Log.d("MlKitLogger", "Not uploading " + event + " (" + libraryVersion + ")");
    }
}
