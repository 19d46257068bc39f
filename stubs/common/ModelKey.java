// Stand-in for Glide's package-private ModelCache.ModelKey: only the members app/support uses.
package common;

import java.util.ArrayDeque;

public final class ModelKey {
    public static final ArrayDeque<ModelKey> queue = new ArrayDeque<>(0);
    public Object model;

    public static ModelKey of(Object model) {
        ModelKey key;
        synchronized (queue) {
            key = queue.poll();
        }
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelKey && model.equals(((ModelKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
