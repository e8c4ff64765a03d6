/*
 * Turns taps on the four-cell toolbar grid into actions on the activity's WebView: home, back,
 * forward and exit. The tapped position selects the switch case and also indexes the activity's
 * labels array for the toast, so the grid order must match that array. Exit opens a confirmation
 * dialog, and this instance is handed to both of its button listeners.
 */
package com.android.wooboom.shuchong2011_001;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 *  工具栏Item点击事件
 * @see AdapterView.OnItemClickListener
 */
final class ToolbarItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Package-visible so ToolbarExitListener can finish the activity through this field.
     */
    final shuchong2011_001 activity;

    /**
     * 
     * @param parent
     *            活动引用
     */
    ToolbarItemClickListener(shuchong2011_001 parent) {
        activity = parent;
    }

    /*
     * 位置信息
     */
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Positions outside 0 to 3 fall to default and do nothing.
        switch (position) {
        case 0:/*主页*/
            Toast.makeText(activity, activity.labels[position], Toast.LENGTH_SHORT).show();
            try {
                activity.webView.loadUrl("file:///android_asset/index.html");
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
         case 1:/*后退*/
            // The toast shows only when history allows the step, so tapping back with nothing to
            // return to does nothing at all.
            if (activity.webView.canGoBack()) {
                Toast.makeText(activity, activity.labels[position],
                        Toast.LENGTH_SHORT).show();
                activity.webView.goBack();
            }

            break;
         case 2:/*前进*/
            if (activity.webView.canGoForward()) {
                Toast.makeText(activity, activity.labels[position],
                        Toast.LENGTH_SHORT).show();
                activity.webView.goForward();
            }

            break;
        case 3:/*退出*/
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder
                    .setTitle("信息")
                    .setMessage("你确定要退出程序吗？")
                    .setCancelable(false)
                    .setPositiveButton("确定", new ToolbarExitListener(this))
                    .setNegativeButton("取消", new ToolbarCancelListener(this));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

            break;
         default:
        	 break;
        }

    }

}
