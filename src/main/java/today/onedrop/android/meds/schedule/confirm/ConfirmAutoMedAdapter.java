/*
 * Binds due medication schedule items to rows, each with a title, a description and two
 * checkboxes, confirm and deny, which the listeners keep from being checked together. Checkbox
 * state is not stored here: each bind asks the callback for the item's decision. User changes are
 * published on three subjects: confirm, deny, and clear for returning a row to no decision.
 * setCallback must be called before any row is bound, since binding reads the callback
 * unconditionally.
 */
package today.onedrop.android.meds.schedule.confirm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import today.onedrop.android.R;

public class ConfirmAutoMedAdapter extends RecyclerView.Adapter<ConfirmAutoMedAdapter.ViewHolder> {

    /**
     * A PublishSubject does not replay, so a subscriber added later misses earlier clicks.
     */
    private PublishSubject<DueMedScheduleItem> denyClickSubject = PublishSubject.create();
    private PublishSubject<DueMedScheduleItem> confirmClickSubject = PublishSubject.create();
    private PublishSubject<DueMedScheduleItem> clearedClickSubject = PublishSubject.create();

    private final LayoutInflater layoutInflater;
    private List<DueMedScheduleItem> data;
    private ConfirmAutoCallback callback;

    public interface ConfirmAutoCallback {
        DueScheduleItemDecision getItemDecision(final DueMedScheduleItem item);
    }

    public ConfirmAutoMedAdapter(final Context context) {
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * The list is kept by reference and every row is rebound.
     */
    public void setData(final List<DueMedScheduleItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public PublishSubject<DueMedScheduleItem> getDenyClickSubject() {
        return denyClickSubject;
    }

    public PublishSubject<DueMedScheduleItem> getConfirmClickSubject() {
        return confirmClickSubject;
    }

    public PublishSubject<DueMedScheduleItem> getClearClickSubject() {
        return this.clearedClickSubject;
    }

    @Override
    public long getItemId(final int position) {
        // Ids must be unique per row because the activity enables stable ids; RecyclerView asks
        // only for positions below getItemCount, so a null list is never read here.
        return data.get(position).getLocalId();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = layoutInflater.inflate(R.layout.item_confirm_auto_med, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        final DueMedScheduleItem item = data.get(position);

        holder.title.setText(item.getTitle().get(context));
        holder.description.setText(item.getDescription().get(context));

        // Listeners are removed before the boxes are set from the stored decision, so restoring a
        // recycled row neither publishes clicks nor reaches the previous item's listener.
        holder.confirm.setOnCheckedChangeListener(null);
        holder.deny.setOnCheckedChangeListener(null);

        final DueScheduleItemDecision decision = callback.getItemDecision(item);
        if (decision == DueScheduleItemDecision.CONFIRMED) {
            holder.confirm.setChecked(true);
            holder.deny.setChecked(false);
        } else if (decision == DueScheduleItemDecision.DENIED) {
            holder.confirm.setChecked(false);
            holder.deny.setChecked(true);
        } else {
            holder.confirm.setChecked(false);
            holder.deny.setChecked(false);
        }

        // Checking confirm publishes a confirm and unchecks deny; that uncheck fires the deny
        // listener with false, but confirm is already checked, so no clear is sent. Unchecking
        // confirm while deny is unchecked publishes a clear.
        holder.confirm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                confirmClickSubject.onNext(item);
                holder.deny.setChecked(false);
            } else if (!holder.deny.isChecked()) {
                clearedClickSubject.onNext(item);
            }
        });

        // Mirrors the confirm listener: tapping deny on a confirmed row emits one deny and no
        // clear.
        holder.deny.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                denyClickSubject.onNext(item);
                holder.confirm.setChecked(false);
            } else if (!holder.confirm.isChecked()) {
                clearedClickSubject.onNext(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before setData is first called the list is null and no rows are shown.
        return data == null ? 0 : data.size();
    }

    public void destroy() {
        denyClickSubject.onComplete();
        denyClickSubject = null;
        confirmClickSubject.onComplete();
        confirmClickSubject = null;
    }

    public void setCallback(ConfirmAutoCallback callback) {
        this.callback = callback;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        TextView description;

        CheckBox confirm;

        CheckBox deny;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.confirm_auto_med_title);
            description = itemView.findViewById(R.id.confirm_auto_med_desc);
            confirm = itemView.findViewById(R.id.confirm_auto_med_confirm);
            deny = itemView.findViewById(R.id.confirm_auto_med_deny);
        }
    }
}
