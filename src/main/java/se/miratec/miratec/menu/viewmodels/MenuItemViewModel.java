package se.miratec.miratec.menu.viewmodels;

import android.view.View;

import se.miratec.miratec.controllers.NavigationController;

/**
 * One menu row. The name is a translation key, which the row's TranslatedTextView translates. The
 * separator is shown under every row except the last one of its group.
 */
public abstract class MenuItemViewModel {

    public final String name;
    public final int icon;
    public final boolean showSeparator;

    protected final NavigationController navigationController;

    public MenuItemViewModel(String name, int icon, boolean showSeparator,
                             NavigationController navigationController) {
        this.name = name;
        this.icon = icon;
        this.showSeparator = showSeparator;
        this.navigationController = navigationController;
    }

    public abstract void onClick(View view);
}
