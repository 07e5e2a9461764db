/*
 * Builds two horizontally scrolling rows inside a vertical layout: the first from a fixed table of
 * code points, the second from the file names found under assets/fonts. Each item is a padded
 * TextView. A tap hands the item's Emojicon or font file name to whichever listener is set at tap
 * time, and nothing happens while none is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.satishemojilib.Emojicon;

import java.io.IOException;

/**
 * The emoji keyboard's content: a row of emoji and a row of the fonts under assets/fonts, each
 * font's name shown in that font.
 */
public class EmojiPicker extends LinearLayout {

    /**
     * These are Unicode code points; Emojicon turns each into a string with Character.toChars, so
     * those above 0xFFFF become a surrogate pair.
     */
    private static final int[] EMOJI = {0x1F600, 0x1F602, 0x1F60D, 0x1F618, 0x1F60E, 0x1F622,
            0x1F621, 0x1F44D, 0x1F44F, 0x1F64F, 0x2764, 0x1F525, 0x1F389, 0x1F31F, 0x1F338};

    private EmojiListener emojiListener;
    private FontListener fontListener;

    public EmojiPicker(Context context) {
        super(context);
        setOrientation(VERTICAL);

        LinearLayout emojiRow = addRow();
        for (int codePoint : EMOJI) {
            final Emojicon emojicon = new Emojicon(codePoint);
            TextView item = addItem(emojiRow, emojicon.getEmoji());
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emojiListener != null) {
                        emojiListener.onEmojiconClicked(emojicon);
                    }
                }
            });
        }

        LinearLayout fontRow = addRow();
        // Starts empty so that a failed listing leaves the font row in place but with no items.
        String[] fonts = new String[0];
        try {
            fonts = context.getAssets().list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (final String font : fonts) {
            // The label drops the last extension: "Title.ttf" shows as "Title", "a.b.otf" as
            // "a.b", and a name with no dot stays whole.
            TextView item = addItem(fontRow, font.substring(0, font.lastIndexOf('.') < 0 ? font.length() : font.lastIndexOf('.')));
            // The listener gets the bare file name, without the fonts/ prefix added here.
            item.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + font));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fontListener != null) {
                        fontListener.onFontSelected(font);
                    }
                }
            });
        }
    }

    private LinearLayout addRow() {
        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        LinearLayout row = new LinearLayout(getContext());
        scroll.addView(row);
        addView(scroll);
        return row;
    }

    private TextView addItem(LinearLayout row, String text) {
        // 8 dp of padding on every side, for example 24 px at density 3.0.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextSize(22);
        item.setGravity(Gravity.CENTER);
        item.setPadding(padding, padding, padding, padding);
        row.addView(item);
        return item;
    }

    public void setEmojiListener(EmojiListener emojiListener) {
        this.emojiListener = emojiListener;
    }

    public void setFontListener(FontListener fontListener) {
        this.fontListener = fontListener;
    }

    public interface EmojiListener {
        void onEmojiconClicked(Emojicon emojicon);
    }

    public interface FontListener {
        /** fileName is the font's file name under assets/fonts. */
        void onFontSelected(String fileName);
    }
}
