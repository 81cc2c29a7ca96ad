// Stand-in for unclear: only the members that the merged library code calls.
package dialogs;

public class DialogController {
    public Object listener;
}
