// Stand-in for the support library's NotificationCompat.
package android.support.v7.app;

import android.app.Notification;
import android.content.Context;

public class NotificationCompat {
    /**
     * This builder extends the platform Notification.Builder, unlike the support library's, which
     * builds on the v4 compat builder.
     */
    public static class Builder extends Notification.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
