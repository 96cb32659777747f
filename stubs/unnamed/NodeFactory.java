// Stand-in for the UI toolkit's layout node constructor; here a node is an Android view.
package unnamed;

import android.content.Context;
import android.view.View;

public interface NodeFactory {
    View create(Context context);
}
