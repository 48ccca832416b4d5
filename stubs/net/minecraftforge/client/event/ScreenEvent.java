// Stand-in for Forge's screen events.
package net.minecraftforge.client.event;

public class ScreenEvent {

  private boolean canceled;

  public boolean isCanceled() {
    return canceled;
  }

  /**
   * Forge throws when the event is not cancelable, but this stub lets any event be canceled.
   */
  public void setCanceled(boolean canceled) {
    this.canceled = canceled;
  }

  public static class MouseScrolled {

    public static class Pre extends ScreenEvent {

      private final double mouseX;
      private final double mouseY;
      private final double scrollDelta;

      public Pre(double mouseX, double mouseY, double scrollDelta) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        this.scrollDelta = scrollDelta;
      }

      public double getMouseX() {
        return mouseX;
      }

      public double getMouseY() {
        return mouseY;
      }

      public double getScrollDelta() {
        return scrollDelta;
      }
    }
  }
}
