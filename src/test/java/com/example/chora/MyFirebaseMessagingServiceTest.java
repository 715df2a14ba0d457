/*
 * Checks that a messaging-event intent limited to the app's package resolves to exactly one
 * service, MyFirebaseMessagingService, and that this service can be created.
 */
package com.example.chora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void pushMessagesReachTheAppsService() {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the package limits the query to services the app itself declares.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());

        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);

        assertEquals(1, services.size());
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);
        assertNotNull(Robolectric.buildService(MyFirebaseMessagingService.class, event).create().get());
    }
}
