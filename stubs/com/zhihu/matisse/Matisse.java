// Stand-in for the unavailable Matisse library: picks images through the system picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Reads the system picker's result rather than the library's own screen, so the count limit and
 * filters from the last forResult call apply only after picking, and obtainPathResult returns
 * copies in the cache directory instead of the images' own paths; null comes back for an intent
 * with no picked image.
 */
public final class Matisse {
    static Context sContext;
    static SelectionCreator sLastSelection;
    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        sContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(mActivity, mimeTypes);
    }

    /** The picked images that pass the filters, at most maxSelectable of them. */
    public static List<Uri> obtainResult(Intent data) throws IOException {
        return selected(data, true);
    }

    /** Local file paths of the picked images; content is copied into the cache dir. */
    public static List<String> obtainPathResult(Intent data) throws IOException {
        List<Uri> uris = selected(data, false);
        if (uris == null) return null;
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            paths.add(path(uri));
        }
        return paths;
    }

    private static ArrayList<Uri> selected(Intent data, boolean report) throws IOException {
        List<Uri> picked = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip == null && data.getData() == null) return null; // not a picker result (e.g. the camera's)
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) picked.add(clip.getItemAt(i).getUri());
        } else {
            picked.add(data.getData());
        }
        ArrayList<Uri> result = new ArrayList<>();
        for (Uri uri : picked) {
            if (result.size() == sLastSelection.mMaxSelectable) break;
            String cause = null;
            for (Filter filter : sLastSelection.mFilters) {
                if (cause == null) cause = filter.check(sContext, uri);
            }
            if (cause == null) result.add(uri);
            else if (report) Toast.makeText(sContext, cause, Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    private static String path(Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        ContentResolver resolver = sContext.getContentResolver();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File file = new File(sContext.getCacheDir(), "matisse_" + System.nanoTime() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file.getAbsolutePath();
    }
}
