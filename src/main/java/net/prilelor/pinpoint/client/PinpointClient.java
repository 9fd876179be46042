/*
 * Fabric client entry point whose initialization does no work.
 */
package net.prilelor.pinpoint.client;

import net.fabricmc.api.ClientModInitializer;

public class PinpointClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
