/*
 * Hosts the app's main screen: a bottom tab bar, a central content area whose fragments are chosen
 * by the navigation controller, and a side drawer holding the profile dashboard. Tab taps, push
 * actions, notifications and URLs all end up as navigationController.presentFragment calls, and
 * the controller calls back through changeToFragment and selectTabAtPosition to swap the content
 * and move the tab bar. Results from search, sign-in and trade screens arrive in onActivityResult;
 * search results are parked in fields and acted on in the following onResume. Trading and order
 * editing first ensure Nordnet sign-in, retrying the same call once sign-in succeeds. The activity
 * finishes itself if it comes back after five or more minutes in the background.
 */
package se.miratec.miratec.views;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabReselectListener;
import com.roughike.bottombar.OnTabSelectListener;

import dagger.android.AndroidInjection;

import java.io.Serializable;
import java.util.Date;

import se.miratec.miratec.Application;
import se.miratec.miratec.R;
import se.miratec.miratec.api.firebase.NotificationBadgesObserver;
import se.miratec.miratec.api.firebase.NotificationClient;
import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.controllers.NavigationController;
import se.miratec.miratec.controllers.PersistentStorage;
import se.miratec.miratec.controllers.PushManager;
import se.miratec.miratec.controllers.UserData;
import se.miratec.miratec.databinding.TradeSideDialogBinding;
import se.miratec.miratec.groups.models.GroupMembershipData;
import se.miratec.miratec.groups.views.GroupFragment;
import se.miratec.miratec.helpers.CrashHelper;
import se.miratec.miratec.helpers.ToastHelper;
import se.miratec.miratec.helpers.URLHelper;
import se.miratec.miratec.instruments.models.Instrument;
import se.miratec.miratec.instruments.views.InstrumentFragment;
import se.miratec.miratec.interfaces.TradeSideHandler;
import se.miratec.miratec.messages.views.ConversationFragment;
import se.miratec.miratec.models.ConversationCommentModel;
import se.miratec.miratec.models.CurrentUser;
import se.miratec.miratec.models.LocaleType;
import se.miratec.miratec.models.PushAction;
import se.miratec.miratec.notifications.models.Notification;
import se.miratec.miratec.orders.models.NordnetOrder;
import se.miratec.miratec.orders.models.NordnetOrderSide;
import se.miratec.miratec.orders.views.NordnetTradeWebViewActivity;
import se.miratec.miratec.portfolios.views.PortfolioFragment;
import se.miratec.miratec.profiles.views.ProfileFragment;
import se.miratec.miratec.search.models.ProfileSearchHit;
import se.miratec.miratec.search.models.SearchHit;
import se.miratec.miratec.signin.controllers.SignInController;
import se.miratec.miratec.streamgroups.models.OpenGraphObject;
import se.miratec.miratec.streamgroups.views.StreamGroupFragment;

public class TabActivity extends BaseActivity implements NavigationController.NavigationDelegate {

    /**
     * Tag for this class's log output.
     */
    private static final String TAG = TabActivity.class.getSimpleName();
    /**
     * Search hit picked for a portfolio comparison, stored by onActivityResult and consumed, then
     * cleared, by onResume.
     */
    private SearchHit compareSearchHitToHandleOnResume;
    /**
     * Current sign-in flow; each sign-in attempt replaces it, and onActivityResult hands every
     * result to it first.
     */
    private SignInController signInController;
    private DrawerLayout.DrawerListener drawerListener;
    /**
     * None of these public collaborators is assigned in this class; onCreate dereferences
     * navigationController, pushManager and notificationClient right after super.onCreate, so they
     * must be set by then.
     */
    public URLHelper urlHelper;
    public PersistentStorage persistentStorage;
    public PushManager pushManager;
    public AuthenticationController authenticationController;

    public UserData userData;
    public CurrentUser currentUser;

    public GroupMembershipData groupMembershipData;
    public NavigationController navigationController;
    public NotificationClient notificationClient;

    private BottomBar bottomBar;
    /**
     * Set on every onPause and compared against the resume time to decide whether the activity has
     * been away too long.
     */
    private Date lastPauseDate;
    private NotificationBadgesObserver notificationBadgesObserver;

