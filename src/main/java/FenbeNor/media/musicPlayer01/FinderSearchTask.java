/*
 * Calls finder.rescan, then posts message 1 to the finder's handler unless finder.stopped was set
 * meanwhile.
 */
package FenbeNor.media.musicPlayer01;

public final class FinderSearchTask implements Runnable {
	final Finder finder;

	public FinderSearchTask(Finder f) {
		finder = f;
	}

	@Override
	public final void run() {
		finder.rescan();
		if (!finder.stopped) {
			finder.handler.sendMessage(finder.handler.obtainMessage(1));
		}
	}
}
