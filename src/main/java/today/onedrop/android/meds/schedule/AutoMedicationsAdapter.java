/*
 * Shows a list of medication schedules in a RecyclerView, one row per schedule with its name, an
 * optional dose, a short time and its days of the week. Taps on a row's top layer are re-emitted
 * as the tapped schedule on a PublishSubject. setData replaces the list and redraws every row.
 * onBindViewHolder stores each schedule in its ItemViewHolder so that click handling and swipe
 * code can read it back. The holder exposes a top and a bottom layer view for
 * SwipeToDeleteTouchHelper. destroy completes the click stream and drops it, so it belongs after
 * the last bind and tap.
 */
package today.onedrop.android.meds.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import today.onedrop.android.R;
import today.onedrop.android.common.ui.SwipeToDeleteTouchHelper;
import today.onedrop.android.util.DateUtils;
import today.onedrop.android.util.extension.ArrowExtensions;

/**
 * Adapter for a group of automatic medications. Items allow swipe to delete
 */
public class AutoMedicationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as passed in and read through data.get(i) while binding; it stays null until setData is
     * first called, and getItemCount reports zero rows for null.
     */
    private List<? extends MedSchedule> data;

    /**
     * A PublishSubject replays nothing, so a subscriber receives only the taps made after it
     * subscribes.
     */
    private PublishSubject<MedSchedule> itemClickSubject = PublishSubject.create();

    private final LayoutInflater inflater;

    public AutoMedicationsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, even when only one schedule changed.
     */
    public void setData(List<? extends MedSchedule> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_auto_medication, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        MedSchedule med = data.get(i);
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        Context context = holder.itemView.getContext();

        holder.setSchedule(med);
        holder.name.setText(med.getDescription().get(context));
        // The dose is optional; setting GONE when it is absent also hides a dose left visible by a
        // recycled holder.
        if (med.getDoseText().isDefined()) {
            holder.dose.setText(ArrowExtensions.get(med.getDoseText()).get(context));
            holder.dose.setVisibility(View.VISIBLE);
        } else {
            holder.dose.setVisibility(View.GONE);
        }
        holder.time.setText(DateUtils.formatTimeShort(med.getTime()));
        holder.days.setText(med.getFormattedDaysOfWeek().get(context));
        // The listener reads holder.schedule at tap time instead of capturing med, so a recycled
        // holder emits the schedule it was most recently bound to.
        holder.getTopLayerView().setOnClickListener(v -> itemClickSubject.onNext(holder.schedule));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements SwipeToDeleteTouchHelper.TwoLayerViewHolder {

        View topLayer;
        TextView name;
        TextView dose;
        TextView time;
        TextView days;

        private MedSchedule schedule;

        public ItemViewHolder(View itemView) {
            super(itemView);

            topLayer = itemView.findViewById(R.id.auto_med_top_layer);
            name = itemView.findViewById(R.id.auto_med_name);
            dose = itemView.findViewById(R.id.auto_med_dose);
            time = itemView.findViewById(R.id.auto_med_time);
            days = itemView.findViewById(R.id.auto_med_days);
        }

        public MedSchedule getSchedule() {
            return schedule;
        }

        public void setSchedule(MedSchedule schedule) {
            this.schedule = schedule;
        }

        /**
         * The bottom layer is the row's root view. The top layer is its auto_med_top_layer child,
         * which is also the view that receives the click listener.
         */
        @Override
        public View getBottomLayerView() {
            return itemView;
        }

        @Override
        public View getTopLayerView() {
            return topLayer;
        }
    }

    public PublishSubject<MedSchedule> getItemClickSubject() {
        return itemClickSubject;
    }

    /**
     * Completes the item click stream and releases it.
     */
    public void destroy() {
        itemClickSubject.onComplete();
        itemClickSubject = null;
    }
}
