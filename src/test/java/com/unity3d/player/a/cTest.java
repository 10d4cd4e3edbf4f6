/*
 * Exercises the monitor against Robolectric's shadow ConnectivityManager. One test seeds Wi-Fi
 * capabilities, replays capability and loss events through the registered network callback, checks
 * b() after each event, and checks that a() leaves no callbacks. The other checks that b() gives 0
 * with no active network and with a context whose getSystemService returns null.
 */
package com.unity3d.player.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

// Tests the network reachability monitor on Robolectric's Android
@RunWith(RobolectricTestRunner.class)
public class cTest
{
    /**
     * Builds capabilities carrying the given transport type, used both to seed the shadow and as
     * callback arguments.
     */
    private static NetworkCapabilities capabilities(int transport)
    {
        NetworkCapabilities networkCapabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(networkCapabilities).addTransportType(transport);
        return networkCapabilities;
    }

    @Test
    public void followsTheDefaultNetwork()
    {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = shadowOf(manager);
        // Wi-Fi is attached to the active network before the monitor exists, and the first b() is
        // expected to give 2.
        shadow.setNetworkCapabilities(manager.getActiveNetwork(), capabilities(NetworkCapabilities.TRANSPORT_WIFI));
        c monitor = new c(context);
        assertEquals(2, monitor.b());
        // iterator().next() throws if no callback was registered, which fails the test.
        ConnectivityManager.NetworkCallback callback = shadow.getNetworkCallbacks().iterator().next();
        callback.onCapabilitiesChanged(manager.getActiveNetwork(), capabilities(NetworkCapabilities.TRANSPORT_CELLULAR));
        assertEquals(1, monitor.b());
        // After onLost, 0 is expected, the same value as having no network.
        callback.onLost(manager.getActiveNetwork());
        assertEquals(0, monitor.b());
        monitor.a();
        // Checks that a() unregistered the callback taken above.
        assertTrue(shadow.getNetworkCallbacks().isEmpty());
    }

    @Test
    public void reportsNoneWithoutANetwork()
    {
        Context application = RuntimeEnvironment.getApplication();
        // Clearing the active network info covers the no-network path with a real manager.
        shadowOf(application.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(0, new c(application).b());
        // Returning null for every service name leaves the monitor with no ConnectivityManager.
        // a() is still called, so the test fails if it throws in that state.
        Context context = new ContextWrapper(application)
        {
            @Override
            public Object getSystemService(String name)
            {
                return null;
            }
        };
        c monitor = new c(context);
        assertEquals(0, monitor.b());
        monitor.a();
    }
}
