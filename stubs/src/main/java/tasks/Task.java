/*
 * Stand-in for the Play services task: a finished result, handed to each listener on the main
 * thread.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

public class Task {
    public final Object result;

    public Task(Object result) {
        this.result = result;
    }

    public Task addListener(SuccessListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }
}
