/*
 * Routes a dialog button click by kind: kind 0 stores the clicked button index in an
 * AtomicInteger, kind 1 calls onConfirm on a ClickTarget, and any other kind opens a fixed help
 * page in the DialogOwner's context.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClickHandler implements DialogInterface.OnClickListener {
	
	public final int kind;
	public final Object target;

	public ClickHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	// kind selects how the target is used when the dialog button is clicked
	public final void onClick(DialogInterface dialog, int which) {
		switch (this.kind) {
		case 0:
			((AtomicInteger)this.target).set(which);
			return;
		case 1:
			((ClickTarget)this.target).onConfirm();
			return;
		default:
			AdUtils utils = AdServices.instance.utils;
			AdUtils.openUri(((DialogOwner)this.target).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
			return;
		}
	}
}
