// Stand-in for app-own review prompter?: only the members that the merged library code calls.
package review;

public class ReviewPrompter {
    public Object host;
}
