/*
 * Places an EmojiKeyboard over a FrameLayout root holding an EmojiconEditText in a Robolectric
 * activity. It fakes the soft keyboard by shrinking root to half the window height and idling the
 * main looper. Keyboard, font and dismiss callbacks append to one list, so each test checks their
 * order as a string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.other.EmojiconEditText;
import com.example.satishemojilib.Emojicon;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiKeyboardTest {

    /**
     * Shared by all listeners, so entries keep the order in which the callbacks fired, for example
     * "[open, close]".
     */
    private final List<String> calls = new ArrayList<String>();
    private FrameLayout root;
    private EmojiKeyboard keyboard;
    private EmojiconEditText editText;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        editText = new EmojiconEditText(activity, null);
        root.addView(editText);
        activity.setContentView(root);
        // Runs pending main-thread work so root is laid out before the keyboard is built on it.
        shadowOf(Looper.getMainLooper()).idle();

        keyboard = new EmojiKeyboard(root, activity);
        // Called before any resize, so every later height change of root happens while tracking is
        // on.
        keyboard.trackKeyboardSize();
        keyboard.setKeyboardListener(new EmojiKeyboard.KeyboardListener() {
            @Override
            public void onKeyboardClose() {
                calls.add("close");
            }

            @Override
            public void onKeyboardOpen(int keyboardHeight) {
                calls.add("open");
            }
        });
    }

    /** The soft keyboard resizes the root view to the given share of the window. */
    private void softKeyboard(boolean open) {
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // A window 800 pixels high leaves root at 400 while "open". MATCH_PARENT gives back the
        // full height.
        params.height = open ? root.getRootView().getHeight() / 2 : ViewGroup.LayoutParams.MATCH_PARENT;
        root.setLayoutParams(params);
        // Layout and any callbacks posted by the resize run here, before the caller's assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LinearLayout row(int index) {
        // Row 0 holds emoji and row 1 fonts. Each is the LinearLayout inside one
        // HorizontalScrollView of the picker.
        EmojiPicker picker = (EmojiPicker) ((ViewGroup) keyboard.getContentView()).getChildAt(0);
        return (LinearLayout) ((HorizontalScrollView) picker.getChildAt(index)).getChildAt(0);
    }

    @Test
    public void opensWhenTheSoftKeyboardOpensAndTracksIt() {
        keyboard.showAtBottomPending();
        // While the soft keyboard is closed, the pending request shows nothing yet.
        assertFalse(keyboard.isShowing());
        softKeyboard(true);
        assertTrue(keyboard.isKeyboardOpen());
        assertTrue(keyboard.isShowing());
        softKeyboard(false);
        assertFalse(keyboard.isKeyboardOpen());
        assertEquals("[open, close]", calls.toString());

        keyboard.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                calls.add("dismiss");
            }
        });
        // The dismiss listener fires after the open and close callbacks already recorded.
        keyboard.dismiss();
        assertEquals("[open, close, dismiss]", calls.toString());
    }

    @Test
    public void opensAtOnceWhenTheSoftKeyboardIsOpen() {
        softKeyboard(true);
        // With the soft keyboard already open, the pending request shows the keyboard at once.
        keyboard.showAtBottomPending();
        assertTrue(keyboard.isShowing());
    }

    @Test
    public void emojiFontAndBackspaceReachTheirListeners() {
        keyboard.setEmojiListener(new EmojiPicker.EmojiListener() {
            @Override
            public void onEmojiconClicked(Emojicon emojicon) {
                editText.append(emojicon.getEmoji());
            }
        });
        keyboard.setFontListener(new EmojiPicker.FontListener() {
            @Override
            public void onFontSelected(String fileName) {
                calls.add(fileName);
            }
        });
        keyboard.setBackspaceListener(new EmojiKeyboard.BackspaceListener() {
            @Override
            public void onBackspaceClicked(View v) {
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        });
        keyboard.showAtBottom();

        editText.setText("Hi");
        // After the append the caret sits at the end, so the two deletes below remove the emoji
        // first (both UTF-16 units) and then "i", leaving "H".
        editText.setSelection(2);
        row(0).getChildAt(0).performClick();
        assertEquals("Hi\uD83D\uDE00", editText.getText().toString());

        LinearLayout fonts = row(1);
        assertEquals(2, fonts.getChildCount());
        // The label shows the font name without its extension, while the listener receives the
        // file name with ".ttf".
        assertEquals("DejaVuSans", ((TextView) fonts.getChildAt(0)).getText().toString());
        fonts.getChildAt(1).performClick();
        assertEquals("[DejaVuSerif.ttf]", calls.toString());

        ((ViewGroup) keyboard.getContentView()).getChildAt(1).performClick();
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("H", editText.getText().toString());
    }
}
