// Stand-in for GMS Api / Tasks: only the members that the merged library code calls.
package gmsapi;

public class ApiSpec {
    public ApiSpec(Object... args) {
    }
}
