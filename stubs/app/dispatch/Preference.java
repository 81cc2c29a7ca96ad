// Stand-in for androidx.work.impl.model.Preference: only the members that the merged library code calls.
package app.dispatch;

public class Preference {
}
