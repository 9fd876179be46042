// Stand-in for YACL's config handler: keeps one instance in a JSON file with Gson.
package dev.isxander.yacl3.config.v2.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

import com.google.gson.Gson;

public class ConfigClassHandler<T> {
    final Class<T> type;
    Path path;
    T instance;

    ConfigClassHandler(Class<T> type) { this.type = type; instance = defaults(); }
    public static <T> ConfigClassHandler<T> createBuilder(Class<T> type) { return new ConfigClassHandler<>(type); }
    public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, Path> serializer) { path = serializer.apply(this); return this; }
    public ConfigClassHandler<T> build() { return this; }
    public T instance() { return instance; }
    public T defaults() { return new Gson().fromJson("{}", type); }

    public void load() {
        try { instance = Files.exists(path) ? new Gson().fromJson(Files.readString(path), type) : defaults(); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void save() {
        // Gson writes every non-transient field here, where YACL's handler stores only fields
        // marked @SerialEntry.
        try { Files.createDirectories(path.getParent()); Files.writeString(path, new Gson().toJson(instance)); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
