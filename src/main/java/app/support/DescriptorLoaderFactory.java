/*
 * Picks the data class handed to the Factory superclass: mode 1 selects InputStream, and any other
 * mode selects ParcelFileDescriptor.
 */
package app.support;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import app.tasks.Factory;

import java.io.InputStream;

public final class DescriptorLoaderFactory extends Factory {
    public DescriptorLoaderFactory(Context context, int mode) {
        super(context, mode == 1
                            ? InputStream.class
                            : ParcelFileDescriptor.class);
    }
}
