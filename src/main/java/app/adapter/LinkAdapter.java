/*
 * Shows a list of link titles, and tapping a title opens its URL in whatever app handles a view
 * intent. Binding takes the title and URL from the LinkItem at that position. The click listener
 * hands the tapped view's context to openUrl, which shows a long toast instead of crashing when no
 * app can take the intent.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.model.LinkItem;

import java.util.List;

public class LinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LinkItem> items;

    public LinkAdapter(List<LinkItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LinkViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rto_form_row, parent, false));
    }

    private void openUrl(Context context, String url) {
        try {
            // Uri.parse does not check the string, so an unusable URL only shows up when
            // startActivity finds no handler and control lands in the catch.
            Intent visitIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(visitIntent);
        } catch (ActivityNotFoundException e) {

            Toast.makeText(context,"No application can handle this request."
                    + " Please install a webbrowser",  Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((LinkViewHolder)holder).bindTitle(items.get(position).title);
        ((LinkViewHolder)holder).bindLink(items.get(position).url);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class LinkViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        public LinkViewHolder(@NonNull View itemView) {
            super(itemView);
            // The same groupTitle TextView is both the label and the click target.
            titleView = itemView.findViewById(R.id.groupTitle);
        }

        private void bindLink(final String url) {
            // The listener is replaced on every bind, so a recycled row opens the URL of the item
            // it now shows, not the one it first held.
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openUrl(v.getContext(), url);
                }
            });
        }

        private void bindTitle(String title) {
            titleView.setText(title);
        }
    }
}
