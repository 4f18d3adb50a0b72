/*
 * Registers two plain icon items through a deferred item register, then hooks the tunneler
 * behaviour onto the game event bus. A per-tick handler keeps the power marker current, and a
 * break-speed handler reads that marker.
 */
package dev.quarilio;

import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("critter_origins_for_neoorigins")
public final class QuariLioMod {

    /** Mod id. */
    public static final String MOD_ID = "critter_origins_for_neoorigins";

    /** Namespace the items and the tunneler marker are registered under. */
    public static final String NAMESPACE = "quarilio";

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(NAMESPACE);

    // Icon items.
    static {
        ITEMS.registerSimpleItem("ender_bubble");
        ITEMS.registerSimpleItem("spore_icon");
    }

    public QuariLioMod(IEventBus modBus) {
        // Attaches the deferred register to the mod bus so the items registered in the static
        // block are actually created.
        ITEMS.register(modBus);

        NeoForge.EVENT_BUS.addListener(Tunneler::mark);
        // Lowest priority, so the zeroed speed is set after other listeners have run.
        NeoForge.EVENT_BUS.addListener(EventPriority.LOWEST, Tunneler::breakSpeed);
    }
}
