/*
 * Reuses ImageSticker's drawing and dragging and adds text, drawn in the centre of the bitmap
 * through drawOnBitmap. It translates the base listener's calls into its own listener, and a
 * select on a sticker already in edit goes out as an edit request.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * An image sticker that draws its text centred on its bitmap. A touch on it while it is
 * selected asks for the text to be edited.
 */
public class TextSticker extends ImageSticker {

    private String mStr = "";
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextSticker(Context context, int color, long id) {
        super(context);
        textPaint.setColor(color);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 18 sp, scaled by the user's font size setting through scaledDensity.
        textPaint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        mStr = text;
        invalidate();
    }

    public String getmStr() {
        return mStr;
    }

    public void setTextTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    @Override
    protected void drawOnBitmap(Canvas canvas, Bitmap bitmap) {
        // ascent is negative and descent positive, so subtracting their mean moves the baseline
        // down to centre the glyphs: an ascent of -40 and a descent of 10 on a 200 px bitmap give
        // a baseline at 115.
        float baseline = bitmap.getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(mStr, bitmap.getWidth() / 2f, baseline, textPaint);
    }

    /**
     * This overloads rather than overrides the base setter, since the parameter type differs; the
     * wrapper it installs needs a non-null listener.
     */
    public void setOperationListener(final OperationListener operationListener) {
        super.setOperationListener(new ImageSticker.OperationListener() {
            @Override
            public void onDeleteClick() {
                operationListener.onDeleteClick();
            }

            @Override
            public void onSelect(ImageSticker imageSticker) {
                // The edit state at touch-down decides: a sticker already in edit asks for its
                // text to be edited instead of being selected.
                if (isInEdit()) {
                    operationListener.onEditText(TextSticker.this);
                } else {
                    operationListener.onSelect(TextSticker.this);
                }
            }

            @Override
            public void onTop(ImageSticker imageSticker) {
                operationListener.onTop(TextSticker.this);
            }
        });
    }

    public interface OperationListener {
        void onDeleteClick();

        void onEditText(TextSticker textSticker);

        void onSelect(TextSticker textSticker);

        void onTop(TextSticker textSticker);
    }
}
