/*
 * Keeps three per-axis decimal counts in a Gson-backed config file and builds a Mod Menu settings
 * screen with sliders that edit them. The static CONFIG handler owns the one live instance that
 * get() returns. onInitializeClient loads pinpoint.json into that instance. The screen's bindings
 * read and write the same instance, and its save action writes it back to disk, so later reads
 * through get() see the new counts.
 */
package net.prilelor.pinpoint;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import dev.isxander.yacl3.gui.controllers.slider.IntegerSliderController;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi, ClientModInitializer {
    /**
     * Decimal counts for each axis, stored in the JSON file. The starting values 3, 5 and 3 also
     * become the screen's reset values through the defaults instance.
     */
    @SerialEntry
    public int x = 3;
    @SerialEntry
    public int y = 5;
    @SerialEntry
    public int z = 3;
    /**
     * One shared handler owns both the live instance and its file, which the Gson serializer
     * writes as pinpoint.json in the Fabric config directory.
     */
    public static ConfigClassHandler<ModMenuIntegration> CONFIG = ConfigClassHandler.createBuilder(ModMenuIntegration.class)
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("pinpoint.json"))
                    .build())
            .build();

    @Override
    public void onInitializeClient() {
        CONFIG.load();
    }

    /**
     * Returns the handler's live instance, the same object the settings screen edits, so a slider
     * change shows up on the next read.
     */
    public static ModMenuIntegration get() {
        return CONFIG.instance();
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The builder lambda receives a defaults instance and the live config. Each binding pairs
        // a default with a getter and setter on the live fields, and save writes those fields back
        // through CONFIG.
        return parent -> YetAnotherConfigLib.create(CONFIG, (defaults, config, builder) -> builder
                .title(class_2561.method_43470("PinPoint Settings"))
                .save(CONFIG::save)
                .category(ConfigCategory.createBuilder()
                        .name(class_2561.method_43470("PinPoint Settings"))
                        .group(OptionGroup.createBuilder()
                                .name(class_2561.method_43470("XYZ Settings"))
                                .option(Option.<Integer>createBuilder()
                                        .name(class_2561.method_43470("X decimals"))
                                        .description(OptionDescription.of(class_2561.method_43470("Amount of X decimals displayed")))
                                        .binding(defaults.x, () -> config.x,val -> config.x = val)
                                        .customController(opt -> new IntegerSliderController(opt, 1, 10, 1))
                                        .build())
                                .option(Option.<Integer>createBuilder()
                                        .name(class_2561.method_43470("Y decimals"))
                                        .description(OptionDescription.of(class_2561.method_43470("Amount of Y decimals displayed")))
                                        .binding(defaults.y, () -> config.y,val -> config.y = val)
                                        .customController(opt -> new IntegerSliderController(opt, 1, 10, 1))
                                        .build())
                                .option(Option.<Integer>createBuilder()
                                        .name(class_2561.method_43470("Z decimals"))
                                        .description(OptionDescription.of(class_2561.method_43470("Amount of Z decimals displayed")))
                                        .binding(defaults.z, () -> config.z,val -> config.z = val)
                                        .customController(opt -> new IntegerSliderController(opt, 1, 10, 1))
                                        .build())
                                .build())
                        .build())).generateScreen(parent);
    }
}
