/*
 * Polls the signed-in Nordnet session status and tells the delegate when the token is no longer
 * valid. The constructor starts a Timer that checks at once and then every mUpdateInterval
 * milliseconds, each time through ApiController's signed-in API interface. An unsuccessful reply,
 * or one that says logged out, stops the timer and calls signedInNordnetTokenHasTimedOut. A
 * network failure instead schedules Handler retries until retryCount exceeds maxRetryCount.
 * isCurrentlyCheckingSignInStatus keeps timer ticks and retries from overlapping.
 */
package se.miratec.miratec.signin.controllers;

import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import se.miratec.miratec.api.NextApiInterface;
import se.miratec.miratec.controllers.network.ApiController;
import se.miratec.miratec.interfaces.NordnetTokenHandlerDelegate;
import se.miratec.miratec.interfaces.RunnableWithNextApiInterface;
import se.miratec.miratec.signin.models.NordnetLoggedInStatus;

public class NordnetTokenHandler {

    private static final String TAG = "NordnetTokenHandler";
    private final ApiController api;
    private final NordnetTokenHandlerDelegate mNordnetTokenHandlerDelegate;
    public Timer mUpdateTimer;
    public int mUpdateInterval = 60 * 1000;
    public Handler retryHandler;// used to retry on error
    public Runnable retryRunnable;
    public int retryInterval = 3 * 1000; // retry on network issue
    public int maxRetryCount = 20;
    /**
     * Volatile because it is set on the Timer thread and cleared in Retrofit callbacks. Setting it
     * to true happens only under the lock on this.
     */
    public volatile boolean isCurrentlyCheckingSignInStatus = false;
    public int retryCount = 0;

    public NordnetTokenHandler(ApiController api, NordnetTokenHandlerDelegate nordnetTokenHandlerDelegate) {
        this.api = api;
        this.mNordnetTokenHandlerDelegate = nordnetTokenHandlerDelegate;
        startTimer();
    }

    private void invalidateTimerAndTellDelegate() {
        stopTimer();
        mNordnetTokenHandlerDelegate.signedInNordnetTokenHasTimedOut();
    }

    /**
     * Only retries increment retryCount. With maxRetryCount 20, the delegate is told after the
     * 21st consecutive failed retry, which is 21 waits of 3 s plus request time. Any response
     * before that resets the count to zero.
     */
    private void retryOrTellDelegate() {
        if (retryCount > maxRetryCount) {
            invalidateTimerAndTellDelegate();
            retryCount = 0;
        } else {
            if (retryHandler != null && retryRunnable != null) {
                // Removing any pending retry first keeps at most one retry queued, even when a
                // timer-driven check fails while a retry is waiting.
                retryHandler.removeCallbacks(retryRunnable);
            }
            setupRetryHandlerAndRunnableIfNeeded();
            retryHandler.postDelayed(retryRunnable, retryInterval);
        }
    }

    private void setupRetryHandlerAndRunnableIfNeeded() {
        if (retryHandler == null) {
            // new Handler() binds to the Looper of the thread that first runs this line, so every
            // later retry is posted to that thread.
            retryHandler = new Handler();
        }

        if (retryRunnable == null) {
            retryRunnable = new Runnable() {
                @Override
                public void run() {
                    retryCount++;
                    checkNordnetLoginStatusIfNotAlreadyDoingIt();
                }
            };
        }
    }

    private void startTimer() {
        mUpdateTimer = new Timer();
        // The zero delay makes the first check run immediately on the Timer's background thread.
        mUpdateTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                checkNordnetLoginStatusIfNotAlreadyDoingIt();
            }
        }, 0, mUpdateInterval);
    }


    public void checkNordnetLoginStatusIfNotAlreadyDoingIt() {
        // The check and the set happen under one lock, so a timer tick and a retry arriving
        // together cannot both start a request.
        synchronized (this) {
            if (isCurrentlyCheckingSignInStatus) {
                return;
            }
            isCurrentlyCheckingSignInStatus = true;
        }
        RunnableWithNextApiInterface runnable = new RunnableWithNextApiInterface() {
            @Override
            public void run(NextApiInterface nextApiInterface) {
                Call<NordnetLoggedInStatus> call = nextApiInterface.getLoggedInStatus();
                call.enqueue(new Callback<NordnetLoggedInStatus>() {
                    @Override
                    public void onResponse(Call<NordnetLoggedInStatus> call, Response<NordnetLoggedInStatus> response) {
                        retryCount = 0;
                        isCurrentlyCheckingSignInStatus = false;
                        if (response.isSuccessful() && response.body().isLoggedIn()) {
                            return;
                        }
                        invalidateTimerAndTellDelegate();
                    }

                    @Override
                    public void onFailure(Call<NordnetLoggedInStatus> call, Throwable t) {
                        isCurrentlyCheckingSignInStatus = false;
                        // A null timer means stopTimer has already run, so a failure arriving
                        // afterwards starts no retries.
                        if (mUpdateTimer == null) {
                            return;
                        }
                        retryOrTellDelegate();
                    }
                });
            }
        };

        api.executeRunnableOnSignedInNextApiInterface(runnable);
    }

    public void didEnterForeground() {
        // Restarting the timer forces an immediate check, because startTimer schedules with zero
        // delay.
        stopTimer();
        startTimer();
    }

    public void stopTimer() {
        if (mUpdateTimer == null) {
            return;
        }

        mUpdateTimer.cancel();
        mUpdateTimer = null;
        if (retryHandler != null && retryRunnable != null) {
            retryHandler.removeCallbacks(retryRunnable);
        }
        this.retryCount = 0;
    }


}
