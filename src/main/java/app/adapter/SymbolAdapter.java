/*
 * Shows a fixed array of SymbolItem values as rows, each an image with a name, inflating
 * rto_symbol_list_data for every holder. The row count is the array length. Binding reads the name
 * and the drawable resource ID from the element at the row's position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.model.SymbolItem;

public class SymbolAdapter extends RecyclerView.Adapter<SymbolAdapter.SymbolViewHolder> {
    /**
     * Its length sets the row count, and positions index it directly.
     */
    private SymbolItem[] symbols;

    public SymbolAdapter(SymbolItem[] symbols) {
        this.symbols = symbols;
    }

    @Override
    public SymbolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rto_symbol_list_data, parent, false);
        return new SymbolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SymbolViewHolder holder, int position) {
        holder.nameView.setText(symbols[position].getName());
        // setImageResource loads the drawable on the main thread while the row is bound.
        holder.imageView.setImageResource(symbols[position].getImageResId());
    }

    @Override
    public int getItemCount() {
        return symbols.length;
    }

    public static class SymbolViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView nameView;

        public SymbolViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imglist);
            nameView = itemView.findViewById(R.id.textList);
        }
    }
}
