package se.miratec.miratec.interfaces;

import android.net.Uri;

/**
 * Receives the image picked through the ImageProvider.
 */
public interface ImageProviderListener {

    void onNewImage(Uri imageUri);
}
