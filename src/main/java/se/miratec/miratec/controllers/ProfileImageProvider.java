/*
 * Asks ImageProvider for an image and, when it arrives through onNewImage, shows a dialog
 * previewing it with save and cancel buttons. Only save forwards the image URI to the
 * ProfileImageListener given in requestProfileImage, so that call must come first because it
 * stores the callback the dialog uses. Translator supplies the title and button labels.
 */
package se.miratec.miratec.controllers;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import java.io.FileNotFoundException;

import se.miratec.miratec.helpers.PathHelper;
import se.miratec.miratec.interfaces.ImageProviderListener;
import se.miratec.miratec.interfaces.ProfileImageListener;

/**
 * Class that provides image with alert dialog for getting the profile image of the logged in account.
 */
public class ProfileImageProvider implements ImageProviderListener {

    private final Translator translator;

    private ImageProvider imageProvider;

    private ProfileImageListener callback;

    private Context context;

    public ProfileImageProvider(Context context, Translator translator, ImageProvider imageProvider) {
        this.imageProvider = imageProvider;
        this.translator = translator;
        this.context = context;
    }

    public void requestProfileImage(final ProfileImageListener callback) {
        // Each request replaces the stored callback, so overlapping requests all report to the
        // most recent listener.
        this.callback = callback;
        imageProvider.getImage(this);
    }

    @Override
    public void onNewImage(final Uri imageUri) {
        ImageView imageView = new ImageView(context);
        try {
            // FileNotFoundException is rethrown unchecked, so a URI that cannot be opened ends the
            // call before any dialog is shown.
            imageView.setImageBitmap(PathHelper.decodeUri(imageUri, context.getContentResolver()));
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
        String ok = translator.translate("save");
        String cancel = translator.translate("cancel");

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(translator.translate("profilepicture"))
                .setView(imageView)
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Fires only on the save button; cancel has no listener and just closes
                        // the dialog.
                        callback.onNewProfileImage(imageUri);
                    }
                })
                .setNegativeButton(cancel, null)
                .show();
    }
}
