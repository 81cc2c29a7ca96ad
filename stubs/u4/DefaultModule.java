// Stand-in for Google datatransport DI: only the members that the merged library code calls.
package u4;

public class DefaultModule {
}
