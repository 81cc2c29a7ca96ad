// Stand-in for ads (unclear): only the members that the merged library code calls.
package reporting;

public class Token {
}
