// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: only the members that the merged library code calls.
package app.components;

public class CreationExtras {
}
