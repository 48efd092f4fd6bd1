package se.miratec.miratec.menu.viewmodels;

import android.content.Context;
import android.content.pm.PackageManager;

import se.miratec.miratec.controllers.Translator;
import se.miratec.miratec.helpers.CrashHelper;

/**
 * The app's version name under the menu, after the translated word for version. For example,
 * version name 2.1.0 gives "Version 2.1.0".
 */
public class VersionMenuItemViewModel {

    public final String version;

    public VersionMenuItemViewModel(Context context) {
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            CrashHelper.log(e);
        }
        this.version = String.format("%s %s", Translator.tr("version"), versionName == null ? "" : versionName).trim();
    }
}
