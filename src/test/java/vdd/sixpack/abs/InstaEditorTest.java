/*
 * Exercises InstaEditor under Robolectric. Each test starts from a 60×60 PNG of four coloured
 * quarters, written to the cache, with AppGlobals.selectedImageUri pointing at it. Helpers click a
 * view and then idle the main looper, type into the latest popup, open or close the soft keyboard
 * by resizing the root view, and dispatch raw touch events. The tests cover rotating and flipping,
 * text tags, and text stickers built with the emoji keyboard. They also cover stickers returned
 * from the two picker activities, the options panel and back handling, the round trip through
 * FilterActivity via AppConfig.editedBitmap, and saving to external storage before the share
 * screen opens.
 */
package vdd.sixpack.abs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cad.sixpackphotoeditor.Splash.StartActivity;
import cad.sixpackphotoeditor.Start.Share_Activity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.AppGlobals;
import unnamed.ImageSticker;
import unnamed.TextSticker;

@RunWith(RobolectricTestRunner.class)
public class InstaEditorTest {

    /**
     * Each quarter has its own colour, so the single pixel at (0, 0) shows which corner of the
     * picture ended up top-left after flips.
     */
    private static final int TOP_LEFT = Color.RED, TOP_RIGHT = Color.BLUE, BOTTOM_LEFT = Color.GREEN, BOTTOM_RIGHT = Color.YELLOW;

    private final Application context = RuntimeEnvironment.getApplication();
    private ActivityController<InstaEditor> controller;
    private InstaEditor editor;
    private ShadowActivity shadow;
    private FrameLayout canvas;
    private ImageView photo;

    /** The crop output the start screen hands over: a square of four coloured quarters. */
    @Before
    public void setUp() throws Exception {
        // 60 splits evenly at 30, so each quarter is 30×30; pixel (0, 0) is TOP_LEFT and (59, 59)
        // is BOTTOM_RIGHT.
        int[] pixels = new int[60 * 60];
        for (int y = 0; y < 60; y++) {
            for (int x = 0; x < 60; x++) {
                pixels[y * 60 + x] = y < 30 ? (x < 30 ? TOP_LEFT : TOP_RIGHT) : (x < 30 ? BOTTOM_LEFT : BOTTOM_RIGHT);
            }
        }
        // The crop is written as PNG, which is lossless, so decoded pixels equal these colours
        // exactly and the getPixel comparisons hold.
        File crop = new File(context.getCacheDir(), "SampleCropImage");
        try (FileOutputStream out = new FileOutputStream(crop)) {
            Bitmap.createBitmap(pixels, 60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppGlobals.selectedImageUri = Uri.fromFile(crop);
        // AppConfig.editedBitmap is static, so it is cleared before each editor is built to keep a
        // bitmap from an earlier test out of the filter assertions.
        AppConfig.editedBitmap = null;
        controller = Robolectric.buildActivity(InstaEditor.class).setup();
        editor = controller.get();
        shadow = shadowOf(editor);
        canvas = (FrameLayout) editor.findViewById(R.id.canvasLayout);
        photo = (ImageView) editor.findViewById(R.id.photoView);
    }

    private Bitmap shownPhoto() {
        return ((BitmapDrawable) photo.getDrawable()).getBitmap();
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        // Many editor actions post work to the main looper, and idling runs that work before the
        // caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupWindow latestPopup() {
        // Robolectric records every popup shown, so this returns the one opened most recently,
        // whether that is the text entry or the emoji keyboard.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens a text popup with the given button and types the text into it. */
    private View textPopup(int button, String text) {
        click(button);
        View popup = latestPopup().getContentView();
        ((EditText) popup.findViewById(R.id.editText1)).setText(text);
        return popup;
    }

    /** The soft keyboard resizes the editor's root view to half the window, or back. */
    private void softKeyboard(boolean open) {
        View root = editor.findViewById(R.id.gradient_background);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // The editor treats a root view half the window's height as the soft keyboard being open.
        // Restoring MATCH_PARENT counts as the keyboard closing, which dismisses the emoji
        // keyboard.
        params.height = open ? root.getRootView().getHeight() / 2 : ViewGroup.LayoutParams.MATCH_PARENT;
        root.setLayoutParams(params);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0, and x and y are taken relative to the
        // view that receives the event.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void showsTheCroppedPictureAndRotatesAndFlipsIt() {
        assertEquals(TOP_LEFT, shownPhoto().getPixel(0, 0));
        click(R.id.rotateLeftButton);
        // Rotation only turns the view: −90 plus two +90 turns gives 90. The bitmap is untouched,
        // so the next flip still brings TOP_RIGHT to (0, 0).
        assertEquals(-90f, photo.getRotation(), 0f);
        click(R.id.rotateRightButton);
        click(R.id.rotateRightButton);
        assertEquals(90f, photo.getRotation(), 0f);

        click(R.id.flipHorizontalButton);
        // Flips replace the bitmap and build on the last result. A horizontal flip brings
        // TOP_RIGHT to (0, 0), a vertical one then BOTTOM_RIGHT, another horizontal one
        // BOTTOM_LEFT, and a final vertical flip restores TOP_LEFT.
        assertEquals(TOP_RIGHT, shownPhoto().getPixel(0, 0));
        click(R.id.flipVerticalButton);
        assertEquals(BOTTOM_RIGHT, shownPhoto().getPixel(0, 0));
        click(R.id.flipHorizontalButton);
        assertEquals(BOTTOM_LEFT, shownPhoto().getPixel(0, 0));
        click(R.id.flipVerticalButton);
        assertEquals(TOP_LEFT, shownPhoto().getPixel(0, 0));

        // A picture from a provider that answers no query still opens with the cropped picture.
        AppGlobals.selectedImageUri = Uri.parse("content://com.android.providers.downloads.documents/document/12");
        InstaEditor fromDocument = Robolectric.buildActivity(InstaEditor.class).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) fromDocument.findViewById(R.id.photoView)).getDrawable()).getBitmap();
        // TOP_LEFT here shows that the cached crop file written in setUp is what the editor
        // loaded.
        assertEquals(TOP_LEFT, shown.getPixel(0, 0));
    }

