// Stand-in for androidx.fragment SpecialEffectsController.Operation: only the members that the merged library code calls.
package fragments;

public class FragmentOperation {
}
