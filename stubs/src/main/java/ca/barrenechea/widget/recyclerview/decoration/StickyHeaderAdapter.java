// Stand-in for ca.barrenechea's StickyHeaderAdapter (header-decor, not served here): what a
// RecyclerView adapter tells StickyHeaderDecoration about the section headers of its rows.
package ca.barrenechea.widget.recyclerview.decoration;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
  /** The header of the row at {@code position}; rows next to each other with one id share it. */
  long getHeaderId(int position);

  @NonNull
  T onCreateHeaderViewHolder(@NonNull ViewGroup parent);

  void onBindHeaderViewHolder(@NonNull T viewHolder, int position);
}
