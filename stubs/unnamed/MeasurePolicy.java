// Stand-in for the UI toolkit's measure policy.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureOutput measure(MeasureContext scope, List measurables, long constraints);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);
}
