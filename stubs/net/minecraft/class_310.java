// Stand-in for Minecraft's client.
package net.minecraft;

/**
 * Holds one shared client whose player and camera entities stay null until assigned.
 */
public class class_310 {
    static final class_310 INSTANCE = new class_310();
    public class_1297 field_1724, camera;

    public static class_310 method_1551() { return INSTANCE; }
    public class_1297 method_1560() { return camera; }
}
