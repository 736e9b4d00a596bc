/*
 * Shows recent search strings: a tap looks up owner info for that string through
 * OwnerInfoActivity, and a long press opens a dialog asking whether to delete it. Confirming calls
 * PrefUtils to remove the string from the "recentsearches" preference, then drops it from this
 * adapter's list and redraws. The list passed in is the one edited, so the caller sees the removal
 * too.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.activity.OwnerInfoActivity;
import lib.rto.core.prefs.PrefUtils;

import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Changed by the delete dialog, so it must be a modifiable list or confirming a delete throws.
     */
    private List<String> items;
    private Activity activity;

    public RecentSearchAdapter(List<String> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_searches_row, parent, false));
    }

    private void showDeleteDialog(Context ctx, boolean cancellable, final String item){
        final Dialog dialog = new Dialog(ctx);
        // One flag controls both back-button and outside-touch dismissal; the only caller passes
        // true.
        dialog.setCancelable(cancellable);
        dialog.setCanceledOnTouchOutside(cancellable);
        // A transparent window background (Color.TRANSPARENT) leaves only the delete_dialog
        // layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setTitle("Select language");
        dialog.setContentView(R.layout.delete_dialog);
        TextView msg = dialog.findViewById(R.id.msg);
        TextView yesBtn = dialog.findViewById(R.id.yes);
        TextView noBtn = dialog.findViewById(R.id.no);
        msg.setText("Do you want to delete this "+item+" ?");
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The preference removal runs before the list check, so it is attempted even when
                // the list no longer holds the item.
                PrefUtils.removeItem(v.getContext(), "recentsearches", item);
                if(items.contains(item)){
                    // remove(Object) drops only the first equal string, so a duplicate entry stays
                    // visible.
                    items.remove(item);
                    notifyDataSetChanged();
                }
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SearchViewHolder)holder).bindTitle(items.get(position));
        ((SearchViewHolder)holder).bindOpenClick(items.get(position));
        ((SearchViewHolder)holder).bindDeleteClick(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class SearchViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.groupTitle);
        }

        private void bindOpenClick(final String item) {
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the adapter's Activity rather than the view's context to start the
                    // lookup.
                    OwnerInfoActivity.fetchOwnerInfo(activity, item);
                }
            });
        }

        private void bindDeleteClick(final String item) {
            titleView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showDeleteDialog(v.getContext(), true, item);
                    // Returning true consumes the long press, so the tap listener on the same view
                    // does not also fire.
                    return true;
                }
            });
        }

        private void bindTitle(String title) {
            titleView.setText(title);
        }
    }
}
