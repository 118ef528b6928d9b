// Stand-in for the unavailable Matisse library: vets a picked image by its pixel size.
package com.zhihu.matisse.filter;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.zhihu.matisse.MimeType;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public abstract class Filter {
    /** The types this filter checks; images of other types pass. */
    protected abstract Set<MimeType> constraintTypes();

    /** Returns why an image of this size is refused, or null to accept it. */
    protected abstract String filter(Context context, int width, int height);

    /** Checks the image at uri; returns the reason it is refused, or null. */
    public String check(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        for (MimeType mimeType : constraintTypes()) {
            if (mimeType.toString().equals(type)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (InputStream in = resolver.openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                return filter(context, options.outWidth, options.outHeight);
            }
        }
        return null;
    }
}
