/*
 * Fabric common entry point whose initialization does no work.
 */
package net.prilelor.pinpoint;

import net.fabricmc.api.ModInitializer;

public class Pinpoint implements ModInitializer {

    @Override
    public void onInitialize() {

    }
}
