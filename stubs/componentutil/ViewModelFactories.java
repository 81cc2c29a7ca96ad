// Stand-in for Play Core asset delivery: only the members that the merged library code calls.
package componentutil;

public class ViewModelFactories {
    public static void enableComponent(android.content.pm.PackageManager packageManager, android.content.ComponentName component) { packageManager.setComponentEnabledSetting(component, android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, android.content.pm.PackageManager.DONT_KILL_APP); }
}
