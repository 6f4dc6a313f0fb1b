// Stand-in: the activity's task queue (runs enqueued tasks in order on the main thread).
package activitysupport;

import android.os.Handler;
import android.os.Looper;

public class TaskQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** enqueue(task): runs the task on the main thread after the tasks enqueued before it */
    public void enqueue(Runnable task) {
        handler.post(task);
    }
}
