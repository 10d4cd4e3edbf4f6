/*
 * Keeps the connectivity system service fetched once in the constructor and classifies the active
 * network afresh on every b() call. a() has an empty body, so calling it has no effect.
 */
package com.unity3d.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

// Reports how the device reaches the network: 0 none, 1 carrier, 2 local network
public class w
{
    protected final ConnectivityManager manager;

    public w(Context context)
    {
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void a()
    {
    }

    public int b()
    {
        // A context without a connectivity service leaves manager null, so b() returns 0 rather
        // than throwing.
        if (manager == null)
        {
            return 0;
        }
        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (networkCapabilities == null)
        {
            return 0;
        }
        // Wi-Fi or Ethernet alone gives 2; a network with cellular plus another transport gives 1.
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 1 : 2;
    }
}
