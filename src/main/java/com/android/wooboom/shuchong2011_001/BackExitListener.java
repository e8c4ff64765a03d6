/*
 * Positive-button handler for the back-key exit dialog: it cancels the dialog, then finishes the
 * activity that was passed to its constructor.
 */
package com.android.wooboom.shuchong2011_001;

import android.content.DialogInterface;

final class BackExitListener implements DialogInterface.OnClickListener {
		private shuchong2011_001 activity;

		/**
		 * 
		 * @param parent
		 *            活动
		 */
		BackExitListener(shuchong2011_001 parent) {
			activity=parent;
		}

		public final void onClick(DialogInterface dialog, int id) {
			dialog.cancel();
			activity.finish();
		}
	}