    /**
     * Drawer content; reused from the fragment manager when the activity is recreated, otherwise
     * created once in onCreate.
     */
    private ProfileDashboardFragment profileDashboard;

    /**
     * Profile picked for a new conversation; takes priority over the compare hit in onResume.
     */
    private ProfileSearchHit profileSearchHitToStartConversationToOnResume;
    /**
     * Updated only from the drawer listener callbacks, so it follows the opened and closed events
     * rather than drag progress; back handling and both dashboard toggles depend on it.
     */
    private boolean drawerIsOpen = false;

    private DrawerLayout drawerLayout;

    /**
     * Navigation delegate callback for when no fragment swap happens; the drawer is still closed
     * so the user sees the content they navigated to.
     */
    @Override
    public void onChangeToFragmentSkipped() {
        closeDashboard();
    }

    /**
     * The tapped view's tag must hold an OpenGraphObject; a different type fails the cast and a
     * null tag fails on getUrl.
     */
    public void onClickOpenGraphObject(View view) {
        OpenGraphObject openGraphObject = (OpenGraphObject) view.getTag();
        openUrlInWebActivity(openGraphObject.getUrl());
    }

    /**
     * Starts a plain sign-in with an empty success callback, so nothing extra happens after
     * sign-in; the result still reaches this controller through onActivityResult.
     */
    public void onClickSignIn(View view) {
        signInController = null;
        signInController = new SignInController(this) {
            @Override
            public void userSignedInSuccessfully() {
            }
        };
        signInController.showNordnetAuthWebViewSignInActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attached before any view exists and detached in onDestroy, so the controller can call
        // the delegate methods throughout the activity's life.
        navigationController.attach(this);

        DataBindingUtil.setContentView(this, R.layout.tab_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        bottomBar = findViewById(R.id.bottomBar);

        //NOTE: Localize
        bottomBar.getTabWithId(R.id.tab_home).setTitle(translator.translate(getString(R.string.home_tab_title)));
        bottomBar.getTabWithId(R.id.tab_search).setTitle(translator.translate(getString(R.string.search_tab_title)));
        bottomBar.getTabWithId(R.id.tab_notifications).setTitle(translator.translate(getString(R.string.notifications_tab_title)));
        bottomBar.getTabWithId(R.id.tab_menu).setTitle(translator.translate(getString(R.string.menu_tab_title)));

        // Tab ids from the layout are converted to positions before reaching the controller, so it
        // only sees indices matching the bottom bar order.
        bottomBar.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelected(@IdRes int tabId) {

                // Opening a tab clears its badge; opening the menu tab also marks all message
                // notifications read, since message badges are shown there.
                bottomBar.getTabWithId(tabId).removeBadge();
                if (tabId == R.id.tab_menu) {
                    notificationClient.markAllMessageNotificationsAsRead();
                }
                navigationController.onTabSelected(bottomBar.findPositionForTabWithId(tabId));
            }
        });

        // Same badge handling as a first selection, but the controller only learns that the
        // current tab was tapped again, with no position.
        bottomBar.setOnTabReselectListener(new OnTabReselectListener() {

            @Override
            public void onTabReSelected(@IdRes int tabId) {

                bottomBar.getTabWithId(tabId).removeBadge();
                if (tabId == R.id.tab_menu) {
                    notificationClient.markAllMessageNotificationsAsRead();
                }
                navigationController.onTabReselected();
            }
        });

        // Drives badges on the notifications and menu tabs from the notification client; the
        // reference is kept as a field.
        notificationBadgesObserver = new NotificationBadgesObserver(
                bottomBar.getTabWithId(R.id.tab_notifications),
                bottomBar.getTabWithId(R.id.tab_menu),
                notificationClient);

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerListener = new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerClosed(View view) {
                drawerIsOpen = false;
            }

            @Override
            public void onDrawerOpened(View arg0) {
                // Each time the drawer finishes opening the dashboard is told to update, so it
                // reflects data changed while it was hidden.
                drawerIsOpen = true;
                if (profileDashboard != null) {
                    profileDashboard.update();
                }
            }

