/*
 * Draws one bitmap at an offset held in a matrix, centring it the first time the view has a size,
 * and moves that offset by finger drags. onDraw and onTouchEvent both go through ensurePlaced, so
 * nothing is drawn or handled before placement. On a touch-down on the delete circle, the listener
 * hears a delete. Inside the bitmap, it hears select and then bring-to-top, and a drag starts;
 * anywhere else the method returns false. Subclasses draw extra content through drawOnBitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bitmap laid over the editor's canvas. It can be dragged; in edit mode it shows a frame and a
 * delete control at its top-left corner. A touch outside the bitmap passes to the views below.
 */
public class ImageSticker extends View {

    private Bitmap bitmap;
    /**
     * Maps bitmap coordinates to view coordinates; only translations are applied, by ensurePlaced
     * and by drags.
     */
    private final Matrix matrix = new Matrix();
    private boolean inEdit;
    /**
     * Stays false until ensurePlaced has centred the bitmap, and each new bitmap resets it.
     */
    private boolean placed;
    private boolean dragging;
    private float lastX, lastY;
    private final float deleteRadius;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OperationListener operationListener;

    public ImageSticker(Context context) {
        super(context);
        // 12 dp, used both as the delete circle's radius and as the touch distance that counts as
        // hitting it.
        deleteRadius = 12 * context.getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public boolean isInEdit() {
        return inEdit;
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    /** The bitmap's bounds on this view. */
    RectF getStickerBounds() {
        // Needs a non-null bitmap; callers reach it only after ensurePlaced has returned true.
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    /** Draws over the bitmap, in the bitmap's own coordinates. */
    protected void drawOnBitmap(Canvas canvas, Bitmap bitmap) {
    }

    /** A new sticker starts centred on the canvas, once the canvas has its size. */
    private boolean ensurePlaced() {
        if (!placed && bitmap != null && getWidth() > 0) {
            // Example: a 400x200 bitmap in a 1080x1500 view starts at (340, 650).
            matrix.setTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
            placed = true;
        }
        return placed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!ensurePlaced()) {
            return;
        }
        // The matrix applies only between save and restore, so the frame and delete control below
        // use the view coordinates from getStickerBounds.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, null);
        drawOnBitmap(canvas, bitmap);
        canvas.restore();

        if (inEdit) {
            RectF bounds = getStickerBounds();
            canvas.drawRect(bounds, framePaint);
            // The delete control is a red circle centred on the bitmap's top-left corner, with a
            // cross whose arms reach half the radius each way.
            canvas.drawCircle(bounds.left, bounds.top, deleteRadius, deletePaint);
            canvas.drawLine(bounds.left - deleteRadius / 2, bounds.top - deleteRadius / 2,
                    bounds.left + deleteRadius / 2, bounds.top + deleteRadius / 2, framePaint);
            canvas.drawLine(bounds.left - deleteRadius / 2, bounds.top + deleteRadius / 2,
                    bounds.left + deleteRadius / 2, bounds.top - deleteRadius / 2, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!ensurePlaced()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF bounds = getStickerBounds();
                // This check comes before the bounds test because three quarters of the circle lie
                // outside the bitmap and must still count.
                if (inEdit && Math.hypot(x - bounds.left, y - bounds.top) <= deleteRadius) {
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                    return true;
                }
                if (!bounds.contains(x, y)) {
                    // Returning false leaves the gesture to the views beneath.
                    return false;
                }
                dragging = true;
                lastX = x;
                lastY = y;
                if (operationListener != null) {
                    operationListener.onSelect(this);
                    operationListener.onTop(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Moves by the change since the last event: going from x 100 to 130 shifts the
                    // bitmap 30 px right.
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel always end a drag and consume the event, even when no drag had
                // started.
                dragging = false;
                return true;
            default:
                return dragging;
        }
    }

    public interface OperationListener {
        void onDeleteClick();

        void onSelect(ImageSticker imageSticker);

        void onTop(ImageSticker imageSticker);
    }
}
