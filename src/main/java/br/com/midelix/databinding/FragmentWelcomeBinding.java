/*
 * Connects the welcome screen layout to a ScrollView root, a start button and a
 * terms-and-conditions text view. inflate creates the tree and passes it to bind. bind looks up
 * both children and returns a binding only when both exist; otherwise it throws a
 * NullPointerException that names the missing view.
 */
package br.com.midelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midelix.R;

/**
 * Binding for fragment_welcome, the welcome screen.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final TextView textViewTermsConditions;

  private FragmentWelcomeBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonStart,
      @NonNull TextView textViewTermsConditions) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.textViewTermsConditions = textViewTermsConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; the addView call below attaches the root only if the
    // caller asks.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The button is checked first, so if both views are missing the error reports button_start.
      id = R.id.button_start;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.text_view_terms_conditions;
      TextView textViewTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsConditions == null) {
        break missingId;
      }

      // getRoot returns this ScrollView, so the layout's root must be a ScrollView or the cast
      // fails.
      return new FragmentWelcomeBinding((ScrollView) rootView, buttonStart, textViewTermsConditions);
    }
    // Turns the failed int ID back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
