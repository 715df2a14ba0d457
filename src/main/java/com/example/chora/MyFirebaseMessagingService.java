/*
 * Subclasses Firebase's messaging service but overrides nothing, so its inherited handling applies
 * unchanged.
 */
package com.example.chora;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
}
