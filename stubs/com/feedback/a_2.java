// Stand-in for the feedback service's reply-alert styles.
package com.feedback;

public enum a_2 {
	AlertDialog
}
