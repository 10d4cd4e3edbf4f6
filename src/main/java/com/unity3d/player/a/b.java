/*
 * Receives default-network callbacks and writes an integer code into the monitor's connectionType,
 * which c.b() returns: 0 after the network is lost or unavailable, 1 when its capabilities include
 * a cellular transport, and 2 for any other transport.
 */
package com.unity3d.player.a;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// Keeps the monitor's connection type in step with the default network's state
class b extends ConnectivityManager.NetworkCallback
{
    final c monitor;

    b(c networkMonitor)
    {
        monitor = networkMonitor;
    }

    @Override
    public void onAvailable(Network network)
    {
        super.onAvailable(network);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities)
    {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // Cellular is checked first, so a network reporting cellular plus Wi-Fi still yields 1.
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        {
            monitor.connectionType = 1;
        }
        else
        {
            monitor.connectionType = 2;
        }
    }

    @Override
    public void onLost(Network network)
    {
        super.onLost(network);
        monitor.connectionType = 0;
    }

    @Override
    public void onUnavailable()
    {
        super.onUnavailable();
        monitor.connectionType = 0;
    }
}
