/*
 * Inflates or wraps the select-shopping-list dialog layout and keeps typed references to its
 * views. Both inflate overloads produce a root view and pass it to bind. bind finds the recycler
 * by ID, reuses the root itself as the flipper, and only then calls the private constructor, so an
 * instance never holds a null view.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

public final class DialogFragmentSelectShoppingListBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final RecyclerView recyclerViewShoppingList;

  /**
   * Same object as rootView, since bind fills both from the one root; showing another child here
   * changes everything the root displays.
   */
  @NonNull
  public final ViewFlipper viewFlipperSelectShoppingList;

  private DialogFragmentSelectShoppingListBinding(@NonNull ViewFlipper rootView,
      @NonNull RecyclerView recyclerViewShoppingList,
      @NonNull ViewFlipper viewFlipperSelectShoppingList) {
    this.rootView = rootView;
    this.recyclerViewShoppingList = recyclerViewShoppingList;
    this.viewFlipperSelectShoppingList = viewFlipperSelectShoppingList;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSelectShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it; attachment is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_select_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectShoppingListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recycler_view_shopping_list;
      RecyclerView recyclerViewShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShoppingList == null) {
        break missingId;
      }

      // A root that is not a ViewFlipper throws ClassCastException here, not the missing-view
      // error.
      ViewFlipper viewFlipperSelectShoppingList = (ViewFlipper) rootView;

      return new DialogFragmentSelectShoppingListBinding((ViewFlipper) rootView,
          recyclerViewShoppingList, viewFlipperSelectShoppingList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
