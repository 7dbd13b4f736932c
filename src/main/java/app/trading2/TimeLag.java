/*
 * Holds a time and a lag as two final boxed Long values.
 */
package app.trading2;

public class TimeLag {
        public final Long time;
        public final Long lag;

        public TimeLag(Long time, Long lag) {
            this.time = time;
            this.lag = lag;
        }

    }
