// Stand-in for Room's SQLite open helper interface.
package unnamed;

public interface OpenHelper {
    void close();

    WritableDatabase openWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
