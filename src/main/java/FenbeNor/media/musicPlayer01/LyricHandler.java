package FenbeNor.media.musicPlayer01;

import FenbeNor.media.musicPlayer01.lyrics.LrcEntry;

import android.os.Handler;
import android.os.Message;

// Shows the current lyric line on one of four rotating views and animates the others.
final class LyricHandler extends Handler {
	final MusicPlayer player;

	LyricHandler(MusicPlayer player0) {
		player = player0;
	}

	/**
	 * Only message 7 is handled, and it is posted once per lyric line. Steps 0-3 bring the four
	 * views in for the first time. Steps 4-7 reuse them in turn. Each step writes the new line
	 * into one view and dims the view before it.
	 */
	public final void handleMessage(Message paramMessage) {
		switch (paramMessage.what) {
		default:
			super.handleMessage(paramMessage);
			return;
		case 7:
			// The text always comes from currentLyrics.entries at lyricIndex. lyricIndex must be
			// a valid index when the message arrives, because -1 is never posted.
			switch (player.lyricStep) {
			default:
				return;
			case 0:
				// A new cycle starts here, so leftover animations on all four views are stopped
				// before the first view is shown.
				player.titleView.clearAnimation();
				player.artistView.clearAnimation();
				player.albumView.clearAnimation();
				player.durationView.clearAnimation();
				// 0 is View.VISIBLE. Each view is made visible once, in steps 0-3, and stays
				// visible afterwards.
				player.titleView.setVisibility(0);
				player.titleView.setText(((LrcEntry) player.currentLyrics.entries.get(player.lyricIndex)).getText());
				player.titleView.startAnimation(player.animSlotG);
				// The current line gets an opaque black background with white text.
				player.titleView.setBackgroundColor(0xff000000);
				player.titleView.setTextColor(0xffffffff);
				// Advance so the next line lands in the next view.
				player.lyricStep += 1;
				return;
			case 1:
				player.artistView.setVisibility(0);
				player.artistView.setText(((LrcEntry) player.currentLyrics.entries.get(player.lyricIndex)).getText());
				player.artistView.startAnimation(player.animSlotG);
				player.artistView.setBackgroundColor(0xff000000);
				// The previous line gets a transparent background and text with alpha 0x99 (about
				// 60% black).
				player.titleView.setBackgroundColor(0);
				player.artistView.setTextColor(0xffffffff);
				player.titleView.setTextColor(0x99000000);
				// Once the last line is reached, the older line gets animSlotAh. Otherwise its
				// animation is picked by how many lines its text wraps to: more than two, two, or one.
				if (player.lastLineReached) {
					player.titleView.startAnimation(player.animSlotAh);
				} else {
					if (player.titleView.getLineCount() > 2) {
						player.titleView.startAnimation(player.animSlotE);
					} else {
						if (player.titleView.getLineCount() > 1) {
							player.titleView.startAnimation(player.animSlotI);
						} else {
							player.titleView.startAnimation(player.animSlotM);
						}
					}
				}
				player.lyricStep += 1;
				return;
			case 2:
				player.albumView.setVisibility(0);
				player.albumView.setText(((LrcEntry) player.currentLyrics.entries.get(player.lyricIndex)).getText());
				player.albumView.startAnimation(player.animSlotG);
				player.albumView.setBackgroundColor(0xff000000);
				player.artistView.setBackgroundColor(0);
				player.albumView.setTextColor(0xffffffff);
				player.artistView.setTextColor(0x99000000);
				if (player.lastLineReached) {
					// After the last line each older view is re-animated by its line count of
					// exactly 1 or 2. A view of three or more lines gets no new animation here.
					if (player.titleView.getLineCount() == 1) {
						player.titleView.startAnimation(player.animSlotAa);
					} else {
						if (player.titleView.getLineCount() == 2) {
							player.titleView.startAnimation(player.animSlotZ);
						}
					}
					player.artistView.startAnimation(player.animSlotAh);
				} else {
					if (player.artistView.getLineCount() > 2) {
						player.artistView.startAnimation(player.animSlotF);
					} else {
						if (player.artistView.getLineCount() > 1) {
							player.artistView.startAnimation(player.animSlotH);
						} else {
							player.artistView.startAnimation(player.animSlotL);
						}
					}
				}
				player.lyricStep += 1;
				return;
			case 3:
				player.durationView.setVisibility(0);
				player.durationView.setText(((LrcEntry) player.currentLyrics.entries.get(player.lyricIndex)).getText());
				player.durationView.startAnimation(player.animSlotG);
				player.durationView.setBackgroundColor(0xff000000);
				player.albumView.setBackgroundColor(0);
				player.durationView.setTextColor(0xffffffff);
				player.albumView.setTextColor(0x99000000);
				if (player.lastLineReached) {
					if (player.titleView.getLineCount() == 1) {
						player.titleView.startAnimation(player.animSlotAa);
					} else {
						if (player.titleView.getLineCount() == 2) {
							player.titleView.startAnimation(player.animSlotZ);
						}
					}
					if (player.artistView.getLineCount() == 1) {
						player.artistView.startAnimation(player.animSlotAe);
					} else {
						if (player.artistView.getLineCount() == 2) {
							player.artistView.startAnimation(player.animSlotAd);
						}
					}
					player.albumView.startAnimation(player.animSlotAh);
				} else {
					if (player.albumView.getLineCount() > 2) {
						player.albumView.startAnimation(player.animSlotE);
					} else {
						if (player.albumView.getLineCount() > 1) {
							player.albumView.startAnimation(player.animSlotK);
						} else {
							player.albumView.startAnimation(player.animSlotO);
						}
					}
				}
				player.lyricStep += 1;
				return;
			// From step 4 on, all views are already visible, so only text, colours and animations
			// change. The step that follows 7 is 4, not 0.
			case 4:
				player.titleView.setText(((LrcEntry) player.currentLyrics.entries.get(player.lyricIndex)).getText());
				player.titleView.setBackgroundColor(0xff000000);
				player.durationView.setBackgroundColor(0);
				player.titleView.setTextColor(0xffffffff);
				player.durationView.setTextColor(0x99000000);
				// The incoming line's own animation also depends on its wrapped line count, with
				// animSlotG for more than two lines.
				if (player.titleView.getLineCount() > 2) {
					player.titleView.startAnimation(player.animSlotG);
				} else {
					if (player.titleView.getLineCount() > 1) {
						player.titleView.startAnimation(player.animSlotS);
					} else {
						player.titleView.startAnimation(player.animSlotW);
					}
				}
				if (player.lastLineReached) {
					player.durationView.startAnimation(player.animSlotAh);
					if (player.artistView.getLineCount() == 1) {
						player.artistView.startAnimation(player.animSlotAe);
					} else {
						if (player.artistView.getLineCount() == 2) {
							player.artistView.startAnimation(player.animSlotAd);
						}
					}
					if (player.albumView.getLineCount() == 1) {
						player.albumView.startAnimation(player.animSlotAc);
					} else {
						if (player.albumView.getLineCount() == 2) {
							player.albumView.startAnimation(player.animSlotAb);
						}
					}
				} else {
					if (player.durationView.getLineCount() > 2) {
						player.durationView.startAnimation(player.animSlotF);
					} else {
						if (player.durationView.getLineCount() > 1) {
							player.durationView.startAnimation(player.animSlotJ);
						} else {
							player.durationView.startAnimation(player.animSlotN);
						}
					}
				}
				player.lyricStep += 1;
				return;
			case 5:
				player.artistView.setText(((LrcEntry) player.currentLyrics.entries.get(player.lyricIndex)).getText());
				player.artistView.setBackgroundColor(0xff000000);
				player.titleView.setBackgroundColor(0);
				player.artistView.setTextColor(0xffffffff);
				player.titleView.setTextColor(0x99000000);
				if (player.artistView.getLineCount() > 2) {
					player.artistView.startAnimation(player.animSlotG);
				} else {
					if (player.artistView.getLineCount() > 1) {
						player.artistView.startAnimation(player.animSlotR);
					} else {
						player.artistView.startAnimation(player.animSlotV);
					}
				}
				if (player.lastLineReached) {
					player.titleView.startAnimation(player.animSlotAh);
					if (player.albumView.getLineCount() == 1) {
						player.albumView.startAnimation(player.animSlotAc);
					} else {
						if (player.albumView.getLineCount() == 2) {
							player.albumView.startAnimation(player.animSlotAb);
						}
					}
					if (player.durationView.getLineCount() == 1) {
						player.durationView.startAnimation(player.animSlotAg);
					} else {
						if (player.durationView.getLineCount() == 2) {
							player.durationView.startAnimation(player.animSlotAf);
						}
					}
				} else {
					if (player.titleView.getLineCount() > 2) {
						player.titleView.startAnimation(player.animSlotE);
					} else {
						if (player.titleView.getLineCount() > 1) {
							player.titleView.startAnimation(player.animSlotI);
						} else {
							player.titleView.startAnimation(player.animSlotM);
						}
					}
				}
				player.lyricStep += 1;
				return;
			case 6:
				player.albumView.setText(((LrcEntry) player.currentLyrics.entries.get(player.lyricIndex)).getText());
				player.albumView.setBackgroundColor(0xff000000);
				player.artistView.setBackgroundColor(0);
				if (player.albumView.getLineCount() > 2) {
					player.albumView.startAnimation(player.animSlotG);
				} else {
					if (player.albumView.getLineCount() > 1) {
						player.albumView.startAnimation(player.animSlotU);
					} else {
						player.albumView.startAnimation(player.animSlotY);
					}
				}
				player.albumView.setTextColor(0xffffffff);
				player.artistView.setTextColor(0x99000000);
				if (player.lastLineReached) {
					player.artistView.startAnimation(player.animSlotAh);
					if (player.titleView.getLineCount() == 1) {
						player.titleView.startAnimation(player.animSlotAa);
					} else {
						if (player.titleView.getLineCount() == 2) {
							player.titleView.startAnimation(player.animSlotZ);
						}
					}
					if (player.durationView.getLineCount() == 1) {
						player.durationView.startAnimation(player.animSlotAg);
					} else {
						if (player.durationView.getLineCount() == 2) {
							player.durationView.startAnimation(player.animSlotAf);
						}
					}
				} else {
					if (player.artistView.getLineCount() > 2) {
						player.artistView.startAnimation(player.animSlotF);
					} else {
						if (player.artistView.getLineCount() > 1) {
							player.artistView.startAnimation(player.animSlotH);
						} else {
							player.artistView.startAnimation(player.animSlotL);
						}
					}
				}
				player.lyricStep += 1;
				return;
			case 7:
				player.durationView.setText(((LrcEntry) player.currentLyrics.entries.get(player.lyricIndex)).getText());
				player.durationView.setBackgroundColor(0xff000000);
				player.albumView.setBackgroundColor(0);
				if (player.durationView.getLineCount() > 2) {
					player.durationView.startAnimation(player.animSlotG);
				} else {
					if (player.durationView.getLineCount() > 1) {
						player.durationView.startAnimation(player.animSlotT);
					} else {
						player.durationView.startAnimation(player.animSlotX);
					}
				}
				player.durationView.setTextColor(0xffffffff);
				player.albumView.setTextColor(0x99000000);
				if (player.lastLineReached) {
					if (player.artistView.getLineCount() == 1) {
						player.artistView.startAnimation(player.animSlotAe);
					} else {
						if (player.artistView.getLineCount() == 2) {
							player.artistView.startAnimation(player.animSlotAd);
						}
					}
					player.albumView.startAnimation(player.animSlotAh);
					if (player.titleView.getLineCount() == 1) {
						player.titleView.startAnimation(player.animSlotAa);
					} else {
						if (player.titleView.getLineCount() == 2) {
							player.titleView.startAnimation(player.animSlotZ);
						}
					}
				} else {
					if (player.albumView.getLineCount() > 2) {
						player.albumView.startAnimation(player.animSlotE);
					} else {
						if (player.albumView.getLineCount() > 1) {
							player.albumView.startAnimation(player.animSlotK);
						} else {
							player.albumView.startAnimation(player.animSlotO);
						}
					}
				}
				// after the last view, wrap around to the first one
				player.lyricStep = 4;
				return;
			}

		}
	}
}
