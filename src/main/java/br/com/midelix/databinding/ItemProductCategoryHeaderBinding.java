/*
 * Binds a row that puts a category name above an included product row. bind finds the include by
 * ID and binds it with ItemProductBinding.bind. It then finds the category name TextView, and only
 * after both are found does it build the binding from the nested binding and the text view. Any
 * missing view leads to a NullPointerException naming it.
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
 * Binding for item_product_category_header, a product row under its category header.
 */
public final class ItemProductCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemProductBinding includeItemProduct;

  @NonNull
  public final TextView textViewCategoryName;

  private ItemProductCategoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ItemProductBinding includeItemProduct,
      @NonNull TextView textViewCategoryName) {
    this.rootView = rootView;
    this.includeItemProduct = includeItemProduct;
    this.textViewCategoryName = textViewCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the flag below decides whether the row is added to parent.
    View root = inflater.inflate(R.layout.item_product_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCategoryHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Found as a plain View because it is the included layout's root rather than a single
      // widget.
      id = R.id.include_item_product;
      View includeItemProduct = ViewBindings.findChildViewById(rootView, id);
      if (includeItemProduct == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the included row lacks a checkbox,
      // name or quantity, and this happens before text_view_category_name is checked here.
      ItemProductBinding binding_includeItemProduct = ItemProductBinding.bind(includeItemProduct);

      // This is text_view_category_name, unlike the text_view_categoryName ID that
      // ItemCategoryBinding looks up.
      id = R.id.text_view_category_name;
      TextView textViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      return new ItemProductCategoryHeaderBinding((LinearLayout) rootView, binding_includeItemProduct, textViewCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
