// Stand-in for groupie's Group (com.xwray.groupie, not served here): a run of list rows, one Item
// or a Section of them, that a GroupAdapter flattens into its rows.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Group {
  /** The number of rows this group shows now. */
  int getItemCount();

  /** The row at {@code position} within this group. */
  @NonNull
  Item<?> getItem(int position);

  /** Set by the adapter or section that holds this group, so its changes reach the list. */
  void setParent(@Nullable GroupParent parent);
}
