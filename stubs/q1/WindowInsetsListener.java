// Stand-in for androidx.core.view.OnApplyWindowInsetsListener over the merged code's insets wrapper:
// applies window insets to a view and gives the insets left over.
package q1;

public interface WindowInsetsListener {
    q1.WindowInsetsWrapper onApplyWindowInsets(android.view.View view, q1.WindowInsetsWrapper insets);
}
