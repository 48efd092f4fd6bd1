package se.miratec.miratec.controllers;

import androidx.fragment.app.Fragment;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Stack;

import se.miratec.miratec.explore.views.ExploreFragment;
import se.miratec.miratec.menu.views.MenuFragment;
import se.miratec.miratec.notifications.views.NotificationsFragment;
import se.miratec.miratec.streamgroups.views.FeedFragment;
import se.miratec.miratec.views.CleanFragment;

/**
 * Controller class for controlling the fragment stacks held by individual tabs
 */
public class TabBarFragmentStackController {

    /**
     * Tab ids are also the keys of fragmentStacks. Only these four ids have a stack, so any other
     * id makes the map lookups below return null.
     */
    public static final int FEED_TAB = 0;
    public static final int SEARCH_TAB = 1;
    public static final int NOTIFICATIONS_TAB = 2;
    public static final int MORE_TAB = 3;

    private static final String TAG = TabBarFragmentStackController.class.getSimpleName();

    /**
     * One back stack per tab, each created empty in the constructor. A tab's root fragment is
     * created lazily by getTopFragmentForTab.
     */
    private HashMap<Integer, Stack<Fragment>> fragmentStacks;
    /**
     * Tabs in visit order, most recent on top. Each tab id appears at most once because
     * changedIndex removes an earlier entry before adding it again.
     */
    private Stack<Integer> lastIndexStack;

    public TabBarFragmentStackController() {
        this.fragmentStacks = new HashMap<>();
        this.fragmentStacks.put(FEED_TAB, new Stack<Fragment>());
        this.fragmentStacks.put(SEARCH_TAB, new Stack<Fragment>());
        this.fragmentStacks.put(NOTIFICATIONS_TAB, new Stack<Fragment>());
        this.fragmentStacks.put(MORE_TAB, new Stack<Fragment>());
        this.lastIndexStack = new Stack<>();
    }

    /**
     * Create a new default fragment
     * @param tab the tab id
     * @return a new fragment
     */
    private Fragment newDefaultFragmentForTab(int tab) {
        Fragment firstFragment;
        switch (tab) {
            case FEED_TAB:
                firstFragment = FeedFragment.newInstance();
                break;
            case SEARCH_TAB:
                firstFragment = ExploreFragment.newInstance();
                break;
            case NOTIFICATIONS_TAB:
                firstFragment = NotificationsFragment.newInstance();
                break;
            case MORE_TAB:
                firstFragment = new MenuFragment();
                break;
            default:
                throw new InvalidParameterException("Tab id not handled: " + tab);
        }
        return firstFragment;
    }

    /**
     * Record a user change of tab
     * @param newIndex the new tab id
     */
    public synchronized void changedIndex(int newIndex) {
        Integer fragmentInStack = null;
        // Example: with history [0, 2, 1], selecting tab 2 gives [0, 1, 2].
        for(Integer index : lastIndexStack) {
            if (index == newIndex) {
                fragmentInStack = index;
                break;
            }
        }
        if (fragmentInStack != null) {
            // fragmentInStack is an Integer, so this removes by value. Passing an int here would
            // instead remove by position.
            lastIndexStack.remove(fragmentInStack);
        }
        lastIndexStack.add(new Integer(newIndex));
    }

    /**
     * Clear a given tab
     * @param currentIndex the tab id of the tab to clear
     * @return return the new top undo tab
     */
    public synchronized Integer clearTabAndReturnNewIndex(int currentIndex) {
        // The pop below removes the most recent tab whatever currentIndex is, so callers pass the
        // tab currently on top. It throws EmptyStackException if no tab was recorded. The method
        // returns null when the cleared tab was the only visited one.
        Stack<Fragment> fragmentStack = fragmentStacks.get(currentIndex);
        fragmentStack.clear();
        lastIndexStack.pop();
        return lastIndexStack.size() > 0 ? lastIndexStack.peek() : null;
    }

    /**
     * Get the size of the stack held by the given tab
     * @param tabID the id of the tab to query
     * @return the number of fragments in the stack for the tab
     */
    public synchronized int getStackSizeForTab(int tabID) {
        return fragmentStacks.get(tabID).size();
    }

    /**
     * Get the top fragment on the given tabs stack.
     * If there is no fragment on the stack, create a new default fragment for the tab
     * and add to the stack
     * @param fragmentStack the index of the tab to query
     * @return the top fragment of the given stack
     */
    public synchronized Fragment getTopFragmentForTab(Integer fragmentStack) {
        Stack<Fragment> tmpFragmentStack = fragmentStacks.get(fragmentStack);

        // An empty stack gets its default root pushed here, so a known tab id never yields null.
        // Ids outside the four tabs throw.
        if (tmpFragmentStack.empty()) {
            tmpFragmentStack.push(newDefaultFragmentForTab(fragmentStack));
        }

        return tmpFragmentStack.peek();
    }

    /**
     * Check if there is a previously visited tab index
     * @return true if a previously visited tab exists
     */
    public synchronized boolean hasPreviousTabIndex() {
        // The top entry is the tab being shown, so a previous tab exists only when there are at
        // least two entries.
        return lastIndexStack.size() > 1;
    }

    /**
     * Pop the current fragment from the specified stack
     * @param fragmentStack the index of the stack to query
     * @return the popped fragment
     */
    public synchronized Fragment popFragmentFromStack(int fragmentStack) {
        Fragment removedFragment = null;
        Stack<Fragment> currentFragmentStack = this.fragmentStacks.get(fragmentStack);
        // The root fragment is never popped. With one or zero fragments this returns null and
        // cleanOnPopped is not called.
        if (currentFragmentStack.size() > 1) {
            removedFragment = currentFragmentStack.pop();
        }
        if (removedFragment != null && removedFragment instanceof CleanFragment) {
            ((CleanFragment) removedFragment).cleanOnPopped();
        }
        return removedFragment;
    }

    /**
     * Pop the stack until only a single fragment remains on the stack
     * @return the root fragment
     */
    public synchronized Fragment popToRootOnStack(int fragmentStack) {
        Stack<Fragment> currentFragmentStack = this.fragmentStacks.get(fragmentStack);
        // Called first so that an empty stack gets its default root before the loop runs.
        getTopFragmentForTab(fragmentStack);
        while (currentFragmentStack.size() > 1) {
            currentFragmentStack.pop();
        }
        return currentFragmentStack.peek();
    }

    /**
     * Push a fragment onto the stack
     *
     * @param newFragment   the fragment to push to the stack
     * @param fragmentStack the index of the stack to push to
     */
    public synchronized void pushFragmentToStack(Fragment newFragment, int fragmentStack) {
        Stack<Fragment> currentFragmentStack = this.fragmentStacks.get(fragmentStack);
        // Pushing onto a tab whose stack is still empty makes newFragment its root, so no default
        // fragment is created for that tab later.
        currentFragmentStack.push(newFragment);
    }

    /**
     * Check if the target stack has more than one fragment
     * @param fragmentStack the index of the stack to query
     * @return true if stack size is bigger than one
     */
    public synchronized boolean stackHasMoreThanOneFragment(int fragmentStack) {
        return this.fragmentStacks.get(fragmentStack).size() > 1;
    }
}
