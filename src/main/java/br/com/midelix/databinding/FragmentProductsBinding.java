/*
 * Gives typed access to the products screen layout: its FrameLayout root, a floating action
 * button, a RecyclerView and a ViewFlipper. Both inflate overloads build the view tree and hand it
 * to bind. bind finds each required child by ID and builds the binding only if all of them exist.
 * A missing child ends in a NullPointerException that names its resource, so a partly filled
 * binding is never returned.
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
 * Binding for fragment_products, the products screen.
 */
public final class FragmentProductsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreateProduct;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final ViewFlipper viewFlipperProducts;

  private FragmentProductsBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabCreateProduct,
      @NonNull RecyclerView recyclerViewProducts,
      @NonNull ViewFlipper viewFlipperProducts) {
    this.rootView = rootView;
    this.fabCreateProduct = fabCreateProduct;
    this.recyclerViewProducts = recyclerViewProducts;
    this.viewFlipperProducts = viewFlipperProducts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only supplies layout params, and the
    // optional attach is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so if several views are missing only the first one is named.
      id = R.id.fab_create_product;
      FloatingActionButton fabCreateProduct = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateProduct == null) {
        break missingId;
      }

      id = R.id.recycler_view_products;
      RecyclerView recyclerViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      id = R.id.view_flipper_products;
      ViewFlipper viewFlipperProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperProducts == null) {
        break missingId;
      }

      return new FragmentProductsBinding((FrameLayout) rootView, fabCreateProduct, recyclerViewProducts, viewFlipperProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
