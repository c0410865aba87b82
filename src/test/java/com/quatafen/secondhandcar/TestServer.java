package com.quatafen.secondhandcar;

import java.net.URI;

/** The port of the server setting, which the server stand-in listens on. */
public final class TestServer {

    private TestServer() {
    }

    public static int port() {
        return URI.create(System.getProperty("server.url", "http://127.0.0.1:8090/")).getPort();
    }
}
