package app.positionedit;

import android.app.Application;

import androidx.annotation.NonNull;

import app.viewmodel.BaseViewModel;

import java.math.BigDecimal;

import com.jakewharton.rxrelay2.Relay;

import trading.orderlevels.OrderLevels;

/**
 * Shared contract for order edit screens; subclasses supply the symbol, selection handling and
 * data streams.
 */
public abstract class OrderEditViewModel extends BaseViewModel {

    public OrderEditViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void refresh();

    public abstract void publishStates();

    public abstract String getSymbol();

    public abstract void setStopOrder(OrderLevel stopOrder);

    public abstract void setSelectedOrder(OrderLevel selectedOrder);

    public abstract OrderLevels getPriceLimitSource();

    /**
     * Position updates and order group updates arrive as separate streams of the same
     * OrderEditData type.
     */
    public abstract Relay<OrderEditData> getPositionStateStream();

    public abstract Relay<OrderEditData> getOrderStateStream();

    /**
     * Pushes the trailing step set by the user into the model.
     */
    public abstract void setTrailingStep(BigDecimal trailingStep);

}
