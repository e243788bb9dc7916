/*
 * Tests the login screen, reached from home by tapping an article title while signed out. logIn
 * fills the phone and password fields, found by their hints, and taps commit. After a successful
 * login the token must be both in the doctorTrainOnline shared preferences and on the single user
 * row in the Room database. storedUsers reads those rows on a worker thread.
 */
package com.solvovik.doctortrainonline.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solvovik.doctortrainonline.bean.User;
import com.solvovik.doctortrainonline.persistence.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Device device;

    @Before
    public void openLogin() {
        device = Device.boot();
        // Each test starts from a fresh boot with no one signed in, so tapping an article lands on
        // login.
        device.tap("text_article_title");
    }

    private void logIn(String phone, String password) {
        device.typeInto("请输入手机号", phone);
        device.typeInto("请输入密码", password);
        device.tap("btn_login_commit");
    }

    @Test
    public void logInStoresTheUserAndTokenAndGoesBack() throws Exception {
        logIn("13800000001", "123456");

        // The commit button's id no longer appearing in screen() shows that the login screen has
        // closed.
        assertFalse(device.screen().contains("btn_login_commit"));
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("doctorTrainOnline", Context.MODE_PRIVATE).getString("token", null);
        assertFalse(token == null || token.isEmpty());
        List<User> users = storedUsers();
        // Exactly one row, so the user was stored once.
        assertEquals(1, users.size());
        assertEquals("13800000001", users.get(0).getUserName());
        assertEquals(token, users.get(0).getToken());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() {
        logIn("13800000001", "654321");

        assertEquals(List.of("用户名或密码错误"), device.toasts());
        assertTrue(device.screen().contains("btn_login_commit"));
        // A failed login stores no token, so getString returns its null default.
        assertEquals(null, RuntimeEnvironment.getApplication().getSharedPreferences("doctorTrainOnline", Context.MODE_PRIVATE).getString("token", null));
    }

    @Test
    public void theAgreementOpensAndCloses() {
        device.tap("text_protocol");
        device.find("web_view", 0);

        device.tap("btn_close");
        assertFalse(device.screen().contains("web_view"));
    }

    @Test
    public void registerOpensFromLogin() {
        device.tap("btn_register");

        device.find("btn_send_verification", 0);
    }

    /**
     * The query runs on a thread that is joined before reading. The AtomicReference carries the
     * list back to this thread.
     */
    private static List<User> storedUsers() throws InterruptedException {
        AtomicReference<List<User>> users = new AtomicReference<>();
        Thread read = new Thread(() -> users.set(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDao().getAllUsers()));
        read.start();
        read.join();
        return users.get();
    }
}
