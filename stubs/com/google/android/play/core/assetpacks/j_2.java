// Stand-in for Play Core's asset pack session state (R8 name j_2): d maps session ids to sessions,
// b provides the service, c gets notified of packs whose state was updated; f is its logger;
// c(update) runs a session update while holding the sessions.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class j_2 {
    public static final Logger f = new Logger();
    public final HashMap d = new HashMap();
    public ServiceHolder b;
    public final PackNotifier c = new PackNotifier();
    public PackSession b(int sessionId) {
        return (PackSession) d.get(sessionId);
    }

    /** Runs a session update, with no other update of the sessions at the same time. */
    public void c(Runnable update) {
        synchronized (d) {
            update.run();
        }
    }

    /** The name of the first pack a session bundle is about. */
    public static String d(Bundle bundle) {
        ArrayList<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new IllegalArgumentException("Session without pack received.");
        }
        return names.get(0);
    }

    /** Writes Play Core's log lines. */
    public static final class Logger {
        public void b(String format, Object... args) {
            Log.i("AssetPackManager", String.format(format, args));
        }
    }

    /** Remembers the packs it was told of. */
    public static final class PackNotifier {
        public final List<String> packs = new ArrayList<>();

        public void a(String packName) {
            packs.add(packName);
        }
    }
}
