package unnamed;

/**
 * No selection, a selected range, or only a cursor.
 */
public enum SelectionMode {
    None,
    Selection,
    Cursor;
}
