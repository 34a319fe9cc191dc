// Stand-in for the exchange (app-recommendation ad) SDK's load callback: AppList.load reports a
// nonzero tag once it has apps, 0 when it has none.
package com.solsalio.data;

public interface LoadListener {
	void onLoaded(int pageTag);
}
