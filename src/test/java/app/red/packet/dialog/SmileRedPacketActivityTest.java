/*
 * Opens the home shell, reaches the task page through the web tab's JavaScript bridge, and checks
 * three things: the page's first-day task list, the finish-then-claim flow of its first task, and
 * the calendar reminder booked through a service. A ContentProvider over an in-memory SQLite
 * database is registered under the calendar authority, so the service's inserts land in tables the
 * test can query. Before the bridge call, the activities and services queued at startup are
 * drained, so later checks see only what the task page starts.
 */
package app.red.packet.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.jsbridge2.JsAdBridge;
import app.recipes.client.service.CashNotifyService;
import app.main.Home;
import app.wechat.bind.ui.SplashWebFragment;
import morelucky.pike.red.R;

/** The task page, opened by the page bridge's jumpToTask on the home shell's web tab. */
@RunWith(RobolectricTestRunner.class)
public class SmileRedPacketActivityTest {

    /** The device's calendar (CalendarContract's provider), over an in-memory database. */
    public static class Calendar extends ContentProvider {
        /**
         * Created in onCreate; each provider instance has its own in-memory database, and nothing
         * is kept between tests.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // Passing null as the cursor factory to create gives a database that lives only in
            // memory.
            db = SQLiteDatabase.create(null);
            // SQLite rejects an insert naming a column that is not declared, so each column the
            // reminder service writes has to appear in these tables.
            db.execSQL("create table calendars(_id integer primary key, name, account_name, account_type, calendar_displayName,"
                    + " visible, calendar_color, calendar_access_level, sync_events, calendar_timezone, ownerAccount, canOrganizerRespond)");
            db.execSQL("create table events(_id integer primary key, dtstart integer, dtend integer, title, description,"
                    + " calendar_id, eventLocation, eventTimezone)");
            db.execSQL("create table reminders(_id integer primary key, event_id, minutes, method)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The URI's last path segment is used as the table name: Events.CONTENT_URI ends in
            // "events", so it reads the events table. Grouping is not supported.
            return db.query(uri.getLastPathSegment(), columns, where, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the table URI with the new row id appended, as insert callers expect; a
            // failed insert gives id -1.
            return ContentUris.withAppendedId(uri, db.insert(uri.getLastPathSegment(), null, values));
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            // Deletes from the table named by the URI's last segment and returns the number of
            // rows removed.
            return db.delete(uri.getLastPathSegment(), where, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            // Updates the same way and returns the number of rows changed.
            return db.update(uri.getLastPathSegment(), values, where, args);
        }

        @Override
        public String getType(Uri uri) {
            // No MIME types are reported.
            return null;
        }
    }

    /**
     * Clicks, then advances the main looper by one second, so work the click delayed or posted has
     * run before the next assertion.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(SmileRedPacketActivity page, int id) {
        // Reads the current text of a TextView on the page.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void opensFromTheBridgeClaimsOnceAndBooksTheReminder() throws Exception {
        // Starts the home shell from which the task page is reached.
        Home.open();
        // Tab "2048" is the web tab, and its WebView carries the bridge object used below.
        WebView web = (WebView) ((SplashWebFragment) Home.tab("2048")).requireWebView().getView();
        Application app = RuntimeEnvironment.getApplication();
        // Each call to getNext* removes one queued start, so the empty loop drains everything the
        // start queued. getNextStartedService further down then sees only the task page's own
        // start.
        while (shadowOf(app).getNextStartedActivity() != null || shadowOf(app).getNextStartedService() != null) {
            // the start's own screens and services
        }
        // Calendar access is granted before the page opens, so the reservation is on and the
        // reminder service gets started.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Registered under CalendarContract.AUTHORITY, so resolver calls for calendar URIs reach
        // this provider.
        Calendar calendar = Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        ((JsAdBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).jumpToTask(3);
        // Takes the task page that the bridge call started.
        SmileRedPacketActivity page = Home.next(SmileRedPacketActivity.class);

        // today's level: its header and three tasks, no progress yet
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The list holds one header row plus three task rows.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("第一天", ((TextView) list.getChildAt(0).findViewById(R.id.tv_day)).getText().toString());
        // Money and progress both start at zero.
        assertEquals("0", text(page, R.id.tv_money));
        assertEquals("0.0%", text(page, R.id.tv_progress));

        // "登录App": the first tap finishes it, the second claims it, a third changes nothing
        TextView action = list.getChildAt(1).findViewById(R.id.tv_action);
        // The first tap finishes the task, which turns its action into "领取".
        tap(action);
        assertEquals("领取", ((TextView) list.getChildAt(1).findViewById(R.id.tv_action)).getText().toString());
        // The action view is looked up again after each tap, because the row may have been
        // rebound.
        tap(list.getChildAt(1).findViewById(R.id.tv_action));
        // A third tap must not claim again; the money check below would show more than 50 if it
        // did.
        tap(list.getChildAt(1).findViewById(R.id.tv_action));
        // Only one claim was counted.
        assertEquals("50", text(page, R.id.tv_money));
        assertEquals("2.5%", text(page, R.id.tv_progress));

        // with calendar access the reservation is on: its service books today's reminder
        Intent service = shadowOf(page).getNextStartedService();
        assertEquals(CashNotifyService.class.getName(), service.getComponent().getClassName());
        // Runs the service's work directly on the test thread instead of on an IntentService
        // worker, so the event exists as soon as this returns.
        Robolectric.buildIntentService(CashNotifyService.class, service).create().get().onHandleIntent(service);
        Cursor events = calendar.query(CalendarContract.Events.CONTENT_URI, null, null, null, null);
        // Exactly one event row was booked.
        assertEquals(1, events.getCount());
        events.close();

        // turned off, nothing more is booked
        tap(page.findViewById(R.id.iv_switch));
        assertNull(shadowOf(page).getNextStartedService());
        // Switching back on starts the service again, and the page stays open through both
        // toggles.
        tap(page.findViewById(R.id.iv_switch));
        assertTrue(shadowOf(page).getNextStartedService() != null);
        assertFalse(page.isFinishing());
    }
}
