/*
 * Shows the battery percentage in a text view and has click handlers that start and stop BatteryS.
 * Its own receiver, registered in onCreate and removed in onDestroy, recomputes the percentage on
 * each battery broadcast, separately from the service.
 */
package com.jalrarel.battery;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity implements CompoundButton.OnCheckedChangeListener{
    private static long back_pressed;
    @Override
    public void onBackPressed() {
        // Exit needs two presses within 2000 ms. A press at 10000 with nothing before shows the
        // toast and records 10000, and a second press at 11500 passes because 12000 > 11500. The
        // field is static, so the time persists across activity instances.
        if (back_pressed + 2000 > System.currentTimeMillis()) super.onBackPressed();
        else Toast.makeText(getBaseContext(), "Нажмите еще раз чтобы выйти"
                , Toast.LENGTH_SHORT).show();
        back_pressed = System.currentTimeMillis();
    }



    private TextView tvBatteryLevel;
    private BroadcastReceiver br;
    /**
     * A separate field from BatteryS.charg, written only by this activity's receiver.
     */
    public static int charg;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tvBatteryLevel = findViewById(R.id.tvBatteryLevel);


        br = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int rawlevel = intent.getIntExtra("level", 0);
                int scale = intent.getIntExtra("scale", 100);
                // Uses the same integer formula as the service: level 45 of scale 100 displays 45
                // %.
                charg = rawlevel*100/scale;
                tvBatteryLevel.setText("Уровень заряда: "+String.valueOf(charg)+" %");
            }
        };
        IntentFilter ifl = new IntentFilter(
                Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(br, ifl);
    }

    @Override
    protected void onDestroy() {
        // Removes the receiver registered in onCreate.
        unregisterReceiver(br);
        super.onDestroy();
    }

    public void onClickStart(View v) throws InterruptedException{
        // If the service is already running, this runs its onStartCommand again, which redraws the
        // notification.
        startService(new Intent(this, BatteryS.class));
    }
    public void onClickStop(View v){
        // Stopping the service runs its onDestroy, which unregisters the service's receiver.
        stopService(new Intent(this, BatteryS.class));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
