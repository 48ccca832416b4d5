// Stand-in for Polymorph's holder of the open recipes widget.
package com.illusivesoulworks.polymorph.client.recipe;

import com.illusivesoulworks.polymorph.api.client.widget.AbstractRecipesWidget;

import java.util.Optional;

public class RecipesWidget {

  public static AbstractRecipesWidget open;

  public static Optional<AbstractRecipesWidget> get() {
    return Optional.ofNullable(open);
  }
}
