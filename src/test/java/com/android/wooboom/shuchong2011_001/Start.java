/*
 * Finds the activity that the manifest marks as the launcher and drives it through create, start,
 * resume and visible, in that order. It then prints the WebView's last loaded URL, the resource
 * entry name behind each toolbar item's icon, and the class of each child in the main layout.
 */
package com.android.wooboom.shuchong2011_001;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, with Robolectric as the Android host, and prints what the
 * screen shows. Not one of the tests: mvn test -Dtest=Start runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity this gives null, and the next statement
        // throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Views are looked up only after the full lifecycle, so the output reflects what resume
        // and visible have set up.
        Activity activity = Robolectric.buildActivity(type, launch).create().start().resume().visible().get();

        WebView webView = activity.findViewById(R.id.web_eco);
        System.out.println("page: " + shadowOf(webView).getLastLoadedUrl());
        GridView toolbar = activity.findViewById(R.id.GridView_toolbar);
        for (int i = 0; i < toolbar.getCount(); i++) {
            // Each toolbar item must be a map whose itemImage key holds an Integer resource ID;
            // any other adapter item type makes these casts throw.
            Map<?, ?> item = (Map<?, ?>) toolbar.getItemAtPosition(i);
            System.out.println("toolbar item " + i + ": "
                    + context.getResources().getResourceEntryName((Integer) item.get("itemImage")));
        }
        ViewGroup layout = activity.findViewById(R.id.linearLayout);
        for (int i = 0; i < layout.getChildCount(); i++) {
            System.out.println("in layout: " + layout.getChildAt(i).getClass().getName());
        }
    }
}
