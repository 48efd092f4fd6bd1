package se.miratec.miratec;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import se.miratec.miratec.signin.views.ChooseCountryActivity;

public class StartTest extends AppTest {

    @Test
    public void signedOutFirstStartAsksForCountry() {
        AppDriver app = AppDriver.launch();
        app.top(ChooseCountryActivity.class);
    }
}
