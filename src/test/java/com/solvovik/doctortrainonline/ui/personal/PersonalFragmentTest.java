/*
 * Tests the personal tab: the visitor and signed-in views, choosing an avatar from the gallery,
 * cancelling the picker, logout, and opening two pages and coming back. Native graphics mode lets
 * the JPEG written here be decoded and its pixels read back. offMain runs Room and network calls
 * on a single-thread executor and blocks on the future, so results are ready on return.
 * storedUsers uses it to read all user rows.
 */
package com.solvovik.doctortrainonline.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.solvovik.doctortrainonline.bean.User;
import com.solvovik.doctortrainonline.bean.param.UserLogin;
import com.solvovik.doctortrainonline.network.RetrofitApi;
import com.solvovik.doctortrainonline.persistence.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import device.Device;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalFragmentTest {
    private Device device;

    private void tap(String id) {
        device.tap(id);
    }

    /** Room and the network refuse the main thread. */
    static <T> T offMain(Callable<T> work) throws Exception {
        // get blocks until the task finishes and rethrows any failure inside it as an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    static List<User> storedUsers() throws Exception {
        return offMain(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDao().getAllUsers());
    }

    @Test
    public void visitorSeesTheLoginButtonAndTheSignedInUserHerProfile() {
        device = Device.boot();
        tap("navigation_personal");
        assertFalse(device.shows("李明"));
        tap("btn_login");
        assertTrue(device.shows("账号登录"));
        device.signIn("13800000001", "123456");
        // back returns from the login screen to the personal tab, which should now show the
        // signed-in profile.
        device.back();
        assertTrue(device.shows("李明"));
        assertTrue(device.shows("心内科"));
        assertFalse(device.shows("登录 / 注册"));
    }

    @Test
    public void avatarChosenInTheGalleryIsUploadedStoredAndShown() throws Exception {
        device = Device.boot();
        device.signIn("13800000001", "123456");
        File face = new File(RuntimeEnvironment.getApplication().getFilesDir(), "face.jpg");
        // A 120x90 solid red bitmap is saved as JPEG at quality 90. Later only its centre pixel
        // needs to stay strongly red after compression and upload.
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(face)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // This file is handed to Device.gallery before the picker opens.
        device.gallery(face);
        tap("navigation_personal");
        tap("iv_user_avatar");
        // A person looks at the gallery a moment: the picker ignores a tap within 800 ms of the last.
        Thread.sleep(1000);
        // Choosing the picture and confirming through the crop menu is what leads to the success
        // toast.
        tap("ivPicture");
        tap("menu_crop");
        assertTrue(device.toasts().contains("成功"));
        // Logging in again returns the server's current user, whose headUrl must carry the
        // files/head-u1- prefix.
        User onServer = offMain(() -> RetrofitApi.Companion.getInstance().login(new UserLogin("13800000001", "123456")).getData());
        assertTrue(onServer.getHeadUrl().startsWith("files/head-u1-"));
        assertEquals(onServer.getHeadUrl(), storedUsers().get(0).getHeadUrl());
        // The fragment is reached through the navigation host: the primary navigation fragment,
        // then the first fragment of its child manager. Its bound user must carry the same
        // headUrl.
        PersonalFragment profile = (PersonalFragment) ((FragmentActivity) device.activity()).getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
        assertEquals(onServer.getHeadUrl(), profile.mBinding.user.getHeadUrl());
        ImageView avatar = (ImageView) device.find("iv_user_avatar", 0);
        int centre = Color.BLACK;
        // Polls up to 50 times, 100 ms apart (about 5 s), until the centre pixel's red channel
        // passes 200. It starts from BLACK, whose red is 0, so the loop runs at least once.
        for (int i = 0; i < 50 && Color.red(centre) < 200; i++) {   // the picture comes from the server
            Thread.sleep(100);
            device.settle();
            Bitmap shown = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
            centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        }
        // Thresholds allow for JPEG colour shifts: red above 200 and green and blue under 60.
        assertTrue(Color.red(centre) > 200 && Color.green(centre) < 60 && Color.blue(centre) < 60);
    }

    @Test
    public void cancelledPickerLeavesTheAvatarAndSaysSo() throws Exception {
        device = Device.boot();
        device.signIn("13800000001", "123456");
        tap("navigation_personal");
        tap("iv_user_avatar");
        // Cancelling the picker keeps the profile and leaves the stored headUrl null.
        tap("picture_right");
        assertTrue(device.toasts().contains("取消选择"));
        assertTrue(device.shows("李明"));
        assertEquals(null, storedUsers().get(0).getHeadUrl());
    }

    @Test
    public void logoutForgetsUserAndTokenAndShowsTheLoginButton() throws Exception {
        device = Device.boot();
        device.signIn("13800000001", "123456");
        tap("navigation_personal");
        tap("btn_personale_logout");
        assertTrue(device.shows("登录 / 注册"));
        assertFalse(device.shows("李明"));
        assertTrue(storedUsers().isEmpty());
        // Logout leaves the token set to an empty string rather than removed, so getString returns
        // "" and not its null default.
        assertEquals("", RuntimeEnvironment.getApplication()
                .getSharedPreferences("doctorTrainOnline", Context.MODE_PRIVATE).getString("token", null));
    }

    @Test
    public void settingsAndSelvenixOpenFromTheTabAndGoBack() {
        device = Device.boot();
        tap("navigation_personal");
        tap("btn_settings");
        assertTrue(device.shows("设置"));
        // The logout label is hidden while each page is open and returns after up.
        assertFalse(device.shows("退出登录"));
        device.up();
        tap("btn_selvenix");
        assertFalse(device.shows("退出登录"));
        device.up();
        assertTrue(device.shows("退出登录"));
    }
}
