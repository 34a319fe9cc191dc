/*
 * Holds a last width and height as static fields, shared by the whole package for the life of the
 * process.
 */
package com.solsalio.View;

public final class CurtainSizes {
	
	static int lastWidth;
	static int lastHeight;

}
