// Stand-in for privacysandbox ads-adservices-java CoroutineAdapter: only the members that the merged library code calls.
package androidx.privacysandbox.ads.adservices.java.internal;

public class a_2 {
    public static <T> T a(Object... args) {
        return null;
    }
}
