/*
 * Two-step setup for opening a database: create it with a context, set the public fields, then
 * build() checks them and returns a new Configuration holding the same values.
 */
package app.sqlite;

import android.content.Context;
import android.text.TextUtils;

import database.Callback;

public final class Configuration {

    public final Context context;
    public String databaseName;
    public Callback callback;
    public boolean noBackupDirectory;

    public Configuration(Context context) {
        this.context = context;
    }

    public Configuration(Context context, String databaseName, Callback callback, boolean noBackupDirectory) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }

    public final Configuration build() {
        // With several fields missing, the first failing check wins: a missing callback is
        // reported before a null context.
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        } else if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else if (noBackupDirectory && TextUtils.isEmpty(databaseName)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        } else {
            return new Configuration(context, databaseName, callback, noBackupDirectory);
        }
    }

}
