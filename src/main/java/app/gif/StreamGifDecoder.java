package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import x3.l_2;
import x3.n_2;

import z3.g0_2;

/**
 * Reads the whole stream into memory and hands the bytes to the ByteBuffer decoder, so memory use
 * grows with file size.
 */
public final class StreamGifDecoder implements n_2 {
    public final a4.i_2 arrayPool;
    public final List parsers;
    public final n_2 decoder;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder decoder, a4.i_2 arrayPool) {
        this.parsers = parsers;
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    /**
     * Accepts a source only when animation is not disabled and the header parses as GIF.
     */
    @Override
    public final boolean a(Object source, l_2 options) throws IOException {
        InputStream inputStream = (InputStream) source;
        x3.k_2 option = GifOptions.disableAnimation;
        Object obj = options.c(option);
        if (!(Boolean) obj) {
            ImageHeaderParser$ImageType type = g2.a.s(this.arrayPool, inputStream, this.parsers);
            if (type == ImageHeaderParser$ImageType.GIF) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final g0_2 b(Object source, int i, int i2, l_2 options) throws IOException {
        byte[] data;
        int read;
        InputStream inputStream = (InputStream) source;
        // Copies in 16 KiB chunks until read returns -1.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);

        try {
            byte[] temp = new byte[16384];
            while ((read = inputStream.read(temp)) != -1) {
                outputStream.write(temp, 0, read);
            }
            outputStream.flush();
            data = outputStream.toByteArray();
        } catch (IOException e) {
            Log.isLoggable("StreamGifDecoder", 5);
            data = null;
        }
        if (data != null) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            return this.decoder.b(buffer, i, i2, options);
        }
        return null;
    }
}
