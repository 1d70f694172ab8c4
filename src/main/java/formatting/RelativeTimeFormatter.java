/*
 * Formats a number of seconds with MeasureFormat in the locale's wide style, using the largest
 * unit the duration reaches.
 */
package formatting;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.Locale;

/** A storage duration in seconds as words in the language, in its largest whole unit ("1 jaar"). */
public final class RelativeTimeFormatter {
    private static final long MINUTE = 60L;
    private static final long HOUR = 60L * MINUTE;
    private static final long DAY = 24L * HOUR;
    /**
     * A month is fixed at 30 days and a year at 365, so real calendar lengths are not followed.
     */
    private static final long MONTH = 30L * DAY;
    private static final long YEAR = 365L * DAY;

    private final MeasureFormat format;

    public RelativeTimeFormatter(Locale locale) {
        format = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE);
    }

    public static String format(RelativeTimeFormatter formatter, long seconds) {
        return formatter.format(seconds);
    }

    public String format(long seconds) {
        long[] sizes = {YEAR, MONTH, DAY, HOUR, MINUTE};
        MeasureUnit[] units = {MeasureUnit.YEAR, MeasureUnit.MONTH, MeasureUnit.DAY, MeasureUnit.HOUR, MeasureUnit.MINUTE};
        // Units are tried from the largest down, and the count is truncated. For example, 90,000
        // seconds reaches a day (86,400) but not a month, giving 1 day; 40 days gives 1 month.
        for (int i = 0; i < sizes.length; i++) {
            if (seconds >= sizes[i]) {
                return format.format(new Measure(seconds / sizes[i], units[i]));
            }
        }
        // Anything under a minute, including zero and negative values, falls through to seconds.
        return format.format(new Measure(seconds, MeasureUnit.SECOND));
    }
}
