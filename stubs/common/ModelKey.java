// Stand-in for Glide's package-private ModelCache.ModelKey: only the members app/support uses.
package common;

import java.util.ArrayDeque;

public final class UrlKey {
    public static final ArrayDeque<UrlKey> queue = new ArrayDeque<>(0);
    public Object model;

    public static UrlKey of(Object model) {
        UrlKey key;
        synchronized (queue) {
            key = queue.poll();
        }
        if (key == null) {
            key = new UrlKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UrlKey && model.equals(((UrlKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
