/*
 * Describes a strategy state: whether it has terminated, and its int title.
 */
package strategy;

public interface IStrategyState {
    public boolean isTerminated();

    public int getTitle();
}
