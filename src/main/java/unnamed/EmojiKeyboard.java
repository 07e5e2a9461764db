/*
 * A popup that holds an EmojiPicker over a backspace button, shown at the bottom of a root view.
 * trackKeyboardSize installs a layout listener that flips keyboardOpen on each height change past
 * a threshold and tells the KeyboardListener. showAtBottomPending relies on that listener, since a
 * pending request is served only when it next sees the keyboard open. Emoji and font taps go to
 * the picker's listeners, and backspace goes to its own listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Emoji and font keyboard shown at the bottom of the screen in place of the soft keyboard. It
 * watches the root view's height to tell when the soft keyboard opens and closes.
 */
public class EmojiKeyboard extends PopupWindow {

    private final View rootView;
    private final EmojiPicker emojiPicker;
    private KeyboardListener keyboardListener;
    private BackspaceListener backspaceListener;
    /**
     * Only the layout listener of trackKeyboardSize changes this, so it stays false until that
     * method has been called.
     */
    private boolean keyboardOpen;
    /**
     * showAtBottomPending sets this while the soft keyboard is closed; it is cleared once the
     * keyboard is seen open and the popup is shown.
     */
    private boolean pendingOpen;

    public EmojiKeyboard(View rootView, Context context) {
        super(context);
        this.rootView = rootView;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        emojiPicker = new EmojiPicker(context);
        content.addView(emojiPicker);

        TextView backspace = new TextView(context);
        backspace.setText("\u232B Backspace");
        backspace.setTextColor(Color.BLACK);
        backspace.setTextSize(18);
        backspace.setGravity(Gravity.END);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        backspace.setPadding(padding, padding, padding, padding);
        backspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set do nothing.
                if (backspaceListener != null) {
                    backspaceListener.onBackspaceClicked(v);
                }
            }
        });
        content.addView(backspace);

        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The root view shrinks by the soft keyboard's height when it opens; a shrink of more than a
     * quarter of the window counts as the keyboard.
     */
    public void trackKeyboardSize() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int windowHeight = rootView.getRootView().getHeight();
                // Example: a 1920 px window with the root view at 1100 px gives 820, above the 480
                // threshold, so the keyboard counts as open.
                int keyboardHeight = windowHeight - rootView.getHeight();
                if (keyboardHeight > windowHeight / 4) {
                    // Layout passes repeat while the keyboard stays open; opened is true only on
                    // the first, so onKeyboardOpen fires once per opening.
                    boolean opened = !keyboardOpen;
                    keyboardOpen = true;
                    if (opened && keyboardListener != null) {
                        keyboardListener.onKeyboardOpen(keyboardHeight);
                    }
                    // A pending show is served on any pass that finds the keyboard open, not only
                    // the opening one.
                    if (pendingOpen) {
                        pendingOpen = false;
                        showAtBottom();
                    }
                } else if (keyboardOpen) {
                    // Close is reported only on the change from open, never for repeated passes
                    // with the keyboard shut.
                    keyboardOpen = false;
                    if (keyboardListener != null) {
                        keyboardListener.onKeyboardClose();
                    }
                }
            }
        });
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public void showAtBottom() {
        // Gravity.BOTTOM with zero offsets pins the popup to the bottom edge of the window that
        // rootView belongs to.
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /** Opens at once when the soft keyboard is open, else as soon as it opens. */
    public void showAtBottomPending() {
        if (isKeyboardOpen()) {
            showAtBottom();
        } else {
            pendingOpen = true;
        }
    }

    public void setKeyboardListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    public void setEmojiListener(EmojiPicker.EmojiListener emojiListener) {
        emojiPicker.setEmojiListener(emojiListener);
    }

    public void setFontListener(EmojiPicker.FontListener fontListener) {
        emojiPicker.setFontListener(fontListener);
    }

    public void setBackspaceListener(BackspaceListener backspaceListener) {
        this.backspaceListener = backspaceListener;
    }

    public interface KeyboardListener {
        void onKeyboardClose();

        void onKeyboardOpen(int keyboardHeight);
    }

    public interface BackspaceListener {
        void onBackspaceClicked(View v);
    }
}
