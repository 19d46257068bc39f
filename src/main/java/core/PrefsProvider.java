package core;

import app.callback.Supplier2;

/**
 * Lazy holder: the initializer runs on the first get(), and later calls return the same value.
 */
public final class PrefsProvider {
    public final Supplier2 initializer;
    public Object value;

    public PrefsProvider(Supplier2 initializer) {
        this.initializer = initializer;
    }

    public final Object get() {
        if (value == null) {
            value = initializer.get();
        }
        return value;
    }
}
