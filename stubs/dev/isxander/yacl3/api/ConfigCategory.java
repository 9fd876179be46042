// Stand-in for YACL's config category, its own builder: the options of its groups.
package dev.isxander.yacl3.api;

import java.util.ArrayList;

import net.minecraft.class_2561;

public class ConfigCategory extends ArrayList<Option<?>> {
    public static ConfigCategory createBuilder() { return new ConfigCategory(); }
    public ConfigCategory name(class_2561 name) { return this; }
    public ConfigCategory group(OptionGroup group) { addAll(group); return this; }
    public ConfigCategory build() { return this; }
}
