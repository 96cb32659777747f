package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an activity for its result; the activity hears the result under this request code.
 */
public class ResultLauncher {
    public final Activity activity;
    public final int requestCode;

    public ResultLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        // The result comes back to the activity under this code, so launchers need distinct codes.
        this.activity.startActivityForResult(intent, this.requestCode);
    }
}
