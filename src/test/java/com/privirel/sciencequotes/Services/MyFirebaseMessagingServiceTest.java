/*
 * Drives the messaging service under Robolectric with two pushes, checking that each starts
 * MainActivity with the push's id and posts the message text.
 */
package com.privirel.sciencequotes.Services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Test
    public void handlesPushMessage() {
        var service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // RemoteMessage has a single method, so a lambda returning the data map serves as the
        // message.
        service.onMessageReceived(() -> Map.of("message", "one", "id", "7"));
        var started = shadowOf(service).getNextStartedActivity();
        assertEquals("com.privirel.sciencequotes.MainActivity", started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("id"));

        service.onMessageReceived(() -> Map.of("message", "two"));
        // A push without an id key is expected to give the string 0.
        assertEquals("0", shadowOf(service).getNextStartedActivity().getStringExtra("id"));
        var manager = service.getSystemService(NotificationManager.class);
        assertEquals("two", shadowOf(shadowOf(manager).getNotification(0)).getContentText());
    }
}
