// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.Callback: only what app/sqlite names.
package database;

public abstract class Callback {
    public final int version;

    public Callback(int version) {
        this.version = version;
    }
}
