// Stand-in for an R8-renamed library internal: only the members that the merged library code calls.
package ads;

public interface AdLoadedListener {
    void onAdLoaded(com.google.android.gms.internal.ads.dl0 loader);
}
