package se.miratec.miratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OrdersAndGroupsTest extends AppTest {

    @Test
    public void explore() throws Exception {
        AppDriver app = AppDriver.signIn("anna", "anna1234");
        System.out.println("TEXTS1 " + app.visibleTexts());
        app.clickId(R.id.tab_menu);
        System.out.println("TEXTS2 " + app.visibleTexts());
    }
}
