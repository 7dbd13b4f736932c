/*
 * Holds a strategy category with its id, name and product count, read from server JSON by
 * fromJson; CategoryItem shows the name and count in a list row.
 */
package app.strategy2;

import com.android.common.application.ApplicationFactory;

import java.io.Serializable;

import org.json.JSONObject;

public class StrategyCategory implements Serializable {
    public int id, productCount;
    public String name;

    /**
     * All three keys are read with throwing getters, so a missing or unreadable value is passed to
     * ApplicationFactory.processException and the method returns null.
     */
    public static StrategyCategory fromJson(JSONObject jObj) {
        final StrategyCategory category;

        try {
            category = new StrategyCategory();
            category.setName(jObj.getString("Name"));
            category.setProductCount(jObj.getInt("numProducts"));
            category.setId(jObj.getInt("id"));
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return null;
        }
        return category;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
