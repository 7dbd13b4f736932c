package factory;

import java.util.List;

import app.feed.FeedCommission;

/**
 * Builds the trading model's records from the rows the server sends in its properties.
 */
public interface EventFactory {

    List<FeedCommission> parseFeedCommissions(List<String[]> rows);
}
