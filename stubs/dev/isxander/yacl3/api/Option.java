// Stand-in for YACL's option, its own builder.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_2561;

public class Option<T> {
    Consumer<T> setter;
    public T pending;
    public Object controller;

    public static <T> Option<T> createBuilder() { return new Option<>(); }
    public Option<T> name(class_2561 name) { return this; }
    public Option<T> description(OptionDescription description) { return this; }

    /**
     * The default is ignored here, where YACL keeps it for resetting.
     */
    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
        this.setter = setter;
        pending = getter.get();
        return this;
    }

    public Option<T> customController(Function<Option<T>, ?> controller) { this.controller = controller.apply(this); return this; }
    public Option<T> build() { return this; }
    void apply() { setter.accept(pending); }
}
