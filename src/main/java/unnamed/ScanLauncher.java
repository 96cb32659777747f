package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

/**
 * Launches the camera scan with the config's formats and extras; the scanned text comes back as
 * the activity result's SCAN_RESULT.
 */
public final class ScanLauncher extends ResultLauncher {
    public ScanLauncher(Activity activity, int requestCode) {
        super(activity, requestCode);
    }

    public void launch(ScanConfig config) {
        // Formats go as one comma-separated string; for example, QR_CODE and CODE_128 become
        // "QR_CODE,CODE_128".
        Intent intent = new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_FORMATS", String.join(",", config.formats));
        for (Map.Entry<String, Object> extra : config.extras.entrySet()) {
            // Booleans keep their type. Every other extra is sent in its string form, so numbers
            // arrive as text.
            if (extra.getValue() instanceof Boolean) {
                intent.putExtra(extra.getKey(), (Boolean) extra.getValue());
            } else {
                intent.putExtra(extra.getKey(), String.valueOf(extra.getValue()));
            }
        }
        launch(intent);
    }
}
