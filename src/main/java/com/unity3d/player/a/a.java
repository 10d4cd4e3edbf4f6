/*
 * Declares a public interface with no methods, fields or nested types.
 */
package com.unity3d.player.a;

public interface a
{
}
