/*
 * Main screen: a WebView showing a bundled HTML page, a banner ad view added at runtime, and a
 * four-button toolbar grid handled by ToolbarItemClickListener. onCreate builds all of this, and
 * the back key is intercepted so that closing needs confirmation. The webView and labels fields
 * are package-visible because the toolbar listener reads them. The labels array must stay in the
 * same order as iconResIds and the listener's switch cases.
 */
package com.android.wooboom.shuchong2011_001;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class shuchong2011_001 extends Activity {
    WebView webView;
    private GridView toolbarGrid;

    private final int homeIndex = 0;
    private final int backIndex = 1;
    private final int forwardIndex = 2;
    private final int exitIndex = 3;

    /*
     * 图标
     */
    private int[] iconResIds = new int[] { R.drawable.controlbar_homepage,
            R.drawable.controlbar_backward, R.drawable.controlbar_forward,
            R.drawable.controlbar_exit

    };

    /*
     * 标签
     */
    String[] labels = new String[] { "首页", "后退", "前进", "退出" };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 无标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);

        RelativeLayout linearLayout = findViewById(R.id.linearLayout);
        AdView adView = new AdView(shuchong2011_001.this, AdSize.BANNER,
                "YOUR_AD_PUBLISHER_ID");
        // 在布局中添加广告视图
        linearLayout.addView(adView);

        // 开始请求广告
        AdRequest adRequest = new AdRequest();
        adRequest.a();
        adView.loadAd(adRequest);

        // 获得WebView引用
        webView = this.findViewById(R.id.web_eco);
        // 获得WebView设置
        WebSettings webSettings = webView.getSettings();
        // 支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 获得GridView视图
        toolbarGrid = this.findViewById(R.id.GridView_toolbar);
        this.toolbarGrid.setBackgroundResource(R.drawable.channelgallery_bg);
        // Four columns, so all four toolbar items fit in a single row.
        this.toolbarGrid.setNumColumns(4);
        this.toolbarGrid.setGravity(Gravity.CENTER);
        // 布局
        this.toolbarGrid.setVerticalSpacing(10);
        this.toolbarGrid.setHorizontalSpacing(0);
        // One map per icon, in iconResIds order, so grid position i shows icon i and matches
        // labels[i] and the listener's case i.
        ArrayList<HashMap<String, Object>> menuList = new ArrayList<HashMap<String, Object>>();
        for (int i = 0; i < iconResIds.length; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("itemImage", iconResIds[i]);
            menuList.add(map);
        }
        SimpleAdapter adapter = new SimpleAdapter(this, menuList,
                R.layout.item_menu, new String[] { "itemImage", "itemText" },
                new int[] { R.id.item_image });
        toolbarGrid.setAdapter(adapter);
        // The listener receives this activity so it can reach webView and labels.
        toolbarGrid.setOnItemClickListener(new ToolbarItemClickListener(this));
        // 加载网页
        try {
            // The first page loads before setWebViewClient runs; links followed after that stay in
            // this WebView through LocalWebViewClient.
            webView.loadUrl("file:///android_asset/index.html");

        } catch (Exception e) {
            e.printStackTrace();
        }
        webView.setWebViewClient(new LocalWebViewClient(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true blocks the default back behaviour, so the activity closes only when the
        // dialog's confirm button is pressed; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("信息").setMessage("你确定要退出程序吗？").setCancelable(false)
                    .setPositiveButton("确定", new BackExitListener(this))
                    .setNegativeButton("取消", new BackCancelListener(this));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
