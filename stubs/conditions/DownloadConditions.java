// Stand-in for ML Kit DownloadConditions: only the members that the merged library code calls.
package conditions;

public class DownloadConditions {
}
