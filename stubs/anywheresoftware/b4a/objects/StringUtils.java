package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Stand-in for the B4A runtime's StringUtils: text measuring.
 */
public class StringUtils {
    /** The height, in pixels, that the text takes in the label's width, font and size. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        int width = label.getLayoutParams() != null && label.getLayoutParams().width > 0 ? label.getLayoutParams().width
                : label.getWidth();
        width = Math.max(1, width - label.getPaddingLeft() - label.getPaddingRight());
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(label.getLineSpacingExtra(),
                        label.getLineSpacingMultiplier()).setIncludePad(label.getIncludeFontPadding()).build();
        return layout.getHeight() + label.getPaddingTop() + label.getPaddingBottom();
    }
}
