/*
 * Hosts the menu screen. inject() requests field injection, which includes menuView. onCreateView
 * sets the toolbar title, inflates the data-bound layout and lets MenuView fill its recycler view,
 * and onDestroyView detaches MenuView from notifications.
 */
package se.miratec.miratec.menu.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dagger.android.support.AndroidSupportInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.MenuFragmentBinding;
import se.miratec.miratec.interfaces.RootFragment;
import se.miratec.miratec.views.BaseFragment;

public class MenuFragment extends BaseFragment implements RootFragment {
    public MenuView menuView;

    private MenuFragmentBinding binding;

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        setupToolbar(getString(R.string.menu_tab_title), false);

        binding = (MenuFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.menu_fragment, container, false);
        // menuView must already be injected here, and attach sets up the adapter and adds the menu
        // rows each time the view is created.
        menuView.attach(binding.recyclerView, getContext());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attach, so the notification client stops holding the messages view model once
        // the view is gone.
        menuView.detach();
    }

    @Override
    public String getScreenName() {
        return "Menu";
    }

    @Override
    public void scrollToTop() {

    }
}
