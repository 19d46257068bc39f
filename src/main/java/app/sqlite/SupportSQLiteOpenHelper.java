/*
 * Helper that gives a writable database and its name, switches write-ahead logging, and can be
 * closed.
 */
package app.sqlite;

import java.io.Closeable;

public interface SupportSQLiteOpenHelper extends Closeable {

    SupportSQLiteDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

}
