/*
 * Holds one NewThreadScheduler created when the class loads; background() returns that same
 * instance on every call.
 */
package scheduling;

import app.rxscheduler.NewThreadScheduler;

import reactive.core.Scheduler;

public final class Schedulers {
    public static final Scheduler BACKGROUND = new NewThreadScheduler();

    public static Scheduler background() {
        return BACKGROUND;
    }
}
