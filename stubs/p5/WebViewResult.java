// Stand-in for Mobile Ads H5 signals: only the members that the merged library code calls.
package p5;

public class WebViewResult {
}
