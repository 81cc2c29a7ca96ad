// Stand-in for androidx.core.provider FontsContractCompat: only the members that the merged library code calls.
package fonts;

public class FontResult {
    public int status;
    public Object result;
}
