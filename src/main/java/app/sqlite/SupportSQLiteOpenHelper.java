package app.sqlite;

import java.io.Closeable;

/**
 * Closeable; its owner must close the helper once it is no longer needed.
 */
public interface SqliteOpenHelper extends Closeable {

    SqliteDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean z);

}
