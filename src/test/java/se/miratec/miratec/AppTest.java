package se.miratec.miratec;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
