package com.quatafen.secondhandcar;

import android.widget.EditText;

import com.quatafen.secondhandcar.activity.login.BindPhoneNumber;
import com.quatafen.secondhandcar.model.HttpManager;
import com.quatafen.secondhandcar.model.impl.IHttpHelper;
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
 * RxUtils.handleEvent through a presenter and its view (BindPhonePresenter, BindPhoneNumber) when
 * the server answers success without data, which the server stand-in never does: the server here
 * answers only that. (Success with data and a failure code run through LoginTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    private HttpServer http;
    private volatile String path;

    @Before
    public void serve() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", TestServer.port()), 0);
        http.createContext("/", exchange -> {
            path = exchange.getRequestURI().getRawPath();
            byte[] body = "{\"code\":200,\"msg\":\"ok\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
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

    /** IHttpHelper.getUserInfo as Retrofit sends it: the user code in the form, no placeholder in the path. */
    @Test
    public void userInfoGoesToItsPath() {
        new HttpManager(true).create(IHttpHelper.class).getUserInfo("u1").blockingFirst();
        assertEquals("/api/user/userInfo/getUserInfo", path);
    }

    @Test
    public void successWithoutDataStillReachesTheView() {
        BindPhoneNumber screen = Robolectric.buildActivity(BindPhoneNumber.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        screen.findViewById(R.id.tv_verification_code).performClick();
        assertTrue(Ui.waitFor(() -> "验证码获取成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(screen.findViewById(R.id.tv_verification_code).isEnabled());
    }
}
