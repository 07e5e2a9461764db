package unnamed;

/**
 * One cell of a sticker grid: the image's URI ("assets://..." or "file://...") and whether it is
 * a sticker to pick.
 */
public class StickerItem {

    /**
     * The path keeps its scheme, so it can go to the image loader as it is.
     */
    public String path;
    public boolean isAsset;

    public StickerItem(String path, boolean isAsset) {
        this.path = path;
        this.isAsset = isAsset;
    }
}
