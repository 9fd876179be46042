// Stand-in for YACL's builder and settings screen.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import net.minecraft.class_2561;

public class YetAnotherConfigLib {
    public final List<Option<?>> options = new ArrayList<>();
    Runnable saveHook;

    public interface Builder<T> { YetAnotherConfigLib build(T defaults, T config, YetAnotherConfigLib builder); }

    public static <T> YetAnotherConfigLib create(ConfigClassHandler<T> handler, Builder<T> builder) {
        return builder.build(handler.defaults(), handler.instance(), new YetAnotherConfigLib());
    }

    public YetAnotherConfigLib title(class_2561 title) { return this; }
    public YetAnotherConfigLib save(Runnable saveHook) { this.saveHook = saveHook; return this; }
    public YetAnotherConfigLib category(ConfigCategory category) { options.addAll(category); return this; }
    /**
     * Gives back this object here, where YACL builds a Minecraft screen from the categories.
     */
    public YetAnotherConfigLib generateScreen(Object parent) { return this; }

    public void save() {
        options.forEach(Option::apply);
        saveHook.run();
    }
}
