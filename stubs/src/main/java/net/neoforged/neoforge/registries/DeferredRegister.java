// Stands in for NeoForge's deferred register: registering creates the named items.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public static class Items extends ArrayList<String> {
        private final String namespace;
        private final List<String> names = new ArrayList<>();

        Items(String namespace) {
            this.namespace = namespace;
        }

        public void registerSimpleItem(String name) {
            names.add(name);
        }

        /**
         * Bus ignored: ids are added at once, not on NeoForge's registry event.
         */
        public void register(IEventBus bus) {
            names.forEach(name -> add(namespace + ":" + name));
        }
    }
}
