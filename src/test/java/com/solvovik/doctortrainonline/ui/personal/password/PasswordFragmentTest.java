/*
 * Tests the change-password page, which @Before opens from the personal tab after signing in.
 * commit types the old, new and repeated passwords into fields found by their hints, taps commit
 * and returns the toasts. login calls the login API off the main thread and returns its code,
 * which these asserts expect to be "0" when accepted and "1" when refused.
 */
package com.solvovik.doctortrainonline.ui.personal.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvovik.doctortrainonline.bean.param.UserLogin;
import com.solvovik.doctortrainonline.network.RetrofitApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Executors;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class PasswordFragmentTest {
    private Device device;

    private void tap(String id) {
        device.tap(id);
    }

    private List<String> commit(String old, String fresh, String repeat) {
        device.typeInto("请输入原密码", old);
        device.typeInto("请输入新密码", fresh);
        device.typeInto("请再次输入密码", repeat);
        tap("btn_password_commit");
        return device.toasts();
    }

    private static String login(String password) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() ->
                RetrofitApi.Companion.getInstance().login(new UserLogin("13800000001", password)).getCode()).get();
    }

    @Before
    public void openPassword() {
        device = Device.boot();
        device.signIn("13800000001", "123456");
        tap("navigation_personal");
        tap("btn_personale_password");
    }

    @Test
    public void newPasswordIsSetAndLogsIn() throws Exception {
        // After success the personal tab shows again. The new password logs in and the old one is
        // refused.
        assertEquals(List.of("修改密码成功"), commit("123456", "777777", "777777"));
        assertTrue(device.shows("退出登录"));
        assertEquals("0", login("777777"));
        assertEquals("1", login("123456"));
    }

    @Test
    public void emptyFieldsMismatchAndAWrongOldPasswordAreRefused() throws Exception {
        // Each call fills one more field, so each toast names the first rule broken. The last call
        // is valid in form but gives the wrong old password.
        assertEquals(List.of("原密码不能为空"), commit("", "", ""));
        assertEquals(List.of("新密码不能为空"), commit("123456", "", ""));
        assertEquals(List.of("重复新密码不能为空"), commit("123456", "777777", ""));
        assertEquals(List.of("两次新密码不一致"), commit("123456", "777777", "888888"));
        assertEquals(List.of("原密码错误"), commit("000000", "777777", "777777"));
        // Nothing was changed, so the original password still logs in.
        assertEquals("0", login("123456"));
    }
}
