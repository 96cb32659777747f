// Stand-in for WorkManager's scheduler runner: marks unscheduled specs scheduled and hands them to the job schedulers.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class SchedulerRunner {
    // A spec's job id is its row id in the spec table.
    public static void schedule(int limit, WorkDatabase database, List<JobScheduler> schedulers) {
        SQLiteDatabase db = database.writable();
        ArrayList<Integer> jobIds = new ArrayList<>();
        database.beginTransaction();
        // Unlike WorkManager, which takes only enqueued specs, this picks rows in any state.
        try (Cursor cursor = db.rawQuery("SELECT rowid FROM WorkSpec WHERE schedule_requested_at=? LIMIT ?",
                new String[] {"-1", String.valueOf(limit)})) {
            while (cursor.moveToNext()) {
                jobIds.add(cursor.getInt(0));
            }
            for (int id : jobIds) {
                db.execSQL("UPDATE WorkSpec SET schedule_requested_at=? WHERE rowid=?",
                        new Object[] {System.currentTimeMillis(), id});
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        ComponentName service = new ComponentName(database.openHelper.context, JobSchedulerHelper.SERVICE);
        for (JobScheduler scheduler : schedulers) {
            for (int id : jobIds) {
                // Unlike WorkManager's jobs, these carry no constraints and no spec id extras.
                scheduler.schedule(new JobInfo.Builder(id, service).build());
            }
        }
    }
}
