/*
 * Immutable holiday entry built through its nested Builder, holding a millisecond date, a future
 * flag and holiday, country code, country and bank strings. The IsNode methods expose the holiday
 * text as the body and the raw date plus country as the title, while getDateFormatted renders the
 * date for display. equals and hashCode use the same five fields and leave out the future flag, so
 * two entries that differ only in that flag compare equal.
 */
package com.android.common.prinetec.model.calendars.holidays;

import android.text.format.DateUtils;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.R;
import com.android.common.prinetec.model.IsNode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HolidayCalendarNode implements IsNode {

        private static final long serialVersionUID = 3337477473494029232L;
        /**
         * Milliseconds since the epoch; getDateFormatted and HolidaysHandler pass it straight to
         * Date and Calendar.
         */
        private final long date;
        private final boolean future;
        private final String holiday;
        private final String countryCode;
        private final String country;
        private final String bank;

        /**
         * Copies each Builder field once, so later setter calls on the Builder do not change nodes
         * already built.
         */
        private HolidayCalendarNode(Builder builder) {
            date = builder.date;
            future = builder.future;
            holiday = builder.holiday;
            countryCode = builder.countryCode;
            country = builder.country;
            bank = builder.bank;
        }

        /**
         * Chainable setters. A field never set stays null, zero or false in the built node, and
         * one Builder can build several nodes.
         */
        public static class Builder {
            private String bank;
            private String country;
            private String countryCode;
            private long date;
            private boolean future;
            private String holiday;

            public Builder() {
            }

            public HolidayCalendarNode build() {
                return new HolidayCalendarNode(this);
            }

            public HolidayCalendarNode.Builder setBank(String bank) {
                this.bank = bank;
                return this;
            }

            public HolidayCalendarNode.Builder setCountry(String country) {
                this.country = country;
                return this;
            }

            public HolidayCalendarNode.Builder setCountryCode(String countryCode) {
                this.countryCode = countryCode;
                return this;
            }

            public HolidayCalendarNode.Builder setDate(long date) {
                this.date = date;
                return this;
            }

            public HolidayCalendarNode.Builder setFuture(boolean future) {
                this.future = future;
                return this;
            }

            public HolidayCalendarNode.Builder setHoliday(String holiday) {
                this.holiday = holiday;
                return this;
            }
        }

        /**
         * Compares the date first, then bank, country, country code and holiday, with null-safe
         * equality where two nulls match; future is not compared. getClass is used, so a subclass
         * instance never equals a plain node.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o == null || getClass() != o.getClass()) {
                return false;
            } else {
                HolidayCalendarNode node = (HolidayCalendarNode) o;
                if (date != node.date) {
                    return false;
                }
                if (bank != null ? !bank.equals(node.bank) : node.bank != null) {
                    return false;
                }
                if (country != null ? !country.equals(node.country) : node.country != null) {
                    return false;
                }
                if (countryCode != null ? !countryCode.equals(node.countryCode) : node.countryCode != null) {
                    return false;
                }
                if (holiday != null ? !holiday.equals(node.holiday) : node.holiday != null) {
                    return false;
                }
                return true;
            }
        }

        public String getBank() {
            return bank;
        }

        @Override
        public String getBody() {
            return holiday;
        }

        public String getCountry() {
            return country;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public long getDate() {
            return date;
        }

        public String getDateFormatted() {
            Date date = new Date();
            date.setTime(getDate());
            // An entry on the device's current day shows the app's localized today string instead
            // of digits.
            if (DateUtils.isToday(getDate())) {
                return Common.app().getActivityString(R.string.today);
            } else {
                try {
                    // Locale.ENGLISH keeps Western digits whatever the device locale. The default
                    // pattern is day.month.year, swapped to year.month.day when the module
                    // delegate reports the reversed format.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
                    if (Common.app().findModule(PrinetecModule.class).getDelegate().isReversedDateFormat()) {
                        simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH);
                    }
                    return simpleDateFormat.format(date);
                } catch (Exception e) {
                    return date.toString();
                }
            }
        }

        public String getHoliday() {
            return holiday;
        }

        @Override
        public String getTitle() {
            // Joins the raw millisecond value, a space and the country, so date 1000 with country
            // France gives "1000 France".
            return date + " " + country;
        }

        /**
         * Folds the 64-bit date into an int by XORing its two halves, then mixes in the four
         * strings with multiplier 31. It uses exactly the fields equals compares, so equal nodes
         * hash alike.
         */
        @Override
        public int hashCode() {
            int result = (int) (date ^ (date >>> 32));
            result = 31 * result + (holiday != null ? holiday.hashCode() : 0);
            result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
            result = 31 * result + (country != null ? country.hashCode() : 0);
            result = 31 * result + (bank != null ? bank.hashCode() : 0);
            return result;
        }

        public boolean isFuture() {
            return future;
        }

}
