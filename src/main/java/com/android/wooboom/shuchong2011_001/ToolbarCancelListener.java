/*
 * Negative-button handler for the toolbar's exit dialog: clicking it only cancels the dialog, so
 * the activity keeps running.
 */
package com.android.wooboom.shuchong2011_001;

import android.content.DialogInterface;

final class ToolbarCancelListener implements DialogInterface.OnClickListener {
    private ToolbarItemClickListener owner;

    ToolbarCancelListener(ToolbarItemClickListener listener) {
        owner=listener;
    }

    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
