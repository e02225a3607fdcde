/*
 * Shows a list of AutoBasal rates in a RecyclerView, with each row giving the units per hour and
 * the start time as a short clock time. setData replaces the whole list and redraws every row. Row
 * taps are sent to a PublishSubject that callers obtain from getItemClickSubject. After destroy
 * completes the subject, the field is null, so destroy belongs after the list is no longer shown.
 * Rows are two-layer holders for a swipe-to-delete helper, and taps are caught on the top layer
 * only.
 */
package today.onedrop.android.meds.schedule.basal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.Calendar;
import java.util.List;

import today.onedrop.android.R;
import today.onedrop.android.common.ui.NumberFormatUtils;
import today.onedrop.android.common.ui.SwipeToDeleteTouchHelper;
import today.onedrop.android.meds.auto.AutoBasal;
import today.onedrop.android.util.DateUtils;

public class AutoBasalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final LayoutInflater inflater;
  private List<AutoBasal> data;
  /**
   * As a PublishSubject, it delivers only the clicks that happen after a subscriber has
   * subscribed.
   */
  private PublishSubject<AutoBasal> itemClickSubject = PublishSubject.create();
  /**
   * One Calendar is reused for every bind, and only its hour and minute are overwritten. The date
   * part stays at the day the adapter was created, and only the time is shown.
   */
  private Calendar timeCal = Calendar.getInstance();

  public AutoBasalAdapter(Context context) {
    this.inflater = LayoutInflater.from(context);
  }

  public void setData(List<AutoBasal> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  @Override
  public long getItemId(int position) {
    // Row ids are the hash of each AutoBasal id. Two ids with an equal hash give equal row ids.
    return data.get(position).getId().hashCode();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return new ItemViewHolder(inflater.inflate(R.layout.item_auto_basal, viewGroup, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    final AutoBasal autoBasal = data.get(i);

    final ItemViewHolder itemHolder = (ItemViewHolder) holder;
    itemHolder.setAutoBasal(autoBasal);

    itemHolder.score.setText(NumberFormatUtils.format(autoBasal.getUnitsPerHour(), 3));
    timeCal.set(Calendar.HOUR_OF_DAY, (autoBasal.getStartTimeOfDayLocal().getHourOfDay()));
    timeCal.set(Calendar.MINUTE, (autoBasal.getStartTimeOfDayLocal().getMinuteOfHour()));
    itemHolder.time.setText(DateUtils.formatTimeShort(timeCal.getTime()));
    // The listener reads the holder's autoBasal when the tap happens, not the item bound here. A
    // recycled holder therefore reports the item it was bound to most recently.
    itemHolder.getTopLayerView().setOnClickListener(
      v -> itemClickSubject.onNext(itemHolder.autoBasal)
    );
  }

  @Override
  public int getItemCount() {
    // Before the first setData, data is null and the list reports zero rows.
    return data == null ? 0 : data.size();
  }

  public PublishSubject<AutoBasal> getItemClickSubject() {
    return itemClickSubject;
  }

  public void destroy() {
    itemClickSubject.onComplete();
    itemClickSubject = null;
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder implements SwipeToDeleteTouchHelper.TwoLayerViewHolder {
    public AutoBasal autoBasal;
    TextView score, units, time;
    View topLayer;

    public ItemViewHolder(View itemView) {
      super(itemView);

      topLayer = itemView.findViewById(R.id.auto_basal_top_layer);

      score = itemView.findViewById(R.id.auto_basal_score);
      units = itemView.findViewById(R.id.auto_basal_units);
      time = itemView.findViewById(R.id.auto_basal_time);
    }

    public void setAutoBasal(AutoBasal autoBasal) {
      this.autoBasal = autoBasal;
    }

    /**
     * The bottom layer is the whole row view, and the top layer is the child the swipe helper
     * moves.
     */
    @Override public View getBottomLayerView() {
      return itemView;
    }

    @Override public View getTopLayerView() {
      return topLayer;
    }
  }
}
