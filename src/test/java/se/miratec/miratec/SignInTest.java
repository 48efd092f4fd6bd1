package se.miratec.miratec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import se.miratec.miratec.controllers.AuthenticationController;
import se.miratec.miratec.views.TabActivity;

public class SignInTest extends AppTest {

    @Test
    public void signInWithNordnetReachesTheTabBar() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");

        TabActivity tabs = app.top(TabActivity.class);
        System.out.println("TEXTS " + app.visibleTexts());
    }
}
