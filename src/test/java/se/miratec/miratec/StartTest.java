package se.miratec.miratec;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.miratec.miratec.signin.views.ChooseCountryActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startServer() {
        StubServer.start().reset();
    }

    @Test
    public void signedOutFirstStartAsksForCountry() {
        AppDriver app = AppDriver.launch();
        app.top(ChooseCountryActivity.class);
    }
}
