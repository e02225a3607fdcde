// Stand-in for groupie's kotlin-android-extensions Item (not served here): an Item whose holder is
// the LayoutContainer GroupieViewHolder of this package.
package com.xwray.groupie.kotlinandroidextensions;

import android.view.View;
import androidx.annotation.NonNull;

public abstract class Item extends com.xwray.groupie.Item<GroupieViewHolder> {
  @NonNull
  @Override
  public GroupieViewHolder createViewHolder(@NonNull View itemView) {
    return new GroupieViewHolder(itemView);
  }
}
