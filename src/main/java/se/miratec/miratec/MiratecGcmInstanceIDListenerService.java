package se.miratec.miratec;

import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import dagger.android.AndroidInjection;
import se.miratec.miratec.controllers.PushManager;

/**
 * Told by Firebase when the device's push token changes; the new token goes to the push manager,
 * which sends it to the backend once the user is signed in.
 */
public class MiratecGcmInstanceIDListenerService extends FirebaseInstanceIdService {

    public PushManager pushManager;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            pushManager.setToken(token);
        }
    }
}
