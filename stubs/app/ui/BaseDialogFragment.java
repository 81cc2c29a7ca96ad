/*
 * Stand-in: AndroidX DialogFragment under the readable name the app's dialogs in package app.ui
 * extend; the same class as app.ui.o0_2.
 */
package app.ui;

public class BaseDialogFragment extends app.ui.o0_2 {
}
