// Stand-in for groupie's Item (com.xwray.groupie, not served here): one list row, which names its
// layout, makes the holder for it and binds it.
package com.xwray.groupie;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Item<VH extends GroupieViewHolder> implements Group {
  private static final AtomicLong LAST_ID = new AtomicLong();

  // Unless getId is overridden, each instance is its own row.
  private final long id = LAST_ID.decrementAndGet();
  @Nullable private GroupParent parent;

  @LayoutRes
  public abstract int getLayout();

  @SuppressWarnings("unchecked")
  @NonNull
  public VH createViewHolder(@NonNull View itemView) {
    return (VH) new GroupieViewHolder(itemView);
  }

  /**
   * Groupie also has a bind taking payloads, which by default calls this one; this stub has only
   * this form.
   */
  public abstract void bind(@NonNull VH viewHolder, int position);

  public long getId() {
    return id;
  }

  /**
   * Whether {@code other} stands for the same row (it may hold other content); a list update keeps
   * such a row in place. The parameter is raw so that overrides may take Item<*> or Item<in VH>.
   */
  @SuppressWarnings("rawtypes")
  public boolean isSameAs(@NonNull Item other) {
    return getLayout() == other.getLayout() && getId() == other.getId();
  }

  /** Binds this item's row again, with a payload that the rebind may read. */
  public void notifyChanged(@Nullable Object payload) {
    if (parent != null) {
      parent.onItemChanged(this, payload);
    }
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  @NonNull
  @Override
  public Item<?> getItem(int position) {
    if (position != 0) {
      throw new IndexOutOfBoundsException("Item has one row, asked for " + position);
    }
    return this;
  }

  @Override
  public void setParent(@Nullable GroupParent parent) {
    this.parent = parent;
  }
}
