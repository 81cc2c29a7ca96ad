// Stand-in for CameraX's ImageAnalysis use case under the name that the merged code uses: holds
// the analyzer and the executor it runs on.
package androidx.camera.core;

import java.util.concurrent.Executor;

public class AnalysisUseCase {
    public Executor executor;
    public Object analyzer;

    public void setAnalyzer(Executor executor, Object analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
