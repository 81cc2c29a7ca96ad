// Stand-in for GMS Tasks OnCompleteListener (review): only the members that the merged library code calls.
package reviewflow;

public interface ReviewListener {
}
