// Stand-in for Minecraft's drawing helper: prints each draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class GuiComponent {

  public static void m_93160_(PoseStack poseStack, int x, int y, int width, int height, float u,
      float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
    // Prints only the texture last given to RenderSystem, the position and the uv, and draws
    // nothing.
    System.out.println("blit " + RenderSystem.texture + " at " + x + "," + y + " uv " + u + "," + v);
  }

  public static void m_93172_(PoseStack poseStack, int x1, int y1, int x2, int y2, int colour) {
    System.out.println("fill " + x1 + "," + y1 + " to " + x2 + "," + y2);
  }

  public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y,
      int colour) {
    System.out.println("text " + text.text() + " at " + x + "," + y);
  }
}
