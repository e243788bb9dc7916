// Stand-in for the phone's media store (the gallery), which Robolectric lacks: it lists the image
// files the device was given to whoever queries content://media, and opens them, as the real one does.
package device;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class Gallery extends ContentProvider {
    private static final String[] COLUMNS = {
            MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DISPLAY_NAME, "bucket_id", "bucket_display_name",
            MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.MediaColumns.ORIENTATION, "count"};

    private final List<File> images = new ArrayList<>();

    /** Puts an image into the gallery of the app that runs now. */
    static void add(File image) {
        ContentProvider provider = ShadowContentResolver.getProvider(MediaStore.Files.getContentUri("external"));
        Gallery gallery;
        if (provider instanceof Gallery) {
            gallery = (Gallery) provider;
        } else {
            // Attached to the app, as the system does, so that opening a picture's content:// uri works.
            gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        }
        gallery.images.add(image);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only a "limit " clause in the sort order is honoured, and selection and selectionArgs
        // are ignored, so every image comes back newest first, while MediaStore filters rows by
        // the selection and sorts them by the given order.
        int limit = sortOrder == null ? -1 : sortOrder.toLowerCase().indexOf("limit ");
        return query(uri, projection, limit < 0 ? null : sortOrder.substring(limit + 6));
    }

    /** Pages come as the SQL limit argument ("N offset M") since Android 11, in the sort order before. */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        return query(uri, projection, queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
    }

    /** The images, newest first, as many as the limit ("N" or "N offset M") lets through. */
    private Cursor query(Uri uri, String[] projection, String limit) {
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        long only = idOf(uri);
        int skip = 0;
        int take = Integer.MAX_VALUE;
        if (limit != null) {
            String[] words = limit.trim().split("\\s+");
            take = Integer.parseInt(words[0]);
            skip = words.length > 2 ? Integer.parseInt(words[2]) : 0;
        }
        for (int i = images.size() - 1; i >= 0; i--) {
            if ((only < 0 || only == i + 1) && skip-- <= 0 && take-- > 0) {
                cursor.addRow(row(columns, i));
            }
        }
        return cursor;
    }

    private Object[] row(String[] columns, int index) {
        File file = images.get(index);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // Read through a stream the provider closes itself: decodeFile's own close goes through the
        // framework's file-descriptor bookkeeping, which this JVM does not open to Robolectric.
        try (InputStream in = new FileInputStream(file)) {
            BitmapFactory.decodeStream(in, null, size);
        } catch (IOException e) {
            size.outWidth = 0;
            size.outHeight = 0;
        }
        Object[] row = new Object[columns.length];
        for (int c = 0; c < columns.length; c++) {
            switch (columns[c]) {
                case MediaStore.Files.FileColumns._ID: row[c] = index + 1L; break;
                case MediaStore.MediaColumns.DATA: row[c] = file.getPath(); break;
                case MediaStore.MediaColumns.MIME_TYPE: row[c] = mimeOf(file); break;
                case MediaStore.MediaColumns.WIDTH: row[c] = size.outWidth; break;
                case MediaStore.MediaColumns.HEIGHT: row[c] = size.outHeight; break;
                case MediaStore.MediaColumns.SIZE: row[c] = file.length(); break;
                case MediaStore.MediaColumns.DISPLAY_NAME: row[c] = file.getName(); break;
                // Every image reports bucket 1 named "Camera", while MediaStore takes the bucket
                // from the folder the file sits in.
                case "bucket_id": row[c] = 1L; break;
                case "bucket_display_name": row[c] = "Camera"; break;
                case MediaStore.MediaColumns.DATE_ADDED:
                case MediaStore.MediaColumns.DATE_MODIFIED: row[c] = file.lastModified() / 1000; break;
                case MediaStore.Files.FileColumns.MEDIA_TYPE: row[c] = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE; break;
                case "count": row[c] = images.size(); break;
                default: row[c] = 0;
            }
        }
        return row;
    }

    private static String mimeOf(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".png") ? "image/png" : "image/jpeg";
    }

    private static long idOf(Uri uri) {
        try {
            return ContentUris.parseId(uri);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = idOf(uri);
        if (id < 1 || id > images.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        // The mode argument is ignored and the file always opens read-only, while MediaStore also
        // opens files for writing.
        return ParcelFileDescriptor.open(images.get((int) id - 1), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        long id = idOf(uri);
        return id < 1 || id > images.size() ? null : mimeOf(images.get((int) id - 1));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing is stored, so insert gives null here, while MediaStore adds a row and returns
        // its uri; delete and update likewise change nothing and report 0.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
