/*
 * Binds the fragment_html_dialog layout: a RelativeLayout root holding one WebView, htmlContent.
 * inflate builds the root, and bind looks up the WebView by id. If the WebView is absent, bind
 * throws a NullPointerException with its resource name, so each instance holds a non-null WebView.
 */
package today.onedrop.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.onedrop.android.R;

public final class FragmentHtmlDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView htmlContent;

  private FragmentHtmlDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView htmlContent) {
    this.rootView = rootView;
    this.htmlContent = htmlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHtmlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params, with attach false. The root is added by hand
   * when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static FragmentHtmlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_html_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHtmlDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.htmlContent;
      WebView htmlContent = ViewBindings.findChildViewById(rootView, id);
      if (htmlContent == null) {
        break missingId;
      }

      // The root is cast only after the WebView is found; any root other than a RelativeLayout
      // throws ClassCastException here.
      return new FragmentHtmlDialogBinding((RelativeLayout) rootView, htmlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
