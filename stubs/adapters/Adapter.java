// Stand-in for Gson TypeAdapter: only the members that the merged library code calls.
package adapters;

public class Adapter {
}
