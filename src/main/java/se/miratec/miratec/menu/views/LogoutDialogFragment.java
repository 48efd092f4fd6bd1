/*
 * Shows a confirmation dialog before signing out. Injection fills the translator and api fields on
 * attach. onCreateDialog then builds an AlertDialog whose title and button labels come from
 * translation keys, and only the positive button triggers the sign-out and reset.
 */
package se.miratec.miratec.menu.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.controllers.network.ApiController;

public class LogoutDialogFragment extends DialogFragment {

    public Translator translator;
    public ApiController api;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so translator and api are set before onCreateDialog
        // reads them. The fields are public because LogoutDialogFragment_MembersInjector assigns
        // them directly.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override @SuppressWarnings("ConstantConditions")
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        String titleTxt = translator.translate("logout_confirm_title");
        String okButtonTxt = translator.translate("logout");
        String cancelButtonTxt = translator.translate("cancel");
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The message is empty, so the translated title carries the whole question.
        builder.setMessage("")
                .setTitle(titleTxt)
                .setPositiveButton(okButtonTxt, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        api.signOutAndReset();
                    }
                })
                .setNegativeButton(cancelButtonTxt, new DialogInterface.OnClickListener() {
                    // Cancel does nothing itself, because AlertDialog dismisses the dialog on any
                    // of its standard buttons.
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }
}
