/* Replacement for the cross-promo API (not reachable here), on this machine: for the app package
 * of the multipart request, the placements of data/crosspromo.json, each app icon a PNG it draws
 * in the app's colour. */
package com.example.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CrossPromoServer extends StubServer {
    private static final Pattern PACKAGE = Pattern.compile("name=\"app_package\"\\R(?:.+\\R)*?\\R(\\S+)");

    @Override
    protected Object answer(String path, String body) {
        if (!path.equals("crosspromo")) return null;
        Matcher m = PACKAGE.matcher(body);
        JsonArray placements = !m.find() ? new JsonArray() : data("crosspromo.json").getAsJsonArray().deepCopy();
        for (JsonElement placement : placements) {
            for (JsonElement app : placement.getAsJsonObject().getAsJsonObject("ads").getAsJsonArray("icon")) {
                JsonObject item = app.getAsJsonObject();
                item.addProperty("adFile", serve(solid(48, 48, colourOf(item.get("title").getAsString()))));
            }
        }
        return placements;
    }
}
