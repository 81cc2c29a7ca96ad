// Stand-in for androidx.work.Data: only the members that the merged library code calls.
package workdata;

public class WorkData {
}
