// Stand-in for Firebase Messaging's RemoteMessage.
package com.google.firebase.messaging;

import java.util.Map;

/**
 * This is an interface here, unlike Firebase's final class, which is what lets tests pass lambdas.
 */
public interface RemoteMessage {
    Map<String, String> getData();
}
