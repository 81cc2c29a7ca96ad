// Stand-in for Mobile Ads: only the members that the merged library code calls.
package app.adrequest;

public class AdRequestBuilder {
    public final android.os.Bundle networkExtras = new android.os.Bundle();

    public final java.util.Set<String> testDevices = new java.util.HashSet<>();
}
