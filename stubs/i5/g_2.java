// Stand-in for Mobile Ads: only the members that the merged library code calls.
package i5;

public class g_2 {
}
