// Stand-in for Room's open helper callback: makes the schema of a newly created database.
package unnamed;

public interface OpenCallback {
    void onCreate(WritableDatabase db);
}
