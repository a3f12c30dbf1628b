// Replacement for Polymorph's RecipesWidget.
package com.illusivesoulworks.polymorph.client.recipe;

import com.illusivesoulworks.polymorph.api.client.base.IRecipesWidget;

import java.util.Optional;

public final class RecipesWidget {

    public static IRecipesWidget widget;

    public static Optional<IRecipesWidget> get() {
        return Optional.ofNullable(widget);
    }
}
