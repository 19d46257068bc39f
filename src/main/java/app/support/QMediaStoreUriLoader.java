/*
 * Loads media store Uris on Android Q and later by handing each one to a QMediaStoreUriFetcher,
 * together with both delegate loaders, the requested size, the options and the data class. handles
 * decides which Uris reach this loader, and the cache key is the Uri alone, independent of size.
 */
package app.support;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class QMediaStoreUriLoader implements ModelLoader {
    public final Context appContext;
    public final ModelLoader fileDelegate;
    public final ModelLoader uriDelegate;
    public final Class dataClass;

    public QMediaStoreUriLoader(Context
            context, ModelLoader fileDelegate, ModelLoader uriDelegate, Class dataClass) {
        // Keeping the application context avoids holding a caller's short-lived context for the
        // loader's lifetime.
        this.appContext = context.getApplicationContext();
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Older SDK levels and Uris outside the media store return false, leaving them to other
        // loaders.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && MediaStoreUtil.isMediaStoreUri(uri);
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        return new LoadData(
                new ObjectKey(uri),
                new QMediaStoreUriFetcher(
                        appContext, fileDelegate, uriDelegate, uri, width, height, options, dataClass));
    }
}
