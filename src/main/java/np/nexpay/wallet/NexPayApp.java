package np.nexpay.wallet;

import android.app.Application;

/**
 * The wallet's Application.
 */
public class NexPayApp extends Application {
    // Read by the screen store factory and never used: a plain static int.
    public static int state;
}
