// Stand-in for Mobile Ads QueryInfoGenerationCallback: only the members that the merged library code calls.
package app.dispatch;

public class LoadCallback {
}
