package obvatia.util;

import java.sql.Date;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;

/**
 * Calendar-day rules on {@link java.sql.Date}; the time of day is ignored.
 */
public class ABSDateUtils {

	// stands for a null date in serialized form
	private static final long NULL_DATE = Long.MIN_VALUE;

	private ABSDateUtils() {
	}

	public static Date getDatePlusDays(Date date, int days) {
		return Date.valueOf(date.toLocalDate().plusDays(days));
	}

	public static Date getDatePlusMonths(Date date, int months) {
		return Date.valueOf(date.toLocalDate().plusMonths(months));
	}

	public static Date getDateLastDayOfMonth(Date date) {
		return Date.valueOf(date.toLocalDate().with(TemporalAdjusters.lastDayOfMonth()));
	}

	public static Date getDateLastDayOfQuarter(Date date) {
		return Date.valueOf(date.toLocalDate().with(IsoFields.DAY_OF_QUARTER, 1).plusMonths(3).minusDays(1));
	}

	/**
	 * Whole calendar days from the first date to the second, negative when the second is earlier
	 */
	public static int getNoDaysInBetween(Date from, Date to) {
		return (int) ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate());
	}

	public static int compareSQLDates(Date date1, Date date2) {
		return date1.toLocalDate().compareTo(date2.toLocalDate());
	}

	public static long fromDateToLong(Date date) {
		return date == null ? NULL_DATE : date.getTime();
	}

	public static Date fromLongToDate(long time) {
		return time == NULL_DATE ? null : new Date(time);
	}

}
