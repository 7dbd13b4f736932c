/*
 * Server event carrying a content version id, a key hash and a strategy group id through plain
 * getters and setters. All three fields stay null until set.
 */
package strategy;

import com.android.common.model.ServerEvent;

public class StrategyUpdateEvent extends ServerEvent {
    public Long contentVersionId;
    public String keyHash;
    public String strategyGroupId;

    public Long getContentVersionId() {
        return contentVersionId;
    }

    public String getKeyHash() {
        return keyHash;
    }

    public String getStrategyGroupId() {
        return strategyGroupId;
    }

    public void setContentVersionId(Long contentVersionId) {
        this.contentVersionId = contentVersionId;
    }

    public void setKeyHash(String keyHash) {
        this.keyHash = keyHash;
    }

    public void setStrategyGroupId(String strategyGroupId) {
        this.strategyGroupId = strategyGroupId;
    }
}
