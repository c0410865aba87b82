package com.quatafen.secondhandcar;

import android.widget.EditText;
import android.widget.TextView;

import com.quatafen.secondhandcar.activity.login.BindPhoneNumber;
import com.quatafen.secondhandcar.constant.Constants;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * RxUtils.handleEvent through a presenter and its view (BindPhonePresenter, BindPhoneNumber):
 * success with data, success without data, and a failure code. The server here answers what each
 * test sets, to reach the branches the server stand-in never takes (a null data).
 */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    private HttpServer http;
    private volatile String answer;

    @Before
    public void serve() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", TestServer.port()), 0);
        http.createContext("/", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
    }

    @After
    public void stop() {
        http.stop(0);
    }

    private BindPhoneNumber screen() {
        BindPhoneNumber screen = Robolectric.buildActivity(BindPhoneNumber.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) screen.findViewById(R.id.et_code)).setText("1234");
        return screen;
    }

    @Test
    public void successWithoutDataStillReachesTheView() {
        answer = "{\"code\":200,\"msg\":\"ok\",\"data\":null}";
        BindPhoneNumber screen = screen();
        screen.findViewById(R.id.tv_verification_code).performClick();
        assertTrue(Ui.waitFor(() -> "验证码获取成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(screen.findViewById(R.id.tv_verification_code).isEnabled());
    }

    @Test
    public void failureCodeShowsTheServersMessage() {
        answer = "{\"code\":500,\"msg\":\"手机号格式不正确\",\"data\":null}";
        BindPhoneNumber screen = screen();
        screen.findViewById(R.id.tv_verification_code).performClick();
        assertTrue(Ui.waitFor(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(screen.findViewById(R.id.tv_verification_code).isEnabled());
    }

    @Test
    public void successWithDataIsUnwrapped() {
        answer = "{\"code\":200,\"msg\":\"\",\"data\":{\"appUserDto\":{\"appUserId\":\"7\",\"userType\":\"2\",\"forbidden\":\"0\"}}}";
        BindPhoneNumber screen = screen();
        screen.findViewById(R.id.login_login_btn).performClick();
        assertTrue(Ui.waitFor(() -> "7".equals(Constants.getAppUserId()), 5000));
        assertEquals("2", Constants.getUserType());
        assertTrue(screen.isFinishing());
    }
}
