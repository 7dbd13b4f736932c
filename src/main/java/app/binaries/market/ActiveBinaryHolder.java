/*
 * Recycler view holder whose item view is itself an ActiveBinaryRow; the constructor hands that
 * row the session once, and each bind pushes a new order into the same row.
 */
package app.binaries.market;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binary.VelleRexEvent;
import app.trading2.SessionController;

import com.dalralix.trader.binaries.portfolio.ActiveBinaryRow;

public class ActiveBinaryHolder extends RecyclerView.ViewHolder {

    public ActiveBinaryRow row;

    public ActiveBinaryHolder(View itemView, SessionController session) {
        super(itemView);
        row = (ActiveBinaryRow) itemView;
        row.setSession(session);
    }

    public void bind(VelleRexEvent order) {
        row.setBasicOrderData(order);
    }
}
