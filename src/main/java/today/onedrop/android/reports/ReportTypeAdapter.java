/*
 * Shows a list of report types in a RecyclerView and publishes taps as an RxJava stream. setData
 * replaces the list and redraws every row. Each bound ViewHolder sets a name, an icon and an
 * optional description, and sends its item to the shared PublishSubject when the name is tapped.
 * Entries whose report id is -1 get the CSV icon and a visible description, and all other entries
 * get the web icon with the description hidden.
 */
package today.onedrop.android.reports;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import today.onedrop.android.R;
import today.onedrop.android.util.extension.ArrowExtensions;

class ReportTypeAdapter extends RecyclerView.Adapter<ReportTypeAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<ReportType> items;
    /**
     * PublishSubject does not replay, so a tap is seen only by the subscribers present when the
     * click happens.
     */
    private PublishSubject<ReportType> itemClickSubject = PublishSubject.create();

    ReportTypeAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list reference, not a copy, and a null list is allowed and shows zero rows.
     */
    void setData(List<ReportType> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    Observable<ReportType> getItemClicks() {
        return itemClickSubject;
    }

    @Override
    public ReportTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReportTypeAdapter.ViewHolder(inflater.inflate(R.layout.item_report_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ReportTypeAdapter.ViewHolder holder, int position) {
        holder.bind(holder.itemView.getContext(), items.get(position));
    }

    @Override
    public int getItemCount() {
        // The null check lets the adapter be attached before setData is ever called.
        return items != null ? items.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView descriptionView;

        ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            descriptionView = itemView.findViewById(R.id.description);
        }

        void bind(Context context, ReportType item) {
            nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(getIcon(context, item), null, null, null);
            nameView.setText(item.getDisplayName());
            // The listener is replaced on every bind and captures the current item, so a recycled
            // holder reports the item it now shows rather than an older one.
            nameView.setOnClickListener(view -> {
                itemClickSubject.onNext(item);
            });

            // A report id of -1 marks the CSV export entry
            if (item.getReportId() == -1) {
                descriptionView.setText(ArrowExtensions.get(item.getDescription()));
                descriptionView.setVisibility(View.VISIBLE);
            } else {
                // Hiding must be explicit, because a recycled holder that last showed the CSV row
                // would otherwise keep its description visible.
                descriptionView.setVisibility(View.GONE);
            }
        }

        private Drawable getIcon(Context context, ReportType item) {
            int drawableId;
            if (item.getReportId() == -1) {
                drawableId = R.drawable.ic_csv_report;
            } else {
                drawableId = R.drawable.ic_web_report;
            }

            return VectorDrawableCompat.create(context.getResources(), drawableId, context.getTheme());
        }
    }
}
