// Stand-in for the exchange (app-recommendation ad) SDK's switch x, which MusicPlayer clears at
// start; nothing else reads it here.
package com.solsalio.b;

public final class a {
	public static boolean x;
}
