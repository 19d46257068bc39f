// Stand-in for the internals of Glide's ModelCache: only the member app/support reads.
package app.tasks;

import com.bumptech.glide.util.LruCache;

public final class ModelCache {
    public final LruCache<Object, Object> lruCache;

    public ModelCache(long size) {
        this.lruCache = new LruCache<>(size);
    }
}
