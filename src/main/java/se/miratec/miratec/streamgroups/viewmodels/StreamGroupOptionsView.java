/*
 * Shows a more-options dialog for a stream group, with share, report and delete choices, and
 * carries out the chosen action through StreamGroupOptionsModel. present must run first, because
 * it stores the activity that the confirmation dialogs, toasts and share action all use. Report
 * and delete each go through a confirmation dialog. The model is then called with this object as
 * its listener, and onSuccess or onFailure removes the activity's progress dialog and shows a
 * toast.
 */
package se.miratec.miratec.streamgroups.viewmodels;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.MoreOptionsDialogLayoutBinding;
import se.miratec.miratec.helpers.ToastHelper;
import se.miratec.miratec.interfaces.StreamGroupOptionsHandler;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.streamgroups.models.StreamGroup;
import se.miratec.miratec.streamgroups.models.StreamGroupOptionsModel;
import se.miratec.miratec.views.TabActivity;

public class StreamGroupOptionsView implements StreamGroupOptionsModel.Listener {

    private final CurrentUser currentUser;
    private final StreamGroupOptionsModel streamGroupOptionsModel;
    /**
     * Null until present runs with a non-null group, and replaced by every later call. The
     * confirmation dialogs, the success and failure callbacks and shareLink all depend on it.
     */
    private TabActivity activity;

    public StreamGroupOptionsView(CurrentUser currentUser, StreamGroupOptionsModel streamGroupOptionsModel) {
        this.currentUser = currentUser;
        this.streamGroupOptionsModel = streamGroupOptionsModel;
    }

    private void presentDeleteDialogForStreamGroup(StreamGroup streamGroup) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setMessage(Translator.tr("confirm_delete_comment"));
        alertDialogBuilder.setPositiveButton(Translator.tr("delete"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                streamGroupOptionsModel.deleteStreamGroup(streamGroup, StreamGroupOptionsView.this);
            }
        });
        // A null listener means the cancel button just closes the dialog without calling the
        // model.
        alertDialogBuilder.setNegativeButton(Translator.tr("cancel"), null);
        alertDialogBuilder.show();
    }

    private void presentReportDialogForStreamGroup(StreamGroup streamGroup) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setMessage(Translator.tr("email_report_text"));
        alertDialogBuilder.setPositiveButton(Translator.tr("report"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                streamGroupOptionsModel.reportStreamGroup(streamGroup, StreamGroupOptionsView.this);
            }
        });
        // This empty listener has the same effect as the null listener used in the delete dialog:
        // the dialog closes and nothing else happens.
        alertDialogBuilder.setNegativeButton(Translator.tr("cancel"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        alertDialogBuilder.show();
    }

    @Override
    public void onFailure() {
        // The progress dialog is removed on both outcomes before the toast, so a failure does not
        // leave the dialog on screen.
        activity.removeProgressDialog();
        ToastHelper.showDefaultErrorToast(activity);
    }

    @Override
    public void onSuccess() {
        activity.removeProgressDialog();
        ToastHelper.showSuccessToast(activity);
    }

    public void present(StreamGroup streamGroup, TabActivity activity) {
        // A null group returns before the activity is stored, so no dialog appears and the
        // previous activity stays in place.
        if (streamGroup == null) {
            return;
        }
        this.activity = activity;

        MoreOptionsDialogLayoutBinding binding = DataBindingUtil.inflate(
                activity.getLayoutInflater(),
                R.layout.more_options_dialog_layout,
                null,
                false
        );

        // Tells the layout whether the current user's profile id is allowed to delete this group.
        binding.setIsDeletable(streamGroup.userCanDelete(currentUser.getProfileId()));

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.OptionsDialogStyle));

        builder.setView(binding.getRoot());
        // The dialog is created before the handler is bound, so that the handler's closure can
        // capture it and dismiss it.
        final AlertDialog dialog = builder.create();

        binding.setStreamGroupOptionsHandler(new StreamGroupOptionsHandler() {
            @Override
            public void onClickShare(View view) {
                // Each option closes the options dialog before acting, so a confirmation dialog
                // never stacks on top of it.
                dismiss();
                shareLink(streamGroup);
            }

            @Override
            public void onClickReport(View view) {
                dismiss();
                presentReportDialogForStreamGroup(streamGroup);
            }

            @Override
            public void onClickDelete(View view) {
                dismiss();
                presentDeleteDialogForStreamGroup(streamGroup);
            }

            private void dismiss() {
                if (dialog != null) dialog.dismiss();
            }
        });

        dialog.show();
    }

    public void shareLink(StreamGroup group) {
        // The share URL is built from the group's id alone.
        activity.shareLink(this.streamGroupOptionsModel.makeShareUrl(group.getId()));
    }
}
