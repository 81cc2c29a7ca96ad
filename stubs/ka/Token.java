/*
 * Stand-in for a library internal (R8-merged, unclear which) that app/ui/Factories only names as a type.
 */
package ka;

public class Token {
}
