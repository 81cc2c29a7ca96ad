// Stand-in for GMS ModuleInstall: only the members that the merged library code calls.
package moduleinstall;

public class InstallService extends com.google.android.gms.internal.ads.o9_2 {
}
