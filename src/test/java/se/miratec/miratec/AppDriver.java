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

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** Starts the manifest's launcher activity and settles. */
    public static AppDriver launch() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, found.get(0).activityInfo.name);
        AppDriver driver = new AppDriver();
        driver.start(main);
        driver.settle();
        return driver;
    }

    /**
     * Signs in from the first start as a user would: Sweden, Nordnet's login page with these
     * credentials, then through What's new to the tab bar.
     */
    public static AppDriver signIn(String login, String password) throws IOException {
        AppDriver app = launch();
        app.click("Sverige").clickId(R.id.sign_in_button);
        java.util.Map<String, String> form = new java.util.HashMap<>();
        form.put("username", login);
        form.put("password", password);
        app.browser().load().submit(form);
        app.click("Fortsätt").click("Fortsätt").click("Börja använda appen");
        return app;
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
            boolean changed = !shadowOf(Looper.getMainLooper()).isIdle()
                    || !stubserver.StubServer.get().isQuiet(100);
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
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    stack.peek().get().finish();
                    removeTop();
                }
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

    /** Clicks the visible view showing this text (or its nearest clickable parent), then settles. */
    public AppDriver click(String text) {
        View view = findText(top().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on " + top().getClass().getSimpleName()
                    + ", showing " + visibleTexts());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle();
    }

    /** Clicks the visible view with this id, then settles. */
    public AppDriver clickId(int id) {
        View view = top().findViewById(id);
        if (view == null) {
            throw new AssertionError("No view " + id + " on " + top().getClass().getSimpleName());
        }
        view.performClick();
        return settle();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The web view of the top activity, as a browser that loads what the app asks it to. */
    public TestBrowser browser() {
        return new TestBrowser(this, findWebView(top().getWindow().getDecorView()));
    }

    private static android.webkit.WebView findWebView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.webkit.WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible text views of the top activity, in layout order. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        if (!stack.isEmpty()) {
            collectTexts(top().getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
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
