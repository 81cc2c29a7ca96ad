package app.training;

import app.events.TrainingEvent;

public final class TrainingState {

    public final TrainingEvent enabledFlag;
    public final int level;

    public TrainingState(int level) {
        this.level = level;
        // Each state gets its own new event wrapping TRUE.
        this.enabledFlag = new TrainingEvent(Boolean.TRUE);
    }

}
