/*
 * Binds a shopping list row: a LinearLayout root with four TextViews, namely textViewMonthy, an
 * event date, the list name and its total price. inflate builds the row and hands it to bind,
 * which checks the four IDs in that order. A complete binding comes back only when all four are
 * found; otherwise a NullPointerException names the first missing ID.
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
 * Binding for item_shopping_list, a shopping list row.
 */
public final class ItemShoppingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewMonthy;

  @NonNull
  public final TextView textViewShoppingListEventDate;

  @NonNull
  public final TextView textViewShoppingListName;

  @NonNull
  public final TextView textViewShoppingListTotalPrice;

  private ItemShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewMonthy,
      @NonNull TextView textViewShoppingListEventDate,
      @NonNull TextView textViewShoppingListName,
      @NonNull TextView textViewShoppingListTotalPrice) {
    this.rootView = rootView;
    this.textViewMonthy = textViewMonthy;
    this.textViewShoppingListEventDate = textViewShoppingListEventDate;
    this.textViewShoppingListName = textViewShoppingListName;
    this.textViewShoppingListTotalPrice = textViewShoppingListTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching waits for the flag below.
    View root = inflater.inflate(R.layout.item_shopping_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The ID keeps the spelling text_view_monthy, which the layout has to match exactly.
      id = R.id.text_view_monthy;
      TextView textViewMonthy = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthy == null) {
        break missingId;
      }

      id = R.id.text_view_shopping_list_event_date;
      TextView textViewShoppingListEventDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewShoppingListEventDate == null) {
        break missingId;
      }

      id = R.id.text_view_shopping_list_name;
      TextView textViewShoppingListName = ViewBindings.findChildViewById(rootView, id);
      if (textViewShoppingListName == null) {
        break missingId;
      }

      id = R.id.text_view_shopping_list_total_price;
      TextView textViewShoppingListTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewShoppingListTotalPrice == null) {
        break missingId;
      }

      // All four views exist, so the row can be built; the root is cast to LinearLayout.
      return new ItemShoppingListBinding((LinearLayout) rootView, textViewMonthy, textViewShoppingListEventDate, textViewShoppingListName, textViewShoppingListTotalPrice);
    }
    // Example: if only text_view_shopping_list_total_price is absent, id holds that ID at this
    // point and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
