/*
 * Groups what an image decoder needs: the header parsers, a DecodeQuery stored as arrayPool, a
 * BufferPool stored as bitmapPool, and a ContentResolver. All four are fixed when the object is
 * constructed.
 */
package app.image.decode;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import app.download.util.DownloadFileUtils;
import app.image.pool.BufferPool;

public final class ImageDecoderConfig {

    /**
     * A single DownloadFileUtils instance that every config shares through this static field.
     */
    public static final DownloadFileUtils defaultHelper = new DownloadFileUtils();

    public final DecodeQuery arrayPool;
    public final BufferPool bitmapPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    public ImageDecoderConfig(List<ImageHeaderParser> parsers, DecodeQuery arrayPool, BufferPool bitmapPool,
                              ContentResolver contentResolver) {
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
}
