/*
 * Hooks the return of the debug HUD's left-text builder and rewrites its "XYZ:" line with the
 * coordinates of class_310's method_1560 result, using the decimal counts that
 * ModMenuIntegration.get() reads from config.
 */
package net.prilelor.pinpoint.mixin;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_340;
import net.prilelor.pinpoint.ModMenuIntegration;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_340.class)
public class DebugHudMixin {

    @Unique
    class_310 client = class_310.method_1551();

    // Replaces the "XYZ:" line with the camera position using the configured decimal counts
    @Inject(method = "getLeftText", at = @At("RETURN"))
    private void ModifyDebugHud(CallbackInfoReturnable<List<String>> info) {

        // The returned list is edited in place, so the changes appear in what the HUD displays.
        List<String> lines = info.getReturnValue();

        if (client.field_1724 == null) {
            return;
        }
        if (client.method_1560() != null) {
            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i).startsWith("XYZ:")) {
                    // With counts 3, 5 and 3 the pattern is "XYZ: %.3f / %.5f / %.3f", so an x of
                    // 12.5 prints as 12.500.
                    String fmt = "XYZ: %." + ModMenuIntegration.get().x + "f / %." + ModMenuIntegration.get().y
                            + "f / %." + ModMenuIntegration.get().z + "f";
                    lines.set(i, String.format(fmt,
                            client.method_1560().method_23317(),
                            client.method_1560().method_23318(),
                            client.method_1560().method_23321()));

                    // Stops after the first match, so only one "XYZ:" line is rewritten.
                    return;
                }
            }
        }
    }

}
