// Replacement for Polymorph's IRecipesWidget.
package com.illusivesoulworks.polymorph.api.client.base;

import com.illusivesoulworks.polymorph.api.client.widget.SelectionWidget;

public interface IRecipesWidget {

    SelectionWidget getSelectionWidget();
}
