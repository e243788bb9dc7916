/*
 * Tests the doctor-authentication page, which @Before opens from the personal tab after signing
 * in, so every test starts on it. The edit test changes two fields in a dialog. It then checks
 * that the screen, the server (by logging in again) and the stored user row all carry the new
 * values. offMain runs network and Room calls on a single-thread executor and blocks for the
 * result.
 */
package com.solvovik.doctortrainonline.ui.personal.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solvovik.doctortrainonline.bean.User;
import com.solvovik.doctortrainonline.bean.param.UserLogin;
import com.solvovik.doctortrainonline.network.RetrofitApi;
import com.solvovik.doctortrainonline.persistence.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationFragmentTest {
    private Device device;

    private void tap(String id) {
        device.tap(id);
    }

    private static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Before
    public void openAuthentication() {
        device = Device.boot();
        device.signIn("13800000001", "123456");
        tap("navigation_personal");
        tap("btn_personale_authentication");
    }

    @Test
    public void showsTheStoredDoctorAndGoesBack() {
        assertTrue(device.shows("已认证"));
        assertTrue(device.shows("李明"));
        assertTrue(device.shows("市第一人民医院"));
        assertTrue(device.shows("心内科"));
        device.up();
        assertTrue(device.shows("退出登录"));
    }

    @Test
    public void editIsSentStoredAndShown() throws Exception {
        tap("btn_update");
        device.typeInto("医生姓名", "李明明");
        device.typeInto("科室", "神经内科");
        tap("btn_commit");
        assertTrue(device.toasts().contains("修改成功"));
        // The dialog's submit label is gone, so commit closed the dialog.
        assertFalse(device.shows("提交"));
        assertTrue(device.shows("李明明"));
        assertTrue(device.shows("神经内科"));
        // A fresh login returns the server's copy, which proves the edit was sent and not only
        // shown.
        User onServer = offMain(() -> RetrofitApi.Companion.getInstance().login(new UserLogin("13800000001", "123456")).getData());
        assertEquals("李明明", onServer.getDoctorName());
        assertEquals("神经内科", onServer.getDepartment());
        // Only one user is signed in, so the first stored row is that user.
        User stored = offMain(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDao().getAllUsers().get(0));
        assertEquals("李明明", stored.getDoctorName());
    }

    @Test
    public void cancelClosesTheDialog() {
        tap("btn_update");
        assertTrue(device.shows("提交"));
        tap("btn_cancel");
        assertFalse(device.shows("提交"));
        // Cancel closes the dialog, and the page behind it is still shown.
        assertTrue(device.shows("修改认证信息"));
    }
}
