/*
 * Positive-button handler for the toolbar's exit dialog: it cancels the dialog, then finishes the
 * activity it reaches through the owning toolbar listener.
 */
package com.android.wooboom.shuchong2011_001;

import android.content.DialogInterface;

final class ToolbarExitListener implements DialogInterface.OnClickListener {
    private ToolbarItemClickListener owner;

    ToolbarExitListener(ToolbarItemClickListener listener) {
        owner=listener;
    }

    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        owner.activity.finish();

    }
}
