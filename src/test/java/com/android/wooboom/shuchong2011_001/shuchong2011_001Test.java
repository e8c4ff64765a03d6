/*
 * Builds the main activity through the full Robolectric lifecycle before each test and checks the
 * WebView, the toolbar grid and the quit dialog through their shadows. Each test gets a new
 * activity, so URLs and history recorded by the WebView shadow start empty. Toasts and dialogs are
 * read from Robolectric's record of the latest one shown. The press helper clicks grid positions,
 * which the tests treat as 0 home, 1 back, 2 forward and 3 exit.
 */
package com.android.wooboom.shuchong2011_001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class shuchong2011_001Test {
    private static final String HOME = "file:///android_asset/index.html";
    private static final String PAGE2 = "file:///android_asset/page2.html";

    private shuchong2011_001 activity;
    /**
     * Records loaded URLs, history entries and goBack/goForward calls for the activity's webView.
     */
    private ShadowWebView web;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(shuchong2011_001.class).create().start().resume().visible().get();
        web = shadowOf(activity.webView);
    }

    /**
     * A null view still reaches the grid's item click listener; the position doubles as the row
     * id.
     */
    private void press(int position) {
        GridView toolbar = activity.findViewById(R.id.GridView_toolbar);
        toolbar.performItemClick(null, position, position);
    }

    @Test
    public void startShowsPageToolbarAndAd() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(shuchong2011_001.class.getName(), launch.getComponent().getClassName());
        assertEquals(HOME, web.getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertTrue(web.getWebViewClient() instanceof LocalWebViewClient);
        assertEquals(4, ((GridView) activity.findViewById(R.id.GridView_toolbar)).getCount());
        ViewGroup layout = activity.findViewById(R.id.linearLayout);
        // The ad banner must be the last child of the layout.
        assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
    }

    @Test
    public void linkLoadsInTheSameView() {
        // A true return means the client handled the link itself, and the last URL proves it was
        // loaded into this same view.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(activity.webView, PAGE2));
        assertEquals(PAGE2, web.getLastLoadedUrl());
    }

    @Test
    public void homeReloadsIndex() {
        // Loading another page first is what makes the home reload visible.
        activity.webView.loadUrl(PAGE2);
        press(0);
        assertEquals("首页", ShadowToast.getTextOfLatestToast());
        assertEquals(HOME, web.getLastLoadedUrl());
    }

    @Test
    public void backAndForwardStepOnlyThroughHistory() {
        press(1);
        press(2);
        // With no history, neither button toasts or calls goBack/goForward, so both are gated on
        // the view's history.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, web.getGoBackInvocations() + web.getGoForwardInvocations());

        // After these two pushes the current entry is PAGE2. The back press then leaves PAGE2
        // ahead, which is why the forward press that follows can succeed.
        web.pushEntryToHistory(HOME);
        web.pushEntryToHistory(PAGE2);
        press(1);
        assertEquals("后退", ShadowToast.getTextOfLatestToast());
        assertEquals(1, web.getGoBackInvocations());
        press(2);
        assertEquals("前进", ShadowToast.getTextOfLatestToast());
        assertEquals(1, web.getGoForwardInvocations());
    }

    @Test
    public void exitButtonAsksBeforeQuitting() {
        press(3);
        assertQuitDialogCancelsThenFinishes();
    }

    @Test
    public void backKeyAsksBeforeQuitting() {
        // A true return means the back key was consumed, so the activity stays open until the
        // dialog is answered.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertQuitDialogCancelsThenFinishes();
    }

    @Test
    public void otherKeysOpenNoDialog() {
        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    private void assertQuitDialogCancelsThenFinishes() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("信息", shadowOf(dialog).getTitle().toString());
        assertEquals("你确定要退出程序吗？", shadowOf(dialog).getMessage().toString());
        // The dialog is not cancelable, so only its buttons can close it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs pending main-thread work so the button's effects show before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The negative button dismissed the dialog, so it is shown again before the positive
        // button is tried.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
