/*
 * Binds the dialog_fragment_categories layout, whose root is a LinearLayout, to a RecyclerView
 * field and a ViewFlipper field. inflate builds the tree from the layout and passes it to bind.
 * bind looks up the two children in a fixed order and throws NullPointerException naming the first
 * absent ID. Otherwise it returns a binding whose fields stay fixed for its lifetime.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

public final class DialogFragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final ViewFlipper viewFlipperCategories;

  private DialogFragmentCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCategories,
      @NonNull ViewFlipper viewFlipperCategories) {
    this.rootView = rootView;
    this.recyclerViewCategories = recyclerViewCategories;
    this.viewFlipperCategories = viewFlipperCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params while
    // leaving attachment to the caller; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view_categories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.view_flipper_categories;
      ViewFlipper viewFlipperCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperCategories == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type ends in
      // ClassCastException rather than the missing-view error.
      return new DialogFragmentCategoriesBinding((LinearLayout) rootView, recyclerViewCategories,
          viewFlipperCategories);
    }
    // Reached only through a break, with id set to the lookup that failed; for example, a layout
    // lacking view_flipper_categories reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
