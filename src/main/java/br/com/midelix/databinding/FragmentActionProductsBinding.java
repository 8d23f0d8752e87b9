/*
 * Inflates or wraps the action-products layout and keeps typed references to its product list, its
 * target-shopping-list text input and layout, and its root flipper. inflate hands the root to
 * bind. bind finds three children by ID, reuses the root as the flipper, and constructs the
 * binding only when all three exist, so no field is ever null.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentActionProductsBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final TextInputEditText textInputEditTextTargetShoppingList;

  @NonNull
  public final TextInputLayout textInputLayoutTargetShoppingList;

  /**
   * Same object as rootView; both are filled from the one root view passed to bind.
   */
  @NonNull
  public final ViewFlipper viewFlipperActionProducts;

  private FragmentActionProductsBinding(@NonNull ViewFlipper rootView,
      @NonNull RecyclerView recyclerViewProducts,
      @NonNull TextInputEditText textInputEditTextTargetShoppingList,
      @NonNull TextInputLayout textInputLayoutTargetShoppingList,
      @NonNull ViewFlipper viewFlipperActionProducts) {
    this.rootView = rootView;
    this.recyclerViewProducts = recyclerViewProducts;
    this.textInputEditTextTargetShoppingList = textInputEditTextTargetShoppingList;
    this.textInputLayoutTargetShoppingList = textInputLayoutTargetShoppingList;
    this.viewFlipperActionProducts = viewFlipperActionProducts;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater build layout params but is never attached to here; with
    // attachToParent true, a null parent fails on addView below.
    View root = inflater.inflate(R.layout.fragment_action_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionProductsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked in the order recycler, edit text, layout: a layout lacking both
      // recycler_view_products and text_input_layout_target_shopping_list reports only
      // recycler_view_products.
      id = R.id.recycler_view_products;
      RecyclerView recyclerViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_target_shopping_list;
      TextInputEditText textInputEditTextTargetShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTargetShoppingList == null) {
        break missingId;
      }

      id = R.id.text_input_layout_target_shopping_list;
      TextInputLayout textInputLayoutTargetShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTargetShoppingList == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException, not the missing-view error, when the root
      // is some other view type.
      ViewFlipper viewFlipperActionProducts = (ViewFlipper) rootView;

      return new FragmentActionProductsBinding((ViewFlipper) rootView, recyclerViewProducts,
          textInputEditTextTargetShoppingList, textInputLayoutTargetShoppingList,
          viewFlipperActionProducts);
    }
    // id holds the last ID tried, the one found missing, and its resource name is appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
