// Stand-in for Play Core asset delivery's service (Play is not rebuilt): it keeps what it is told
// of sessions and packs.
package com.google.android.play.core.assetpacks;

import java.util.ArrayList;
import java.util.List;

public class PackService {
    public final List<String> notifications = new ArrayList<>();

    public void notifySessionPack(int sessionId, String packName) {
        notifications.add("session " + sessionId + " pack " + packName);
    }

    public void notifySession(int sessionId) {
        notifications.add("session " + sessionId);
    }

    public void notifyPacks(List<String> packNames) {
        notifications.add("packs " + packNames);
    }
}
