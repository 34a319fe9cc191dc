/*
 * Always reports itself as focused. TextView behaviour that only runs while focused, such as
 * marquee scrolling, therefore works without real focus.
 */
package FenbeNor.media.musicPlayer01.textView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FocusedTextView extends TextView {

	public FocusedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FocusedTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * @see android.widget.TextView#isFocused
	 */
	@Override
	public boolean isFocused() {
		return true;
	}

}
