// Stand-in for Minecraft 1.15.2 (client): EntityRendererManager, handed to every renderer factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
