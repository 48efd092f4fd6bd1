package se.miratec.miratec.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.models.Country;

/**
 * Binding adapters for images and margins, and the flag drawables for countries and funds.
 *
 * Images at a URL are fetched with OkHttp off the main thread, decoded there and set on the main
 * thread. Each view shows the image of the URL it was last given: an answer for an earlier URL is
 * dropped, so recycled rows never show another row's picture. Decoded images are kept in a small
 * memory cache.
 */
public class ImageHelper {

    private static final String TAG = ImageHelper.class.getSimpleName();

    /**
     * Decoded bitmaps are scaled down by powers of two until the longer side is at most this many
     * pixels.
     */
    private static final int MAX_DECODED_SIZE = 2048;

    private static final OkHttpClient client = new OkHttpClient();

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Sized in kilobytes: at most 8 MB of decoded bitmaps.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return Math.max(1, bitmap.getByteCount() / 1024);
        }
    };

    /**
     * The URL each view was last given. Read and written on the main thread only.
     */
    private static final Map<ImageView, String> requestedUrls = new WeakHashMap<>();

    /**
     * Told when an image from loadImage is shown or could not be loaded. Called on the main thread.
     */
    public interface ImageLoadListener {
        void onImageLoaded(boolean success);
    }

    public static void setCompatImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Resource 0 clears the image. Vector drawables are read through AppCompatResources.
     */
    public static void setCompatImageResource(ImageView imageView, int resourceId) {
        if (resourceId == 0) {
            imageView.setImageDrawable(null);
            return;
        }
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), resourceId));
    }

    /**
     * Shows the picture cut to a circle.
     */
    public static void loadProfileImage(ImageView imageView, String url) {
        load(imageView, url, true, null);
    }

    public static void loadGroupImage(ImageView imageView, String url) {
        load(imageView, url, false, null);
    }

    public static void loadImage(ImageView imageView, String url) {
        load(imageView, url, false, null);
    }

    public static void loadImage(ImageView imageView, String url, ImageLoadListener listener) {
        load(imageView, url, false, listener);
    }

    /**
     * A null, empty or malformed URL clears the view. Must be called on the main thread.
     */
    private static void load(final ImageView imageView, final String url, final boolean circular,
                             final ImageLoadListener listener) {
        HttpUrl httpUrl = (url == null || url.isEmpty()) ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            requestedUrls.remove(imageView);
            imageView.setImageDrawable(null);
            if (listener != null) {
                listener.onImageLoaded(false);
            }
            return;
        }

        requestedUrls.put(imageView, url);
        Bitmap cached = cache.get(url);
        if (cached != null) {
            setBitmap(imageView, cached, circular);
            if (listener != null) {
                listener.onImageLoaded(true);
            }
            return;
        }

        // The old picture would belong to another URL, so the view is cleared while loading.
        imageView.setImageDrawable(null);
        Request request = new Request.Builder().url(httpUrl).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "Could not load image " + url, e);
                deliver(imageView, url, null, circular, listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Bitmap bitmap = null;
                try {
                    ResponseBody body = response.body();
                    if (response.isSuccessful() && body != null) {
                        bitmap = decode(body.bytes());
                    } else {
                        Log.w(TAG, "Could not load image " + url + ": HTTP " + response.code());
                    }
                } catch (IOException e) {
                    Log.w(TAG, "Could not read image " + url, e);
                } finally {
                    response.close();
                }
                if (bitmap != null) {
                    cache.put(url, bitmap);
                }
                deliver(imageView, url, bitmap, circular, listener);
            }
        });
    }

    private static Bitmap decode(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds, MAX_DECODED_SIZE);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /**
     * The power of two to scale an image of these bounds down by, so that its longer side is at
     * most maxSize pixels.
     */
    static int sampleSize(BitmapFactory.Options bounds, int maxSize) {
        int sampleSize = 1;
        while (bounds.outWidth / sampleSize > maxSize || bounds.outHeight / sampleSize > maxSize) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    private static void deliver(final ImageView imageView, final String url, final Bitmap bitmap,
                                final boolean circular, final ImageLoadListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The view was given another URL, or cleared, while this one loaded.
                if (!url.equals(requestedUrls.get(imageView))) {
                    return;
                }
                if (bitmap != null) {
                    setBitmap(imageView, bitmap, circular);
                }
                if (listener != null) {
                    listener.onImageLoaded(bitmap != null);
                }
            }
        });
    }

    private static void setBitmap(ImageView imageView, Bitmap bitmap, boolean circular) {
        if (!circular) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
        drawable.setCircular(true);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Does nothing for a view whose layout params have no margins.
     */
    public static void setTopMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ((ViewGroup.MarginLayoutParams) params).topMargin = Math.round(margin);
        view.setLayoutParams(params);
    }

    public static void setStartMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ((ViewGroup.MarginLayoutParams) params).setMarginStart(Math.round(margin));
        view.setLayoutParams(params);
    }

    public static void setEndMargin(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ((ViewGroup.MarginLayoutParams) params).setMarginEnd(Math.round(margin));
        view.setLayoutParams(params);
    }

    /**
     * The round flag for a country code: "SE", "NO", "DK" or "FI" in any letter case. Null and any
     * other code give null.
     */
    public static Drawable getRoundFlagForCountry(String countryCode, Context context) {
        if (countryCode == null) {
            return null;
        }
        int resourceId;
        switch (countryCode.trim().toUpperCase(java.util.Locale.ROOT)) {
            case "SE":
                resourceId = R.drawable.flag_round_se;
                break;
            case "NO":
                resourceId = R.drawable.flag_round_no;
                break;
            case "DK":
                resourceId = R.drawable.flag_round_dk;
                break;
            case "FI":
                resourceId = R.drawable.flag_round_fi;
                break;
            default:
                return null;
        }
        return AppCompatResources.getDrawable(context, resourceId);
    }

    /**
     * The fund flag of the user's market: the country chosen at sign-in, or, before any choice,
     * the country of the app's language.
     */
    public static Drawable getFundFlag(Context context) {
        PersistentStorage persistentStorage = new PersistentStorage(context);
        Country country = persistentStorage.getLastChosenCountry();
        if (country == Country.NONE) {
            switch (persistentStorage.getLocale()) {
                case NO:
                    country = Country.NORWAY;
                    break;
                case DK:
                    country = Country.DENMARK;
                    break;
                case FI:
                    country = Country.FINLAND;
                    break;
                default:
                    country = Country.SWEDEN;
                    break;
            }
        }

        int resourceId;
        switch (country) {
            case NORWAY:
                resourceId = R.drawable.fund_flag_no;
                break;
            case DENMARK:
                resourceId = R.drawable.fund_flag_dk;
                break;
            case FINLAND:
                resourceId = R.drawable.fund_flag_fi;
                break;
            default:
                resourceId = R.drawable.fund_flag_se;
                break;
        }
        return AppCompatResources.getDrawable(context, resourceId);
    }
}
