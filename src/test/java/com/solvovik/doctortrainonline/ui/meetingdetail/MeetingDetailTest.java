/*
 * Tests the meeting-detail screen reached from home's featured meeting: its content, signing in by
 * scanning a code, refused codes, and the camera permission path. openFeaturedMeeting boots, signs
 * in and taps the meeting icon. scan feeds text to Device.camera and then taps sign-in, after a
 * pause that keeps the screen's toast throttle from dropping the result. webView returns the first
 * visible WebView, so the HTML handed to it can be read through Robolectric's shadow.
 */
package com.solvovik.doctortrainonline.ui.meetingdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class MeetingDetailTest {

    public static Device openFeaturedMeeting() {
        Device d = Device.boot();
        d.signIn("13800000001", "123456");
        d.tap("iv_meeting_icon");
        return d;
    }

    /** The camera sees the text, then sign-in is tapped. The screen's own toasts (PictureSelector's ToastUtils) drop
     *  one shown within 1.5 s of their previous one, maybe an earlier test's: the scan waits that long. */
    private static void scan(Device d, String seen) throws InterruptedException {
        // The pause matches the 1.5 s throttle window. A shorter one can let the result toast be
        // dropped and the toast assertion fail.
        Thread.sleep(1500);
        d.camera(seen);
        d.tap("btn_sign_in");
    }

    private static WebView webView(Device d) {
        for (android.view.View v : d.visible()) {
            if (v instanceof WebView) {
                return (WebView) v;
            }
        }
        throw new AssertionError("no web view");
    }

    /** Home's featured meeting opens its detail: title, date and HTML from the server; the toolbar goes back. */
    @Test
    public void viewFeaturedMeeting() {
        Device d = openFeaturedMeeting();
        assertTrue(d.shows("基层心血管病防治研讨会"));
        assertTrue(d.shows("2024-05-05"));
        // The shadow records the data passed to loadDataWithBaseURL, and the check looks for the
        // venue line inside it.
        assertTrue(shadowOf(webView(d)).getLastLoadDataWithBaseURL().data.contains("会议地点：市医学会报告厅。"));
        assertTrue(d.find("btn_sign_in", 0).isEnabled());

        d.up();
        assertTrue(d.screen().contains("btn_meeting_list"));
    }

    /** A scan of the meeting's code signs in: the toast, then the reloaded meeting shows it signed (sign-in disabled). */
    @Test
    public void signInByScanningTheMeetingsCode() throws InterruptedException {
        Device d = openFeaturedMeeting();
        // The result is discarded. The assertions below expect exactly one toast each, so toasts
        // shown before the scan must not count.
        d.toasts();
        // The code is JSON with a SIGN field and a CODE. CODE 1 is accepted for this meeting,
        // while 99 is refused by the server in the next test.
        scan(d, "{\"SIGN\":\"JIANKANGTONG\",\"CODE\":\"1\"}");
        assertEquals(List.of("签到成功"), d.toasts());
        // After signing in, the reloaded meeting has its sign-in button disabled.
        assertFalse(d.find("btn_sign_in", 0).isEnabled());
        assertTrue(d.shows("基层心血管病防治研讨会"));
    }

    /** An unknown code shows the server's refusal; a scan that isn't the app's JSON is refused by the app. */
    @Test
    public void refusedScans() throws InterruptedException {
        Device d = openFeaturedMeeting();
        d.toasts();
        scan(d, "{\"SIGN\":\"JIANKANGTONG\",\"CODE\":\"99\"}");
        assertEquals(List.of("签到码无效，未找到对应的会议"), d.toasts());

        // Text that is not the expected JSON is refused with the app's own toast, and the button
        // stays enabled.
        scan(d, "not a meeting code");
        assertEquals(List.of("请扫描正确的二维码"), d.toasts());
        assertTrue(d.find("btn_sign_in", 0).isEnabled());
    }

    /** The camera refused once (so the system has a rationale due): a tap on sign-in explains and asks again. */
    @Test
    public void asksForTheCameraAgainAfterARefusal() {
        Device d = openFeaturedMeeting();
        // The permission is denied and a rationale is set as due, as after one refusal. The tap
        // should then toast the explanation and request the permission again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        d.toasts();
        d.tap("btn_sign_in");
        assertEquals(List.of("二维码扫码需要相机权限"), d.toasts());
        // A recorded permission request shows that the app asked again.
        assertNotNull(shadowOf(d.activity()).getLastRequestedPermission());
    }
}
