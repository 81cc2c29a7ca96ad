// Stand-in for Mobile Ads: only the members that the merged library code calls.
package app.adrequest;

public class AdFlags {
    public static final AdFlags instance = new AdFlags();
    public final java.util.Map<Object, Object> flags = AdSettings.INSTANCE.flags;
}
