/*
 * Renders each message 7 from LyricRunnable as one step of a state machine kept in
 * player.lyricStep. Steps 0 to 3 make titleView, artistView, albumView and durationView visible in
 * turn; steps 4 to 7 reuse the same views in the same order, and step 7 sets the step back to 4.
 * Each step writes the current line onto the next view, highlights it, dims the view that held the
 * previous line, and picks enter and exit animations from wrapped line counts. While
 * player.lastLineReached is set, views that are no longer current get leave animations instead.
 */
package FenbeNor.media.musicPlayer01;

import android.os.Handler;
import android.os.Message;
import android.view.View;

// Shows the current lyric line on one of four rotating views and animates the others.
final class LyricHandler extends Handler {
	final MusicPlayer player;

	LyricHandler(MusicPlayer player0) {
		player = player0;
	}

	public final void handleMessage(Message paramMessage) {
		switch (paramMessage.what) {
		// Messages other than 7 reach the base Handler.handleMessage, which is empty, so they are
		// dropped.
		default:
			super.handleMessage(paramMessage);
			return;
		case 7:
			// The text always comes from currentLyrics.lines at lyricIndex. lyricIndex must be
			// a valid index when the message arrives, because -1 is never posted.
			switch (player.lyricStep) {
			// A lyricStep outside 0 to 7 makes the message a no-op; within this handler the step
			// rises 0 to 3 once, then cycles 4 to 7.
			default:
				return;
			case 0:
				// Clears any animation left on the four views before the first one is shown, so a
				// restart from step 0 begins from a still display.
				player.titleView.clearAnimation();
				player.artistView.clearAnimation();
				player.albumView.clearAnimation();
				player.durationView.clearAnimation();
				// Each view is made visible once, in steps 0-3, and stays
				// visible afterwards.
				player.titleView.setVisibility(View.VISIBLE);
				player.titleView.setText(player.currentLyrics.lines.get(player.lyricIndex).getText());
				player.titleView.startAnimation(player.downtoupAnim);
				// The current line is marked by an opaque black background with opaque white text,
				// both given as ARGB values with alpha 0xff.
				player.titleView.setBackgroundColor(0xff000000);
				player.titleView.setTextColor(0xffffffff);
				player.lyricStep += 1;
				return;
			case 1:
				player.artistView.setVisibility(View.VISIBLE);
				player.artistView.setText(player.currentLyrics.lines.get(player.lyricIndex).getText());
				player.artistView.startAnimation(player.downtoupAnim);
				player.artistView.setBackgroundColor(0xff000000);
				// Background 0 is fully transparent and text 0x99000000 is black at alpha 0x99
				// (153 of 255, about 60%), marking titleView as the previous line.
				player.titleView.setBackgroundColor(0);
				player.artistView.setTextColor(0xffffffff);
				player.titleView.setTextColor(0x99000000);
				// Once the last line is reached, the older line gets leaveAnim. Otherwise its
				// animation is picked by how many lines its text wraps to: more than two, two, or one.
				if (player.lastLineReached) {
					player.titleView.startAnimation(player.leaveAnim);
				} else {
					// Example: text wrapping to 2 lines is not more than 2 but is more than 1, so
					// it gets outL1Anim; 3 lines give out1Anim and 1 line gives outL1mAnim.
					if (player.titleView.getLineCount() > 2) {
						player.titleView.startAnimation(player.out1Anim);
					} else {
						if (player.titleView.getLineCount() > 1) {
							player.titleView.startAnimation(player.outL1Anim);
						} else {
							player.titleView.startAnimation(player.outL1mAnim);
						}
					}
				}
				player.lyricStep += 1;
				return;
			case 2:
				// albumView becomes current, and artistView, now the previous line, is dimmed just
				// as titleView was in step 1.
				player.albumView.setVisibility(View.VISIBLE);
				player.albumView.setText(player.currentLyrics.lines.get(player.lyricIndex).getText());
				player.albumView.startAnimation(player.downtoupAnim);
				player.albumView.setBackgroundColor(0xff000000);
				player.artistView.setBackgroundColor(0);
				player.albumView.setTextColor(0xffffffff);
				player.artistView.setTextColor(0x99000000);
				if (player.lastLineReached) {
					// After the last line each older view is re-animated by its line count of
					// exactly 1 or 2. A view of three or more lines gets no new animation here.
					if (player.titleView.getLineCount() == 1) {
						player.titleView.startAnimation(player.leavel1mAnim);
					} else {
						if (player.titleView.getLineCount() == 2) {
							player.titleView.startAnimation(player.leavel1Anim);
						}
					}
					player.artistView.startAnimation(player.leaveAnim);
				} else {
					// Not at the last line, artistView leaves with out2Anim, outR1Anim or
					// outR1mAnim by the same more-than-two, two, or one line test.
					if (player.artistView.getLineCount() > 2) {
						player.artistView.startAnimation(player.out2Anim);
					} else {
						if (player.artistView.getLineCount() > 1) {
							player.artistView.startAnimation(player.outR1Anim);
						} else {
							player.artistView.startAnimation(player.outR1mAnim);
						}
					}
				}
				player.lyricStep += 1;
				return;
			case 3:
				// durationView takes the fourth line while albumView is dimmed as the previous
				// line.
				player.durationView.setVisibility(View.VISIBLE);
				player.durationView.setText(player.currentLyrics.lines.get(player.lyricIndex).getText());
				player.durationView.startAnimation(player.downtoupAnim);
				player.durationView.setBackgroundColor(0xff000000);
				player.albumView.setBackgroundColor(0);
				player.durationView.setTextColor(0xffffffff);
				player.albumView.setTextColor(0x99000000);
				// At the last line the two oldest views, titleView and artistView, get line-count
				// leave animations, and albumView, the view just replaced, gets leaveAnim.
				if (player.lastLineReached) {
					if (player.titleView.getLineCount() == 1) {
						player.titleView.startAnimation(player.leavel1mAnim);
					} else {
						if (player.titleView.getLineCount() == 2) {
							player.titleView.startAnimation(player.leavel1Anim);
						}
					}
					if (player.artistView.getLineCount() == 1) {
						player.artistView.startAnimation(player.leaver1mAnim);
					} else {
						if (player.artistView.getLineCount() == 2) {
							player.artistView.startAnimation(player.leaver1Anim);
						}
					}
					player.albumView.startAnimation(player.leaveAnim);
				} else {
					// Otherwise albumView leaves with out1Anim, outL2Anim or outL2mAnim by the
					// same line-count test.
					if (player.albumView.getLineCount() > 2) {
						player.albumView.startAnimation(player.out1Anim);
					} else {
						if (player.albumView.getLineCount() > 1) {
							player.albumView.startAnimation(player.outL2Anim);
						} else {
							player.albumView.startAnimation(player.outL2mAnim);
						}
					}
				}
				player.lyricStep += 1;
				return;
			case 4:
				// From step 4 on no visibility is set, because steps 0 to 3 already showed every
				// view; titleView takes a new line again, four messages after its last one.
				player.titleView.setText(player.currentLyrics.lines.get(player.lyricIndex).getText());
				player.titleView.setBackgroundColor(0xff000000);
				player.durationView.setBackgroundColor(0);
				player.titleView.setTextColor(0xffffffff);
				player.durationView.setTextColor(0x99000000);
				// The incoming line's own animation also depends on its wrapped line count, with
				// downtoupAnim for more than two lines.
				if (player.titleView.getLineCount() > 2) {
					player.titleView.startAnimation(player.downtoupAnim);
				} else {
					if (player.titleView.getLineCount() > 1) {
						player.titleView.startAnimation(player.inL1Anim);
					} else {
						player.titleView.startAnimation(player.inL1mAnim);
					}
				}
				// At the last line durationView, the view just replaced, gets leaveAnim and the
				// two older views are re-animated by line count; titleView, now current, keeps its
				// enter animation.
				if (player.lastLineReached) {
					player.durationView.startAnimation(player.leaveAnim);
					if (player.artistView.getLineCount() == 1) {
						player.artistView.startAnimation(player.leaver1mAnim);
					} else {
						if (player.artistView.getLineCount() == 2) {
							player.artistView.startAnimation(player.leaver1Anim);
						}
					}
					if (player.albumView.getLineCount() == 1) {
						player.albumView.startAnimation(player.leavel2mAnim);
					} else {
						if (player.albumView.getLineCount() == 2) {
							player.albumView.startAnimation(player.leavel2Anim);
						}
					}
				} else {
					if (player.durationView.getLineCount() > 2) {
						player.durationView.startAnimation(player.out2Anim);
					} else {
						if (player.durationView.getLineCount() > 1) {
							player.durationView.startAnimation(player.outR2Anim);
						} else {
							player.durationView.startAnimation(player.outR2mAnim);
						}
					}
				}
				player.lyricStep += 1;
				return;
			case 5:
				// artistView becomes current, and titleView, current in step 4, is dimmed as the
				// previous line.
				player.artistView.setText(player.currentLyrics.lines.get(player.lyricIndex).getText());
				player.artistView.setBackgroundColor(0xff000000);
				player.titleView.setBackgroundColor(0);
				player.artistView.setTextColor(0xffffffff);
				player.titleView.setTextColor(0x99000000);
				if (player.artistView.getLineCount() > 2) {
					player.artistView.startAnimation(player.downtoupAnim);
				} else {
					if (player.artistView.getLineCount() > 1) {
						player.artistView.startAnimation(player.inR1Anim);
					} else {
						player.artistView.startAnimation(player.inR1mAnim);
					}
				}
				// At the last line titleView gets leaveAnim, and the two older views, albumView
				// and durationView, are re-animated by a line count of 1 or 2.
				if (player.lastLineReached) {
					player.titleView.startAnimation(player.leaveAnim);
					if (player.albumView.getLineCount() == 1) {
						player.albumView.startAnimation(player.leavel2mAnim);
					} else {
						if (player.albumView.getLineCount() == 2) {
							player.albumView.startAnimation(player.leavel2Anim);
						}
					}
					if (player.durationView.getLineCount() == 1) {
						player.durationView.startAnimation(player.leaver2mAnim);
					} else {
						if (player.durationView.getLineCount() == 2) {
							player.durationView.startAnimation(player.leaver2Anim);
						}
					}
				} else {
					if (player.titleView.getLineCount() > 2) {
						player.titleView.startAnimation(player.out1Anim);
					} else {
						if (player.titleView.getLineCount() > 1) {
							player.titleView.startAnimation(player.outL1Anim);
						} else {
							player.titleView.startAnimation(player.outL1mAnim);
						}
					}
				}
				player.lyricStep += 1;
				return;
			case 6:
				player.albumView.setText(player.currentLyrics.lines.get(player.lyricIndex).getText());
				player.albumView.setBackgroundColor(0xff000000);
				player.artistView.setBackgroundColor(0);
				if (player.albumView.getLineCount() > 2) {
					player.albumView.startAnimation(player.downtoupAnim);
				} else {
					if (player.albumView.getLineCount() > 1) {
						player.albumView.startAnimation(player.inL2Anim);
					} else {
						player.albumView.startAnimation(player.inL2mAnim);
					}
				}
				player.albumView.setTextColor(0xffffffff);
				player.artistView.setTextColor(0x99000000);
				// At the last line artistView, the view just replaced, gets leaveAnim, while
				// titleView and durationView are re-animated by a line count of 1 or 2.
				if (player.lastLineReached) {
					player.artistView.startAnimation(player.leaveAnim);
					if (player.titleView.getLineCount() == 1) {
						player.titleView.startAnimation(player.leavel1mAnim);
					} else {
						if (player.titleView.getLineCount() == 2) {
							player.titleView.startAnimation(player.leavel1Anim);
						}
					}
					if (player.durationView.getLineCount() == 1) {
						player.durationView.startAnimation(player.leaver2mAnim);
					} else {
						if (player.durationView.getLineCount() == 2) {
							player.durationView.startAnimation(player.leaver2Anim);
						}
					}
				} else {
					if (player.artistView.getLineCount() > 2) {
						player.artistView.startAnimation(player.out2Anim);
					} else {
						if (player.artistView.getLineCount() > 1) {
							player.artistView.startAnimation(player.outR1Anim);
						} else {
							player.artistView.startAnimation(player.outR1mAnim);
						}
					}
				}
				player.lyricStep += 1;
				return;
			// Worked sequence: after steps 0 to 3, the 5th to 9th messages run steps 4, 5, 6, 7, 4
			// and land on title, artist, album, duration and title again, so each view shows every
			// fourth message.
			case 7:
				player.durationView.setText(player.currentLyrics.lines.get(player.lyricIndex).getText());
				player.durationView.setBackgroundColor(0xff000000);
				player.albumView.setBackgroundColor(0);
				if (player.durationView.getLineCount() > 2) {
					player.durationView.startAnimation(player.downtoupAnim);
				} else {
					if (player.durationView.getLineCount() > 1) {
						player.durationView.startAnimation(player.inR2Anim);
					} else {
						player.durationView.startAnimation(player.inR2mAnim);
					}
				}
				player.durationView.setTextColor(0xffffffff);
				player.albumView.setTextColor(0x99000000);
				// At the last line albumView, just replaced, gets leaveAnim, while artistView and
				// titleView are re-animated by line count.
				if (player.lastLineReached) {
					if (player.artistView.getLineCount() == 1) {
						player.artistView.startAnimation(player.leaver1mAnim);
					} else {
						if (player.artistView.getLineCount() == 2) {
							player.artistView.startAnimation(player.leaver1Anim);
						}
					}
					player.albumView.startAnimation(player.leaveAnim);
					if (player.titleView.getLineCount() == 1) {
						player.titleView.startAnimation(player.leavel1mAnim);
					} else {
						if (player.titleView.getLineCount() == 2) {
							player.titleView.startAnimation(player.leavel1Anim);
						}
					}
				} else {
					if (player.albumView.getLineCount() > 2) {
						player.albumView.startAnimation(player.out1Anim);
					} else {
						if (player.albumView.getLineCount() > 1) {
							player.albumView.startAnimation(player.outL2Anim);
						} else {
							player.albumView.startAnimation(player.outL2mAnim);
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
