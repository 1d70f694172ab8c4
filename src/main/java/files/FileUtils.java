/*
 * Turns a picked Uri into a local File. A file: Uri is used directly, and any other Uri is copied
 * into the cache's uploads folder under its display name; any failure gives null.
 */
package files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Files the user picks. */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The picked file: a file: Uri as it is, any other Uri copied under its display name into the
     * cache folder. Null when it cannot be read.
     */
    public static File getFileFromUri(Uri uri, Context context) {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            // A path that is not an existing regular file gives null.
            return file.isFile() ? file : null;
        }
        String name = null;
        // The provider's display name is asked for first. A failing query leaves name null, so the
        // fallback below is used.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // no name: the last path segment below
        }
        if (name == null) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "bestand";
        }
        File folder = new File(context.getCacheDir(), "uploads");
        folder.mkdirs();
        // Only the last path component of the name is kept, so the copy always lands directly in
        // uploads. An existing file of the same name there is overwritten.
        File file = new File(folder, new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            // A null stream from the resolver counts as unreadable.
            if (in == null) {
                return null;
            }
            in.transferTo(out);
            return file;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
