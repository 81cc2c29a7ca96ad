// Stand-in for navigation NavViewModelStoreProvider (unclear): only the members that the merged library code calls.
package m2;

public class n_2 {
}
