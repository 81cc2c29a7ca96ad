// Stand-in for ML Kit translate: only the members that the merged library code calls.
package mlcallbacks;

public class ModelRequest {
}
