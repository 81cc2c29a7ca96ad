/* Stand-in: androidx.fragment.app.DialogFragment under a name the app's dialogs extend (see app.ui.o0_2). */
package dialogs;

public class BaseDialogFragment extends app.ui.o0_2 {
}
