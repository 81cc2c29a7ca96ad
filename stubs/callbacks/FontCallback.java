// Stand-in for androidx.core FontsContractCompat.FontRequestCallback under the name the merged code
// uses: the real callback.
package callbacks;

public class FontCallback extends androidx.core.provider.FontsContractCompat.FontRequestCallback {
}
