// Stand-in for Fabric Loader's ModMetadata: what a fabric.mod.json says of its mod.
package net.fabricmc.loader.api.metadata;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.Version;

public final class ModMetadata {

    private final JsonObject json;

    public ModMetadata(JsonObject json) {
        this.json = json;
    }

    public String getId() {
        return json.get("id").getAsString();
    }

    public Version getVersion() {
        return new Version(json.get("version").getAsString());
    }

    /** The class names listed under entrypoints.<key>. */
    public List<String> getEntrypoints(String key) {
        List<String> names = new ArrayList<>();
        JsonObject entrypoints = json.getAsJsonObject("entrypoints");
        if (entrypoints != null && entrypoints.has(key)) {
            // Each entry must be a plain class-name string here, while Fabric also accepts objects
            // naming an adapter and value.
            entrypoints.getAsJsonArray(key).forEach(e -> names.add(e.getAsString()));
        }
        return names;
    }
}
