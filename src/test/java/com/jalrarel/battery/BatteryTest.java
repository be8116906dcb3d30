/*
 * Robolectric tests that drive the battery app through its public surfaces: sticky
 * ACTION_BATTERY_CHANGED broadcasts, MainActivity's buttons and back key, the boot broadcast and
 * the notification of the BatteryS service. Robolectric only records startService and stopService
 * calls, so the helpers read the recorded intent and build the service themselves. Each test sends
 * a battery state first, since the activity and service read the current sticky value when they
 * start. Notification checks assume one notification with id 1, which is the foreground id the
 * service uses.
 */
package com.jalrarel.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BatteryTest {
    /**
     * One application for the whole test; the broadcasts, recorded service calls and notification
     * shadow all belong to it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName service = new ComponentName(app, BatteryS.class);

    /** Sends ACTION_BATTERY_CHANGED as the system does: sticky, without the scale when it is null. */
    private void battery(int level, Integer scale) {
        // Level 45 with scale 50 gives 90 %, and level 1 with scale 3 gives 33 %, as the tests
        // below show.
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level);
        if (scale != null) intent.putExtra("scale", scale);
        // Sticky, so that an activity or service that registers later still gets the last state on
        // registration.
        app.sendStickyBroadcast(intent);
        // Runs the queued receivers on the main looper so that assertions right after this call
        // see the new level.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String label(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvBatteryLevel)).getText().toString();
    }

    /** Presses Start and runs the service it asked for, as the system would. */
    private ServiceController<BatteryS> start(MainActivity activity) {
        activity.findViewById(R.id.btnStart).performClick();
        // Throws a NullPointerException if the click started no service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(service, started.getComponent());
        // Flags 0 and start id 1 stand in for the values the system would pass to onStartCommand.
        return Robolectric.buildService(BatteryS.class, started).create().startCommand(0, 1);
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private Notification notification() {
        // Fails if the service posted a second notification instead of updating its foreground
        // one.
        assertEquals(1, notifications().size());
        return notifications().getNotification(1);
    }

    @Test
    public void openShowsLevelAndFollowsBroadcasts() {
        battery(45, 50);
        MainActivity activity = open();
        // 45 of 50 is shown as 90.
        assertEquals("Уровень заряда: 90 %", label(activity));
        battery(1, 3);
        assertEquals("Уровень заряда: 33 %", label(activity));
    }

    @Test
    public void startShowsForegroundNotificationAndFollowsBroadcasts() {
        battery(45, 50);
        BatteryS batteryS = start(open()).get();
        assertEquals(1, shadowOf(batteryS).getLastForegroundNotificationId());
        Notification notif = notification();
        assertEquals(R.drawable.bat90, notif.icon);
        assertEquals("Уровень заряда", notif.tickerText);
        assertEquals("Battery", notif.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Текущий уровень заряда: 90%", notif.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // 33 of 100 picks the icon whose name matches the percentage.
        battery(33, 100);
        assertEquals(R.drawable.bat33, notification().icon);
    }

    @Test
    public void tappingNotificationOpensMainActivity() throws Exception {
        battery(45, 50);
        start(open());
        notification().contentIntent.send();
        assertEquals(new ComponentName(app, MainActivity.class),
                shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void stopStopsServiceAndItsNotification() {
        battery(45, 50);
        MainActivity activity = open();
        ServiceController<BatteryS> controller = start(activity);
        // Stop only records a stopService call; the service keeps running until the controller
        // destroys it.
        activity.findViewById(R.id.btnStop).performClick();
        assertEquals(service, shadowOf(app).getNextStoppedService().getComponent());
        // Calls onDestroy, which must remove the foreground notification for the count to fall to
        // zero.
        controller.destroy();
        assertEquals(0, notifications().size());
    }

    @Test
    public void bootStartsService() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the recorded start is checked; the service is not run.
        assertEquals(service, shadowOf(app).getNextStartedService().getComponent());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        MainActivity activity = open();
        activity.onBackPressed();
        assertEquals("Нажмите еще раз чтобы выйти", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The second press comes at once, with no clock advance, so it falls inside the exit
        // window.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingScaleReadsLevelAsPercentAndLevelOutsideRangeKeepsLauncherIcon() {
        // With no scale extra the level is taken as a percentage.
        battery(7, null);
        MainActivity activity = open();
        start(activity);
        assertEquals("Уровень заряда: 7 %", label(activity));
        assertEquals(R.drawable.bat07, notification().icon);
        // 150 % has no matching drawable, so the notification falls back to the launcher icon.
        battery(150, 100);
        assertEquals(R.drawable.ic_launcher, notification().icon);
    }
}
