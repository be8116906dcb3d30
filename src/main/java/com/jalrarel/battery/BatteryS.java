/*
 * Keeps a foreground notification whose icon and text show the battery charge as a whole
 * percentage. onCreate registers a receiver for battery-change broadcasts; each broadcast
 * recomputes the static charg field and then calls sendNotif. onStartCommand also calls sendNotif,
 * using whatever charg currently holds. sendNotif maps charg to one of 101 numbered drawables and
 * posts under one fixed id, so each call replaces the previous notification. onDestroy unregisters
 * the receiver, so updates stop once the service is stopped.
 */
package com.jalrarel.battery;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import java.util.concurrent.TimeUnit;

public class BatteryS extends Service {
    /**
     * Percentage last computed by this service's receiver. Being static and public, it keeps its
     * value across service instances in the same process and starts at 0 in a new process.
     */
    public static int charg;
    /**
     * Every sendNotif call posts under this id, so startForeground updates one notification rather
     * than adding new ones.
     */
    private static int NOTIFICATION_ID = 1;
    NotificationManager nm;
    BroadcastReceiver receiver;
    @Override
    public void onCreate() {
        super.onCreate();
        nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Kept in a field so onDestroy can unregister the same instance that onCreate registered.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(
                    Context context,
                    Intent intent) {
                // Missing extras default to level 0 and scale 100, which gives 0%.
                int lev = intent.getIntExtra("level", 0);
                int scale = intent.getIntExtra("scale", 100);
                // Multiplying before dividing keeps whole-percent precision, and the integer
                // division truncates: level 57 of scale 100 gives 57, and level 2 of scale 3 gives
                // 200/3 = 66. Dividing first would give 0 for any level below scale.
                charg = lev * 100 / scale;
                try {
                    // The receiver runs on the main thread, so this one-second pause holds that
                    // thread before the notification is redrawn.
                    TimeUnit.SECONDS.sleep(1);
                } catch (InterruptedException e) {
                    // If the pause is interrupted, the trace is printed and the notification is
                    // still sent.
                    e.printStackTrace();
                }
                sendNotif();
            }
        };
        // Battery-change broadcasts are sticky, so registering delivers the current state soon
        // after, followed by one broadcast per change.
        registerReceiver(receiver,
                new IntentFilter(
                        Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive the service.
        unregisterReceiver(receiver);
        super.onDestroy();
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A zero-second sleep does not pause.
            TimeUnit.SECONDS.sleep(0);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        sendNotif();
        // Returning the superclass value leaves the restart behaviour to the Service default.
        return super.onStartCommand(intent, flags, startId);
    }
    void sendNotif(){
        // The launcher icon set here remains only when charg is outside 0..100, because the switch
        // below has no default branch.
        Notification notif = new Notification(R.drawable.ic_launcher, "Уровень заряда",
                System.currentTimeMillis());
        Intent intent = new Intent(this, MainActivity.class);
        // One case per whole percent picks the drawable with the same number: 57 selects bat57 and
        // 100 selects bat100. A new icon set must keep one drawable for each value.
        switch (charg) {
            case 0:  notif.icon = R.drawable.bat00; break;
            case 1:  notif.icon = R.drawable.bat01; break;
            case 2:  notif.icon = R.drawable.bat02; break;
            case 3:  notif.icon = R.drawable.bat03; break;
            case 4:  notif.icon = R.drawable.bat04; break;
            case 5:  notif.icon = R.drawable.bat05; break;
            case 6:  notif.icon = R.drawable.bat06; break;
            case 7:  notif.icon = R.drawable.bat07; break;
            case 8:  notif.icon = R.drawable.bat08; break;
            case 9:  notif.icon = R.drawable.bat09; break;
            case 10:  notif.icon = R.drawable.bat10; break;
            case 11:  notif.icon = R.drawable.bat11; break;
            case 12:  notif.icon = R.drawable.bat12; break;
            case 13:  notif.icon = R.drawable.bat13; break;
            case 14:  notif.icon = R.drawable.bat14; break;
            case 15:  notif.icon = R.drawable.bat15; break;
            case 16:  notif.icon = R.drawable.bat16; break;
            case 17:  notif.icon = R.drawable.bat17; break;
            case 18:  notif.icon = R.drawable.bat18; break;
            case 19:  notif.icon = R.drawable.bat19; break;
            case 20:  notif.icon = R.drawable.bat20; break;
            case 21:  notif.icon = R.drawable.bat21; break;
            case 22:  notif.icon = R.drawable.bat22; break;
            case 23:  notif.icon = R.drawable.bat23; break;
            case 24:  notif.icon = R.drawable.bat24; break;
            case 25:  notif.icon = R.drawable.bat25; break;
            case 26:  notif.icon = R.drawable.bat26; break;
            case 27:  notif.icon = R.drawable.bat27; break;
            case 28:  notif.icon = R.drawable.bat28; break;
            case 29:  notif.icon = R.drawable.bat29; break;
            case 30:  notif.icon = R.drawable.bat30; break;
            case 31:  notif.icon = R.drawable.bat31; break;
            case 32:  notif.icon = R.drawable.bat32; break;
            case 33:  notif.icon = R.drawable.bat33; break;
            case 34:  notif.icon = R.drawable.bat34; break;
            case 35:  notif.icon = R.drawable.bat35; break;
            case 36:  notif.icon = R.drawable.bat36; break;
            case 37:  notif.icon = R.drawable.bat37; break;
            case 38:  notif.icon = R.drawable.bat38; break;
            case 39:  notif.icon = R.drawable.bat39; break;
            case 40:  notif.icon = R.drawable.bat40; break;
            case 41:  notif.icon = R.drawable.bat41; break;
            case 42:  notif.icon = R.drawable.bat42; break;
            case 43:  notif.icon = R.drawable.bat43; break;
            case 44:  notif.icon = R.drawable.bat44; break;
            case 45:  notif.icon = R.drawable.bat45; break;
            case 46:  notif.icon = R.drawable.bat46; break;
            case 47:  notif.icon = R.drawable.bat47; break;
            case 48:  notif.icon = R.drawable.bat48; break;
            case 49:  notif.icon = R.drawable.bat49; break;
            case 50:  notif.icon = R.drawable.bat50; break;
            case 51:  notif.icon = R.drawable.bat51; break;
            case 52:  notif.icon = R.drawable.bat52; break;
            case 53:  notif.icon = R.drawable.bat53; break;
            case 54:  notif.icon = R.drawable.bat54; break;
            case 55:  notif.icon = R.drawable.bat55; break;
            case 56:  notif.icon = R.drawable.bat56; break;
            case 57:  notif.icon = R.drawable.bat57; break;
            case 58:  notif.icon = R.drawable.bat58; break;
            case 59:  notif.icon = R.drawable.bat59; break;
            case 60:  notif.icon = R.drawable.bat60; break;
            case 61:  notif.icon = R.drawable.bat61; break;
            case 62:  notif.icon = R.drawable.bat62; break;
            case 63:  notif.icon = R.drawable.bat63; break;
            case 64:  notif.icon = R.drawable.bat64; break;
            case 65:  notif.icon = R.drawable.bat65; break;
            case 66:  notif.icon = R.drawable.bat66; break;
            case 67:  notif.icon = R.drawable.bat67; break;
            case 68:  notif.icon = R.drawable.bat68; break;
            case 69:  notif.icon = R.drawable.bat69; break;
            case 70:  notif.icon = R.drawable.bat70; break;
            case 71:  notif.icon = R.drawable.bat71; break;
            case 72:  notif.icon = R.drawable.bat72; break;
            case 73:  notif.icon = R.drawable.bat73; break;
            case 74:  notif.icon = R.drawable.bat74; break;
            case 75:  notif.icon = R.drawable.bat75; break;
            case 76:  notif.icon = R.drawable.bat76; break;
            case 77:  notif.icon = R.drawable.bat77; break;
            case 78:  notif.icon = R.drawable.bat78; break;
            case 79:  notif.icon = R.drawable.bat79; break;
            case 80:  notif.icon = R.drawable.bat80; break;
            case 81:  notif.icon = R.drawable.bat81; break;
            case 82:  notif.icon = R.drawable.bat82; break;
            case 83:  notif.icon = R.drawable.bat83; break;
            case 84:  notif.icon = R.drawable.bat84; break;
            case 85:  notif.icon = R.drawable.bat85; break;
            case 86:  notif.icon = R.drawable.bat86; break;
            case 87:  notif.icon = R.drawable.bat87; break;
            case 88:  notif.icon = R.drawable.bat88; break;
            case 89:  notif.icon = R.drawable.bat89; break;
            case 90:  notif.icon = R.drawable.bat90; break;
            case 91:  notif.icon = R.drawable.bat91; break;
            case 92:  notif.icon = R.drawable.bat92; break;
            case 93:  notif.icon = R.drawable.bat93; break;
            case 94:  notif.icon = R.drawable.bat94; break;
            case 95:  notif.icon = R.drawable.bat95; break;
            case 96:  notif.icon = R.drawable.bat96; break;
            case 97:  notif.icon = R.drawable.bat97; break;
            case 98:  notif.icon = R.drawable.bat98; break;
            case 99:  notif.icon = R.drawable.bat99; break;
            case 100:  notif.icon = R.drawable.bat100; break;
        }
        // Tapping the notification starts MainActivity. The text shows charg, and startForeground
        // keeps the service in the foreground under the fixed id.
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, 0);
// Описание уведомления
        notif.setLatestEventInfo(this, "Battery", "Текущий уровень заряда: " + charg + "%", pIntent);

// уведомляем про событие
        startForeground(NOTIFICATION_ID, notif);


    }


}
