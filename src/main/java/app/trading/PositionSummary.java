/*
 * Immutable snapshot holding a closed flag, several BigDecimal amounts, and currency and symbol
 * strings, assembled through a mutable builder. Callers set any subset of values on
 * PositionSummaryBuilder with chained setters and then call build. build passes the builder to the
 * constructor, which copies each value into a final field of the new PositionSummary. BigDecimal
 * and String values left unset stay null, and closed stays false.
 */
package app.trading;

import java.math.BigDecimal;

import lombok.Getter;

public class PositionSummary {
    /**
     * Lombok generates a getter for each field. The fields are also public and final, so they can
     * be read directly but cannot be reassigned after construction.
     */
    @Getter public final boolean closed;
    @Getter public final BigDecimal freeMargin;
    @Getter public final BigDecimal balance;
    @Getter public final BigDecimal equity;
    @Getter public final BigDecimal profit;
    @Getter public final String currency;
    @Getter public final String symbol;
    @Getter public final BigDecimal margin;
    @Getter public final BigDecimal pnl;

    /**
     * Values are copied at call time, so later builder changes do not alter this instance, and one
     * builder can produce several summaries.
     */
    public PositionSummary(PositionSummaryBuilder builder) {
        this.closed = builder.closed;
        this.freeMargin = builder.freeMargin;
        this.balance = builder.balance;
        this.equity = builder.equity;
        this.profit = builder.profit;
        this.currency = builder.currency;
        this.symbol = builder.symbol;
        this.margin = builder.margin;
        this.pnl = builder.pnl;
    }

    /**
     * Builder fields keep Java defaults until they are set: null for objects and false for closed.
     */
    public static class PositionSummaryBuilder {
        public boolean closed;
        public BigDecimal freeMargin;
        public BigDecimal balance;
        public BigDecimal equity;
        public BigDecimal profit;
        public String currency;
        public String symbol;
        public BigDecimal margin;
        public BigDecimal pnl;

        /**
         * Each setter returns the builder for chaining, accepts null, and overwrites any earlier
         * value.
         */
        public PositionSummaryBuilder setPnl(BigDecimal pnl) {
            this.pnl = pnl;
            return this;
        }

        public PositionSummaryBuilder setMargin(BigDecimal margin) {
            this.margin = margin;
            return this;
        }

        public PositionSummaryBuilder setClosed(boolean closed) {
            this.closed = closed;
            return this;
        }

        public PositionSummaryBuilder setSymbol(String symbol) {
            this.symbol = symbol;
            return this;
        }

        public PositionSummaryBuilder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public PositionSummaryBuilder setFreeMargin(BigDecimal freeMargin) {
            this.freeMargin = freeMargin;
            return this;
        }

        public PositionSummaryBuilder setBalance(BigDecimal balance) {
            this.balance = balance;
            return this;
        }

        public PositionSummaryBuilder setProfit(BigDecimal profit) {
            this.profit = profit;
            return this;
        }

        public PositionSummaryBuilder setEquity(BigDecimal equity) {
            this.equity = equity;
            return this;
        }

        /**
         * Performs no validation, so a summary may be built with any value missing.
         */
        public PositionSummary build() {
            return new PositionSummary(this);
        }
    }
}
