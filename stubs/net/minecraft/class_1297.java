// Stand-in for Minecraft's entity.
package net.minecraft;

public record class_1297(double method_23317, double method_23318, double method_23321) {
}
