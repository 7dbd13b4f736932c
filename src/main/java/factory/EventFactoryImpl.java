package factory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.feed.FeedCommission;

public class EventFactoryImpl implements EventFactory {

    /**
     * Each row holds, in this order: instrument, bid commission, ask commission, time, start time
     * and end time (the times in epoch milliseconds). A malformed row throws.
     */
    @Override
    public List<FeedCommission> parseFeedCommissions(List<String[]> rows) {
        List<FeedCommission> result = new ArrayList<>(rows.size());
        for (String[] row : rows) {
            result.add(new FeedCommission(row[0],
                    new BigDecimal(row[1].trim()),
                    new BigDecimal(row[2].trim()),
                    Long.parseLong(row[3].trim()),
                    Long.parseLong(row[4].trim()),
                    Integer.parseInt(row[5].trim())));
        }
        return result;
    }
}
