// Stand-in for Glide's private DrawableToBitmapConverter.NO_RECYCLE_BITMAP_POOL: a pool that never recycles.
package app.drawable;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

public final class NoPoolSource extends BitmapPoolAdapter {
    @Override
    public void put(Bitmap bitmap) {
    }
}
