package com.fenratix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import localserver.OldAppRoutes;

/** Test helper: program 2's stand-in server on a free loopback port, and waiting for its answers. */
public final class OldServer {

    private OldServer() {
    }

    /** Starts the server and points com.fenratix.service.* at it (property fenratix.server). */
    public static HttpServer start() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        OldAppRoutes.mount(server);
        server.start();
        System.setProperty("fenratix.server", "http://127.0.0.1:" + server.getAddress().getPort() + OldAppRoutes.PREFIX);
        return server;
    }

    /** Runs the main looper until the condition holds (the HTTP answers arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
