/* Replacement for the template API (not reachable here), on this machine: the templates of the
 * requested screen ("home", "save", "pro") from data/templates.json, each cover a PNG it draws in
 * the template's "colour" (hex), else in its title's colour. */
package com.example.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class TemplateServer extends StubServer {
    @Override
    protected Object answer(String path, String body) {
        if (!path.equals("templates")) return null;
        JsonElement name = json(body).get("name");
        JsonElement screen = data("templates.json").getAsJsonObject().get(name == null ? "" : name.getAsString());
        JsonArray templates = screen == null ? new JsonArray() : screen.getAsJsonArray().deepCopy();
        for (JsonElement template : templates) {
            JsonObject item = template.getAsJsonObject();
            JsonElement colour = item.remove("colour");
            int rgb = colour == null ? colourOf(item.get("title").getAsString()) : Integer.parseInt(colour.getAsString(), 16);
            item.addProperty("cover", serve(solid(256, 256, rgb)));
        }
        return templates;
    }
}
