/*
 * Lists form category titles in large bold text. A tap opens RTOFormListActivity with the tapped
 * title as the "title" extra, launched through ActivityLauncher from the adapter's Activity. Each
 * bind sets the text and the click listener on the groupTitle view of rto_form_row.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.activity.RTOFormListActivity;
import lib.app.core.util.ActivityLauncher;

import java.util.List;

public class RtoFormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> items;
    private Activity activity;



    public RtoFormAdapter(Activity activity, List<String> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RtoFormViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rto_form_row, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RtoFormViewHolder)holder).bindTitle(items.get(position));
        ((RtoFormViewHolder)holder).bindOpenClick(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class RtoFormViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public RtoFormViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.groupTitle);
            // Size and bold style are set once per holder because they never vary by row, and
            // recycled holders keep them.
            titleView.setTextSize(25f);
            titleView.setTypeface(null, Typeface.BOLD);
        }

        private void bindOpenClick(final String title) {
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), RTOFormListActivity.class);
                    // Reads the text shown at click time rather than the title argument; both hold
                    // the same string because onBindViewHolder calls bindTitle before
                    // bindOpenClick. The value is stored as a CharSequence extra.
                    intent.putExtra("title", titleView.getText());
                    ActivityLauncher.startActivity(activity, intent);
                }
            });
        }

        private void bindTitle(String title) {
            titleView.setText(title);
        }
    }
}
