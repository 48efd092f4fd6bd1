/*
 * Holds the current locale's translations as a key-to-text map and looks strings up in it. Each
 * locale change stores the locale, clears the map, loads the bundled asset file for that locale,
 * overlays any copy saved on disk, and then starts an asynchronous remote fetch. A remote result
 * is merged into the map only if its locale is still current. It is always written to disk under
 * the locale's file name, so the next load picks it up. Lookups return the key itself when no
 * translation exists.
 */
package se.miratec.miratec.controllers;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import se.miratec.miratec.Application;
import se.miratec.miratec.R;
import se.miratec.miratec.api.TranslationApiInterface;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.FileHelper;
import se.miratec.miratec.models.Country;
import se.miratec.miratec.models.LocaleType;

public class Translator {

    private static final String TAG = Translator.class.getSimpleName();

    private final PersistentStorage persistentStorage;
    private final Context context;

    private HashMap<String, String> translations;

    /**
     * The stored locale goes back through setLocale, which writes it back unchanged but also runs
     * the full load, so each new Translator starts a network request at once.
     */
    public Translator(Context context, PersistentStorage persistentStorage) {
        this.context = context;
        this.persistentStorage = persistentStorage;

        this.translations = new HashMap<>();
        setLocale(persistentStorage.getLocale());
    }

    /**
     * Reads the saved copy for the current locale; a missing or empty file adds nothing and leaves
     * the asset keys in place.
     */
    private void addKeysFromDisk() {
        String jsonString = FileHelper.readFromFile(getLocale().getLocaleFileName(), context);
        if (jsonString == null || jsonString.isEmpty()) {
            return;
        }

        addKeysFromJsonString(jsonString);
    }

    /**
     * Merges a remote result into the map and overwrites keys already present; values are read
     * with getAsString, so the object is expected to hold flat string values.
     */
    private void addKeysFromJsonObject(JsonObject jsonObject) {
        if (jsonObject == null) {
            CrashHelper.logError("The fetched translations are null.");
            return;
        }

        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            if (entry != null) {
                this.translations.put(entry.getKey().toString(), entry.getValue().getAsString());
            }
        }
    }

    /**
     * Streams a flat JSON object of string pairs into the map. Any parse error, including a
     * non-string value or a null input, is caught and logged, and pairs read before the error stay
     * in the map.
     */
    private void addKeysFromJsonString(String jsonString) {
        try {
            StringReader stringReader = new StringReader(jsonString);
            JsonReader jsonReader = new JsonReader(stringReader);
            String name, value;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                name = jsonReader.nextName();
                value = jsonReader.nextString();
                this.translations.put(name, value);
            }
            jsonReader.endObject();
        } catch (Exception exception) {
            CrashHelper.log(exception);
        }
    }

    /**
     * Clearing drops the previous locale's keys. The disk load runs after the asset load, so saved
     * remote text replaces bundled text for the same key.
     */
    private void initializeTranslator() {
        this.translations.clear();
        addKeysFromJsonString(loadJSONFromAsset(getLocale().getLocaleFileName()));
        addKeysFromDisk();
    }

    /**
     * Returns the whole asset as UTF-8 text, or null when it cannot be opened or read; the buffer
     * is sized from available() and filled by a single read call.
     */
    private String loadJSONFromAsset(String target) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(target);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            CrashHelper.log(ex);
            return null;
        }
        return json;
    }

    public static String tr(String toTranslate) {
        Application application = (Application) Application.getContext();
        return application.getTranslator().translate(toTranslate);
    }

    public LocaleType getLocale() {
        return this.persistentStorage.getLocale();
    }

    /**
     * The locale is persisted first because initializeTranslator and the remote callback read it
     * back from storage through getLocale.
     */
    public void setLocale(LocaleType locale) {
        this.persistentStorage.setLocale(locale);
        initializeTranslator();
        updateFromRemote(locale);
    }

    /**
     * SWEDEN and any country not listed fall through to SV.
     */
    public void setLocaleToDefaultForCountry(Country country) {
        LocaleType localeType;
        switch (country) {
            case NORWAY:
                localeType = LocaleType.NO;
                break;
            case FINLAND:
                localeType = LocaleType.FI;
                break;
            case DENMARK:
                localeType = LocaleType.DK;
                break;
            case SWEDEN:
            default:
                localeType = LocaleType.SV;
                break;
        }

        setLocale(localeType);
    }

    /**
     * Null yields an empty string, and an unknown key is returned unchanged; for example,
     * translate("Hello") gives "Hello" when the map has no such entry.
     */
    public String translate(String toTranslate) {
        if (toTranslate == null) {
            return "";
        }

        String translated = this.translations.get(toTranslate);
        return translated != null ? translated : toTranslate;
    }

    public void updateFromRemote(final LocaleType localeType) {
        String baseUrl = context.getResources().getString(R.string.translation_base_url);
        final TranslationApiInterface translationApiInterface = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(TranslationApiInterface.class);

        Call<JsonObject> getTranslationsCall = translationApiInterface.getJsonTranslationStringForFilename(localeType.getLocaleFileName());
        getTranslationsCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response == null) {
                    CrashHelper.log(new RuntimeException("Got null translations response."));
                    return;
                }

                if (response.body() == null) {
                    CrashHelper.log(new RuntimeException("Got null translations body."));
                    return;
                }

                // Merging is skipped if the locale changed while the request was in flight, so
                // another language's keys never enter the map, but the file is still saved for
                // that language.
                if (localeType.equals(getLocale())) {
                    addKeysFromJsonObject(response.body());
                }
                FileHelper.writeToFile(response.body().toString(), localeType.getLocaleFileName(), context);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e(TAG, "Failed fetching translations.", t);
            }
        });
    }
}
