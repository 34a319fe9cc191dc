// Stand-in for the exchange (app-recommendation ad) SDK's app record: the fields the screens read.
package com.solsalio.model;

public class AppInfo {
	public String name;
	public String iconUrl;
	/** In bytes. */
	public long size;
	public String content;
	public String developer;
	public String description;
	public String downloadUrl;
	/** 1 keeps the app out of lists. */
	public int hideFlag;
}
