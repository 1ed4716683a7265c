/*
 * Formats, parses and counts calendar dates in the device's default time zone; LongToETC_0String
 * is the exception and formats in GMT. getYearDateStrings builds one label per day of the current
 * year, using findDateStrings and getStringDate2. getDateoptions1, getHoursoptions2 and
 * getSecondsoptions3 return today's position in that list, the current hour and the current
 * minute. secondToTimeStr and timeToSecondStr convert between a second count and "HH:mm:ss" text.
 * dateTimeSet inserts group headers into a list the caller keeps across calls, using a companion
 * list of the header labels added so far.
 */
package com.galvarix.smarthome.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.SmartHomeApplication;
import com.galvarix.smarthome.module.devicesetting.MultipleItem;
import com.socks.library.KLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DateUtil {

    /**
     * 获取系统当前时间的yyyy年MM月dd日 HH:mm字符串
     */
    public static String getStringDate1() {
        // The pattern uses the 24-hour HH clock, and the current instant is rendered in the
        // default zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String dateString = formatter.format(new Date());
        return dateString;
    }

    /**
     * 获取指定日期的"MM月dd日 星期"字符串，当天则返回"今天"
     *
     * @param date
     */
    public static String getStringDate2(Context context, Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日");
        String dateString = formatter.format(date);
        String week = DateUtil.getWeek(date);
        // Sameness is decided by the year, month and day fields in the default zone, not by
        // elapsed milliseconds, so 23:59 yesterday and 00:01 today count as different days even
        // though they are two minutes apart.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date());
        //判断是否为相同的一天
        boolean b = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
                && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
        if (b) {
            return context.getString(R.string.activity_device_settings_today);
        } else {
            return dateString + " " + week;
        }
    }

    /**
     * 获取对应日期星期
     *
     * @param date
     */
    public static String getWeek(Date date) {
        String[] weeks = SmartHomeApplication.getApplication().getResources().getStringArray(R.array.weeks);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so after subtracting one the index is
        // 0 to 6 and R.array.weeks is read with Sunday at index 0; the array needs seven entries
        // in that order.
        int week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        return weeks[week_index];
    }

    /**
     * Returns dBegin followed by dates one calendar day apart, and keeps stepping while dEnd is
     * strictly after the last date added. From midnight of day 1 to midnight of day 3 it yields
     * days 1, 2 and 3. With an end at noon of day 2 it yields days 1, 2 and 3, the last one past
     * dEnd. An end that is not after dBegin yields only dBegin.
     */
    public static List<Date> findDates(Date dBegin, Date dEnd) {
        List<Date> lDate = new ArrayList<Date>();
        lDate.add(dBegin);
        Calendar calBegin = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calBegin.setTime(dBegin);
        Calendar calEnd = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calEnd.setTime(dEnd);
        // 测试此日期是否在指定日期之后
        while (dEnd.after(calBegin.getTime())) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            calBegin.add(Calendar.DAY_OF_MONTH, 1);
            lDate.add(calBegin.getTime());
        }
        return lDate;
    }

    /**
     * Uses the same stepping as findDates but stores getStringDate2 labels, so the entry for the
     * current day reads as the "today" resource and every other entry reads as month-day plus
     * weekday.
     */
    private static List<String> findDateStrings(Context context, Date dBegin, Date dEnd) {
        List<String> lDateStr = new ArrayList<>();
        lDateStr.add(getStringDate2(context, dBegin));
        Calendar calBegin = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calBegin.setTime(dBegin);
        Calendar calEnd = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calEnd.setTime(dEnd);
        // 测试此日期是否在指定日期之后
        while (dEnd.after(calBegin.getTime())) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            calBegin.add(Calendar.DAY_OF_MONTH, 1);
            lDateStr.add(getStringDate2(context, calBegin.getTime()));
        }
        return lDateStr;
    }

    /**
     * 获取当前年份每一天的日期字符串
     */
    public static List<String> getYearDateStrings(Context context) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        KLog.d("year:" + year);
        // The range runs from midnight on the year's first day to midnight on its last day, so the
        // list has 365 or 366 entries and index 0 is the first day.
        return findDateStrings(context, getCurrYearFirst(year), getCurrYearLast(year));
    }

    public static Date getCurrYearFirst(int year) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, including the time of day, so setting only YEAR yields
        // midnight of that year's first day in the default zone.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        Date currYearFirst = calendar.getTime();
        return currYearFirst;
    }

    public static Date getCurrYearLast(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // roll wraps DAY_OF_YEAR within the year without carrying into YEAR, so stepping back one
        // from day 1 lands on day 365 or 366 of the same year at midnight.
        calendar.roll(Calendar.DAY_OF_YEAR, -1);
        Date currYearLast = calendar.getTime();

        return currYearLast;
    }

    /**
     * Counts labels from the year's first midnight up to now and subtracts two to get today's
     * index in getYearDateStrings. At 10:00 on day 3 the walk gives the midnights of days 1, 2, 3
     * and 4, so the size is 4 and the result is 2, which is day 3's index. At 10:00 on day 1 the
     * size is 2 and the result is 0.
     */
    public static int getDateoptions1(Context context) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        KLog.d("year:" + year);
        Date newData = new Date();
        KLog.d("==" + newData.toString());
        Date firstData = DateUtil.getCurrYearFirst(year);
        // This first findDateStrings call only feeds the log; the next line repeats the call to
        // get the count.
        KLog.d("==" + DateUtil.findDateStrings(context, firstData, newData).size());
        int size = DateUtil.findDateStrings(context, firstData, newData).size();
        return size - 2 > 0 ? size - 2 : 0;
    }

    /**
     * Current hour, which is its index in the picker's hours 0..23.
     */
    public static int getHoursoptions2() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        KLog.d("==" + hour);
        return hour;
    }

    public static int getSecondsoptions3() {
        Calendar calendar = Calendar.getInstance();
        // MINUTE gives 0 to 59, so the value returned is the current minute even though the local
        // is named hour.
        int hour = calendar.get(Calendar.MINUTE);
        KLog.d("==" + hour);
        return hour <= 0 ? 0 : hour;
    }


    /**
     * Splits the count into hours, minutes and seconds and pads each part below 10 with a leading
     * zero. For example, 3725 gives 01:02:05, and 360000 gives 100:00:00 because hours are not
     * capped at two digits.
     */
    public static String secondToTimeStr(int second) {
        StringBuilder builder = new StringBuilder();
        if (second <= 0) {
            builder.append("00:00:00");
        } else {
            int hour = second / (60 * 60);
            int min = (second % (60 * 60)) / 60;
            int sec = (second % (60 * 60)) % 60;
            if (hour < 10) {
                builder.append("0").append(hour);
            } else {
                builder.append(hour);
            }
            builder.append(":");
            if (min < 10) {
                builder.append("0").append(min);
            } else {
                builder.append(min);
            }
            builder.append(":");
            if (sec < 10) {
                builder.append("0").append(sec);
            } else {
                builder.append(sec);
            }
        }
        return builder.toString();
    }


    /**
     * Reads the first three colon-separated parts through timeInt, so "01:02:05" gives 3600 + 120
     * + 5 = 3725. It returns -1 when there are fewer than three parts or when timeInt turns the
     * hour or minute part into -1.
     */
    public static int timeToSecondStr(String time) {
        String[] split = time.split(":");
        if (split.length >= 3) {
            int hourToSecond = timeInt(split[0]) * 60 * 60;
            int minToSecond = timeInt(split[1]) * 60;
            int SecToSecond = timeInt(split[2]);
            if (hourToSecond < 0 || minToSecond < 0) {
                return -1;
            } else {
                return hourToSecond + minToSecond + SecToSecond;
            }
        }
        return -1;
    }

    /**
     * Returns -1 for "--" or for any text shorter than two characters. Otherwise a leading '0' is
     * dropped by keeping only the second character, so "07" gives 7 and "12" gives 12. Non-digit
     * text makes Integer.parseInt throw NumberFormatException.
     */
    private static int timeInt(String split) {
        int parseInt = -1;
        if (!split.equals("--") && split.length() >= 2) {
            String time;
            if (split.charAt(0) == '0') {
                time = "" + split.charAt(1);
            } else {
                time = split;
            }
            parseInt = Integer.parseInt(time);
        }
        return parseInt;
    }

    /**
     * 时间字符串转UTC时间戳
     */
    @SuppressLint("SimpleDateFormat")
    public static long StringToLongTime(String time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        int startDay = 0;
        try {
            // parse reads the text in the default zone. A parse failure is printed and leaves
            // startDay at 0, which is then returned.
            Date dateStart = format.parse(time);
            // getTime() is milliseconds since the epoch; dividing by 1000 gives seconds, which are
            // narrowed to int and then widened back to long on return.
            startDay = (int) (dateStart.getTime() / 1000);     //  按默认时区解析后的秒数
        } catch (Exception e) {
            e.printStackTrace();
        }
        return startDay;
    }

    /**
     * 获取GMT时间
     */
    public static String LongToETC_0String(long nowTime) {
        // nowTime is milliseconds since the epoch. Setting the formatter's zone to Etc/GMT+0 makes
        // the text independent of the device's default zone.
        TimeZone pst = TimeZone.getTimeZone("Etc/GMT+0");
        Date date = new Date(nowTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        // 输出格式
        sdf.setTimeZone(pst);
        // 设置时区
        return sdf.format(date).split("\\+")[0];
    }

    /**
     * 获取月日时间
     *
     * @param time
     */
    public static String LongToMonthString(long time) {
        // time is in milliseconds and is rendered in the default zone, so the same value can show
        // a different day on a device in another zone.
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        String str = sdf.format(date);
        return str;
    }

    /**
     * 时分秒时间
     *
     * @param time
     */
    public static String LongToHoursString(long time) {
        Date date = new Date(time);
        // Renders in the default zone on a 24-hour clock, like LongToMonthString.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String str = sdf.format(date);
        return str;
    }

    /**
     * Expects at least two whitespace-separated tokens, where the second has 6 characters, such as
     * "+08:00". It returns the offset in minutes: "+08:00" gives 480, "+05:30" gives 330 and
     * "-05:00" gives -300. Anything else gives 0.
     */
    public static int TimeZone(String timeZone) {
        // Splits on runs of whitespace and reads only the second token. In "+08:00", character 0
        // is the sign, characters 1 and 2 are the hour, character 3 is skipped and characters 4
        // and 5 are the minutes.
        String[] split1 = timeZone.split("\\s{1,}");
        if (split1.length > 1) {
            String time = split1[1].trim();
            if (time.length() == 6) {
                String zoneHour = time.charAt(1) == '0' ? "" + time.charAt(2) : time.substring(1, 3);
                KLog.d("zoneHour=" + zoneHour);
                // Non-digit hour or minute characters make Integer.parseInt throw
                // NumberFormatException instead of returning 0; a first character other than '+'
                // or '-' falls through to 0.
                int zoneMinute = Integer.parseInt(time.substring(4, 6));
                if (time.charAt(0) == '+') {
                    return Integer.parseInt(zoneHour) * 60 + zoneMinute;
                }
                if (time.charAt(0) == '-') {
                    return -Integer.parseInt(zoneHour) * 60 - zoneMinute;
                }
            }
        }
        return 0;
    }

    /**
     * 按时间差插入"今天"、"昨天"或日期分组标题
     */
    public static void dateTimeSet(List<MultipleItem> items, List<String> dates,
                                   long timestamp, long currTimeStamp,
                                   String dateStr1, Context context) {

        // The age is currTimeStamp minus timestamp in milliseconds. Up to 86,400,000 (24 hours)
        // lands here, and so does a timestamp later than currTimeStamp, whose difference is
        // negative. The largest product, 172,800,000, fits in int.
        if (currTimeStamp - timestamp <= 1000 * 60 * 60 * 24) {
            // The "today" header is added only while dates is still empty, that is, before any
            // header has been recorded.
            if (dates.size() <= 0) {
                // Before a header is added, a header (type 1) already at the end of items is
                // removed, so a header with no entries after it is replaced rather than stacked;
                // the two later branches do the same.
                if (items.size() > 0 && items.get(items.size() - 1).getItemType() == 1) {
                    items.remove(items.size() - 1);
                }
                items.add(new MultipleItem(1,
                        context.getString(R.string.activity_device_settings_today)));
                dates.add(context.getString(R.string.activity_device_settings_today));
            }
        } else if (currTimeStamp - timestamp > 1000 * 60 * 60 * 24 && currTimeStamp - timestamp <= 1000 * 60 * 60 * 24 * 2) {
            // && binds tighter than ||, so this reads: only "today" recorded, or nothing recorded.
            // Once "yesterday" is in dates the test is false, so that header is not added a second
            // time.
            if (dates.size() == 1 &&
                    dates.get(0).equals(context.getString(R.string.activity_device_settings_today)) ||
                    dates.size() <= 0) {
                if (items.size() > 0 && items.get(items.size() - 1).getItemType() == 1) {
                    items.remove(items.size() - 1);
                }
                items.add(new MultipleItem(1,
                        context.getString(R.string.activity_device_settings_yestoday)));
                dates.add(context.getString(R.string.activity_device_settings_yestoday));

            }
        } else {
            // Older entries get the dateStr1 header unless it was the last label recorded, so
            // consecutive entries with the same dateStr1 share one header.
            if ((dates.size() > 0 && !dates.get(dates.size() - 1).equals(dateStr1)) || dates.size() <= 0) {
                if (items.size() > 0 && items.get(items.size() - 1).getItemType() == 1) {
                    items.remove(items.size() - 1);
                }
                items.add(new MultipleItem(1, dateStr1));
                dates.add(dateStr1);
            }
        }
    }

    /**
     * 用yyyy-MM-dd格式把一个字符串解析成Date型的日期
     *
     * @param strDate
     * @throws ParseException
     */
    public static Date parse(String strDate) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
        // into the next year instead of throwing ParseException.
        return sdf.parse(strDate);
    }

    /**
     * 根据出生日期得到年龄
     *
     * @param birthDay
     */
    public static int getAge(Date birthDay) throws Exception {
        Calendar cal = Calendar.getInstance();
        // Only a birthDay later than the current instant is rejected; a birthDay equal to now
        // gives age 0.
        if (cal.getTime().before(birthDay)) {
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = cal.get(Calendar.YEAR); // 获取当前年、月、日
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay); // 获取出生年、月、日
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        // Starts from the year difference and subtracts one if this year's birthday is still
        // ahead, meaning a later month or the same month with a later day. For example, born on
        // day 12 of month index 5 and checked thirty years later on day 10 of month index 5 gives
        // 30 - 1 = 29.
        int age = yearNow - yearBirth;
        // 当前月份小于出生月份，则减一
        if (monthNow <= monthBirth) {
            // 当前月份等于出生月份，且当前日子小于出生日子，也减一
            if (monthNow == monthBirth) {
                // monthNow==monthBirth
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                // monthNow<monthBirth
                age--;
            }
        }
        return age;
    }

}
