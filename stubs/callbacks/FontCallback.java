// Stand-in for androidx.core FontsContractCompat.FontRequestCallback: only the members that the merged library code calls.
package callbacks;

public class FontCallback {
}
