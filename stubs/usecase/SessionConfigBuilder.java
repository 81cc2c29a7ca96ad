// Stand-in for CameraX's SessionConfig.ValidatingBuilder as UseCaseAttachState fills it: the
// session configs of the attached use cases, in the order they were added.
package usecase;

import java.util.ArrayList;
import java.util.List;

public class SessionConfigBuilder {
    public final List<SessionConfig> configs = new ArrayList<>();

    public SessionConfigBuilder add(SessionConfig config) {
        configs.add(config);
        return this;
    }
}
