// Stand-in for WorkManager's runtime (WorkManagerImpl): the context, database, setting and schedulers its jobs share.
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkRuntime {
    public final Context context;
    public final WorkDatabase database;
    // The one configuration value these calls read: the most specs handed to the schedulers at once.
    public final int configuration;
    public final List<JobScheduler> schedulers;

    public WorkRuntime(Context context, WorkDatabase database, int configuration, List<JobScheduler> schedulers) {
        this.context = context;
        this.database = database;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
