// Stand-in for play-services-appset: only the members that the merged library code calls.
package appsetid;

public interface AppSetIdProvider {
    tasks.Task getAppSetIdInfo();
}
