// Stand-in for WorkManager's system job scheduler helpers: its pending jobs in a JobScheduler, and cancelling one.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;

public final class JobSchedulerHelper {
    public static final String SERVICE = "androidx.work.impl.background.systemjob.SystemJobService";

    // Only jobs run by WorkManager's service in this app are its own.
    public static ArrayList<JobInfo> pendingJobs(Context context, JobScheduler jobScheduler) {
        ComponentName service = new ComponentName(context, SERVICE);
        ArrayList<JobInfo> jobs = new ArrayList<>();
        for (JobInfo info : jobScheduler.getAllPendingJobs()) {
            if (service.equals(info.getService())) {
                jobs.add(info);
            }
        }
        return jobs;
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        // A failure here is thrown, unlike WorkManager, which catches and logs it.
        jobScheduler.cancel(id);
    }
}