            @Override
            public void onDrawerSlide(View arg0, float arg1) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        };

        drawerLayout.addDrawerListener(drawerListener);


        FragmentManager fragmentManager = getSupportFragmentManager();
        // After a recreation the fragment manager has already restored the dashboard under this
        // tag, so looking it up first avoids adding a second copy to the container.
        profileDashboard = (ProfileDashboardFragment) fragmentManager.findFragmentByTag(ProfileDashboardFragment.TAG);
        if (profileDashboard == null) {
            profileDashboard = ProfileDashboardFragment.newInstance();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.profile_dashboard_container, profileDashboard, ProfileDashboardFragment.TAG);
            transaction.commit();
        }

        // The pending action is popped, so a push is handled by one activity creation only and not
        // again after recreation.
        PushAction pushAction = pushManager.popPendingPushAction();
        if (pushAction != null) {
            presentFragmentForPushAction(pushAction);
        }

        // Set up close / open keyboard listener so that we can hide bottombar when it is open
        final View activityRootView = findViewById(R.id.action_bar_container); //TODO: Change layout id to something better
        if (activityRootView != null) {
            // Runs on every layout pass and compares the visible window bottom with the full root
            // height; for example a root of 2000 px and a visible bottom of 1200 px give a
            // difference of 800, above 300 (15%), so the bar is hidden.
            activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    activityRootView.getWindowVisibleDisplayFrame(r);
                    int rootHeight = activityRootView.getRootView().getHeight();
                    int heightDiff = rootHeight - r.bottom;

                    if (heightDiff > 0.15*rootHeight) {
                        // if more than 15% of the screen, its probably a keyboard...
                        hideBottomBar();
                    } else {
                        showBottomBar();
                    }
                }
            });
        } else {
            // Without the container the bottom bar simply stays visible while the keyboard is
            // open.
            Log.e(TAG, "Could not register layout change listener: root view null.");
        }

        // Mark that the launch succeeded
        ((Application) getApplication()).reportLaunch(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attach in onCreate so the controller stops calling into a destroyed activity.
        navigationController.detach(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up button uses the same path as the back key, closing the drawer or
        // popping navigation first; super still runs and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each press, if a text field has focus and the touch lands outside its on-screen
        // bounds, focus is cleared and the keyboard hidden, which also lets the layout listener
        // bring back the bottom bar.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if ( v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int)ev.getRawX(), (int)ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // An exception from normal dispatch is logged and the event reported as consumed, so a
        // failing child view cannot crash the activity through a touch.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            CrashHelper.log(new RuntimeException("Dispatch touch event failed.", e));
            // Into the void
            return true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        lastPauseDate = new Date();
    }

    @Override
    public void onResume() {
        super.onResume();
        // May call finish; the pending search results below are still processed on this same
        // resume.
        checkIfWeNeedToRestartActivityDueToTimeout();
        // Only one pending result is handled per resume: with both set, the compare hit waits for
        // a later resume.
        if (profileSearchHitToStartConversationToOnResume != null) {
            presentNewConversationActivity(String.valueOf(profileSearchHitToStartConversationToOnResume.getId()));
            profileSearchHitToStartConversationToOnResume = null;
        } else if (compareSearchHitToHandleOnResume != null) {
            // The compare hit is forwarded only if a portfolio is on top; otherwise it is dropped
            // when the field is cleared.
            Fragment foregroundFragment = navigationController.getTopFragment();
            if (foregroundFragment instanceof PortfolioFragment) {
                ((PortfolioFragment) foregroundFragment).forwardCompareSearchHitToPortfolioPerformanceFragment(compareSearchHitToHandleOnResume);
            }
            compareSearchHitToHandleOnResume = null;
        }
    }

    /**
     * Runs before onResume, which is why search results are stored here and acted on there, once
     * the activity is fully in the foreground.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (signInController != null) {
            signInController.handleIntentIfInterested(requestCode, resultCode, data);
        }
        // Request code 6 with an OK result and a profile hit queues a new conversation; any other
        // hit type is ignored.
        if (resultCode == RESULT_OK && requestCode == 6) {
            if (!data.hasExtra("searchResultItem")) {
                return ;
            }
            Serializable resultItem = data.getSerializableExtra("searchResultItem");
            if (resultItem instanceof ProfileSearchHit) {
                profileSearchHitToStartConversationToOnResume = (ProfileSearchHit) resultItem;
            }
        } else if (resultCode == RESULT_OK && requestCode == 8) {
            if (!data.hasExtra("searchResultItem")) {
                return ;
            }
            Serializable resultItem = data.getSerializableExtra("searchResultItem");
            if (resultItem instanceof SearchHit) {
                compareSearchHitToHandleOnResume = (SearchHit) resultItem;
            }
        } else if (requestCode == 4) {
            // Trade web view result; 2 means a comment was added
            if (resultCode == 2) {
                ToastHelper.showLongToastWithText(translator.translate("comment_added_message"), this);
            }
        } else {
            // Unmatched results, including request code 1 from presentNewConversationActivity and
            // codes 6 and 8 when not OK, go to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press before navigation sees it.
        if (drawerIsOpen) {
            closeDashboard();
            return;
        }
        if (!navigationController.handleBackPress()) {
             // When the controller has nothing left to pop, this activity and the ones below it
             // sharing its affinity are finished together.
             finishAffinity();
        }
    }

    /**
     * Both lifecycle checks guard against committing into an activity that is going away; state
     * loss is allowed so a swap after state saving does not throw, at the cost of that change not
     * surviving a restore.
     */
    private void changeToFragment(Fragment fragment, int transition) {
        if (fragment == null) {
            CrashHelper.logError("Changing to null fragment.");
            return;
        }
        // Don't try to change fragment if this activity is actually going to be destroyed.
        if (isDestroyed()) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        // Any navigation closes the drawer so the new content is visible.
        closeDashboard();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Each fragment is tagged with its class's simple name, so two fragments of the same class
        // share a tag.
        transaction.replace(R.id.main_content, fragment, fragment.getClass().getSimpleName());
        transaction.setTransition(transition);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void changeToFragment(Fragment fragment) {
        changeToFragment(fragment, FragmentTransaction.TRANSIT_NONE);
    }

    @Override
    public void selectTabAtPosition(int position) {
        // Passes true so the tab change is animated.
        bottomBar.selectTabAtPosition(position, true);
    }


    private void hideBottomBar() {
        bottomBar.setVisibility(View.GONE);
    }

    private void showBottomBar() {
        bottomBar.setVisibility(View.VISIBLE);
    }

    /**
     * Only finishes, it does not relaunch; a pause of 299999 ms keeps the activity, 300000 ms or
     * more ends it. On the first resume no pause is recorded, so nothing happens.
     */
    private void checkIfWeNeedToRestartActivityDueToTimeout() {
        if (lastPauseDate != null) {
            long msTimestampNow = new Date().getTime();
            long msLastPause = lastPauseDate.getTime();
            // Five minutes in the background
            if ((msTimestampNow - msLastPause) >= 300000L) {
                finish();
            }
        }
    }

    private void presentConversationWithId(String conversationId){
        navigationController.presentFragment(ConversationFragment.newInstance(conversationId));
    }

    /**
     * Ids other than MESSAGE are parsed as integers, so a non-numeric id throws
     * NumberFormatException; unknown kinds are ignored. Kind matching ignores case.
     */
    private void presentFragmentForPushAction(PushAction pushAction) {
        if (pushAction == null || pushAction.getKind() == null || pushAction.getId() == null) {
            return;
        }
        if (pushAction.getKind().equalsIgnoreCase("STREAMGROUP")) {
            presentStreamGroupWithId(Integer.parseInt(pushAction.getId()), pushAction.getSub_id());
        } else if (pushAction.getKind().equalsIgnoreCase("GROUP")) {
            presentGroupWithId(Integer.parseInt(pushAction.getId()), true);
        } else if (pushAction.getKind().equalsIgnoreCase("PROFILE")) {
            presentProfileWithId(Integer.parseInt(pushAction.getId()));
        } else if (pushAction.getKind().equalsIgnoreCase("MESSAGE")) {
            presentConversationWithId(pushAction.getId());
        } else if (pushAction.getKind().equalsIgnoreCase("GROUPREQUEST")) {
            presentGroupWithId(Integer.parseInt(pushAction.getId()), true);
        }
    }

    /**
     * The id is passed along with the fragment, as for profiles, stream groups and instruments,
     * while conversations are presented without one.
     */
    private void presentGroupWithId(int groupId, boolean showAcceptDeclineButtonsBool){
        navigationController.presentFragment(GroupFragment.newInstance(groupId, showAcceptDeclineButtonsBool), groupId);
    }

    private void presentProfileWithId(int profileId){
        navigationController.presentFragment(ProfileFragment.newInstance(profileId), profileId);
    }

    private void presentStreamGroupWithId(int streamGroupId, String subId) {
        navigationController.presentFragment(StreamGroupFragment.newInstance(streamGroupId, subId), streamGroupId);
    }

    /**
     * Without Nordnet authorization the call defers itself: the sign-in callback calls this method
     * again with the same arguments, which re-checks authorization before showing the dialog.
     */
    private void presentTradeActivityForInstrumentId(int instrumentId, boolean isFund, String slug) {
        if (!authenticationController.isAuthorizedWithNordNet()) {
            signInController = null;
            signInController = new SignInController(this) {
                @Override
                public void userSignedInSuccessfully() {
                    presentTradeActivityForInstrumentId(instrumentId, isFund, slug);
                }
            };
            signInController.showNordnetAuthWebViewSignInActivity();
            return;
        }

        // Posts to the main thread when called from elsewhere and runs at once when already on it,
        // so the dialog is always built on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                presentTradeSideDialog(instrumentId, isFund, slug);
            }
        });
    }

    /**
     * Launched with request code 4 so the trade screen's result reaches that branch in
     * onActivityResult.
     */
    private void presentTradeActivityWithUrl(String urlString) {
        Intent presentWebActivity = new Intent(this, NordnetTradeWebViewActivity.class);
        presentWebActivity.putExtra("urlString", urlString);
        startActivityForResult(presentWebActivity, 4);
    }

    @SuppressLint("InflateParams")
    private void presentTradeSideDialog(int instrumentId, boolean isFund, String slug) {
        // Inflated without a parent because the dialog supplies its own container.
        TradeSideDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.trade_side_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(binding.getRoot());

        // The dialog is created before the handler is bound so each button can dismiss it; buy and
        // sell dismiss first, then open the trade page for that side.
        AlertDialog dialog = builder.create();
        binding.setTradeSideHandler(new TradeSideHandler() {
            @Override
            public void onClickBuy(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                presentTradeActivityWithUrl(urlHelper.urlForTrade(
                        instrumentId, isFund, NordnetOrderSide.BUY, slug));
            }

            @Override
            public void onClickCancel(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onClickSell(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                presentTradeActivityWithUrl(urlHelper.urlForTrade(
                        instrumentId, isFund, NordnetOrderSide.SELL, slug));
            }
        });

        dialog.show();
    }



     /**
      * No-op while the drawer is not marked open; closing is animated and the flag is only cleared
      * once the closed callback fires.
      */
     public void closeDashboard() {
        if (drawerIsOpen) {
            DrawerLayout dl = this.drawerLayout;
            dl.closeDrawer(8388613, true);
        }
    }

    /**
     * Uses the same drawer gravity value as closeDashboard so both address the same drawer.
     */
    public void openDashboard() {
        if (!drawerIsOpen) {
            DrawerLayout dl = this.drawerLayout;
            dl.openDrawer(8388613, true);
        }
    }

    /**
     * Null URLs are ignored. URLs the helper can map to an in-app screen are presented through the
     * navigation controller; the rest open in WebActivity. The explicit intent has no action, so
     * the overridden startActivity passes it straight through.
     */
    public void openUrlInWebActivity(String urlString) {
        if (urlString == null) {
            return;
        }

        // Check if we should handle it in app
        if (urlHelper.presentUrl(urlString, navigationController)) {
            return;
        }
        Intent presentWebActivity = new Intent(this, WebActivity.class);
        presentWebActivity.putExtra("urlString", urlString);
        startActivity(presentWebActivity);
    }

    /**
     * Invalid orders are logged, not thrown. Like trading, an unauthorized call signs in first and
     * re-runs itself; the edit page is started without a request code, so no result comes back
     * here.
     */
    public void presentEditOrderActivityForInstrument(final NordnetOrder order, final int accountNumber) {
        if (order == null || order.getInstrument() == null) {
            CrashHelper.log(new IllegalArgumentException("Invalid order."));
            return;
        }

        if (!authenticationController.isAuthorizedWithNordNet()) {
            signInController = null;
            signInController = new SignInController(this) {
                @Override
                public void userSignedInSuccessfully() {
                    presentEditOrderActivityForInstrument(order, accountNumber);
                }
            };
            signInController.showNordnetAuthWebViewSignInActivity();
            return;
        }

        String urlString = urlHelper.urlForEditStock(order.getInstrument().getInstrumentId(), order.getOrderId());
        Intent presentWebActivity = new Intent(this, NordnetTradeWebViewActivity.class);
        presentWebActivity.putExtra("urlString", urlString);
        startActivity(presentWebActivity);
    }

    /**
     * Unlike push actions, a missing id is not checked here, and group notifications hide the
     * accept and decline buttons. The notification is marked read for any non-null kind, including
     * ones that open nothing.
     */
    public void presentFragmentForNotification(Notification notification){
        if (notification == null || notification.getAppLinkKind() == null) {
            return;
        }
        if (notification.getAppLinkKind().equalsIgnoreCase("STREAMGROUP")) {
            presentStreamGroupWithId(Integer.parseInt(notification.getAppLinkId()), notification.getAppLinkSubId());
        } else if (notification.getAppLinkKind().equalsIgnoreCase("GROUP")) {
            presentGroupWithId(Integer.parseInt(notification.getAppLinkId()), false);
        } else if (notification.getAppLinkKind().equalsIgnoreCase("PROFILE")) {
            presentProfileWithId(Integer.parseInt(notification.getAppLinkId()));
        } else if (notification.getAppLinkKind().equalsIgnoreCase("MESSAGE")) {
            presentConversationWithId(notification.getAppLinkId());
        } else if (notification.getAppLinkKind().equalsIgnoreCase("GROUPREQUEST")) {
            presentGroupWithId(Integer.parseInt(notification.getAppLinkId()), true);
        }

        // Mark as read
        notificationClient.markAsRead(notification);
    }

    /**
     * Instruments can be opened by numeric id, which is passed on with the fragment, or by slug,
     * which is not.
     */
    public void presentInstrumentWithId(int instrumentId) {
        navigationController.presentFragment(InstrumentFragment.newInstanceWithId(instrumentId), instrumentId);
    }

    public void presentInstrumentWithSlug(String slug) {
        navigationController.presentFragment(InstrumentFragment.newInstanceWithSlug(slug));
    }

    /**
     * The conversation model is handed over through the Application object rather than intent
     * extras; request code 1 has no branch of its own in onActivityResult.
     */
    public void presentNewConversationActivity(String profileId){
        Intent presentCommentsActivity = new Intent(this, CommentActivity.class);
        ((Application) getApplicationContext()).putCommentModel(new ConversationCommentModel(profileId, this, apiInterface));
        startActivityForResult(presentCommentsActivity, 1);
    }

    /**
     * Trading needs only the instrument's id, fund flag and slug, which decide the trade URL built
     * later.
     */
    public void presentTradeActivityForInstrument(Instrument instrument) {
        presentTradeActivityForInstrumentId(
                instrument.getInstrumentId(),
                instrument.isFund(),
                instrument.getSlug());
    }

    /**
     * Stores the new locale then only finishes this activity; nothing here starts a new one.
     */
    public void setLocaleAndRestart(LocaleType localeType) {
        translator.setLocale(localeType);
        this.finish();
    }

    /**
     * The chooser intent has its own action, so it passes through the overridden startActivity
     * unchanged.
     */
    public void shareLink(String linkUrl) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, linkUrl);
        startActivity(Intent.createChooser(shareIntent, translator.translate("share")));
    }

    /**
     * Every view-action intent started from this activity, including ones from child views, is
     * routed through openUrlInWebActivity so links can open in-app; a view intent without data
     * becomes a null URL and is ignored.
     */
    @Override
    public void startActivity(Intent intent) {
        if (TextUtils.equals(intent.getAction(), Intent.ACTION_VIEW)) {
            openUrlInWebActivity(intent.getDataString());
        } else {
            super.startActivity(intent);
        }
    }

    @Override
    public void inject() {
        // Runs dependency injection for this activity through Dagger's Android support.
        AndroidInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        // We don't really have any specific screen, so return null
        return null;
    }
}
