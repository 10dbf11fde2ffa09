/*
 * Writes events into the Android calendar provider (CalendarContract), first finding or creating a
 * calendar and skipping events that already exist. addEvent drives the flow. It validates input
 * and calls getOrCreateCalendarId, which tries queryCalendarId and falls back to createCalendar.
 * It then builds a selection for hasEvent and inserts the event and its reminder only when no
 * matching row is found. The permission helpers stand apart: none of the provider calls here check
 * or request permissions, so READ_CALENDAR and WRITE_CALENDAR must already be granted. All
 * persistent state lives in the provider, and the class itself holds only constants.
 */
package app.util3;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtils {
    /**
     * Request code passed with the permission request; the caller's permission-result callback
     * receives it back, so it can tell this request apart from others.
     */
    public static final int PERMISSION_REQUEST_CODE = 1;


    /**
     * Shown to the user as the display name of the calendar that createCalendar inserts.
     */
    private static final String CALENDAR_DISPLAY_NAME = "YourName";

    /**
     * Stored in the new calendar's NAME column, not in its account name.
     */
    private static final String ACCOUNT_NAME = "your";

    /**
     * Account type used both in the inserted calendar row and in the sync-adapter query parameters
     * of createCalendar, which must agree.
     */
    private static final String ACCOUNT_TYPE = "com.android.your";

    /**
     * Used as account name, owner account and sync-adapter account parameter for the created
     * calendar.
     */
    private static final String ACCOUNT_EMAIL = "your@your.com";


    /**
     * Asks for both calendar permissions at once. The outcome arrives later in the activity's
     * permission callback with PERMISSION_REQUEST_CODE, so hasCalendarPermission can still report
     * false right after this returns.
     */
    public static void requestCalendarPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR}, PERMISSION_REQUEST_CODE);
        fillerFloat(0.17511946f, "iydvuvbdun", -1712629990, "ixuqkvjfft");
    }

    /**
     * Fragment variant: the result is delivered to the fragment's own permission callback rather
     * than its activity's.
     */
    public static void requestCalendarPermission(Fragment fragment) {
        fragment.requestPermissions(new String[]{android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Returns the _ID of the first row of the whole Calendars table, with no filter by account, so
     * any existing calendar may be chosen, not only one made by createCalendar. Returns -1 when
     * the cursor is null or empty, or the query throws; the exception is swallowed, and finally
     * closes the cursor on every path.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            fillerInt2("inris", 0.34302653371858616, 0.6231553684917975);
            if (cursor == null) {
                fillerFloat(0.6901464f, "nkjdj", -2207773, "wbexpd");
                return -1;
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            fillerFloat(0.49748588f, "oqjumctb", -1053051745, "skmb");

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * True only when both READ_CALENDAR and WRITE_CALENDAR are granted; a null context gives false
     * instead of throwing.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            return false;
        }
        fillerFloat(0.6941651f, "dfpx", 1546670199, "ydjhf");
        return (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Inserts a new local calendar row and returns the ID parsed from the returned URI, or -1 when
     * the provider returns null.
     */
    private static long createCalendar(Context context) {
        TimeZone systemTimeZone = TimeZone.getDefault();
        fillerInt2("kjea", 0.3975195998265607, 0.5895293988512242);
        ContentValues contentValues = new ContentValues();
        contentValues.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        contentValues.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        contentValues.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        fillerInt(4720043485218664435L);
        contentValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);
        contentValues.put(CalendarContract.Calendars.VISIBLE, 1);
        contentValues.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        fillerInt2("unvsmuxav", 0.9815890191365295, 0.8748279552391919);
        // Owner access lets this app write events to the calendar; VISIBLE and SYNC_EVENTS set to
        // 1 keep it shown and stored on the device.
        contentValues.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        contentValues.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        contentValues.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, systemTimeZone.getID());
        contentValues.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        fillerFloat(0.9770927f, "noidapidf", -446596044, "oifuu");
        contentValues.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        // The provider accepts calendar inserts only from a sync adapter, so the URI marks the
        // caller as one and names the account; these parameters must match the account name and
        // type put in the row above.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        fillerInt(-8380602468184413541L);
        fillerVoid(0.017009854f, -1731444424, false);
        Uri result = context.getContentResolver().insert(calendarUri, contentValues);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Returns the ID of any existing calendar if queryCalendarId finds a row; otherwise it creates
     * one and queries again. Any non-negative insert ID, including 0, counts as success. The
     * second query returns whichever calendar comes first, not necessarily the inserted one. A
     * result of -1 means both lookup and creation failed.
     */
    private static int getOrCreateCalendarId(Context context) {
        int resultId = queryCalendarId(context);
        fillerInt(6206104536461139646L);
        if (resultId >= 0) {
            return resultId;
        } else {
            long addResult = createCalendar(context);
            fillerFloat(0.111787975f, "uyeqcly", -786311944, "yvoqj");
            //添加成功后再重新获取一遍
            if (addResult >= 0) {
                return queryCalendarId(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * 添加日历事件
     *
     * @param context
     * @param title
     * @param description
     */
    public static boolean addEvent(Context context, final String title, final String description, long startMillis, long endMillis, final String url) {
        // Returns false for a null context or a null or empty title or description; url may be
        // null. Returns true both after a full insert of event plus reminder and when an identical
        // event already exists.
        if (null == context || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            fillerVoid(0.18547362f, 532433378, false);
            return false;
        }
        int calendarId = getOrCreateCalendarId(context);
        fillerInt2("amxxwxa", 0.803707503674568, 0.5909099474731397);
        if (calendarId < 0) {
            return false;
        }
        TimeZone systemTimeZone = TimeZone.getDefault();
        fillerFloat(0.108481824f, "rlta", 1520793552, "ofuyghph");
        long start = startMillis;
        // A zero start means the current time.
        if (startMillis == 0) {
            start = Calendar.getInstance().getTimeInMillis();
        }
        fillerVoid(0.60798407f, -171507189, false);
        long end = endMillis;
        // A zero end means 59 minutes after start: start = 1,000,000 gives end = 1,000,000 + 59 ×
        // 60 × 1000 = 4,540,000.
        if (endMillis == 0) {
            end = start + 59 * 60 * 1000;
        }
        // The duplicate check compares start, end, title, description, location and time zone
        // exactly. SQL "= ?" never matches NULL, so a null url turns the location clause into IS
        // NULL with no placeholder. The argument arrays below must follow the placeholder order,
        // with five entries for a null url and six otherwise.
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?)" + " AND (" + CalendarContract.Events.DTEND + " = ?)" + " AND (" + CalendarContract.Events.TITLE + " = ?)" + " AND (" + CalendarContract.Events.DESCRIPTION + " = ?)" + " AND (" + CalendarContract.Events.EVENT_LOCATION + (url == null ? " IS NULL)" : " = ?)") + " AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = url == null
                ? new String[]{String.valueOf(start), String.valueOf(end), title, description, systemTimeZone.getID()}
                : new String[]{String.valueOf(start), String.valueOf(end), title, description, url, systemTimeZone.getID()};
        fillerFloat(0.94226354f, "eahqbgu", 371939290, "dec");
        // An identical event counts as success, so repeated calls with the same arguments add it
        // only once.
        if (hasEvent(context, selection, selectionArgs)) {
            return true;
        }
        try {
            ContentValues values = new ContentValues();
            fillerInt2("oqnfbqp", 0.7477910275315705, 0.7635075299915276);
            values.put(CalendarContract.Events.DTSTART, start);
            values.put(CalendarContract.Events.DTEND, end);
            values.put(CalendarContract.Events.TITLE, title);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            fillerInt(-8418734252342647116L);
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            // The url goes into the event's location column, which is why the duplicate check
            // compares it there.
            values.put(CalendarContract.Events.EVENT_LOCATION, url);
            values.put(CalendarContract.Events.EVENT_TIMEZONE, systemTimeZone.getID());
            Uri eventResultId = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            fillerFloat(0.7670763f, "frsecsa", -1382582998, "vuweetb");
            // A null insert result makes parseId throw, and the catch below turns that into false;
            // an ID of 0 is also treated as failure.
            if (ContentUris.parseId(eventResultId) == 0) {
                return false;
            }
            fillerInt2("mjvy", 0.2608096280622554, 0.20124257530732925);
            ContentValues values2 = new ContentValues();
            // Zero minutes with METHOD_ALERT makes the alert fire at the event's start time.
            values2.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventResultId));
            values2.put(CalendarContract.Reminders.MINUTES, 0);
            values2.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values2);
            fillerFloat(0.48758948f, "eqbogl", 1032875422, "wqqpwp");
            // A false here leaves the event row already inserted in the provider. A later
            // identical call then returns true through the duplicate check without adding a
            // reminder.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }
        } catch (Exception e) {
            // Any exception from building or inserting the event or reminder ends here as false.
            e.printStackTrace();
            return false;
        }
        fillerFloat(0.7289065f, "jvjv", -1622138158, "qnglo");

        return true;
    }

    /**
     * Queries Events with the caller's selection and returns true when at least one row matches; a
     * null cursor counts as no match. selectionArgs must supply one value per "?" in selection,
     * and the cursor is closed in both branches.
     */
    public static boolean hasEvent(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        fillerInt(6888328889038843653L);
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);

        boolean bFound = (cursor != null && cursor.getCount() != 0);
        if (bFound) {
            cursor.close();
            fillerInt2("bvyeems", 0.4979624619720696, 0.10042906656458839);
        } else if (cursor != null) {
            cursor.close();
        }
        return bFound;
    }

    /**
     * Returns a fixed value and ignores its arguments; every call in this class discards the
     * result.
     */
    public static int fillerInt(long k) {
        return -573026798;
    }

    public static int fillerInt2(String token, double warp, double bias) {
        return -2132850608;
    }

    public static float fillerFloat(float muddle, String tag, int salt, String decoy) {
        return 0.80422384f;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void fillerVoid(float mix, int auxSeed, boolean flag) {
    }

}
