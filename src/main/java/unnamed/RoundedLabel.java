/*
 * Shows a bold black label, centered in a transparent layout, over a white rounded-rectangle fill
 * that onDraw paints to the view's full size on each draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RoundedLabel extends RelativeLayout {

  private final Paint overlayPaint;
  private final RectF cornerRect;

  @SuppressWarnings("deprecation")
  public RoundedLabel(Context context, String labelText) {
    super(context);

    final float scale = context.getResources().getDisplayMetrics().density;

    TextView label = new TextView(context);
    label.setTextColor(Color.BLACK);
    label.setTextSize(16);
    label.setText(labelText);
    label.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    setGravity(Gravity.CENTER);

    // Padding is 6 dp converted to pixels: at density 2.0 that is 12 px on every side.
    int textElementPadding = (int) (6 * scale);
    label.setPadding(textElementPadding, textElementPadding, textElementPadding, textElementPadding);

    addView(label);

    overlayPaint = new Paint();
    overlayPaint.setStyle(Paint.Style.FILL);
    overlayPaint.setColor(Color.WHITE);

    cornerRect = new RectF();

    // Any background, even a transparent one, clears the layout's will-not-draw flag, so onDraw
    // runs and paints the rounded fill.
    setBackgroundColor(Color.TRANSPARENT);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    final float scale = getContext().getResources().getDisplayMetrics().density;

    cornerRect.set(0, 0, getWidth(), getHeight());
    // Corner radius is 10 dp, which is 20 px at density 2.0; the fill is painted before the
    // children draw on top of it.
    canvas.drawRoundRect(cornerRect, 10 * scale, 10 * scale, overlayPaint);

    super.onDraw(canvas);
  }
}
