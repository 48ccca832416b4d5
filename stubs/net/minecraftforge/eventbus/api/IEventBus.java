// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.client.event.ScreenEvent;

public class IEventBus {

  private final List<Consumer<Object>> listeners = new ArrayList<>();

  @SuppressWarnings("unchecked")
  public <T> void addListener(Consumer<T> listener) {
    listeners.add((Consumer<Object>) listener);
  }

  public boolean post(ScreenEvent event) {
    // Forge filters by the listener's event type, but here every listener gets every event.
    listeners.forEach(listener -> listener.accept(event));
    return event.isCanceled();
  }
}
