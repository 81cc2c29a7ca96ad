// Stand-in for javax.inject.Provider: only the members that the merged library code calls.
package ga;

public class InstanceProvider {
}
