// Stand-in for androidx.datastore.preferences MutablePreferences: only the members app/flow uses.
package app.flow;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends Preferences {
    public final Map<Object, Object> preferences;
    public final AtomicBoolean ready;

    public MutablePreferences(Map<Object, Object> preferences, boolean ready) {
        this.preferences = preferences;
        this.ready = new AtomicBoolean(ready);
    }
}
