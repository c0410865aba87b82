package com.quatafen.secondhandcar;

import com.quatafen.secondhandcar.activity.home.CityActivity;

import java.net.SocketPermission;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import static org.robolectric.Shadows.shadowOf;

/** Scratch probe (h15): does AMapLocationClient try the network under Robolectric? Deleted after use. */
public class H15AmapProbeTest extends AppTest {

    static final List<String> attempts = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void probe() throws Exception {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission p) {
                if (p instanceof SocketPermission) {
                    String n = p.getName();
                    if (!(n.startsWith("127.0.0.1") || n.startsWith("localhost") || n.startsWith("[::1]") || n.startsWith("0.0.0.0"))) {
                        StringBuilder sb = new StringBuilder(n + " " + p.getActions() + " on " + Thread.currentThread().getName());
                        for (StackTraceElement e : new Throwable().getStackTrace()) sb.append("\n    ").append(e);
                        attempts.add(sb.toString());
                        throw new SecurityException("H15 probe blocked " + n);
                    }
                }
            }

            @Override
            public void checkPermission(Permission p, Object ctx) {
                checkPermission(p);
            }
        });
        try {
            org.robolectric.shadows.ShadowLog.stream = System.out;
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.ACCESS_WIFI_STATE, android.Manifest.permission.ACCESS_NETWORK_STATE);
            loggedIn("13800000001", "1");
            CityActivity city = start(CityActivity.class);
            Ui.waitFor(() -> false, 15000);
            city.finish();
            idle();
            Ui.waitFor(() -> false, 3000);
        } finally {
            System.setSecurityManager(null);
        }
        System.out.println("H15PROBE attempts=" + attempts.size());
        for (String a : attempts) System.out.println("H15PROBE " + a);
        for (Thread t : Thread.getAllStackTraces().keySet()) System.out.println("H15PROBE thread " + t.getName());
    }
}
