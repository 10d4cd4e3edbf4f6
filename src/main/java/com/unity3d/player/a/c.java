package com.unity3d.player.a;

import android.content.Context;
import android.net.ConnectivityManager;

import com.unity3d.player.w;

public class c extends w
{
    private final ConnectivityManager.NetworkCallback c = new b(this);
    int b = 0;

    public c(Context context)
    {
        super(context);
        if (a == null)
        {
            return;
        }
        b = super.b();
        a.registerDefaultNetworkCallback(c);
    }

    @Override
    public void a()
    {
        if (a == null)
        {
            return;
        }
        a.unregisterNetworkCallback(c);
    }

    @Override
    public int b()
    {
        return b;
    }
}
