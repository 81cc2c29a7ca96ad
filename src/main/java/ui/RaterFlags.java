/*
 * Four mutable rater flags, each false until explicitly set.
 */
package ui;

public final class RaterFlags {
   public boolean shown;
   public boolean rated;
   public boolean postponed;
   public boolean declined;
}
