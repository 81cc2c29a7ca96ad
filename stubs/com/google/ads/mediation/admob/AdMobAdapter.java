// Stand-in for ads: only the members that the merged library code calls.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
