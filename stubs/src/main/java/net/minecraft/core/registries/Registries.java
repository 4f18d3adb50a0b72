// Stands in for Minecraft's registry keys.
package net.minecraft.core.registries;

public interface Registries {
    String BLOCK = "block";
}
