// Stand-in for Play Core's component enabler (not served): enables a component of the app's own
// package, as the merged library code calls it.
package com.google.android.play.core.assetpacks;

public class ComponentEnabler {
    public static void enableComponent(android.content.pm.PackageManager packageManager, android.content.ComponentName component) { packageManager.setComponentEnabledSetting(component, android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, android.content.pm.PackageManager.DONT_KILL_APP); }
}
