/*
 * Keeps translations of stream comments in a map keyed by comment id and fetches missing ones
 * through the API interface. A cache hit runs the callback at once on the caller's thread. A miss
 * enqueues a Retrofit call that stamps the comment id on the response body, stores it and then
 * runs the callback. The string lookup only reads the map and never starts a fetch.
 */
package se.miratec.miratec.streamgroups.controllers;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.interfaces.RunnableWithStreamTranslation;
import se.miratec.miratec.streamgroups.models.StreamComment;
import se.miratec.miratec.streamgroups.models.StreamTranslation;

public class StreamTranslationManager {
    public HashMap<Integer, StreamTranslation> translations;
    private final SVApiInterface apiInterface;

    public StreamTranslationManager(SVApiInterface apiInterface) {
        this.apiInterface = apiInterface;
        this.translations = new HashMap<>();
    }

    public void getTranslationFromCacheOrRemoteForStreamComment(final StreamComment streamComment, final RunnableWithStreamTranslation success) {
        final StreamTranslation cachedTranslation = translations.get(streamComment.getId());
        if (cachedTranslation != null) {
            success.run(translations.get(streamComment.getId()));
            return;
        }

        apiInterface.getTranslationForStreamCommentWithId(streamComment.getId()).enqueue(new Callback<StreamTranslation>() {
            @Override
            public void onResponse(Call<StreamTranslation> call, Response<StreamTranslation> response) {
                // A non-2xx response neither caches nor calls back, so the caller gets no result.
                if (!response.isSuccessful()) {
                    return;
                }
                StreamTranslation newTranslation = response.body();
                newTranslation.setId(streamComment.getId());
                translations.put(streamComment.getId(), response.body());
                success.run(newTranslation);
            }

            @Override
            public void onFailure(Call<StreamTranslation> call, Throwable t) {

            }
        });
    }


    /**
     * Returns null for any id that has not yet had a successful fetch.
     */
    public String getTranslationStringFromCacheForId(int id) {
        if (translations.get(id) != null) {
            return translations.get(id).getTranslation();
        }

        return null;
    }

}
