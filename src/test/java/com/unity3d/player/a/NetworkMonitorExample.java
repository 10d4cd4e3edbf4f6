package com.unity3d.player.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Does the Unity player's part: creates the monitor, asks it, stops it
@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorExample
{
    @Test
    public void run()
    {
        // Uses Robolectric's application context, so the printed value reflects its simulated
        // network.
        c monitor = new c(RuntimeEnvironment.getApplication());
        System.out.println("Reachability: " + monitor.b());
        // a() comes last, after the query.
        monitor.a();
    }
}
