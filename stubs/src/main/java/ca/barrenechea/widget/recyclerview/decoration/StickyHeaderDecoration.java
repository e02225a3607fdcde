// Stand-in for ca.barrenechea's StickyHeaderDecoration (header-decor, not served here): a
// RecyclerView decoration that draws each section's header above the section's first row and keeps
// the header of the topmost visible row at the top, pushed up by the next section's header.
// A header id of -1 means the row has no header.
package ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.HashMap;
import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
  /**
   * Private here, while header-decor's StickyHeaderDecoration.NO_HEADER_ID is public for adapters
   * to return.
   */
  private static final long NO_HEADER_ID = -1L;

  @SuppressWarnings("rawtypes")
  private final StickyHeaderAdapter adapter;
  // Headers are bound from their id, so one holder serves each id.
  private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

  /**
   * Header-decor also offers a constructor with a renderInline flag, and a clearHeaderCache
   * method; neither exists here, so a cached header holder keeps its first binding for as long as
   * this decoration lives.
   */
  @SuppressWarnings("rawtypes")
  public StickyHeaderDecoration(@NonNull StickyHeaderAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    if (position != RecyclerView.NO_POSITION && startsSection(position)) {
      outRect.top = headerView(parent, position).getMeasuredHeight();
    } else {
      outRect.setEmpty();
    }
  }

  private boolean startsSection(int position) {
    long id = adapter.getHeaderId(position);
    return id != NO_HEADER_ID && (position == 0 || adapter.getHeaderId(position - 1) != id);
  }

  @SuppressWarnings("unchecked")
  private View headerView(RecyclerView parent, int position) {
    long id = adapter.getHeaderId(position);
    RecyclerView.ViewHolder holder = headers.get(id);
    if (holder == null) {
      holder = adapter.onCreateHeaderViewHolder(parent);
      adapter.onBindHeaderViewHolder(holder, position);
      headers.put(id, holder);
    }
    View header = holder.itemView;
    int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
    if (header.getMeasuredWidth() == 0 || (width > 0 && header.getMeasuredWidth() != width)) {
      int widthSpec = width > 0
          ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
          : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      ViewGroup.LayoutParams params = header.getLayoutParams();
      int heightSpec = params != null && params.height > 0
          ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
          : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      header.measure(widthSpec, heightSpec);
      header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }
    return header;
  }

  @Override
  public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    boolean first = true;
    long drawnId = NO_HEADER_ID;
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      if (position == RecyclerView.NO_POSITION) {
        continue;
      }
      long id = adapter.getHeaderId(position);
      if (id == NO_HEADER_ID || id == drawnId) {
        continue;
      }
      View header = headerView(parent, position);
      int height = header.getMeasuredHeight();
      int top = (int) child.getY() - height;
      if (first) {
        top = Math.max(parent.getPaddingTop(), top);
        Integer nextTop = nextHeaderTop(parent, i + 1, id);
        if (nextTop != null && nextTop < top + height) {
          top = nextTop - height;
        }
      }
      canvas.save();
      canvas.translate(parent.getPaddingLeft(), top);
      header.draw(canvas);
      canvas.restore();
      drawnId = id;
      first = false;
    }
  }

  /** Where the first header after {@code id}'s section starts among the visible rows, if any. */
  private Integer nextHeaderTop(RecyclerView parent, int fromChild, long id) {
    for (int i = fromChild; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      if (position == RecyclerView.NO_POSITION) {
        continue;
      }
      long nextId = adapter.getHeaderId(position);
      if (nextId != id && nextId != NO_HEADER_ID) {
        return (int) child.getY() - headerView(parent, position).getMeasuredHeight();
      }
    }
    return null;
  }
}
