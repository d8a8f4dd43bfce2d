package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.core's FileProvider: shares files under the cache-path roots that the
 * provider's android.support.FILE_PROVIDER_PATHS xml names, as content://authority/name/file URIs.
 */
public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        // Uses the absolute path, where androidx's FileProvider matches roots by canonical path.
        String path = file.getAbsolutePath();
        for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
            String base = root.getValue().getAbsolutePath() + "/";
            if (path.startsWith(base)) {
                return new Uri.Builder().scheme("content").authority(authority).appendPath(root.getKey()).appendEncodedPath(path.substring(base.length())).build();
            }
        }
        throw new IllegalArgumentException("No configured root holds " + file);
    }

    /** The cache-path roots that the provider's paths xml names, by name. */
    private static Map<String, File> roots(Context context, String authority) {
        Map<String, File> roots = new HashMap<>();
        PackageManager packages = context.getPackageManager();
        try (XmlResourceParser paths = packages.resolveContentProvider(authority, PackageManager.GET_META_DATA).loadXmlMetaData(packages, "android.support.FILE_PROVIDER_PATHS")) {
            for (int event = paths.next(); event != XmlResourceParser.END_DOCUMENT; event = paths.next()) {
                // Only cache-path entries become roots. androidx also reads files-path,
                // external-path and the other path tags.
                if (event == XmlResourceParser.START_TAG && "cache-path".equals(paths.getName())) {
                    roots.put(paths.getAttributeValue(null, "name"), new File(context.getCacheDir(), paths.getAttributeValue(null, "path")));
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to read the paths of " + authority, e);
        }
        return roots;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String name = uri.getPathSegments().get(0);
        File file = new File(roots(getContext(), uri.getAuthority()).get(name), uri.getPath().substring(name.length() + 2));
        // Always opens read-only and ignores mode, unlike androidx, which opens the file in the
        // requested mode.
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
        return null;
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
