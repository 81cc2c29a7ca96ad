// Stand-in for Play Core's asset pack session state: sessions maps session ids to sessions,
// serviceHolder provides the service, notifier gets told of packs whose state was updated; logger
// writes its log lines; runUpdate runs a session update while holding the sessions.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PackSessions {
    public static final Logger logger = new Logger();
    public final HashMap sessions = new HashMap();
    public ServiceHolder serviceHolder;
    public final PackNotifier notifier = new PackNotifier();
    public PackSession getSession(int sessionId) {
        return (PackSession) sessions.get(sessionId);
    }

    /** Runs a session update, with no other update of the sessions at the same time. */
    public void runUpdate(Runnable update) {
        synchronized (sessions) {
            update.run();
        }
    }

    /** The name of the first pack a session bundle is about. */
    public static String firstPackName(Bundle bundle) {
        ArrayList<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new IllegalArgumentException("Session without pack received.");
        }
        return names.get(0);
    }

    /** Writes Play Core's log lines. */
    public static final class Logger {
        public void info(String format, Object... args) {
            Log.i("AssetPackManager", String.format(format, args));
        }
    }

    /** Remembers the packs it was told of. */
    public static final class PackNotifier {
        public final List<String> packs = new ArrayList<>();

        public void notifyUpdated(String packName) {
            packs.add(packName);
        }
    }
}
