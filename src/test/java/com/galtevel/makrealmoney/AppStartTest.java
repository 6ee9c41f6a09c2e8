/*
 * Checks the state right after a new user signs in. The drawer header shows the name and a 0.0
 * balance, the task screen fills the content area, and the isFromWhwre preference reads "0".
 */
package com.galtevel.makrealmoney;

import static org.junit.Assert.assertEquals;

import com.galtevel.makrealmoney.fragment.TaskBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestBase {

    @Test
    public void signedInUserReachesTheRegisteredTaskScreen() throws Exception {
        MainActivity main = signIn("Asha");
        assertEquals("Asha", header(main, R.id.txtName));
        assertEquals("0.0", header(main, R.id.txtPoint));
        assertEquals(TaskBanner.class, main.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
        assertEquals("0", Application.preferences.getIsFromWhwre());
    }
}
