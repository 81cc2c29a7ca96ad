// Stand-in for androidx.core.view: only the members that the merged library code calls.
package app.viewcompat;

public class InsetsBuilder29 {
}
