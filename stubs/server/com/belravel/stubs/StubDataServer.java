package com.belravel.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the league's cards, data and onboarding-config servers, which can't be had here: a
 * JDK-only HTTP server on 127.0.0.1:8765 that answers a GET with the file under its data folder
 * (stubs/data) for the request's path ({@code index.json} for a folder). A {@code mode} query
 * parameter picks that league's folder (stubs/data/MODE/...). Anything else is 404. Each request is
 * logged to standard output and kept in {@link #requests()}.
 */
public class StubDataServer {

    public static final int PORT = 8765;

    private static HttpServer server;
    private static final List<String> REQUESTS = Collections.synchronizedList(new ArrayList<>());

    /** Starts the server once per JVM; the data folder is stubs/data unless -Dstubs.data says otherwise. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        Path root = Paths.get(System.getProperty("stubs.data", "stubs/data")).toAbsolutePath();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException e) {
            return; // another copy of this class (another class loader) already serves
        }
        server.createContext("/", exchange -> answer(exchange, root));
        server.start();
    }

    /** Path and query of every request served so far, oldest first. */
    public static List<String> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    private static void answer(HttpExchange exchange, Path root) throws IOException {
        URI uri = exchange.getRequestURI();
        String request = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        REQUESTS.add(request);
        String mode = parameter(uri.getRawQuery(), "mode");
        Path base = mode == null ? root : root.resolve(mode);
        Path file = base.resolve(uri.getPath().replaceFirst("^/+", "")).normalize();
        if (Files.isDirectory(file)) {
            file = file.resolve("index.json");
        }
        boolean found = "GET".equals(exchange.getRequestMethod()) && file.startsWith(root) && Files.isRegularFile(file);
        System.out.println("[stub server] " + exchange.getRequestMethod() + " " + request + " -> " + (found ? 200 : 404));
        byte[] body = found ? Files.readAllBytes(file) : "not found".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file.toString().endsWith(".png") ? "image/png" : "application/json");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String parameter(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
