/*
 * Database handle type whose only declared operation is close, inherited from Closeable.
 */
package app.sqlite;

import java.io.Closeable;

public interface SupportSQLiteDatabase extends Closeable {

}
