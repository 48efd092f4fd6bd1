package se.miratec.miratec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the app as Android would under Robolectric: the launcher activity from the manifest, then
 * every activity the app starts, finishes or clears, with the main looper and the network settled
 * between steps. Tests and the start command drive the app through it.
 */
public class AppDriver {

    private static final List<AppDriver> LAUNCHED = new ArrayList<>();

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final List<Intent> external = new ArrayList<>();

    /** Starts the manifest's launcher activity and settles. */
    public static AppDriver launch() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, found.get(0).activityInfo.name);
        AppDriver driver = new AppDriver();
        LAUNCHED.add(driver);
        driver.start(main);
        driver.settle();
        return driver;
    }

    /**
     * Signs in from the first start as a user would: Sweden, Nordnet's login page with these
     * credentials, then through What's new to the tab bar.
     */
    public static AppDriver signIn(String login, String password) throws IOException {
        return nordnetLogin(login, password).throughWhatsNew();
    }

    /** From the first start: Sweden, then Nordnet's login page submitted with these credentials. */
    public static AppDriver nordnetLogin(String login, String password) throws IOException {
        AppDriver app = launch();
        app.click("Sverige").clickId(R.id.sign_in_button);
        app.browser().load().submit(java.util.Map.of("username", login, "password", password));
        return app;
    }

    /** Through the What's new pages to the tab bar, as a user just signed in goes. */
    public AppDriver throughWhatsNew() {
        return click("Fortsätt").click("Fortsätt").click("Börja använda appen");
    }

    /**
     * Ends what the tests' apps left running in this JVM: the Nordnet login checks on their timer
     * threads, the activities, and the broadcast manager, which outlives the Application.
     */
    static void endAll() throws ReflectiveOperationException {
        for (AppDriver driver : LAUNCHED) {
            for (ActivityController<? extends Activity> controller : driver.stack) {
                if (controller.get() instanceof se.miratec.miratec.views.BaseActivity
                        && ((se.miratec.miratec.views.BaseActivity) controller.get()).api != null) {
                    ((se.miratec.miratec.views.BaseActivity) controller.get()).api.resetTokenHandler();
                }
            }
            driver.close();
        }
        LAUNCHED.clear();
        java.lang.reflect.Field instance = androidx.localbroadcastmanager.content.LocalBroadcastManager.class
                .getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Leaves the app as a user closing it does: every activity finished and destroyed, top first. */
    public void close() {
        while (!stack.isEmpty()) {
            stack.peek().get().finish();
            removeTop();
        }
    }

    /** Sends the app to the background for this long (the main clock runs on), then back to the top activity. */
    public AppDriver background(java.time.Duration duration) {
        stack.peek().pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        stack.peek().restart().resume().visible();
        return settle();
    }

    public Activity top() {
        return stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T top(Class<T> type) {
        Activity activity = top();
        if (!type.isInstance(activity)) {
            throw new AssertionError("Expected " + type.getSimpleName() + " on top, found "
                    + activity.getClass().getSimpleName() + " showing " + visibleTexts());
        }
        return (T) activity;
    }

    /**
     * Runs posted work and network answers until nothing changes for a while: started activities
     * are created and resumed, finished ones destroyed and the one below resumed.
     */
    public AppDriver settle() {
        long deadline = System.currentTimeMillis() + 15000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            stubserver.StubServer server = stubserver.StubServer.get();
            boolean changed = !shadowOf(Looper.getMainLooper()).isIdle()
                    || (server != null && !server.isQuiet(100));
            shadowOf(Looper.getMainLooper()).idle();
            changed |= followActivities();
            if (changed) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                break;
            }
            sleep(10);
        }
        return this;
    }

    private boolean followActivities() {
        boolean changed = false;
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        Intent next;
        while ((next = application.getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                // Outside the app (a chooser, a picker, a share): kept for the test to answer.
                external.add(next);
                changed = true;
                continue;
            }
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                close();
            }
            start(next);
            changed = true;
        }
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing() && controller != stack.peek()) {
                controller.pause().stop().destroy();
                it.remove();
                changed = true;
            }
        }
        if (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> finished = stack.peek();
            removeTop();
            if (!stack.isEmpty()) {
                Activity caller = top();
                int code = shadowOf(finished.get()).getResultCode();
                shadowOf(caller).receiveResult(finished.getIntent(), code,
                        shadowOf(finished.get()).getResultIntent());
                stack.peek().restart().resume().visible();
            }
            changed = true;
        }
        return changed;
    }

    private void removeTop() {
        ActivityController<? extends Activity> controller = stack.pop();
        controller.pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** The intents the app started for activities outside itself (choosers, pickers), oldest first. */
    public List<Intent> externalIntents() {
        return external;
    }

    /** Answers the last outside activity started from the top activity as that activity would, then settles. */
    public AppDriver answer(int resultCode, Intent data) {
        shadowOf(top()).receiveResult(external.get(external.size() - 1), resultCode, data);
        return settle();
    }

    /** Clicks the visible view showing this text (or its nearest clickable parent), then settles. */
    public AppDriver click(String text) {
        clickable(reachable(textView(text))).performClick();
        return settle();
    }

    /** The visible text view of the top activity showing exactly this text. */
    public TextView textView(String text) {
        TextView view = findText(top().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on " + top().getClass().getSimpleName()
                    + ", showing " + visibleTexts());
        }
        return view;
    }

    /**
     * The view itself once a user can see it to tap: shown, with some of it inside the window and its parents' clip
     * (a page still sliding in is drawn until it comes to rest), and an image view showing an image or background.
     */
    private View reachable(View view) {
        if (!onScreen(view)) {
            drawFrames(java.time.Duration.ofSeconds(1));
        }
        if (!onScreen(view)) {
            throw new AssertionError("Out of reach: " + view + " on " + top().getClass().getSimpleName()
                    + ", showing " + visibleTexts());
        }
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() == null
                && view.getBackground() == null) {
            throw new AssertionError("Blank, nothing to see: " + view + " on " + top().getClass().getSimpleName());
        }
        return view;
    }

    private static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static boolean onScreen(View root, String text) {
        TextView view = findText(root, text);
        return view != null && onScreen(view);
    }

    /** The view a tap on this one lands on: itself if clickable, else its nearest clickable parent. */
    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the view showing this text in the dialog on top (a button or a list choice), then settles. */
    public AppDriver clickInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View view = dialog == null || !dialog.isShowing() ? null : findText(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" in a showing dialog");
        }
        if (view.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            return settle();
        }
        clickable(view).performClick();
        return settle();
    }

    /** Presses back on the top activity, then settles. */
    public AppDriver back() {
        top().onBackPressed();
        return settle();
    }

    /**
     * Types this query into the search field, then waits out the app's typing delay (on the app's
     * clock) so that the search has run.
     */
    public AppDriver search(String query) {
        type(R.id.search_edit_text, query);
        return pause(java.time.Duration.ofMillis(500));
    }

    /** Lets this much time pass on the app's clock (delayed work falls due), as a user waiting would, then settles. */
    public AppDriver pause(java.time.Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        return settle();
    }

    /**
     * Draws the top window frame by frame for this long on the app's clock, as a screen would, so
     * that what moves only when drawn (a drawer sliding open) gets where it goes, then settles.
     */
    public AppDriver drawFrames(java.time.Duration duration) {
        View root = top().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1),
                Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888));
        for (long t = 0; t < duration.toMillis(); t += 16) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        return settle();
    }

    /** Scrolls the lists of the top activity, as a user would, until a view showing this text is on screen. */
    public AppDriver scrollTo(String text) {
        View root = top().getWindow().getDecorView();
        for (View view : shown(root)) {
            if (!(view instanceof androidx.recyclerview.widget.RecyclerView)) {
                continue;
            }
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            for (int i = 0; !onScreen(root, text) && list.getAdapter() != null
                    && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        return settle();
    }

    /** Taps the link to this URL in a visible text of the top activity (its span acts as on a tap), then settles. */
    public AppDriver clickLink(String url) {
        for (View view : shown(top().getWindow().getDecorView())) {
            if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned) {
                android.text.Spanned text = (android.text.Spanned) ((TextView) view).getText();
                for (android.text.style.URLSpan span : text.getSpans(0, text.length(), android.text.style.URLSpan.class)) {
                    if (url.equals(span.getURL())) {
                        span.onClick(view);
                        return settle();
                    }
                }
            }
        }
        throw new AssertionError("No link to " + url + " on " + top().getClass().getSimpleName() + ", showing " + visibleTexts());
    }

    /** The views shown under root (each visible, with all its parents), in layout order. */
    private static List<View> shown(View root) {
        List<View> views = new ArrayList<>();
        collectShown(root, views);
        return views;
    }

    private static void collectShown(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShown(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /** Clicks the visible view with this id, then settles. */
    public AppDriver clickId(int id) {
        View view = findShown(top().getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("No view " + id + " on " + top().getClass().getSimpleName());
        }
        reachable(view).performClick();
        return settle();
    }

    /** Clicks the view with this id in the row (or card) showing this text, such as a row's button, then settles. */
    public AppDriver clickIdInRow(String text, int id) {
        View row = findText(top().getWindow().getDecorView(), text);
        while (row != null && row.findViewById(id) == null) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        if (row == null) {
            throw new AssertionError("No view " + id + " by \"" + text + "\" on " + top().getClass().getSimpleName()
                    + ", showing " + visibleTexts());
        }
        reachable(row.findViewById(id)).performClick();
        return settle();
    }

    /** Taps the tab at this position of the visible tab bar with this id, then settles. */
    public AppDriver clickTab(int id, int position) {
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) findShown(top().getWindow().getDecorView(), id);
        if (tabs == null) {
            throw new AssertionError("No tabs " + id + " on " + top().getClass().getSimpleName());
        }
        reachable(tabs.getTabAt(position).view).performClick();
        return settle();
    }

    /** Touches the visible view with this id (down, then up), for views that act on touch, then settles. */
    public AppDriver touchId(int id) {
        View view = findShown(top().getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("No view " + id + " on " + top().getClass().getSimpleName());
        }
        reachable(view);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, 1, 1, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        return settle();
    }

    /** Types this text at the end of the text field with this id, as a keyboard would, then settles. */
    public AppDriver type(int id, String text) {
        TextView field = (TextView) findShown(top().getWindow().getDecorView(), id);
        if (field == null) {
            throw new AssertionError("No field " + id + " on " + top().getClass().getSimpleName());
        }
        field.requestFocus();
        field.getEditableText().append(text);
        return settle();
    }

    /** The first view with this id that is on screen, else the first shown (it and its parents visible), else the first. */
    private static View findShown(View root, int id) {
        View view = firstOnScreen(root, v -> v.getId() == id);
        return view != null ? view : root.findViewById(id);
    }

    /** The first text view showing exactly this text that is on screen, else the first shown. */
    private static TextView findText(View root, String text) {
        return (TextView) firstOnScreen(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first shown view that matches and is on screen, else the first shown that matches, else null. */
    private static View firstOnScreen(View root, java.util.function.Predicate<View> matches) {
        View first = null;
        for (View view : shown(root)) {
            if (matches.test(view)) {
                if (onScreen(view)) {
                    return view;
                }
                first = first == null ? view : first;
            }
        }
        return first;
    }

    /** The web view of the top activity, as a browser that loads what the app asks it to. */
    public TestBrowser browser() {
        return new TestBrowser(this, findWebView(top().getWindow().getDecorView()));
    }

    private static android.webkit.WebView findWebView(View root) {
        for (View view : shown(root)) {
            if (view instanceof android.webkit.WebView) {
                return (android.webkit.WebView) view;
            }
        }
        return null;
    }

    /** The texts of the visible text views of the top activity, in layout order. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        if (!stack.isEmpty()) {
            for (View view : shown(top().getWindow().getDecorView())) {
                if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                    texts.add(((TextView) view).getText().toString());
                }
            }
        }
        return texts;
    }

    /** Draws the top activity's window into a PNG file. */
    public void screenshot(File file) throws IOException {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
