/*
 * Stand-in for the app store's update check (a store service, not rebuilt): the task's result is
 * whether an update is available, which is never so unless a test's own call sets it.
 */
package tasks;

import android.content.Context;

public class TaskFactory {
    public static boolean updateAvailable;

    public static TaskFactory create(Context context) {
        return new TaskFactory();
    }

    public Task start() {
        return new Task(updateAvailable);
    }
}
