/*
 * Places ImageSticker and TextSticker views on a 400x400 area, draws them into bitmaps and feeds
 * them touch events. Operation listener callbacks are recorded in order in one list. Together the
 * tests check drawing, dragging, touches that pass through, the edit-mode frame and delete
 * control, and how a selected text sticker asks for editing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {

    /**
     * Callbacks in the order they fired, compared as strings such as "[select, top]".
     */
    private final List<String> calls = new ArrayList<String>();

    /** A 400x400 canvas; a 100x100 sticker starts centred, at 150..250. */
    private static <T extends View> T laidOut(T sticker) {
        // Exact specs force the view to 400x400 whatever size it would ask for.
        sticker.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        sticker.layout(0, 0, 400, 400);
        return sticker;
    }

    private static Bitmap drawn(View sticker) {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean touch(View view, int action, float x, float y) {
        // Down and event times are 0 and there is no meta state. The return value says whether the
        // view consumed the touch.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        return view.dispatchTouchEvent(event);
    }

    private static Bitmap solid(int color) {
        // 100x100, the size that places the sticker at 150..250 on the 400x400 area.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private ImageSticker imageSticker() {
        ImageSticker sticker = laidOut(new ImageSticker(RuntimeEnvironment.getApplication()));
        sticker.setImageBitmap(solid(Color.BLUE));
        sticker.setOperationListener(new ImageSticker.OperationListener() {
            @Override
            public void onDeleteClick() {
                calls.add("delete");
            }

            @Override
            public void onSelect(ImageSticker imageSticker) {
                calls.add("select");
            }

            @Override
            public void onTop(ImageSticker imageSticker) {
                calls.add("top");
            }
        });
        return sticker;
    }

    @Test
    public void imageStickerShowsItsBitmapAndMovesWhenDragged() {
        ImageSticker sticker = imageSticker();
        assertEquals(Color.BLUE, drawn(sticker).getPixel(200, 200));
        // (100,100) lies outside 150..250, so nothing is drawn there.
        assertEquals(Color.TRANSPARENT, drawn(sticker).getPixel(100, 100));

        assertTrue(touch(sticker, MotionEvent.ACTION_DOWN, 200, 200));
        // A move of (80,60) from the down point.
        touch(sticker, MotionEvent.ACTION_MOVE, 280, 260);
        touch(sticker, MotionEvent.ACTION_UP, 280, 260);
        Bitmap moved = drawn(sticker);
        // The sticker now spans 230..330 across and 210..310 down. So (325,305) is inside, and
        // (200,170) is left of 230 and empty.
        assertEquals(Color.BLUE, moved.getPixel(325, 305));
        assertEquals(Color.TRANSPARENT, moved.getPixel(200, 170));
        // The down alone fires select and top; the move and up add no callbacks.
        assertEquals("[select, top]", calls.toString());
    }

    @Test
    public void touchOutsideTheStickerPassesThrough() {
        ImageSticker sticker = imageSticker();
        // False means the touch is not consumed and can reach views below the sticker.
        assertFalse(touch(sticker, MotionEvent.ACTION_DOWN, 50, 50));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void editModeShowsFrameAndDeleteControlThatDeletes() {
        ImageSticker sticker = imageSticker();
        // (151,151) is just inside the top-left corner of the image.
        assertEquals(Color.BLUE, drawn(sticker).getPixel(151, 151));
        touch(sticker, MotionEvent.ACTION_DOWN, 152, 152);
        assertEquals("without edit mode the corner only selects", "[select, top]", calls.toString());
        touch(sticker, MotionEvent.ACTION_UP, 152, 152);

        calls.clear();
        sticker.setInEdit(true);
        Bitmap edited = drawn(sticker);
        // In edit mode, a red control shows 10 pixels above the top-left corner and a white frame
        // on the top edge.
        assertEquals(Color.RED, edited.getPixel(150, 140));
        assertEquals(Color.WHITE, edited.getPixel(200, 150));
        // (145,145) is outside the image but on the control, so only delete is recorded, without
        // select.
        touch(sticker, MotionEvent.ACTION_DOWN, 145, 145);
        assertEquals("[delete]", calls.toString());
    }

    @Test
    public void textStickerDrawsItsTextAndAsksForEditWhenSelected() {
        TextSticker sticker = laidOut(new TextSticker(RuntimeEnvironment.getApplication(), Color.WHITE, 0L));
        // A transparent image means any visible pixel in the sticker's area comes from the text.
        sticker.setImageBitmap(solid(Color.TRANSPARENT));
        sticker.setText("WWW");
        assertEquals("WWW", sticker.getmStr());
        Bitmap bitmap = drawn(sticker);
        int drawn = 0;
        // Counts pixels with any alpha in the 100x100 sticker area, 10,000 in all.
        for (int x = 150; x < 250; x++) {
            for (int y = 150; y < 250; y++) {
                drawn += Color.alpha(bitmap.getPixel(x, y)) > 0 ? 1 : 0;
            }
        }
        assertTrue("text pixels on the sticker", drawn > 20);

        sticker.setOperationListener(new TextSticker.OperationListener() {
            @Override
            public void onDeleteClick() {
                calls.add("delete");
            }

            @Override
            public void onEditText(TextSticker textSticker) {
                calls.add("edit");
            }

            @Override
            public void onSelect(TextSticker textSticker) {
                calls.add("select");
                // Turning on edit mode here makes the second down below ask for editing instead of
                // selecting again.
                textSticker.setInEdit(true);
            }

            @Override
            public void onTop(TextSticker textSticker) {
                calls.add("top");
            }
        });
        touch(sticker, MotionEvent.ACTION_DOWN, 200, 200);
        touch(sticker, MotionEvent.ACTION_UP, 200, 200);
        touch(sticker, MotionEvent.ACTION_DOWN, 200, 200);
        // The first down gives select and top. The second, on the sticker now in edit mode, gives
        // edit and top.
        assertEquals("[select, top, edit, top]", calls.toString());
    }
}
