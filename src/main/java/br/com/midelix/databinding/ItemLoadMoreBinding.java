/*
 * Binds the list footer layout: a FrameLayout root with a progress bar and a try-again text view.
 * inflate creates the footer and runs bind. bind finds the progress bar, then the text view, and
 * throws a NullPointerException naming the first one that is absent. A binding is built only when
 * both views are present.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

/**
 * Binding for item_load_more, the list footer.
 */
public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoadingMore;

  @NonNull
  public final TextView textViewTryAgain;

  private ItemLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarLoadingMore,
      @NonNull TextView textViewTryAgain) {
    this.rootView = rootView;
    this.progressBarLoadingMore = progressBarLoadingMore;
    this.textViewTryAgain = textViewTryAgain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress_bar_loading_more;
      ProgressBar progressBarLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingMore == null) {
        break missingId;
      }

      id = R.id.text_view_try_again;
      TextView textViewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (textViewTryAgain == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is cast to FrameLayout to match getRoot's return type.
      return new ItemLoadMoreBinding((FrameLayout) rootView, progressBarLoadingMore, textViewTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
