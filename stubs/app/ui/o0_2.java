/*
 * Stand-in: AndroidX DialogFragment under the R8 name the app's dialogs extend; its members are
 * in androidx.fragment.app.DialogFragmentBridge.
 */
package app.ui;

public class o0_2 extends androidx.fragment.app.DialogFragmentBridge {
}
