// Stand-in for GMS Tasks: only the members that the merged library code calls.
package tasks;

public class Request extends ResultRequest {
}
