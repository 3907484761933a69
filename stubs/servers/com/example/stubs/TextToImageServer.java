/* Replacement for the text-to-image API (not reachable here), on this machine: the style list of
 * data/styles.json with screenshots it draws; a text-to-image request queues ("processing", an id
 * and an eta) and the next fetch of that id answers "success" with a PNG made from the request:
 * width x height, its colour the prompt's colour XOR the seed. An unknown id is "failed"; upscale
 * answers the given image scaled by the request's factor. */
package com.example.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TextToImageServer extends StubServer {
    private final Map<Integer, JsonObject> queued = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    /** The colour of the image made for the prompt and seed. */
    public static int colour(String prompt, long seed) {
        return (colourOf(prompt) ^ (int) seed) & 0xFFFFFF;
    }

    @Override
    protected Object answer(String path, String body) throws IOException {
        JsonObject request = json(body);
        switch (path) {
            case "styles": return styles();
            case "text2img": return queue(request);
            case "fetch": return fetch(request.get("request_id").getAsInt());
            case "upscale": return upscale(request);
            default: return null;
        }
    }

    private JsonArray styles() {
        JsonArray styles = data("styles.json").getAsJsonArray().deepCopy();
        for (JsonElement style : styles) {
            JsonObject item = style.getAsJsonObject();
            item.addProperty("screenshots", serve(solid(64, 64, colourOf(item.get("model_id").getAsString()))));
        }
        return styles;
    }

    private Map<String, Object> queue(JsonObject request) {
        int id = ids.incrementAndGet();
        queued.put(id, request);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("W", request.get("width").getAsInt());
        meta.put("H", request.get("height").getAsInt());
        meta.put("prompt", request.get("prompt").getAsString());
        meta.put("model", request.has("embeddings_model") ? request.get("embeddings_model").getAsString() : null);
        meta.put("seed", seed(request));
        meta.put("upscale_factor", "1");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "processing");
        answer.put("id", id);
        answer.put("eta", 1.0);
        answer.put("messege", "Queued");
        answer.put("meta", meta);
        return answer;
    }

    private Map<String, Object> fetch(int id) {
        JsonObject request = queued.remove(id);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", id);
        if (request == null) {
            answer.put("status", "failed");
            answer.put("messege", "Unknown request id " + id);
            return answer;
        }
        BufferedImage image = solid(request.get("width").getAsInt(), request.get("height").getAsInt(),
                colour(request.get("prompt").getAsString(), seed(request)));
        answer.put("status", "success");
        answer.put("output", List.of(serve(image)));
        return answer;
    }

    private Map<String, Object> upscale(JsonObject request) throws IOException {
        BufferedImage source = image(request.get("url").getAsString());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", ids.incrementAndGet());
        if (source == null) {
            answer.put("status", "error");
            return answer;
        }
        int scale = request.has("scale") ? request.get("scale").getAsInt() : 2;
        BufferedImage scaled = new BufferedImage(source.getWidth() * scale, source.getHeight() * scale, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = scaled.createGraphics();
        g.drawImage(source, 0, 0, scaled.getWidth(), scaled.getHeight(), null);
        g.dispose();
        answer.put("status", "success");
        answer.put("output", serve(scaled));
        return answer;
    }

    private static long seed(JsonObject request) {
        JsonElement seed = request.get("seed");
        return seed == null || seed.isJsonNull() ? 0 : seed.getAsLong();
    }
}
