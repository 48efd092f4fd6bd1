package se.miratec.miratec.controllers;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.interfaces.ActivityResultListener;
import se.miratec.miratec.interfaces.ModelFragment;
import se.miratec.miratec.interfaces.RootFragment;

/**
 * Keeps one fragment stack per tab and forwards every transition to the delegate; currentTab
 * chooses which stack is used.
 */
public class NavigationController {

    private static final String TAG = "NavigationController";
    private final TabBarFragmentStackControllerFactory factory;
    private NavigationDelegate delegate;
    private TabBarFragmentStackController tabBarFragmentStackController;
    private int currentTab = 0;

    public NavigationController(TabBarFragmentStackControllerFactory factory) {
        this.factory = factory;
    }

    /**
     * Callers return early when this fails, so calls made before attach or after detach are
     * dropped.
     */
    private boolean checkDelegate() {
        if (delegate == null) {
            CrashHelper.logError("Delegate null.");
            return false;
        }
        return true;
    }

    /**
     * Matches only a ModelFragment of exactly the given class with the same model id.
     */
    private boolean topFragmentIsClassAndHasId(final Class<?> fragmentClass,
            final int modelId) {
        Fragment topFragment = tabBarFragmentStackController.getTopFragmentForTab(currentTab);
        return topFragment != null
                && topFragment instanceof ModelFragment
                && fragmentClass.isInstance(topFragment)
                && ((ModelFragment) topFragment).getModelId() == modelId;
    }

    /**
     * All other functions of the {@link NavigationController} will have no effect until a delegate
     * is {@link #attach(NavigationDelegate)}-ed. Should be symmetric with {@link
     * #detach(NavigationDelegate)}.
     * <p>
     * Creates a new fragment stack controller and selects the first tab.
     */
    public void attach(final NavigationDelegate delegate) {
        CrashHelper.dropBreadCrumb(TAG + ": Delegate attaching.");
        this.delegate = delegate;
        // Each attach starts fresh stacks, dropping any fragments from an earlier attach, and
        // returns to tab 0.
        tabBarFragmentStackController = factory.create();
        currentTab = 0;
    }

    /**
     * Detach the delegate that has been previously {@link #attach(NavigationDelegate)}-ed.
     * <p>
     * Should be symmetric with {@link #attach(NavigationDelegate)}.
     */
    public void detach(final NavigationDelegate delegate) {
        // Only the delegate that is currently attached can detach, so a stale delegate cannot
        // remove a newer one.
        if (this.delegate == delegate) {
            CrashHelper.dropBreadCrumb(TAG + ": Delegate detaching.");
            this.delegate = null;
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Needs attach to have run at least once, since the stack controller is created there.
     */
    public Fragment getTopFragment() {
        return tabBarFragmentStackController.getTopFragmentForTab(currentTab);
    }

    public boolean handleBackPress() {
        if (!checkDelegate()) {
            return false;
        }
        // Back first pops within the current tab. Only at a tab's root does it return to the
        // previous tab, and false leaves the press to the caller.
        if (tabBarFragmentStackController.stackHasMoreThanOneFragment(currentTab)) {
            tabBarFragmentStackController.popFragmentFromStack(currentTab);
            delegate.changeToFragment(tabBarFragmentStackController.getTopFragmentForTab(currentTab));
            return true;
        } else if (tabBarFragmentStackController.hasPreviousTabIndex()) {
            Integer newTabIndex = tabBarFragmentStackController.clearTabAndReturnNewIndex(
                    currentTab);
            delegate.selectTabAtPosition(newTabIndex);
            return true;
        }
        return false;
    }

    public void onTabReselected() {
        if (!checkDelegate()) {
            return;
        }
        // Read before popToRootOnStack, since the stack always has a size of one afterwards.
        boolean isOneAndRoot =
                tabBarFragmentStackController.getStackSizeForTab(currentTab) == 1;
        Fragment topFragment = tabBarFragmentStackController.popToRootOnStack(currentTab);
        // Reselecting a tab that already shows its root scrolls it to the top; otherwise the root
        // fragment is shown.
        if (isOneAndRoot && topFragment != null && topFragment instanceof RootFragment) {
            ((RootFragment) topFragment).scrollToTop();
        } else if (topFragment != null) {
            delegate.changeToFragment(tabBarFragmentStackController.getTopFragmentForTab(currentTab));
        }
    }

    public void onTabSelected(int position) {
        // Set before the delegate check, so the tab index is tracked even while no delegate is
        // attached.
        this.currentTab = position;
        if (!checkDelegate()) {
            return;
        }
        tabBarFragmentStackController.changedIndex(position);
        delegate.changeToFragment(tabBarFragmentStackController.getTopFragmentForTab(position));
    }

    public void presentActivity(Intent intent) {
        if (!checkDelegate()) {
            return;
        }
        delegate.startActivity(intent);
    }

    public void presentActivityForResult(Intent intent, int requestCode,
            final ActivityResultListener activityResultListener) {
        if (!checkDelegate()) {
            return;
        }
        delegate.startActivityForResult(intent, requestCode, activityResultListener);
    }

    public void presentFragment(Fragment fragment, final int modelId) {
        if (!checkDelegate()) {
            return;
        }
        // Skips pushing a copy of the fragment already on top for the same model id.
        if (fragment instanceof ModelFragment
                && topFragmentIsClassAndHasId(fragment.getClass(), modelId)) {
            delegate.onChangeToFragmentSkipped();
            return;
        }
        presentFragment(fragment);
    }

    public void presentFragment(Fragment fragment) {
        if (!checkDelegate()) {
            return;
        }
        tabBarFragmentStackController.pushFragmentToStack(fragment, currentTab);
        delegate.changeToFragment(fragment);
    }

    public interface NavigationDelegate {
        /**
         * Signal to perform transition to the given fragment.
         */
        void changeToFragment(Fragment toFragment);

        /** Signal that a fragment change was attempted but skipped. */
        void onChangeToFragmentSkipped();

        /**
         * Callback to notify needs to prepare navigation for opening a new activity for result,
         * delivered to the given listener.
         */
        void startActivityForResult(final Intent intent,
                final int requestCode,
                final ActivityResultListener activityResultListener);

        /**
         * Callback to notify needs to prepare navigation for opening a new activity for result.
         */
        void startActivityForResult(final Intent intent, final int requestCode);

        /**
         * Callback to notify needs to prepare navigation for opening a new activity.
         */
        void startActivity(final Intent intent);

        /**
         * Signal to perform selection of the specified tab bar item.
         */
        void selectTabAtPosition(int position);
    }
}
