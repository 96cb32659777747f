package np.nexpay.wallet;

import android.app.Application;

/**
 * The wallet's Application.
 */
public class NexPayApp extends Application {
}
