// Stand-in: another name of the UI toolkit's column layout.
package unnamed;

public final class ColumnLayouts extends Columns {
    public static ColumnPolicy columnPolicy(ArrangementSpec arrangement, UiComposer composer, int changed) {
        return columnMeasurePolicy(arrangement, composer, changed);
    }
}
