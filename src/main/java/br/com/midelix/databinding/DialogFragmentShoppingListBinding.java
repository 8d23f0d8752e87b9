/*
 * Inflates or wraps the shopping-list dialog layout and keeps typed references to its labels, text
 * inputs, an image, a plain View and the root flipper. Both inflate overloads funnel into bind,
 * which resolves twelve child IDs in a fixed order, takes the root itself as the flipper, and only
 * then runs the private constructor. Construction happens only after every lookup succeeds, so
 * each public field is non-null for the life of the binding and all of them belong to the same
 * inflated hierarchy.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentShoppingListBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView imageViewCheck;

  /**
   * Each text input is bound twice, as its TextInputEditText and its TextInputLayout; bind finds
   * them separately by ID, so a layout missing either one fails the whole bind.
   */
  @NonNull
  public final TextInputEditText textInputEditTextEventDate;

  @NonNull
  public final TextInputEditText textInputEditTextListName;

  @NonNull
  public final TextInputEditText textInputEditTextTotalPrice;

  @NonNull
  public final TextInputLayout textInputLayoutEventDate;

  @NonNull
  public final TextInputLayout textInputLayoutListName;

  @NonNull
  public final TextInputLayout textInputLayoutTotalPrice;

  @NonNull
  public final TextView textViewShoppingListEventDateLabel;

  @NonNull
  public final TextView textViewShoppingListNameLabel;

  @NonNull
  public final TextView textViewShoppingListTotalPriceLabel;

  @NonNull
  public final TextView textViewTotalPriceInfo;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final ViewFlipper viewFlipperDialogShoppingList;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private DialogFragmentShoppingListBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imageViewCheck, @NonNull TextInputEditText textInputEditTextEventDate,
      @NonNull TextInputEditText textInputEditTextListName,
      @NonNull TextInputEditText textInputEditTextTotalPrice,
      @NonNull TextInputLayout textInputLayoutEventDate,
      @NonNull TextInputLayout textInputLayoutListName,
      @NonNull TextInputLayout textInputLayoutTotalPrice,
      @NonNull TextView textViewShoppingListEventDateLabel,
      @NonNull TextView textViewShoppingListNameLabel,
      @NonNull TextView textViewShoppingListTotalPriceLabel,
      @NonNull TextView textViewTotalPriceInfo, @NonNull ViewFlipper viewFlipperDialogShoppingList,
      @NonNull View viewLine) {
    // The constructor is private, so bind is the only way to create an instance and the only place
    // these views are checked for null.
    this.rootView = rootView;
    this.imageViewCheck = imageViewCheck;
    this.textInputEditTextEventDate = textInputEditTextEventDate;
    this.textInputEditTextListName = textInputEditTextListName;
    this.textInputEditTextTotalPrice = textInputEditTextTotalPrice;
    this.textInputLayoutEventDate = textInputLayoutEventDate;
    this.textInputLayoutListName = textInputLayoutListName;
    this.textInputLayoutTotalPrice = textInputLayoutTotalPrice;
    this.textViewShoppingListEventDateLabel = textViewShoppingListEventDateLabel;
    this.textViewShoppingListNameLabel = textViewShoppingListNameLabel;
    this.textViewShoppingListTotalPriceLabel = textViewShoppingListTotalPriceLabel;
    this.textViewTotalPriceInfo = textViewTotalPriceInfo;
    this.viewFlipperDialogShoppingList = viewFlipperDialogShoppingList;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view can be added by hand below; the parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_shopping_list, parent, false);
    // With attachToParent true a null parent fails on addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentShoppingListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these checks decides the error: if both image_view_check and view_line are
      // absent, the message names only image_view_check, as in Missing required view with ID:
      // <package>:id/image_view_check.
      id = R.id.image_view_check;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_event_date;
      TextInputEditText textInputEditTextEventDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextEventDate == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_list_name;
      TextInputEditText textInputEditTextListName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextListName == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_total_price;
      TextInputEditText textInputEditTextTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextTotalPrice == null) {
        break missingId;
      }

      id = R.id.text_input_layout_event_date;
      TextInputLayout textInputLayoutEventDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEventDate == null) {
        break missingId;
      }

      id = R.id.text_input_layout_list_name;
      TextInputLayout textInputLayoutListName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutListName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_total_price;
      TextInputLayout textInputLayoutTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTotalPrice == null) {
        break missingId;
      }

      id = R.id.text_view_shopping_list_event_date_label;
      TextView textViewShoppingListEventDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewShoppingListEventDateLabel == null) {
        break missingId;
      }

      id = R.id.text_view_shopping_list_name_label;
      TextView textViewShoppingListNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewShoppingListNameLabel == null) {
        break missingId;
      }

      id = R.id.text_view_shopping_list_total_price_label;
      TextView textViewShoppingListTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewShoppingListTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.text_view_total_price_info;
      TextView textViewTotalPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPriceInfo == null) {
        break missingId;
      }

      // The cast comes after the eleven lookups above but before view_line, so a root that is not
      // a ViewFlipper throws ClassCastException even when view_line is also missing.
      ViewFlipper viewFlipperDialogShoppingList = (ViewFlipper) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the flipper field.
      return new DialogFragmentShoppingListBinding((ViewFlipper) rootView, imageViewCheck,
          textInputEditTextEventDate, textInputEditTextListName, textInputEditTextTotalPrice,
          textInputLayoutEventDate, textInputLayoutListName, textInputLayoutTotalPrice,
          textViewShoppingListEventDateLabel, textViewShoppingListNameLabel,
          textViewShoppingListTotalPriceLabel, textViewTotalPriceInfo,
          viewFlipperDialogShoppingList, viewLine);
    }
    // Reached only through break, so id still holds the ID whose lookup returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
