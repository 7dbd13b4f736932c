package app.binaries.market;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binary.VelleRexEvent;

import com.dalralix.trader.binaries.portfolio.BinaryActiveRow2;

/**
 * Holder for portfolio rows; the item view itself must be a BinaryActiveRow2 or the cast fails.
 */
public class PortfolioRowHolder extends RecyclerView.ViewHolder {
    public BinaryActiveRow2 row;

    public PortfolioRowHolder(View itemView) {
        super(itemView);
        row = (BinaryActiveRow2) itemView;
    }

    public void bind(VelleRexEvent order) {
        row.setBasicOrderData(order);
    }
}
