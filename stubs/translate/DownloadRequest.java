// Stand-in for ML Kit translate: only the members that the merged library code calls.
package translate;

public class DownloadRequest {
    public translate.ModelDownloadManager manager;
}
