/*
 * Negative-button handler for the back-key exit dialog: clicking it only cancels the dialog and
 * leaves the activity running.
 */
package com.android.wooboom.shuchong2011_001;

import android.content.DialogInterface;

final class BackCancelListener implements DialogInterface.OnClickListener {
    private shuchong2011_001 activity;

    BackCancelListener(shuchong2011_001 parent) {
        activity=parent;
    }

    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
