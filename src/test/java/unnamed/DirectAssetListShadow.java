package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Host fix: Robolectric lists every file below an asset folder ("set/a.png"), where Android lists
 * the folder's direct entries ("set"). This keeps the first path segment of each entry, once.
 */
@Implements(value = AssetManager.class, minSdk = 34, isInAndroidSdk = false)
public class DirectAssetListShadow extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        // A null listing is passed through as null.
        String[] entries = ShadowArscAssetManager14.nativeList(ptr, path);
        if (entries == null) {
            return null;
        }
        // The LinkedHashSet drops repeats and keeps first-seen order. For example, "set/a.png",
        // "set/b.png", "x.png" become "set", "x.png".
        Set<String> direct = new LinkedHashSet<String>();
        for (String entry : entries) {
            int slash = entry.indexOf('/');
            direct.add(slash < 0 ? entry : entry.substring(0, slash));
        }
        return direct.toArray(new String[0]);
    }
}
