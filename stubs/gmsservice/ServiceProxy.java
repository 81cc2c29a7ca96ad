// Stand-in for GMS service client/stub: only the members that the merged library code calls.
package gmsservice;

public class ServiceProxy extends com.google.android.gms.internal.ads.o9_2 {
}
