/*
 * Stand-in: AndroidX DialogFragment under the readable name the app's dialogs in package dialog
 * extend; the same class as app.ui.o0_2.
 */
package dialog;

public class BaseDialogFragment extends app.ui.o0_2 {
}
