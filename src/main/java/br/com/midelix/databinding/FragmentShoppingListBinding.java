/*
 * Binds the shopping list screen layout to typed fields: a FrameLayout root and, inside it, a
 * floating action button, a RecyclerView and a ViewFlipper. inflate creates the views and always
 * finishes in bind, and bind is the only path to the private constructor. bind resolves the three
 * children one by one. It either returns a complete binding or throws a NullPointerException
 * naming the first missing ID.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_shopping_list, the shopping list screen.
 */
public final class FragmentShoppingListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreateShoppingList;

  @NonNull
  public final RecyclerView recyclerViewShoppingList;

  @NonNull
  public final ViewFlipper viewFlipperShoppingList;

  private FragmentShoppingListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabCreateShoppingList,
      @NonNull RecyclerView recyclerViewShoppingList,
      @NonNull ViewFlipper viewFlipperShoppingList) {
    this.rootView = rootView;
    this.fabCreateShoppingList = fabCreateShoppingList;
    this.recyclerViewShoppingList = recyclerViewShoppingList;
    this.viewFlipperShoppingList = viewFlipperShoppingList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here; the flag only decides the addView call below, while
    // a non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.fragment_shopping_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fab_create_shopping_list;
      FloatingActionButton fabCreateShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateShoppingList == null) {
        break missingId;
      }

      id = R.id.recycler_view_shopping_list;
      RecyclerView recyclerViewShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShoppingList == null) {
        break missingId;
      }

      id = R.id.view_flipper_shopping_list;
      ViewFlipper viewFlipperShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperShoppingList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so this binding only works on a view whose root is a
      // FrameLayout.
      return new FragmentShoppingListBinding((FrameLayout) rootView, fabCreateShoppingList, recyclerViewShoppingList, viewFlipperShoppingList);
    }
    // id holds whichever lookup failed; getResourceName gives a name of the form
    // package:id/recycler_view_shopping_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
