// Stand-in for kotlin.reflect.KClass: only the members that the merged library code calls.
package app.host;

public class Host {
}
