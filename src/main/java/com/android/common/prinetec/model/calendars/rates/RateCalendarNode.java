/*
 * Immutable exchange-rate entry for one country and currency, built through its nested Builder,
 * with every value held as a String. equals and hashCode use the country code, country, current
 * rate, changed, name and currency, and leave out the short name, delta and symbol, so entries
 * that differ only in those compare equal. RatesCountryOptions and RatesCurrencyOptions filter
 * lists of these entries by country code and by currency.
 */
package com.android.common.prinetec.model.calendars.rates;

public class RateCalendarNode {

    /**
     * All values, numeric ones included, are kept as text exactly as set; a value never set is
     * null.
     */
    private final String countryCode, country, currRate, changed, name, shortName, currency, delta, symbol;

    private RateCalendarNode(Builder builder) {
        countryCode = builder.countryCode;
        country = builder.country;
        currRate = builder.currRate;
        changed = builder.changed;
        name = builder.name;
        shortName = builder.shortName;
        currency = builder.currency;
        delta = builder.delta;
        symbol = builder.symbol;
    }

    /**
     * Chainable setters. Building copies the current values, so the Builder can be reused for more
     * nodes.
     */
    public static class Builder {

        private String countryCode, country, currRate, changed, name, shortName, currency, delta, symbol;

        public Builder() {
        }

        public RateCalendarNode build() {
            return new RateCalendarNode(this);
        }

        public RateCalendarNode.Builder setChanged(String changed) {
            this.changed = changed;
            return this;
        }

        public RateCalendarNode.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public RateCalendarNode.Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public RateCalendarNode.Builder setCurrRate(String currRate) {
            this.currRate = currRate;
            return this;
        }

        public RateCalendarNode.Builder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public RateCalendarNode.Builder setDelta(String delta) {
            this.delta = delta;
            return this;
        }

        public RateCalendarNode.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public RateCalendarNode.Builder setShortName(String shortName) {
            this.shortName = shortName;
            return this;
        }

        public RateCalendarNode.Builder setSymbol(String symbol) {
            this.symbol = symbol;
            return this;
        }

    }

    /**
     * Uses instanceof, so a subclass instance can equal a plain node. Each of the six compared
     * fields uses null-safe equality, and two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RateCalendarNode)) {
            return false;
        } else {
            RateCalendarNode node = (RateCalendarNode) o;
            if (changed != null ? !changed.equals(node.changed) : node.changed != null) {
                return false;
            }
            if (country != null ? !country.equals(node.country) : node.country != null) {
                return false;
            }
            if (countryCode != null ? !countryCode.equals(node.countryCode) : node.countryCode != null) {
                return false;
            }
            if (currRate != null ? !currRate.equals(node.currRate) : node.currRate != null) {
                return false;
            }
            if (currency != null ? !currency.equals(node.currency) : node.currency != null) {
                return false;
            }
            if (name != null ? !name.equals(node.name) : node.name != null) {
                return false;
            }
            return true;
        }
    }

    public String getChanged() {
        return changed;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrRate() {
        return currRate;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDelta() {
        return delta;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSymbol() {
        return symbol;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals with multiplier 31, and a null field adds 0, so
        // equal nodes get equal hash codes.
        int result = countryCode != null ? countryCode.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (currRate != null ? currRate.hashCode() : 0);
        result = 31 * result + (changed != null ? changed.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        return result;
    }
}
