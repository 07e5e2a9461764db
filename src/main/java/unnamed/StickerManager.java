package unnamed;

import android.content.Context;

/**
 * The editor's sticker manager; the editor only creates it.
 */
public class StickerManager {

    /**
     * Only the context is held here; this class keeps no stickers.
     */
    private final Context context;

    public StickerManager(Context context) {
        this.context = context;
    }
}
