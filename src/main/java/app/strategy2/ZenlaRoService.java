/*
 * Declares the three strategy queries; each one hands its result list to a ResponseCallback
 * instead of returning it.
 */
package app.strategy2;

import com.android.common.model.IService;
import com.android.common.request.ResponseCallback;

import java.util.List;

public interface ZenlaRoService extends IService {


    void getCategories(ResponseCallback<List<StrategyCategory>> callback);
    void getProductsBySubcategory(Integer subcategoryId, ResponseCallback<List<Strategy>> callback);
    void getUserStrategies(ResponseCallback<List<Strategy>> callback);
}