    @Test
    public void textTagIsAddedDraggedVerticallyAndDeletedAfterAsking() {
        int children = canvas.getChildCount();
        // An empty text is tried first, to check that Add with no text leaves the canvas child
        // count unchanged.
        textPopup(R.id.textAddButton, "");
        latestPopup().getContentView().findViewById(R.id.btnAdd).performClick();
        assertEquals("empty text adds no tag", children, canvas.getChildCount());

        View popup = textPopup(R.id.textAddButton, "Summer");
        popup.findViewById(R.id.btnAdd).performClick();
        assertEquals(children + 1, canvas.getChildCount());
        View tag = canvas.getChildAt(children);
        assertEquals("Summer", ((TextView) tag.findViewById(R.id.stickerTextHello)).getText().toString());
        // The tag spans the full canvas width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, tag.getLayoutParams().width);

        touch(tag, MotionEvent.ACTION_DOWN, 40, 10);
        touch(tag, MotionEvent.ACTION_MOVE, 80, 30);
        // The asserted margins fit each move adding its y minus the down y: 0 + (30 − 10) = 20,
        // then 20 + (25 − 10) = 35. x moved from 40 to 80, yet leftMargin stays 0, so the drag is
        // vertical only.
        assertEquals(20, ((FrameLayout.LayoutParams) tag.getLayoutParams()).topMargin);
        touch(tag, MotionEvent.ACTION_MOVE, 80, 25);
        assertEquals(35, ((FrameLayout.LayoutParams) tag.getLayoutParams()).topMargin);
        assertEquals(0, ((FrameLayout.LayoutParams) tag.getLayoutParams()).leftMargin);
        touch(tag, MotionEvent.ACTION_UP, 80, 25);

        tag.findViewById(R.id.tagCancel).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The delete button asks first: the negative button keeps the tag visible, and only the
        // positive button sets it GONE.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tag.getVisibility());
        tag.findViewById(R.id.tagCancel).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tag.getVisibility());
    }

    private LinearLayout keyboardRow(PopupWindow keyboard, int index) {
        // The keyboard popup holds a picker at child 0, whose children are horizontal scroll rows:
        // row 0 holds emojis and row 1 holds fonts. Content child 1 is the backspace button.
        ViewGroup picker = (ViewGroup) ((ViewGroup) keyboard.getContentView()).getChildAt(0);
        return (LinearLayout) ((HorizontalScrollView) picker.getChildAt(index)).getChildAt(0);
    }

    /** Opens the popup's emoji keyboard, then picks an emoji, a font and backspace in it. */
    private void useEmojiKeyboard(View popup, EditText text) {
        popup.findViewById(R.id.emoji_btn).performClick();
        softKeyboard(true);
        PopupWindow keyboard = latestPopup();
        assertTrue(keyboard.isShowing());
        assertNotSame(popup, keyboard.getContentView());
        // The caret is moved to the end so picked emojis are appended after the typed text.
        text.setSelection(text.length());
        keyboardRow(keyboard, 0).getChildAt(0).performClick();
        assertTrue(text.getText().toString().endsWith("\uD83D\uDE00"));
        // A second emoji is added and backspace removes it whole, both of its UTF-16 chars, so the
        // text again ends with the first emoji.
        keyboardRow(keyboard, 0).getChildAt(1).performClick();
        ((ViewGroup) keyboard.getContentView()).getChildAt(1).performClick();
        assertTrue(text.getText().toString().endsWith("\uD83D\uDE00"));
        keyboardRow(keyboard, 1).getChildAt(1).performClick();
        // Picking font 1 in the font row replaces the EditText's default typeface.
        assertNotSame(android.graphics.Typeface.DEFAULT, text.getTypeface());
        softKeyboard(false);
        assertFalse("closing the soft keyboard closes it", keyboard.isShowing());
    }

    @Test
    public void textStickerWithEmojiAndFontIsAddedAndEditedWhenSelected() {
        int children = canvas.getChildCount();
        View popup = textPopup(R.id.textButton, "Hi ");
        EditText text = (EditText) popup.findViewById(R.id.editText1);
        useEmojiKeyboard(popup, text);
        popup.findViewById(R.id.btnAdd).performClick();

        TextSticker sticker = (TextSticker) canvas.getChildAt(children);
        // The sticker keeps exactly the text left after backspace: the typed text plus one emoji.
        assertEquals("Hi \uD83D\uDE00", sticker.getmStr());
        assertTrue(sticker.isInEdit());
        shadowOf(Looper.getMainLooper()).idle();

        float x = canvas.getWidth() / 2f, y = canvas.getHeight() / 2f;
        // A tap, down then up with no move, at the canvas centre on the selected sticker opens a
        // new edit popup filled with the sticker's text.
        touch(sticker, MotionEvent.ACTION_DOWN, x, y);
        touch(sticker, MotionEvent.ACTION_UP, x, y);
        View edit = latestPopup().getContentView();
        assertNotSame(popup, edit);
        EditText editText = (EditText) edit.findViewById(R.id.editText1);
        assertEquals("Hi \uD83D\uDE00", editText.getText().toString());
        editText.setText("Bye ");
        useEmojiKeyboard(edit, editText);
        ImageView emojiButton = (ImageView) edit.findViewById(R.id.emoji_btn);
        // After the emoji keyboard closes, the popup's emoji button shows the smiley drawable
        // again.
        assertEquals(R.drawable.smiley, shadowOf(emojiButton.getDrawable()).getCreatedFromResId());
        edit.findViewById(R.id.btnAdd).performClick();
        // Add in the edit popup updates this same sticker's text.
        assertEquals("Bye \uD83D\uDE00", sticker.getmStr());
    }

    @Test
    public void stickerLibraryAndFlowerCrownAddTheirStickers() {
        int children = canvas.getChildCount();
        click(R.id.stickerButton);
        ShadowActivity.IntentForResult library = shadow.getNextStartedActivityForResult();
        // The editor starts the library for a result with request code 111, and the crown picker
        // with 222.
        assertEquals(111, library.requestCode);
        StickerLibrary picker = Robolectric.buildActivity(StickerLibrary.class, library.intent).setup().get();
        ((GridView) picker.findViewById(R.id.grid)).performItemClick(null, 0, 0);
        // receiveResult matches the intent to its request and delivers the picker's result code
        // and data to the editor, which adds one ImageSticker.
        shadow.receiveResult(library.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(children + 1, canvas.getChildCount());
        assertTrue(canvas.getChildAt(children) instanceof ImageSticker);

        click(R.id.flowerCrownButton);
        ShadowActivity.IntentForResult crown = shadow.getNextStartedActivityForResult();
        assertEquals(222, crown.requestCode);
        // The crown picker is told which folder to list through the folderName extra.
        assertEquals("roses", crown.intent.getStringExtra("folderName"));
        FlowerCrownSticker crowns = Robolectric.buildActivity(FlowerCrownSticker.class, crown.intent).setup().get();
        ((GridView) crowns.findViewById(R.id.grid)).performItemClick(null, 1, 1);
        shadow.receiveResult(crown.intent, shadowOf(crowns).getResultCode(), shadowOf(crowns).getResultIntent());
        assertEquals(children + 2, canvas.getChildCount());
        ImageSticker added = (ImageSticker) canvas.getChildAt(children + 1);
        assertTrue(added.isInEdit());
        // The newly added sticker takes edit mode and the earlier one leaves it, so only one
        // sticker is in edit mode.
        assertFalse("one sticker in edit mode", ((ImageSticker) canvas.getChildAt(children)).isInEdit());
    }

    @Test
    public void optionsPanelTogglesAndBackClosesItFirst() {
        View panel = editor.findViewById(R.id.optionsPanel);
        assertEquals(View.GONE, panel.getVisibility());
        click(R.id.togglePanelButton);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(R.id.togglePanelButton);
        assertEquals(View.GONE, panel.getVisibility());

        click(R.id.togglePanelButton);
        // With the panel open, back only closes it. A second back finishes the editor and starts
        // StartActivity in a new, cleared task.
        editor.onBackPressed();
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
        Intent start = shadow.getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, start.getFlags());
    }

    @Test
    public void filterGetsThePictureAndItsResultShowsOnReturn() {
        Bitmap base = shownPhoto();
        click(R.id.flipHorizontalButton);
        // A flip installs a new bitmap object, yet the filter still receives the bitmap first
        // shown, as the next assertion checks.
        assertNotSame(base, shownPhoto());
        click(R.id.filterButton);
        Intent filterIntent = shadow.getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), filterIntent.getComponent().getClassName());
        assertSame(base, AppConfig.editedBitmap);

        // The editor is paused while FilterActivity runs and resumed afterwards, as when leaving
        // and returning; after resume it shows AppConfig.editedBitmap.
        controller.pause();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, filterIntent).setup().get();
        filter.findViewById(R.id.button_sepia).performClick();
        filter.findViewById(R.id.button_save).performClick();
        controller.resume();
        assertSame(AppConfig.editedBitmap, shownPhoto());
        // FilterActivity's save hands back the same object it received, so the photo ends as the
        // pre-flip instance.
        assertSame(base, shownPhoto());
    }

    @Test
    public void saveWritesTheCapturedPictureAndOpensTheShareScreen() throws Exception {
        textPopup(R.id.textAddButton, "Tag").findViewById(R.id.btnAdd).performClick();
        click(R.id.saveButton);

        File saved = new File(AppConfig.selectedImagePath);
        // The picture goes into FOLDER_NAME under external storage, with a name starting SixPack_,
        // and is sized exactly like captureLayout.
        assertEquals(new File(Environment.getExternalStorageDirectory(), AppConfig.FOLDER_NAME), saved.getParentFile());
        assertTrue(saved.getName().startsWith("SixPack_"));
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        View capture = editor.findViewById(R.id.captureLayout);
        assertEquals(capture.getWidth(), picture.getWidth());
        assertEquals(capture.getHeight(), picture.getHeight());
        assertEquals("Saved SuccessFull..", ShadowToast.getTextOfLatestToast());
        // The saved file's URI is stored in AppConfig.savedImageUri, and the share screen is the
        // activity started next.
        assertEquals(Uri.fromFile(saved), AppConfig.savedImageUri);
        assertEquals(Share_Activity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // With a file where the folder should be, the save fails and says so.
        saved.delete();
        saved.getParentFile().delete();
        // A plain file at the folder's path makes saving fail, which shows an error toast and
        // starts no activity.
        assertTrue(saved.getParentFile().createNewFile());
        click(R.id.saveButton);
        assertEquals("Can't Save Image", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadow.getNextStartedActivity());
    }
}
