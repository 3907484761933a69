/* Replacement-server base (the app's web APIs cannot be reached here): a small HTTP server on this
 * machine (the JDK's HttpServer on a free loopback port) that answers JSON and serves the PNG
 * images it makes. */
package com.example.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

public abstract class StubServer implements AutoCloseable {
    protected static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicInteger imageIds = new AtomicInteger();

    protected StubServer() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::dispatch);
        server.start();
    }

    /** The base URL the app's Retrofit takes, with its trailing slash. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** The answer to a POST of path with the JSON body; null for an unknown path. */
    protected abstract Object answer(String path, String body) throws IOException;

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try (InputStream in = exchange.getRequestBody()) {
            byte[] image = images.get(path);
            if (image != null) {
                send(exchange, 200, "image/png", image);
                return;
            }
            Object answer = answer(path, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (answer == null) send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(exchange, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Keeps the PNG and answers its URL. */
    protected String serve(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String name = "images/" + imageIds.incrementAndGet() + ".png";
        images.put(name, out.toByteArray());
        return url() + name;
    }

    /** An image this server made, by its URL; null when it did not make it. */
    protected BufferedImage image(String url) throws IOException {
        byte[] bytes = url.startsWith(url()) ? images.get(url.substring(url().length())) : null;
        return bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
    }

    /** A width x height image in one colour. */
    protected static BufferedImage solid(int width, int height, int rgb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) image.setRGB(x, y, rgb);
        }
        return image;
    }

    /** A colour that stays the same for the same text. */
    protected static int colourOf(String text) {
        return text == null ? 0x808080 : (text.hashCode() * 0x9E3779B1) & 0xFFFFFF;
    }

    protected static JsonObject json(String body) {
        JsonElement element = new JsonParser().parse(body.isEmpty() ? "{}" : body);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** A data file of this folder, from the test class path. */
    protected static JsonElement data(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/data/" + name)) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
