/*
 * Wraps one category row layout: a LinearLayout root with a single TextView for the category name.
 * inflate builds the row and calls bind. bind returns the binding when the text view is found and
 * otherwise throws a NullPointerException naming its ID.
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
 * Binding for item_category, a category row.
 */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCategoryName;

  private ItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCategoryName) {
    this.rootView = rootView;
    this.textViewCategoryName = textViewCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent without attaching lets the row take layout params from a container such as
    // a list, without being added to it.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The ID is spelled text_view_categoryName with mixed case, and the layout must use exactly
      // that ID.
      id = R.id.text_view_categoryName;
      TextView textViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      return new ItemCategoryBinding((LinearLayout) rootView, textViewCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one required view, this message can only ever name text_view_categoryName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
