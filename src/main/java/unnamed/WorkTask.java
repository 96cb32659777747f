/*
 * Runs one of three actions chosen by kind, each reading its own type from input. Kind 0 builds a
 * ScreenStore for the application. Kind 1 enqueues a work chain: it rejects a cycle, then inserts
 * and processes the chain in one database transaction and schedules work if processing asks for
 * it. Every other kind cancels pending platform jobs, runs the spec store's reset statement in a
 * transaction and then schedules work again.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import np.nexpay.wallet.NexPayApp;

public final class WorkTask implements Action {
    public final int kind;
    public final Object input;
    public WorkTask(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object value = this.input;
        // The input must match the type its kind expects; a mismatch fails at the cast.
        switch (kind) {
            case 0: {
                return new ScreenStore((NexPayApp) value);
            }
            case 1: {
                WorkChain chain = (WorkChain) value;
                chain.getClass();
                HashSet ids = new HashSet<>();
                ids.addAll(chain.ids);
                // A cycle is reported when any of the chain's own ids also appears among its
                // prerequisites; with ids {a, b} and prerequisites {b}, the loop stops at b and
                // the exception is thrown.
                HashSet prerequisites = WorkChain.prerequisitesOf(chain);
                Iterator iterator = ids.iterator();
                int hasCycle;
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(chain.ids);
                        hasCycle = 0;
                        break;
                    }
                    if (prerequisites.contains(iterator.next())) {
                        hasCycle = 1;
                        break;
                    }
                }
                if (hasCycle != 0) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + chain + ")");
                }
                WorkRuntime runtime = chain.runtime;
                WorkDatabase database = runtime.database;
                // Insertion and processing commit together; if either throws, the transaction ends
                // without being marked successful and nothing is scheduled.
                database.beginTransaction();
                boolean needsScheduling;
                try {
                    Helpers.insertContinuation(database, runtime.configuration, chain);
                    needsScheduling = ContinuationEnqueuer.process(chain);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs after the transaction ends, so schedulers see the committed
                // rows.
                if (needsScheduling) {
                    SchedulerRunner.schedule(runtime.configuration, runtime.database, runtime.schedulers);
                }
                return unit;
            }
            default: {
                WorkRuntime runtime = (WorkRuntime) value;
                runtime.getClass();
                int sdk = Build.VERSION.SDK_INT;
                Context context = runtime.context;
                // On SDK 34 and above, jobs in the scheduler namespace are cancelled as well as
                // the pending jobs found below.
                if (sdk >= 34) {
                    JobSchedulers.namespaced(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList<JobInfo> jobInfos = JobSchedulerHelper.pendingJobs(context, jobScheduler);
                // A null or empty list of pending jobs cancels nothing.
                if (jobInfos != null && !jobInfos.isEmpty()) {
                    for (JobInfo info : jobInfos) {
                        JobSchedulerHelper.cancelJob(jobScheduler, info.getId());
                    }
                }
                WorkDatabase database = runtime.database;
                WorkSpecStore specStore = database.workSpecDao();
                WorkDatabase specDatabase = specStore.database;
                // This must hold before the statement is acquired, since the statement then runs
                // inside its own transaction.
                specDatabase.assertNotSuspendingTransaction();
                SharedStatement resetStatement = specStore.resetStatement;
                DbStatement statement = resetStatement.acquire();
                try {
                    specDatabase.beginTransaction();
                    try {
                        statement.execute();
                        specDatabase.setTransactionSuccessful();
                    } finally {
                        specDatabase.endTransaction();
                    }
                } finally {
                    // The shared statement is released even if the transaction fails, so later
                    // calls can acquire it again.
                    resetStatement.release(statement);
                }
                // Work is scheduled again after the jobs are cancelled and the reset is committed.
                SchedulerRunner.schedule(runtime.configuration, database, runtime.schedulers);
                return unit;
            }
        }
    }
}
