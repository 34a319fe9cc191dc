// Stand-in for the exchange (app-recommendation ad) SDK's curtain item; ListCurtainActivity only
// holds it.
package com.solsalio.data;

public final class CurtainItem {
}
