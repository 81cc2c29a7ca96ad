// Stand-in for GMS Tasks OnCompleteListener (review flow): only the members that the merged library code calls.
package app.camera.capture;

public class CompletionHandler {
    public CompletionHandler(Object... args) {
    }
}
