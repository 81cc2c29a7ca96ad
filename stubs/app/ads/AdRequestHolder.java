// Stand-in for Mobile Ads: only the members that the merged library code calls.
package app.ads;

public class AdRequestHolder {
    public Object request;
}
