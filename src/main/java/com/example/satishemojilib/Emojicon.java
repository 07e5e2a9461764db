package com.example.satishemojilib;

/**
 * One emoji of the emoji keyboard.
 */
public class Emojicon {

    private final String emoji;

    public Emojicon(int codePoint) {
        // Code points above 0xFFFF give two chars, so the string may be two chars long.
        emoji = new String(Character.toChars(codePoint));
    }

    public String getEmoji() {
        return emoji;
    }
}
