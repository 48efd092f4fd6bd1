package se.miratec.miratec.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads fonts from the assets once and keeps them, since every Typeface read from an asset holds
 * its own copy of the font.
 */
public class Typefaces {

    private static final String TAG = Typefaces.class.getSimpleName();

    private static final Map<String, Typeface> cache = new HashMap<>();

    /**
     * The name may be an asset path such as "fonts/OpenSans-Regular.ttf" or just the font's name,
     * such as "OpenSans-Regular", which is looked for in "fonts/" with a ".ttf" ending. Returns
     * null when the font cannot be loaded, which leaves a view on its default typeface.
     */
    public static Typeface get(Context context, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        String assetPath = name;
        if (!assetPath.contains("/")) {
            assetPath = "fonts/" + assetPath;
        }
        if (!assetPath.endsWith(".ttf") && !assetPath.endsWith(".otf")) {
            assetPath = assetPath + ".ttf";
        }

        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {
                try {
                    cache.put(assetPath, Typeface.createFromAsset(context.getAssets(), assetPath));
                } catch (RuntimeException e) {
                    Log.e(TAG, "Could not get typeface '" + assetPath + "'", e);
                    return null;
                }
            }
            return cache.get(assetPath);
        }
    }
}
