package com.quatafen.secondhandcar;

import android.widget.EditText;

import com.quatafen.secondhandcar.activity.login.BindPhoneNumber;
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

    @Before
    public void serve() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", TestServer.port()), 0);
        http.createContext("/", exchange -> {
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

    @Test
    public void successWithoutDataStillReachesTheView() {
        BindPhoneNumber screen = Robolectric.buildActivity(BindPhoneNumber.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        screen.findViewById(R.id.tv_verification_code).performClick();
        assertTrue(Ui.waitFor(() -> "验证码获取成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(screen.findViewById(R.id.tv_verification_code).isEnabled());
    }
}
