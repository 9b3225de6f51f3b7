/*
 * Stand-in for the push-messaging service (Firebase Cloud Messaging), which this host can't have.
 * The app asks it for the device's registration token (getToken, as it would ask FirebaseMessaging)
 * and gets each token the service issues; issueToken is the service issuing a new token to this
 * device (what reaches FirebaseMessagingService.onNewToken on a phone).
 */
package push;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class PushMessaging {
    private static final PushMessaging INSTANCE = new PushMessaging();
    private volatile Function1<? super String, ?> listener;

    public static PushMessaging getInstance() {
        return INSTANCE;
    }

    /** Registers the app's token listener (one app per process: a later call replaces it). */
    public void getToken(Function1<? super String, ?> listener) {
        this.listener = listener;
    }

    /** Issues a new registration token and hands it to the app; returns it. */
    public String issueToken() {
        String token = UUID.randomUUID().toString();
        Function1<? super String, ?> app = listener;
        if (app != null) app.invoke(token);
        return token;
    }
}
