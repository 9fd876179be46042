// Stand-in for YACL's option group, its own builder.
package dev.isxander.yacl3.api;

import java.util.ArrayList;

import net.minecraft.class_2561;

public class OptionGroup extends ArrayList<Option<?>> {
    public static OptionGroup createBuilder() { return new OptionGroup(); }
    /**
     * The name is dropped here, unlike YACL.
     */
    public OptionGroup name(class_2561 name) { return this; }
    public OptionGroup option(Option<?> option) { add(option); return this; }
    public OptionGroup build() { return this; }
}
