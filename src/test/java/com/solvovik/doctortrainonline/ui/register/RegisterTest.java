package com.solvovik.doctortrainonline.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private static final String PHONE = "13900000009";
    private Device device;

    @Before
    public void openRegister() {
        device = Device.boot();
        device.tap("text_article_title");
        device.tap("btn_register");
    }

    /**
     * Fills the three fields by their hints and submits, leaving the phone field as the test typed
     * it.
     */
    private void fill(String code, String password, String repeat) {
        device.typeInto("请输入验证码", code);
        device.typeInto("请输入密码（不少于6位）", password);
        device.typeInto("请再次输入密码", repeat);
        device.tap("btn_register_commit");
    }

    @Test
    public void aNewPhoneGetsACodeRegistersAndLogsIn() {
        device.typeInto("请输入手机号", PHONE);
        device.tap("btn_send_verification");
        assertEquals(List.of("验证码已发送，请注意查收"), device.toasts());

        fill(device.api.sentCode(PHONE), "secret1", "secret1");
        assertEquals(List.of("注册成功"), device.toasts());

        device.typeInto("请输入手机号", PHONE);
        device.typeInto("请输入密码", "secret1");
        device.tap("btn_login_commit");
        // The login counts as accepted when no toast appears and the login button is gone from the
        // screen.
        assertTrue(device.toasts().isEmpty());
        assertFalse(device.screen().contains("btn_login_commit"));
    }

    @Test
    public void theFormsOwnChecksStopARequest() {
        device.typeInto("请输入手机号", PHONE);
        device.tap("btn_send_verification");
        // Called only to drain the "code sent" toast, so the next assertion sees just the toasts
        // that the submissions raise.
        device.toasts();
        String code = device.api.sentCode(PHONE);

        fill(code, "abc", "abc");
        assertEquals(List.of("密码不少于6位"), device.toasts());

        // Neither a differing repeat nor an empty code raises any toast here. The server's stored
        // code is also unchanged afterwards.
        fill(code, "secret1", "secret2");
        fill("", "secret1", "secret1");
        assertTrue(device.toasts().isEmpty());
        assertEquals(code, device.api.sentCode(PHONE));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        device.typeInto("请输入手机号", PHONE);
        device.tap("btn_send_verification");
        device.toasts();

        // Picks a code that is sure to differ from the one sent: 111111 if the sent code happens
        // to be 000000, otherwise 000000.
        fill("000000".equals(device.api.sentCode(PHONE)) ? "111111" : "000000", "secret1", "secret1");
        assertEquals(List.of("验证码错误"), device.toasts());
    }
}
