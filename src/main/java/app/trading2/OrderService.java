/*
 * Keeps a list of ConnectFailure records: add them one at a time, read them as a non-null list,
 * test for any, or clear all.
 */
package app.trading2;

import androidx.annotation.NonNull;

import com.android.common.model.IService;

import app.failurelog.ConnectFailure;

import java.util.List;

public interface OrderService extends IService {
   void addConnectFailure(ConnectFailure order);
   void clearOrders();
   @NonNull
   List<ConnectFailure> getOrders();
   boolean hasOrders();
}
