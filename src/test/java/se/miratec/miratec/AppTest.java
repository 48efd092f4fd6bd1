package se.miratec.miratec;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import se.miratec.miratec.views.TabActivity;
import stubserver.Store;
import stubserver.StubServer;

/** Runs the app under Robolectric against the replacement server, reseeded for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startServer() {
        // As on a device: Retrofit then answers on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        StubServer.start();
    }

    @Before
    public void resetServer() {
        StubServer.get().reset();
    }

    @After
    public void endApps() throws ReflectiveOperationException {
        AppDriver.endAll();
    }

    /** The replacement server's data. */
    protected static Store store() {
        return StubServer.get().store();
    }

    /** The app's shared preferences. */
    protected static SharedPreferences storage() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("miratecSharedPreferences", Context.MODE_PRIVATE);
    }

    /** The screen on top of the tab bar's current tab, as its navigation keeps it. */
    protected static Fragment topFragment(AppDriver app) {
        return app.top(TabActivity.class).navigationController.getTopFragment();
    }

    /** A 40 by 30 PNG picture in one colour. */
    protected static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The {@link #png()} picture in a file in the app's cache, as a picker hands one over. */
    protected static File picture() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png());
        }
        return file;
    }
}
