// Stand-in for WorkManager's JobScheduler extension: the namespace it schedules in from API 34.
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class JobSchedulers {
    public static JobScheduler namespaced(Context context) {
        // This assumes API 34; WorkManager uses the default scheduler below it.
        return context.getSystemService(JobScheduler.class).forNamespace("androidx.work.systemjobscheduler");
    }
}
