package core;

import kotlin.jvm.functions.Function0;

/**
 * Lazy holder: the initializer runs on the first get(), and later calls return the same value.
 */
public final class PrefsProvider {
    public final Function0 initializer;
    public Object value;

    public PrefsProvider(Function0 initializer) {
        this.initializer = initializer;
    }

    public final Object get() {
        if (value == null) {
            value = initializer.invoke();
        }
        return value;
    }
}
