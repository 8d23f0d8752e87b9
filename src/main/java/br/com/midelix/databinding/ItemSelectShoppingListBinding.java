/*
 * Binds one selectable shopping list row: a LinearLayout root holding the list's name in a
 * TextView. inflate produces the row and passes it to bind. bind returns a binding when
 * text_view_shopping_list_name is found and otherwise throws a NullPointerException naming it.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

/**
 * Binding for item_select_shopping_list, a shopping list row of the picker.
 */
public final class ItemSelectShoppingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewShoppingListName;

  private ItemSelectShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewShoppingListName) {
    this.rootView = rootView;
    this.textViewShoppingListName = textViewShoppingListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the row's layout params; the row is not attached at this
    // step.
    View root = inflater.inflate(R.layout.item_select_shopping_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShoppingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_view_shopping_list_name;
      TextView textViewShoppingListName = ViewBindings.findChildViewById(rootView, id);
      if (textViewShoppingListName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new ItemSelectShoppingListBinding((LinearLayout) rootView, textViewShoppingListName);
    }
    // The failed ID is turned into its resource name so the exception message shows
    // text_view_shopping_list_name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
