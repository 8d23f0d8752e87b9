/*
 * Holds the measurement type row layout: a LinearLayout root and one TextView. inflate creates the
 * row and always goes through bind. bind either finds that TextView and builds the binding, or
 * throws a NullPointerException carrying the resource name of text_view_measurement_type.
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
 * Binding for item_measurement_type, a measurement type row.
 */
public final class ItemMeasurementTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewMeasurementType;

  private ItemMeasurementTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewMeasurementType) {
    this.rootView = rootView;
    this.textViewMeasurementType = textViewMeasurementType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeasurementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeasurementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent, if given, only sets layout params, and addView below
    // attaches it on request.
    View root = inflater.inflate(R.layout.item_measurement_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeasurementTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // With a single required view, this is the only ID the error can name.
      id = R.id.text_view_measurement_type;
      TextView textViewMeasurementType = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeasurementType == null) {
        break missingId;
      }

      // The row's root has to be a LinearLayout for this cast to succeed.
      return new ItemMeasurementTypeBinding((LinearLayout) rootView, textViewMeasurementType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
