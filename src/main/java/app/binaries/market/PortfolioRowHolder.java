package app.binaries.market;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binary.VelleRexEvent;

import com.dalralix.trader.binaries.portfolio.BaseActiveRow;

/**
 * Holder for portfolio rows; the item view itself must be a BaseActiveRow or the cast fails.
 */
public class PortfolioRowHolder extends RecyclerView.ViewHolder {
    public BaseActiveRow row;

    public PortfolioRowHolder(View itemView) {
        super(itemView);
        row = (BaseActiveRow) itemView;
    }

    public void bind(VelleRexEvent order) {
        row.setBasicOrderData(order);
    }
}
