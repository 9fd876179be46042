// Stand-in for YACL's Gson serializer: names the file.
package dev.isxander.yacl3.config.v2.api.serializer;

import java.nio.file.Path;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;

public class GsonConfigSerializerBuilder {
    Path path;

    public static GsonConfigSerializerBuilder create(ConfigClassHandler<?> handler) { return new GsonConfigSerializerBuilder(); }
    public GsonConfigSerializerBuilder setPath(Path path) { this.path = path; return this; }
    /**
     * Builds a Path here, not a YACL serializer.
     */
    public Path build() { return path; }
}
