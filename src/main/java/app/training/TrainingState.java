/*
 * Holds a training level and an enabled event that starts as true, exposed through component
 * accessors: level first, then the flag.
 */
package app.training;

import app.events.Event;

public final class TrainingState {

    public final Event<Boolean> enabledFlag;
    public final int level;

    public TrainingState(int level) {
        this.level = level;
        this.enabledFlag = new Event<>(Boolean.TRUE);
    }

    public int component1() {
        return level;
    }

    public Event<Boolean> component2() {
        return enabledFlag;
    }

}
