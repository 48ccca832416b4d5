// Stand-in for Minecraft's container screen: only its type is used.
package net.minecraft.client.gui.screens.inventory;

public class AbstractContainerScreen<T> {
}
