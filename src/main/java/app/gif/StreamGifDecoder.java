/*
 * Glide resource decoder for GIF streams. handles() accepts a stream only when animation is not
 * disabled and the header parsers report a GIF. decode() reads the whole stream into a byte array,
 * wraps it in a ByteBuffer and passes it to the ByteBufferGifDecoder given at construction.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayPool arrayPool;
    public final List parsers;
    public final ResourceDecoder decoder;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder decoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        Option option = GifOptions.disableAnimation;
        Object animationDisabled = options.get(option);
        // The option's default is FALSE, so when it is unset the header is still checked.
        if (!(Boolean) animationDisabled) {
            ImageType type = ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool);
            if (type == ImageType.GIF) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        byte[] data;
        int read;
        InputStream inputStream = (InputStream) source;
        // The whole image is buffered in memory, read in 16 KB chunks, before decoding; the output
        // stream grows as needed.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);

        try {
            byte[] temp = new byte[16384];
            while ((read = inputStream.read(temp)) != -1) {
                outputStream.write(temp, 0, read);
            }
            outputStream.flush();
            data = outputStream.toByteArray();
        } catch (IOException e) {
            Log.isLoggable("StreamGifDecoder", Log.WARN);
            data = null;
        }
        if (data != null) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // Width, height and options pass through unchanged to the wrapped decoder.
            return this.decoder.decode(buffer, width, height, options);
        }
        return null;
    }
}
