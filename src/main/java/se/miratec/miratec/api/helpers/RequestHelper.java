package se.miratec.miratec.api.helpers;

import android.util.Log;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs requests whose answers are collected into shared lists, for callers that wait for several
 * requests with a CountDownLatch.
 */
public class RequestHelper {

    private static final String TAG = RequestHelper.class.getSimpleName();

    /**
     * Enqueues the call and adds the items of a successful answer to the list. countDown runs once
     * when the call is done, whether it succeeded, failed or had no body, so a latch counted down
     * by it always opens. The list is locked while adding, because several calls may add to it.
     */
    public static <T> void performRequestAndAddObjectsToList(Call<T[]> call, final List<T> list, final Runnable countDown) {
        call.enqueue(new Callback<T[]>() {
            @Override
            public void onResponse(Call<T[]> call, Response<T[]> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        synchronized (list) {
                            Collections.addAll(list, response.body());
                        }
                    } else {
                        Log.e(TAG, "Request failed: " + call.request().url() + " " + response.code());
                    }
                } finally {
                    countDown.run();
                }
            }

            @Override
            public void onFailure(Call<T[]> call, Throwable t) {
                Log.e(TAG, "Request failed: " + call.request().url(), t);
                countDown.run();
            }
        });
    }
}
