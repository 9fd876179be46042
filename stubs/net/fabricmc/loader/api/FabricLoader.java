// Stand-in for Fabric Loader, and the start: it does the game's and a player's part.
package net.fabricmc.loader.api;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.*;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.gui.controllers.slider.IntegerSliderController;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class FabricLoader {
    static final JsonObject MOD = read("fabric.mod.json");

    /**
     * A new object each call, where Fabric Loader returns one shared instance.
     */
    public static FabricLoader getInstance() { return new FabricLoader(); }
    public Path getConfigDir() { return Path.of("config"); }

    // Arguments: X Y Z of the player, then x y z for the settings sliders.
    public static void main(String[] args) throws Exception {
        for (JsonElement name : entrypoints("main")) ((ModInitializer) create(name.getAsString())).onInitialize();
        for (JsonElement name : entrypoints("client")) ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
        double[] values = Arrays.stream(args).mapToDouble(Double::parseDouble).toArray();
        class_310 client = class_310.method_1551();
        client.field_1724 = client.camera = values.length < 3 ? null : new class_1297(values[0], values[1], values[2]);
        if (values.length == 6) {
            var menu = (ModMenuApi) create(entrypoints("modmenu").get(0).getAsString());
            var screen = (YetAnotherConfigLib) menu.getModConfigScreenFactory().create(null);
            for (int i = 0; i < 3; i++) ((IntegerSliderController) screen.options.get(i).controller).setValue(values[3 + i]);
            screen.save();
        }
        debugLines().forEach(System.out::println);
    }

    // The F3 lines, after the client mixins' @Inject handlers.
    public static List<String> debugLines() throws Exception {
        List<String> lines = new class_340().getLeftText();
        // Only the first mixin config is read; Fabric applies all listed.
        JsonObject mixins = read(MOD.getAsJsonArray("mixins").get(0).getAsString());
        for (JsonElement name : mixins.getAsJsonArray("client")) {
            Object mixin = create(mixins.get("package").getAsString() + "." + name.getAsString());
            for (Method handler : mixin.getClass().getDeclaredMethods()) {
                if (handler.isAnnotationPresent(Inject.class)) {
                    handler.setAccessible(true);
                    // Mixin would weave this handler into getLeftText; here it is called by
                    // reflection afterwards, with the list as return value.
                    handler.invoke(mixin, new CallbackInfoReturnable<>("getLeftText", false, lines));
                }
            }
        }
        return lines;
    }

    static JsonArray entrypoints(String kind) { return MOD.getAsJsonObject("entrypoints").getAsJsonArray(kind); }
    static Object create(String name) throws Exception { return Class.forName(name).getConstructor().newInstance(); }

    static JsonObject read(String file) {
        return JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/" + file))).getAsJsonObject();
    }
}
