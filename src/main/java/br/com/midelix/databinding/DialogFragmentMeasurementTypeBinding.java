/*
 * Binds the dialog_fragment_measurement_type layout, which has a LinearLayout root, to its single
 * RecyclerView. inflate creates the views from the layout and then calls bind. bind checks for the
 * RecyclerView by ID and either returns the binding or throws NullPointerException carrying the
 * resource name of the missing view.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

public final class DialogFragmentMeasurementTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMeasurementType;

  private DialogFragmentMeasurementTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewMeasurementType) {
    this.rootView = rootView;
    this.recyclerViewMeasurementType = recyclerViewMeasurementType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMeasurementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMeasurementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params here; the addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_measurement_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMeasurementTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view_measurement_type;
      RecyclerView recyclerViewMeasurementType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMeasurementType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type raises ClassCastException.
      return new DialogFragmentMeasurementTypeBinding((LinearLayout) rootView,
          recyclerViewMeasurementType);
    }
    // Reached only when the lookup above breaks out; getResourceName turns the numeric ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
