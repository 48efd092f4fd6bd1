/*
 * Shows toasts for an Activity: plain long text, a translated default error text, or a short,
 * vertically centered toast with a tick image. Every public method first checks the activity
 * through isActivityValid, which logs through CrashHelper and returns false for a null, destroyed
 * or finishing activity, and in that case no toast is shown. The toasts are built on the
 * application context, while the image layout is inflated with the activity's own inflater.
 */
package se.miratec.miratec.helpers;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import se.miratec.miratec.R;
import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.databinding.ToastLayoutBinding;

public class ToastHelper {
    private static boolean isActivityValid(@Nullable Activity activity){

        // The null check has to come first, because the later checks call methods on the activity.
        if(activity == null){
            CrashHelper.logError("Trying to show a toast while activity is null.");
            return false;
        }
        if(activity.isDestroyed()){
            CrashHelper.logError("Trying to show a toast while activity is destroyed.");
            return false;
        }
        if(activity.isFinishing()){
            CrashHelper.logError("Trying to show a toast while activity is finishing.");
            return false;
        }

        return true;
    }
    public static void showDefaultErrorToast(Activity activity){

        if(!isActivityValid(activity)){
            return;
        }

        String errorString = Translator.tr("Error");
        showLongToastWithText(errorString, activity);
    }

    public static void showLongToastWithText(String textString, Activity activity){

        if(!isActivityValid(activity)){
            return;
        }

        Toast toast = Toast.makeText(activity.getApplicationContext(), textString, Toast.LENGTH_LONG);
        toast.show();
    }

    public static void showSuccessToast(Activity activity){

        if(!isActivityValid(activity)){
            return;
        }

        showToastWithImage(R.drawable.ic_tickmark, activity);
    }

    private static void showToastWithImage(@DrawableRes int resourceId, Activity activity) {

        if(!isActivityValid(activity)){
            return;
        }

        //Inflate toast layout
        ToastLayoutBinding binding = ToastLayoutBinding.inflate(activity.getLayoutInflater());

        //Replace default icon with resource images
        binding.image.setImageResource(resourceId);
        LinearLayout toastLayout = binding.toastLayoutRoot;

        // The custom view takes the place of the default text, so no text is set on this toast. It
        // stays for the short duration, centered vertically with no offset.
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastLayout);
        toast.show();
    }

}
