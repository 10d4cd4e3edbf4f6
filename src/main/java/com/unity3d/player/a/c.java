/*
 * Caches the connection type reported by the superclass at construction, then lets a
 * default-network callback keep it current; a() unregisters that callback.
 */
package com.unity3d.player.a;

import android.content.Context;
import android.net.ConnectivityManager;

import com.unity3d.player.w;

public class c extends w
{
    private final ConnectivityManager.NetworkCallback callback = new b(this);
    int connectionType = 0;

    public c(Context context)
    {
        super(context);
        if (manager == null)
        {
            return;
        }
        // Calls super.b() because b() here returns the field being initialized.
        connectionType = super.b();
        manager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void a()
    {
        if (manager == null)
        {
            return;
        }
        manager.unregisterNetworkCallback(callback);
    }

    @Override
    public int b()
    {
        return connectionType;
    }
}
