package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stand-in for androidx.core's FileProvider: shares files under the cache-path roots that the
 * provider's android.support.FILE_PROVIDER_PATHS xml names, as content://authority/name/file URIs.
 */
public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = file.getAbsolutePath();
        try (XmlResourceParser paths = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA)
                .loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            while (paths.next() != XmlResourceParser.END_DOCUMENT) {
                if ("cache-path".equals(paths.getName()) && paths.getEventType() == XmlResourceParser.START_TAG) {
                    String root = new File(context.getCacheDir(), paths.getAttributeValue(null, "path")).getAbsolutePath() + "/";
                    if (path.startsWith(root)) {
                        return new Uri.Builder().scheme("content").authority(authority)
                                .appendPath(paths.getAttributeValue(null, "name")).appendEncodedPath(path.substring(root.length())).build();
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to read the paths of " + authority, e);
        }
        throw new IllegalArgumentException("No configured root holds " + file);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getCacheDir(), "updates/" + uri.getLastPathSegment());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "application/vnd.android.package-archive";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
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
