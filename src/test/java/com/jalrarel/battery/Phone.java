/*
 * Runs the app's real launcher activity with a battery state taken from the command line, then
 * prints every text view in its layout depth first. No class is named, so it runs whichever
 * activity the manifest marks as launcher.
 */
package com.jalrarel.battery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not run by a plain `mvn test`: plays the phone. It sends the battery's
 * -Dlevel and -Dscale as the system's sticky ACTION_BATTERY_CHANGED, opens the manifest's launcher
 * activity and prints the words on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    @Test
    public void open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        for (String extra : new String[] {"level", "scale"}) {
            // A property that was not set leaves its extra out, so leaving out -Dscale tests the
            // no-scale path.
            if (System.getProperty(extra) != null) battery.putExtra(extra, Integer.getInteger(extra));
        }
        app.sendStickyBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the launcher activity from the merged manifest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Starts from the content root so window decoration views are skipped.
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Buttons extend TextView, so their labels are printed too.
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            // Children are visited in layout order, each subtree before the next sibling.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
