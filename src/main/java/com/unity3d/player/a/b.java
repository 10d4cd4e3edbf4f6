package com.unity3d.player.a;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// Keeps the monitor's connection type in step with the default network's state
class b extends ConnectivityManager.NetworkCallback
{
    final c a;

    b(c networkMonitor)
    {
        a = networkMonitor;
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
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        {
            a.b = 1;
        }
        else
        {
            a.b = 2;
        }
    }

    @Override
    public void onLost(Network network)
    {
        super.onLost(network);
        a.b = 0;
    }

    @Override
    public void onUnavailable()
    {
        super.onUnavailable();
        a.b = 0;
    }
}
