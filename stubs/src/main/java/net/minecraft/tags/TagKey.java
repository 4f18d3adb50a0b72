// Stands in for Minecraft's tag key: the ids its data file lists.
package net.minecraft.tags;

import java.util.Scanner;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(Set<String> ids) {

    public static <T> TagKey<T> create(String registry, ResourceLocation location) {
        return new TagKey<>(new Scanner(TagKey.class.getResourceAsStream(
                "/data/" + location.namespace() + "/tags/" + registry + "/" + location.path() + ".json"))
                .findAll("\"(\\w+:\\w+)\"").map(id -> id.group(1)).collect(Collectors.toSet()));
    }
}
