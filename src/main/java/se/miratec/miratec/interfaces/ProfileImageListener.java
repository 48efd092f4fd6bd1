package se.miratec.miratec.interfaces;

import android.net.Uri;

/**
 * Receives the picture the user chose and confirmed as a profile or group picture.
 */
public interface ProfileImageListener {

    void onNewProfileImage(Uri imageUri);
}
