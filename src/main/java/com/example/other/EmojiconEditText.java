package com.example.other;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the editor's text popups; it takes emoji from the emoji keyboard as text.
 */
public class EmojiconEditText extends EditText {

    /**
     * This two-argument constructor is the one used when the field is inflated from a layout.
     */
    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
