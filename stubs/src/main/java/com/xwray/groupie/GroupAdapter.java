// Stand-in for groupie's GroupAdapter (com.xwray.groupie, not served here): a RecyclerView adapter
// that flattens its groups into rows, makes each row's view from its item's layout and lets the
// item bind it. When a group changes, the rows are compared with the earlier ones (same row by
// Item.isSameAs, same content by equals) and only the differences are passed to the RecyclerView.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike groupie, whose adapter notifies the exact ranges each group reports, every change here
 * rebuilds all rows and diffs the whole list.
 */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH>
    implements GroupParent {
  private final List<Group> groups = new ArrayList<>();
  private List<Item<?>> rows = new ArrayList<>();
  // The item whose view type was asked for last: RecyclerView creates a holder for it next.
  @Nullable private Item<?> itemForViewType;

  public void add(@NonNull Group group) {
    group.setParent(this);
    groups.add(group);
    onGroupChanged();
  }

  public void addAll(@NonNull Collection<? extends Group> newGroups) {
    for (Group group : newGroups) {
      group.setParent(this);
      groups.add(group);
    }
    onGroupChanged();
  }

  public void clear() {
    for (Group group : groups) {
      group.setParent(null);
    }
    groups.clear();
    onGroupChanged();
  }

  @NonNull
  public Item<?> getItem(int position) {
    return rows.get(position);
  }

  @Override
  public int getItemCount() {
    return rows.size();
  }

  @Override
  public int getItemViewType(int position) {
    itemForViewType = rows.get(position);
    return itemForViewType.getLayout();
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Item<?> item = itemForViewType;
    if (item == null || item.getLayout() != viewType) {
      item = null;
      for (Item<?> row : rows) {
        if (row.getLayout() == viewType) {
          item = row;
          break;
        }
      }
      if (item == null) {
        throw new IllegalStateException("No row has layout " + viewType);
      }
    }
    View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
    return (VH) item.createViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull VH holder, int position) {
    bindRow(holder, position);
  }

  @Override
  public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
    // Payloads are ignored here, unlike groupie, which passes them to the item's bind; a payload
    // from notifyChanged never reaches bind.
    bindRow(holder, position);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void bindRow(VH holder, int position) {
    onViewRecycled(holder);
    ((Item) rows.get(position)).bind(holder, position);
    holder.bound = true;
  }

  @Override
  public void onViewRecycled(@NonNull VH holder) {
    if (holder.bound) {
      holder.bound = false;
      holder.unbind();
    }
  }

  @Override
  public void onGroupChanged() {
    final List<Item<?>> oldRows = rows;
    final List<Item<?>> newRows = new ArrayList<>();
    for (Group group : groups) {
      for (int i = 0; i < group.getItemCount(); i++) {
        newRows.add(group.getItem(i));
      }
    }
    DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
      @Override
      public int getOldListSize() {
        return oldRows.size();
      }

      @Override
      public int getNewListSize() {
        return newRows.size();
      }

      @Override
      public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return newRows.get(newPosition).isSameAs(oldRows.get(oldPosition));
      }

      @Override
      public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return newRows.get(newPosition).equals(oldRows.get(oldPosition));
      }
    });
    rows = newRows;
    diff.dispatchUpdatesTo(this);
  }

  @Override
  public void onItemChanged(@NonNull Item<?> item, @Nullable Object payload) {
    for (int i = 0; i < rows.size(); i++) {
      if (rows.get(i) == item) {
        notifyItemChanged(i, payload);
      }
    }
  }
}
