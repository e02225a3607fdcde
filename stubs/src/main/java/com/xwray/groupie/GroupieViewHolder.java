// Stand-in for groupie's GroupieViewHolder (com.xwray.groupie, not served here): the holder of one
// row's view, bound by its Item.
package com.xwray.groupie;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Its unbind does nothing; groupie's also clears click listeners.
 */
public class GroupieViewHolder extends RecyclerView.ViewHolder {
  // Set by the adapter while an item is bound to this holder.
  boolean bound;

  public GroupieViewHolder(@NonNull View rootView) {
    super(rootView);
  }

  /** Called before the holder is bound again or recycled; subclasses release what bind set up. */
  public void unbind() {
  }
}
