package se.miratec.miratec.helpers;

import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public class ActionBarHelper {

    public static void setCustomView(ActionBar actionBar, View view) {
        // MATCH_PARENT in both directions makes the custom view fill the bar.
        actionBar.setCustomView(
                view, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.MATCH_PARENT));

        // We want to get rid of the empty space the toolbar takes up
        Toolbar parent = (Toolbar) actionBar.getCustomView().getParent();
        // The cast assumes the custom view's parent is a Toolbar, and it throws otherwise.
        parent.setContentInsetsAbsolute(0, 0);
        parent.setPadding(0, 0, 0, 0);
    }
}
