/*
 * Exposes the current user's profile thumbnail URL for the dashboard action and opens the
 * dashboard when tapped. The constructor registers a property-change callback on CurrentUser and
 * then fills the URL once right away, so the field has a value before any change fires.
 * updateImageUrl picks the thumbnail for the screen density and leaves the field alone for a null
 * profile or null URL.
 */
package se.miratec.miratec.viewmodels;

import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import se.miratec.miratec.helpers.ContextHelper;
import se.miratec.miratec.injection.SessionScope;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.profiles.models.Profile;
import se.miratec.miratec.views.TabActivity;

@SessionScope
public class DashboardActionViewModel {
    public final ObservableField<String> profileImageUrl = new ObservableField<>();
    private final CurrentUser currentUser;
    private final Context context;

    public DashboardActionViewModel(CurrentUser currentUser, Context context) {
        this.currentUser = currentUser;
        this.context = context;
        currentUser.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(
                            Observable sender, int propertyId) {
                        // data binding id of the property that refreshes the profile image
                        if (propertyId == 41) {
                            updateImageUrl(currentUser.getProfile());
                        }
                    }
                });
        // Initial fill; without it the image would stay empty until the user object next reports
        // the matching property change.
        updateImageUrl(currentUser.getProfile());
    }

    private void updateImageUrl(Profile profile) {
        if (profile == null)
            return;

        // density is the display scale factor, e.g. 2.0 on a screen twice the baseline density;
        // the profile uses it to choose a thumbnail size.
        float relativeScreenDensity =
                context.getResources().getDisplayMetrics().density;
        String url = currentUser.getProfile().getCorrectThumbForDevice(
                relativeScreenDensity);
        // A null URL keeps whatever image was shown before instead of clearing it.
        if (url != null && url != profileImageUrl.get())
            this.profileImageUrl.set(url);
    }

    public void onClick(View view) {
        // Clicks from a view whose context is not a TabActivity are ignored, which keeps the cast
        // below valid.
        if (!ContextHelper.contextIsTabActivity(view))
            return;

        ((TabActivity) view.getContext()).openDashboard();
    }
}
