// Stand-in for Glide's private QMediaStoreUriLoader.Factory: only what app/support uses.
package app.tasks;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;

import app.support.QMediaStoreUriLoader;

public class Factory implements ModelLoaderFactory<Uri, Object> {
    public final Context context;
    public final Class dataClass;

    public Factory(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new QMediaStoreUriLoader(context, multiFactory.build(File.class, dataClass), multiFactory.build(Uri.class, dataClass), dataClass);
    }

    @Override
    public void teardown() {
    }
}
