// Stand-in for the open helper library's lambda class; kind 10, the only one used, makes a LazySqliteOpenHelper's helper.
package unnamed;

public final class LambdaThunk implements Action {
    public final int kind;
    public final Object input;

    public LambdaThunk(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    // The write-ahead setting recorded before the helper existed is applied to it here.
    @Override
    public Object invoke() {
        LazySqliteOpenHelper owner = (LazySqliteOpenHelper) input;
        SqliteOpenHelperImpl helper = new SqliteOpenHelperImpl(owner.context, owner.name, owner.callback);
        helper.setWriteAheadLoggingEnabled(owner.writeAheadLogging);
        return helper;
    }
}
