/*
 * Boots the app and checks the screen dump for the four tab ids and two quoted labels. Each id
 * must be followed by a space, and a failing check prints the whole dump.
 */
package com.solvovik.doctortrainonline;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void theAppStartsOnTheBottomNavigationWithItsFourTabs() {
        String screen = Device.boot().screen();

        for (String tab : new String[] {"navigation_home", "navigation_learn", "navigation_comment", "navigation_personal"}) {
            assertTrue(screen, screen.contains(tab + " "));
        }
        assertTrue(screen, screen.contains("\"首页\"") && screen.contains("\"我的\""));
    }
}
