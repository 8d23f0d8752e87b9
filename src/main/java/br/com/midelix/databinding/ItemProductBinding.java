/*
 * Binds a product row: a LinearLayout root with an added checkbox, a product name and a quantity.
 * inflate creates the row and calls bind. bind requires all three children and throws a
 * NullPointerException naming the first one it cannot find. The same bind also serves
 * ItemProductCategoryHeaderBinding for the product row included there.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

/**
 * Binding for item_product, a product row.
 */
public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAdded;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewQuantity;

  private ItemProductBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAdded,
      @NonNull TextView textViewProductName,
      @NonNull TextView textViewQuantity) {
    this.rootView = rootView;
    this.checkboxAdded = checkboxAdded;
    this.textViewProductName = textViewProductName;
    this.textViewQuantity = textViewQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checkbox is checked first, then the name, then the quantity; the first one missing is
      // the one reported.
      id = R.id.checkbox_added;
      CheckBox checkboxAdded = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdded == null) {
        break missingId;
      }

      id = R.id.text_view_product_name;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.text_view_quantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      // The root must be a LinearLayout; included copies of this layout go through this cast too.
      return new ItemProductBinding((LinearLayout) rootView, checkboxAdded, textViewProductName, textViewQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
