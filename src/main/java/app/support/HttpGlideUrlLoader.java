/*
 * Builds Glide load data for a GlideUrl model. When a ModelCache is given, it first swaps the URL
 * for an equal one already held in the shared cache. The chosen URL becomes both the load key and
 * the source of an HttpUrlFetcher whose timeout comes from the TIMEOUT option.
 */
package app.support;

import app.tasks.ModelCache;

import com.bumptech.glide.util.LruCache;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import common.ModelKey;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import java.util.ArrayDeque;

public final class HttpGlideUrlLoader implements ModelLoader {
    /**
     * Defaults to 2500 when the options carry no timeout, and the value is passed to
     * HttpUrlFetcher in buildLoadData.
     */
    public static final Option TIMEOUT =
            Option.memory(
                    "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
                    2500);
    public final ModelCache cache;

    public HttpGlideUrlLoader(ModelCache cache) {
        this.cache = cache;
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts every model, so a model that is not a GlideUrl fails on the cast in
        // buildLoadData.
        return true;
    }

    @Override
    public final LoadData buildLoadData(
            Object model, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) model;
        if (cache != null) {
            ModelKey modelKey = ModelKey.of(url);
            LruCache lruCache = (LruCache) cache.lruCache;
            Object cached = lruCache.get(modelKey);
            // Hand the lookup key back to the shared key pool
            ArrayDeque queue = ModelKey.queue;
            synchronized (queue) {
                queue.offer(modelKey);
            }
            GlideUrl cachedModel = (GlideUrl) cached;
            if (cachedModel == null) {
                // The lookup key was already returned to the pool, so a fresh key is taken for the
                // stored entry.
                lruCache.put(ModelKey.of(url), url);
            } else {
                url = cachedModel;
            }
        }
        int timeout = (Integer) options.get(TIMEOUT);
        return new LoadData(url, new com.bumptech.glide.load.data.HttpUrlFetcher(url, timeout));
    }
}
