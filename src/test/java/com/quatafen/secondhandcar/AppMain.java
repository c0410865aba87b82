package com.quatafen.secondhandcar;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command: the server stand-in, then the app under Robolectric from its launcher
 * (see LaunchApp), with a PNG of each screen in target/screens/.
 */
public class AppMain {
    public static void main(String[] args) throws Exception {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        stubserver.StubServer server = stubserver.StubServer.start(TestServer.port());
        Result result = new JUnitCore().run(LaunchApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.stop();
        // Robolectric's main thread is not a daemon: end the JVM here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
