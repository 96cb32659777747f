// Stand-in: the UI toolkit's column layout; the arrangement is a plain value.
package unnamed;

public class Columns {
    public static ColumnPolicy columnMeasurePolicy(ArrangementSpec arrangement, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
