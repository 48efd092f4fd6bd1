package se.miratec.miratec;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (not part of the test run): starts the app from its launcher against the
 * replacement server, signs in when -Dstart.login=user:password is given, then prints the screen it
 * reaches and writes a screenshot of it to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        String login = System.getProperty("start.login", "");
        AppDriver app;
        if (login.contains(":")) {
            String[] credentials = login.split(":", 2);
            app = AppDriver.signIn(credentials[0], credentials[1]);
        } else {
            app = AppDriver.launch();
        }

        File screenshot = new File("target/start.png");
        screenshot.getParentFile().mkdirs();
        app.screenshot(screenshot);
        System.out.println("Screen: " + app.top().getClass().getName());
        System.out.println("Texts: " + app.visibleTexts());
        System.out.println("Screenshot: " + screenshot.getAbsolutePath());
    }
}
