/*
 * Starts BatteryS with no extras when it receives its broadcast, so the notification appears
 * without opening the activity.
 */
package com.jalrarel.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootUpReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serv = new Intent(context, BatteryS.class);
        context.startService(serv);
    }
}
