// Stand-in for GMS Api.ClientKey: only the members that the merged library code calls.
package apikeys;

public class ApiClientKey {
    public ApiClientKey(Object... args) {
    }
}
