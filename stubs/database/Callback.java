// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Callback: only what app/sqlite names.
package database;

public abstract class OpenHelperCallback {
    public final int version;

    public OpenHelperCallback(int version) {
        this.version = version;
    }
}
