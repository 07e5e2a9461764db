/*
 * Lays out a RoundedLabel at 200x100 and draws it into a bitmap. The pixels show a white fill with
 * rounded corners, and its TextView child carries the text, colour, style, size and padding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundedLabelTest {

    @Test
    public void drawsBoldBlackTextOnAWhiteRoundedFill() {
        RoundedLabel label = new RoundedLabel(RuntimeEnvironment.getApplication(), "Ad");
        label.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        label.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        label.draw(new Canvas(bitmap));

        // Points just inside the middle of the top and left edges fall on the fill.
        assertEquals(Color.WHITE, bitmap.getPixel(100, 3));
        assertEquals(Color.WHITE, bitmap.getPixel(5, 50));
        // The two opposite corners stay transparent because the fill's corners are rounded.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(199, 99));

        TextView text = (TextView) label.getChildAt(0);
        assertEquals("Ad", text.getText().toString());
        assertEquals(Color.BLACK, text.getCurrentTextColor());
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
        // 16sp: with scaledDensity 2, the size would be 32 pixels. A tolerance of 0.01 allows for
        // float rounding.
        assertEquals(16 * text.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01f);
        // 6dp of left padding, truncated to whole pixels.
        assertEquals(text.getPaddingLeft(), (int) (6 * text.getResources().getDisplayMetrics().density));
    }
}
