/*
 * Immutable alert record (id, instrument, status, completion date and a price condition) assembled
 * by a nested builder. The builder collects fields through chained setters, and build() copies
 * them, turning the side code and price into an AlertCondition bound to the builder's Context.
 * generate() instead fills the builder at random from fixed sample arrays. setCompletedDate
 * reaches the alerts module through Common.app() to convert the date, so that module must be
 * registered before it is called.
 */
package com.android.common.alerts.model;

import android.content.Context;

import com.android.common.alerts.AlertsModule;
import com.android.common.alerts.AlertsModuleDelegate;
import com.android.common.application.Common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Random;

public class Alert implements Serializable {
    private final int id;
    private final AlertStatus alertStatus;
    private final AlertCondition condition;
    private final String instrument;
    private final Context context;
    private final String completedDate;


    /**
     * Copies the builder's current values; building again after more setter calls gives a separate
     * Alert with the newer values.
     */
    private Alert(Builder builder) {
        this.id = builder.id;
        this.context = builder.getContext(builder);
        this.instrument = builder.instrument;
        this.condition = new AlertCondition(this.context, builder.code, builder.price);
        this.alertStatus = builder.status;
        this.completedDate = builder.completedDate;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public AlertCondition getCondition() {
        return condition;
    }

    public int getId() {
        return id;
    }

    public String getInstrument() {
        return instrument;
    }

    public AlertStatus getStatus() {
        return alertStatus;
    }

    @Override
    public String toString() {
        // The status prints as its enum name, while the condition renders through its Context's
        // string resources.
        return "Alert: " + instrument + " " + alertStatus.toString() + " " + condition.toString();
    }

    /**
     * Fields are public and can also be set directly. Nothing is validated, so a missing code or
     * price passes straight into AlertCondition.
     */
    public static class Builder {
        public int id;
        public String instrument;
        public AlertSideCode code;
        public BigDecimal price;
        public AlertStatus status;
        public String completedDate;
        private Context context;
        private String[] generatedInstruments = {
                "EUR/USD",
                "GBP/USD",
                "EUR/SGD",
                "EUR/AUD",
                "USD/CHF",
                "GBP/USD",
        };
        private double[] generatedPrices = {
                1.24345,
                1.24344,
                1.63352,
                1.43354,
                1.54678,
                1.43354,
        };
        private int[] generatedIds = {
                44124,
                53546,
                51424,
                53556,
                768879,
                986554
        };

        public Builder(Context context) {
            super();
            this.context = context;
        }

        public Alert build() {
            return new Alert(this);
        }

        /**
         * Instrument, price and id each get their own random index, so they are not paired by
         * position; for example, instrument index 0 can come with the id at index 3. nextInt(4)
         * values 0..3 map to GREATER_ASK, GREATER_BID, LESS_ASK and LESS_BID, and status is
         * IN_PROGRESS or COMPLETED with equal odds. completedDate is left as it was.
         */
        public Alert generate() {
            Random randomGenerator = new Random();
            String instrument = generatedInstruments[randomGenerator.nextInt(generatedInstruments.length)];
            int conditionInt = randomGenerator.nextInt(4);
            AlertSideCode condition = AlertSideCode.GREATER_ASK;
            if (conditionInt == 0) {
                condition = AlertSideCode.GREATER_ASK;
            } else if (conditionInt == 1) {
                condition = AlertSideCode.GREATER_BID;
            } else if (conditionInt == 2) {
                condition = AlertSideCode.LESS_ASK;
            } else if (conditionInt == 3) {
                condition = AlertSideCode.LESS_BID;
            }
            BigDecimal tmpPrice = BigDecimal.valueOf(generatedPrices[randomGenerator.nextInt(generatedPrices.length)]);
            int id = generatedIds[randomGenerator.nextInt(generatedIds.length)];
            AlertStatus status = AlertStatus.IN_PROGRESS;
            if (0 == randomGenerator.nextInt(2)) {
                status = AlertStatus.IN_PROGRESS;
            } else {
                status = AlertStatus.COMPLETED;
            }
            this.id = id;
            this.instrument = instrument;
            this.code = condition;
            this.price = tmpPrice;
            this.status = status;
            return new Alert(this);
        }

        /**
         * Stores the delegate's converted form, not the raw string passed in.
         */
        public Builder setCompletedDate(String completedDate) {
            AlertsModuleDelegate delegate = Common.app()
                        .findModule(AlertsModule.class).getDelegate();
            this.completedDate = delegate.convertAlertsDate(completedDate);
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setInstrument(String instrument) {
            this.instrument = instrument;
            return this;
        }

        public Builder setSideCode(AlertSideCode code) {
            this.code = code;
            return this;
        }

        public Builder setSidePrice(BigDecimal price) {
            this.price = price;
            return this;
        }

        public Builder setStatus(AlertStatus status) {
            this.status = status;
            return this;
        }

        /**
         * Static, yet the Alert constructor calls it through a builder instance; it just returns
         * that builder's Context.
         */
        public static Context getContext(Builder builder) {
            return builder.context;
        }
    }
}
