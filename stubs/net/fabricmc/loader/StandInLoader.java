// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath, starts each
// main entrypoint, then each client one.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class StandInLoader {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(
                StandInLoader.class.getResourceAsStream("/fabric.mod.json")))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // An absent "main" or "client" array fails on null here, while Fabric Loader treats a
        // missing entrypoint list as empty.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }
}
