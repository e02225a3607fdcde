// Stand-in for groupie's Section (com.xwray.groupie, not served here): an optional header row
// followed by its child groups, hidden as a whole when it has no children and is told to be.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section implements Group, GroupParent {
  @Nullable private Group header;
  private final List<Group> children = new ArrayList<>();
  private boolean hideWhenEmpty;
  @Nullable private GroupParent parent;

  public void setHeader(@NonNull Group header) {
    if (this.header != null) {
      this.header.setParent(null);
    }
    this.header = header;
    header.setParent(this);
    onGroupChanged();
  }

  public boolean getHideWhenEmpty() {
    return hideWhenEmpty;
  }

  public void setHideWhenEmpty(boolean hideWhenEmpty) {
    this.hideWhenEmpty = hideWhenEmpty;
    onGroupChanged();
  }

  /** Replaces the children; the adapter keeps rows that are the same and rebinds changed ones. */
  public void update(@NonNull Collection<? extends Group> groups) {
    // Unlike groupie, whose Section diffs its old and new children itself and reports only the
    // changed ranges, this drops every child and leaves all diffing to the adapter.
    for (Group child : children) {
      child.setParent(null);
    }
    children.clear();
    children.addAll(groups);
    for (Group child : children) {
      child.setParent(this);
    }
    onGroupChanged();
  }

  public void clear() {
    update(new ArrayList<Group>());
  }

  private int childRowCount() {
    int count = 0;
    for (Group child : children) {
      count += child.getItemCount();
    }
    return count;
  }

  @Override
  public int getItemCount() {
    int childRows = childRowCount();
    if (childRows == 0 && hideWhenEmpty) {
      return 0;
    }
    return (header == null ? 0 : header.getItemCount()) + childRows;
  }

  @NonNull
  @Override
  public Item<?> getItem(int position) {
    int offset = position;
    if (header != null) {
      if (offset < header.getItemCount()) {
        return header.getItem(offset);
      }
      offset -= header.getItemCount();
    }
    for (Group child : children) {
      if (offset < child.getItemCount()) {
        return child.getItem(offset);
      }
      offset -= child.getItemCount();
    }
    throw new IndexOutOfBoundsException("Section has " + getItemCount() + " rows, asked for " + position);
  }

  @Override
  public void setParent(@Nullable GroupParent parent) {
    this.parent = parent;
  }

  @Override
  public void onGroupChanged() {
    if (parent != null) {
      parent.onGroupChanged();
    }
  }

  @Override
  public void onItemChanged(@NonNull Item<?> item, @Nullable Object payload) {
    if (parent != null) {
      parent.onItemChanged(item, payload);
    }
  }
}
