// Stand-in for GMS GoogleApiAvailabilityLight: only the members that the merged library code calls.
package availability;

public class ServiceAvailability {
    public int check(android.content.Context context, int minApkVersion) { return 1; }

    public static final ServiceAvailability INSTANCE = new ServiceAvailability();
}
