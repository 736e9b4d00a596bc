/*
 * Lists fuel prices by city, one row per PriceRow showing city, state, petrol price and diesel
 * price. The row layout is chosen by the caller as a resource ID, so that layout must contain the
 * four label IDs the view holder looks up. setRows swaps in a new list and redraws every row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.model.PriceRow;

import java.util.List;

public class PriceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Inflated for every holder; one layout serves all rows.
     */
    int layoutResId;

    public List<PriceRow> rows;
    Context context;
    public PriceListAdapter(Context context, int layoutResId, List<PriceRow> rows) {
        this.layoutResId = layoutResId;
        this.rows = rows;
        this.context = context;
    }
    // replaces the rows and refreshes the list.
    public void setRows(List<PriceRow> rows) {
        this.rows = rows;
        // No per-item change is reported, so the whole list is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single constant type lets any holder be reused for any row.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The trailing comma joins the city label to the state label that follows it. Prices are
        // formatted with two decimal places and a trailing space.
        PriceRow rowData = rows.get(position);
        ((PriceViewHolder)holder).cityNameView.setText(rowData.getCityName()+",");
        ((PriceViewHolder)holder).stateNameView.setText(rowData.getStateName());
        ((PriceViewHolder)holder).petrolPriceView.setText(String.format("%.2f ", rowData.getPetrolPrice()));
        ((PriceViewHolder)holder).dieselPriceView.setText(String.format("%.2f ", rowData.getDieselPrice()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, as RecyclerView requires.
        return new PriceViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    public class PriceViewHolder extends RecyclerView.ViewHolder {

        public TextView cityNameView, stateNameView, petrolPriceView, dieselPriceView;

        public PriceViewHolder(@NonNull View itemView) {
            super(itemView);
            cityNameView = itemView.findViewById(R.id.lblCityName);
            stateNameView = itemView.findViewById(R.id.lblStateName);
            petrolPriceView = itemView.findViewById(R.id.lblPetrolPrice);
            dieselPriceView= itemView.findViewById(R.id.lblDieselPrice);
        }
    }
}
