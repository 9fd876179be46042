// Stand-in for Minecraft's F3 debug screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_340 {
    public List<String> getLeftText() {
        List<String> lines = new ArrayList<>();
        class_1297 camera = class_310.method_1551().camera;
        // Only XYZ; the game lists many more.
        if (camera != null) lines.add(String.format("XYZ: %.3f / %.5f / %.3f", camera.method_23317(), camera.method_23318(), camera.method_23321()));
        return lines;
    }
}
