/*
 * Runs the delete and report actions for a stream group through Retrofit and builds its share
 * link. Each request is sent with enqueue, and the result comes back later through the Listener:
 * onSuccess for a 2xx response, onFailure for any other status or a network error. A null stream
 * group returns at once with no callback.
 */
package se.miratec.miratec.streamgroups.models;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.SVApiInterface;
import se.miratec.miratec.helpers.BroadcastHelper;

/**
 * @desc generic model for a streamgroups options.
 * Contains means for deleting and reporting streamgroups
 */

public class StreamGroupOptionsModel {

    /**
     * Callback for delete and report; each finished request calls one of its methods.
     */
    public interface Listener {

        void onSuccess();

        void onFailure();
    }

    private final SVApiInterface apiInterface;
    /**
     * Base address that both the share link and the report endpoint are appended to, so it must
     * end with a separator.
     */
    private final String localizedMiratecBaseUrl;
    private final Context context;

    public StreamGroupOptionsModel(SVApiInterface apiInterface, String localizedMiratecBaseUrl, Context context) {
        this.apiInterface = apiInterface;
        this.context = context;
        this.localizedMiratecBaseUrl = localizedMiratecBaseUrl;
    }

    public void deleteStreamGroup(final StreamGroup streamGroup, final Listener listener) {
        if (streamGroup == null) {
            return;
        }

        apiInterface.deleteStreamGroup(streamGroup.getId()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // On success the listener runs before the deleted-group broadcast is posted.
                if (response != null && response.isSuccessful()) {
                    listener.onSuccess();
                    //Notify anyone listening that this stream group was deleted
                    BroadcastHelper.postStreamGroupDeletedBroadcast(streamGroup, StreamGroupOptionsModel.this.context);
                } else {
                    listener.onFailure();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                listener.onFailure();
            }
        });
    }

    public String makeShareUrl(int streamId) {
        // E.g. id 42 gives the base followed by streams/42.
        return String.format("%sstreams/%d", localizedMiratecBaseUrl, streamId);
    }

    public void reportStreamGroup(final StreamGroup streamGroup, final Listener listener) {
        if (streamGroup == null) {
            return;
        }

        // The report endpoint is built from the localized base plus mailhandler and passed on as a
        // whole URL.
        String url = localizedMiratecBaseUrl + "mailhandler";
        StreamGroupReportObject reportObject = new StreamGroupReportObject(streamGroup);
        apiInterface.reportStreamGroup(url, reportObject).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (listener != null) {
                    if (response != null && response.isSuccessful()) {
                        listener.onSuccess();
                    } else {
                        listener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (listener != null) {
                    listener.onFailure();
                }
            }
        });
    }
}
