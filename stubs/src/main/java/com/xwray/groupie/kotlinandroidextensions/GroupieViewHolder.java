// Stand-in for groupie's kotlin-android-extensions GroupieViewHolder (not served here): a row
// holder that is a LayoutContainer, so Kotlin's synthetic view properties work on it.
package com.xwray.groupie.kotlinandroidextensions;

import android.view.View;
import androidx.annotation.NonNull;
import kotlinx.android.extensions.LayoutContainer;

public class GroupieViewHolder extends com.xwray.groupie.GroupieViewHolder implements LayoutContainer {
  public GroupieViewHolder(@NonNull View containerView) {
    super(containerView);
  }

  @NonNull
  @Override
  public View getContainerView() {
    return itemView;
  }
}
