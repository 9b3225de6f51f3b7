/*
 * Function0 that opens one of three destinations through SettingsRowsKt.openUrl. Kinds 0 and 3
 * open the terms page, kinds 1 and 2 open the privacy page, and any other value opens a support
 * mail link.
 */
package app.call.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens the terms page, the privacy page or a support e-mail, depending on kind.
public final class OpenLinkAction implements Function0 {
	public final int kind;
	public final Context context;

	public OpenLinkAction(Context context, int kind) {
		this.kind = kind;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				// The base is read from the system property on each call, so a value set later is
				// picked up. The suffix is appended directly, so the base must end with a slash.
				SettingsRowsKt.openUrl(this.context, System.getProperty("hsync.app.url", "https://app.example/") + "terms");
				return Unit.INSTANCE;
			}
			case 1: {
				SettingsRowsKt.openUrl(this.context, System.getProperty("hsync.app.url", "https://app.example/") + "privacy");
				return Unit.INSTANCE;
			}
			case 2: {
				SettingsRowsKt.openUrl(this.context, System.getProperty("hsync.app.url", "https://app.example/") + "privacy");
				return Unit.INSTANCE;
			}
			case 3: {
				SettingsRowsKt.openUrl(this.context, System.getProperty("hsync.app.url", "https://app.example/") + "terms");
				return Unit.INSTANCE;
			}
			default: {
				// Every kind other than 0 to 3 lands here, including negative values.
				SettingsRowsKt.openUrl(this.context, "mailto:support@app.example?subject=Sample%20App%20support");
				return Unit.INSTANCE;
			}
		}
	}
}
