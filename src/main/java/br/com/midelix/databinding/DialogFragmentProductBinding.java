/*
 * Binds the dialog_fragment_product layout, whose root is a ViewFlipper, to typed fields for its
 * text inputs and their layouts, labels, a checkbox, two icons, a more-options container and a
 * divider line. inflate builds the views from the layout and hands the root to bind. bind looks up
 * every required child one at a time in a fixed order and throws NullPointerException naming the
 * first one absent. The root is exposed twice, through getRoot and through viewFlipperProduct, and
 * both hold the same object.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentProductBinding implements ViewBinding {
  /**
   * The layout root; bind fills it from the same cast as viewFlipperProduct, so both refer to one
   * ViewFlipper.
   */
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final CheckBox checkboxAdded;

  @NonNull
  public final ConstraintLayout containerMoreOptions;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextInputEditText textInputEditTextCategory;

  @NonNull
  public final TextInputEditText textInputEditTextMeasurementType;

  @NonNull
  public final TextInputEditText textInputEditTextName;

  @NonNull
  public final TextInputEditText textInputEditTextQuantity;

  @NonNull
  public final TextInputLayout textInputLayoutCategory;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutQuantity;

  @NonNull
  public final TextInputLayout textInputLayoutUnity;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewMoreOptions;

  @NonNull
  public final TextView textViewProductNameLabel;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewUnity;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field is identical to
   * getRoot().
   */
  @NonNull
  public final ViewFlipper viewFlipperProduct;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Every argument is required and non-null, and bind passes them in declaration order, so adding
   * a view means updating the field list, this signature and the call in bind together.
   */
  private DialogFragmentProductBinding(@NonNull ViewFlipper rootView,
      @NonNull CheckBox checkboxAdded, @NonNull ConstraintLayout containerMoreOptions,
      @NonNull ImageView imageViewCheck, @NonNull ImageView imageViewDelete,
      @NonNull TextInputEditText textInputEditTextCategory,
      @NonNull TextInputEditText textInputEditTextMeasurementType,
      @NonNull TextInputEditText textInputEditTextName,
      @NonNull TextInputEditText textInputEditTextQuantity,
      @NonNull TextInputLayout textInputLayoutCategory,
      @NonNull TextInputLayout textInputLayoutName,
      @NonNull TextInputLayout textInputLayoutQuantity,
      @NonNull TextInputLayout textInputLayoutUnity, @NonNull TextView textViewCategory,
      @NonNull TextView textViewMoreOptions, @NonNull TextView textViewProductNameLabel,
      @NonNull TextView textViewQuantity, @NonNull TextView textViewUnity,
      @NonNull ViewFlipper viewFlipperProduct, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxAdded = checkboxAdded;
    this.containerMoreOptions = containerMoreOptions;
    this.imageViewCheck = imageViewCheck;
    this.imageViewDelete = imageViewDelete;
    this.textInputEditTextCategory = textInputEditTextCategory;
    this.textInputEditTextMeasurementType = textInputEditTextMeasurementType;
    this.textInputEditTextName = textInputEditTextName;
    this.textInputEditTextQuantity = textInputEditTextQuantity;
    this.textInputLayoutCategory = textInputLayoutCategory;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutQuantity = textInputLayoutQuantity;
    this.textInputLayoutUnity = textInputLayoutUnity;
    this.textViewCategory = textViewCategory;
    this.textViewMoreOptions = textViewMoreOptions;
    this.textViewProductNameLabel = textViewProductNameLabel;
    this.textViewQuantity = textViewQuantity;
    this.textViewUnity = textViewUnity;
    this.viewFlipperProduct = viewFlipperProduct;
    this.viewLine = viewLine;
  }

  /**
   * Returns the ViewFlipper root, the same instance as viewFlipperProduct.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false for attaching; attaching happens in the addView step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that failed;
    // the order of the checks decides which ID is reported when several are missing.
    missingId: {
      id = R.id.checkbox_added;
      // findChildViewById searches beneath rootView and returns null when no view has this ID; a
      // view of the wrong type fails the cast with ClassCastException instead.
      CheckBox checkboxAdded = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdded == null) {
        break missingId;
      }

      id = R.id.container_more_options;
      ConstraintLayout containerMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (containerMoreOptions == null) {
        break missingId;
      }

      id = R.id.image_view_check;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.image_view_delete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      // The four TextInputEditText lookups run before the four TextInputLayout lookups, so when
      // both kinds are missing, an edit text's ID is the one reported.
      id = R.id.text_input_edit_text_category;
      TextInputEditText textInputEditTextCategory = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextCategory == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_measurement_type;
      TextInputEditText textInputEditTextMeasurementType = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextMeasurementType == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_name;
      TextInputEditText textInputEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextName == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_quantity;
      TextInputEditText textInputEditTextQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextQuantity == null) {
        break missingId;
      }

      id = R.id.text_input_layout_category;
      TextInputLayout textInputLayoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCategory == null) {
        break missingId;
      }

      id = R.id.text_input_layout_name;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_quantity;
      TextInputLayout textInputLayoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutQuantity == null) {
        break missingId;
      }

      id = R.id.text_input_layout_unity;
      TextInputLayout textInputLayoutUnity = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUnity == null) {
        break missingId;
      }

      // The five TextView labels are checked next, in the same alphabetical ID order that all
      // lookups here follow.
      id = R.id.text_view_category;
      TextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.text_view_more_options;
      TextView textViewMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreOptions == null) {
        break missingId;
      }

      id = R.id.text_view_product_name_label;
      TextView textViewProductNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductNameLabel == null) {
        break missingId;
      }

      id = R.id.text_view_quantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.text_view_unity;
      TextView textViewUnity = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnity == null) {
        break missingId;
      }

      // The root serves as viewFlipperProduct; the cast throws ClassCastException if the layout
      // root is not a ViewFlipper.
      ViewFlipper viewFlipperProduct = (ViewFlipper) rootView;

      // This is the last lookup; a null here still ends in the missing-view error below.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every lookup succeeded at this point, so all twenty constructor arguments are non-null,
      // matching the @NonNull fields.
      return new DialogFragmentProductBinding((ViewFlipper) rootView, checkboxAdded,
          containerMoreOptions, imageViewCheck, imageViewDelete, textInputEditTextCategory,
          textInputEditTextMeasurementType, textInputEditTextName, textInputEditTextQuantity,
          textInputLayoutCategory, textInputLayoutName, textInputLayoutQuantity, textInputLayoutUnity,
          textViewCategory, textViewMoreOptions, textViewProductNameLabel, textViewQuantity,
          textViewUnity, viewFlipperProduct, viewLine);
    }
    // Reached only through a break: getResourceName maps the failing id to its resource name, so a
    // layout without text_view_unity yields a message ending in id/text_view_unity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
