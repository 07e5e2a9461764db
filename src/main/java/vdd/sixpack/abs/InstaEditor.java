/*
 * Runs the photo editing screen. It loads the working bitmap from the path AppConfig gives, shows
 * it in photoView, and lays draggable text tags, text stickers and image stickers over it inside
 * canvasLayout. Toolbar clicks go through onClick to the text input popup, the sticker library and
 * the filter screen, and the rotate and flip buttons change the shown photo through ImageEditor.
 * Sticker pickers answer through onActivityResult, which hands a path or a shared bitmap to
 * addImageSticker; selectedImageSticker and selectedTextSticker hold the selection, and
 * stickerViews keeps the stacking order. Saving draws captureLayout into its drawing cache, writes
 * that as a PNG, publishes the file and bitmap through AppConfig fields and opens the share
 * screen. onResume re-reads AppConfig.editedBitmap, so edits made on other screens show when the
 * editor comes back to the front.
 */
package vdd.sixpack.abs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore.MediaColumns;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cad.sixpackphotoeditor.Splash.StartActivity;
import cad.sixpackphotoeditor.Start.Share_Activity;

import com.example.other.EmojiconEditText;
import com.example.satishemojilib.Emojicon;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ImageEditor;
import unnamed.SampleSizeCalculator;
import unnamed.StickerManager;
import unnamed.AppGlobals;
import unnamed.AppConfig;
import unnamed.TextSticker;
import unnamed.ImageSticker;
import unnamed.EmojiPicker.EmojiListener;
import unnamed.EmojiPicker.FontListener;
import unnamed.EmojiKeyboard;
import unnamed.EmojiKeyboard.BackspaceListener;
import unnamed.EmojiKeyboard.KeyboardListener;

public class InstaEditor extends Activity implements OnClickListener
{
	RelativeLayout optionsPanel;
	LinearLayout toolPanel;
	LinearLayout bottomBar;
	View anchorView;

	EditText textInput;

	PopupWindow inputPopup;
	ImageView photoView;
	ImageView backButton;
	ImageView saveButton;
	RelativeLayout toolbarLayout;

	private LinearLayout captureLayout;

	/**
	 * Bitmap decoded in onCreate from the path AppConfig.getImagePath returns. The filter button
	 * hands it to the filter screen through AppConfig.editedBitmap, and onResume shows it when
	 * AppConfig.editedBitmap is null.
	 */
	private Bitmap baseBitmap;
	Animation panelAnimation;

	int screenHeight;
	int screenWidth;

	Typeface selectedTypeface;

	/**
	 * Holds the text and image stickers in stacking order, with the last element treated as the
	 * top one by the onTop callbacks; each sticker's delete callback removes its own entry.
	 */
	private ArrayList<View> stickerViews;

	private int stickerMarginX;
	private int stickerMarginY;

	/**
	 * The image sticker in edit mode; selectImageSticker switches it, and the save button clears
	 * its edit state before capturing.
	 */
	private ImageSticker selectedImageSticker;

	/**
	 * The text sticker in edit mode, switched by selectTextSticker and by the text sticker's
	 * onSelect callback.
	 */
	private TextSticker selectedTextSticker;

	boolean isEditing;
	int backgroundColor;

	FrameLayout canvasLayout;
	String defaultText;
	DisplayMetrics displayMetrics;

	private File tempPhotoFile;
	ImageEditor imageEditor;

	ImageView flipHorizontalButton;
	ImageView flipVerticalButton;
	ImageView rotateLeftButton;
	ImageView rotateRightButton;
	ImageView flowerCrownButton;
	ImageView confirmButton;

	InputMethodManager inputMethodManager;
	StickerManager stickerManager;
	Bitmap sourceBitmap;
	Bitmap photoBitmap;

	ImageView addTextButton;
	ImageView stickerButton;
	ImageView togglePanelButton;
	ImageView filterButton;
	ImageView textButton;
	public String stickerPath;
	List<String> shapeNames;
	List<String> frameNames;
	List<String> backgroundNames;
	List<String> gradientThumbNames;
	List<String> gradientBackgroundNames;
	String[] flowerCrownNames;

	/**
	 * Picks the bitmap source in addImageSticker: true takes StickerLibrary.selectedBitmap.
	 * onActivityResult sets it before every add, true for request 111 and false for request 222.
	 */
	boolean isLibrarySticker = false;

	Uri photoUri;

	SharedPreferences prefs;
	Editor prefEditor;

	/**
	 * Static, so the last folder path from the flower crown picker is kept across editor
	 * instances; addImageSticker checks it whenever isLibrarySticker is false.
	 */
	static String dirPath = "";

	public boolean isMenuOpen = false;
	public boolean isFilterOpened=false;

	/**
	 * Y inside the touched tag view where the finger went down; dragListener measures each move
	 * from this point.
	 */
	int lastTouchY = 0;
	int touchY = 0;

	/**
	 * Delete buttons of all text tags, in creation order; the save button hides each of them so
	 * none is drawn into the saved image.
	 */
	ArrayList<ImageButton> tagDeleteButtons = new ArrayList<ImageButton>();

	private void setIconResource(final ImageView button, final int id) 
	{
		button.setImageResource(id);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insta_editor);

		// Keeps the flip state and builds the flipped bitmap through getResultBitmap for the flip
		// buttons.
		imageEditor = new ImageEditor(this);

		// Starts loading the interstitial here, so the flower crown button can show it once
		// isLoaded returns true.
		AppConfig.loadInterstitial(InstaEditor.this, AppConfig.INTERSTITIAL_ID);

		//Display Banner Ad
		if(AppConfig.canShowAds(InstaEditor.this))
		{
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(AppConfig.BANNER_ID);
			// Kept in AppConfig so that onDestroy can destroy the banner.
			AppConfig.adView = adView;

			RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adContainer);
			adContainer.addView(adView);

			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}

		//_________________Initialize initial Values
		sourceBitmap = AppConfig.originalBitmap;
		// Keeps the display awake while this window is shown.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		isEditing = false;

		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		stickerViews = new ArrayList<View>();
		screenHeight = displayMetrics.heightPixels;
		screenWidth = displayMetrics.widthPixels;

		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		prefEditor = prefs.edit();
		// Background color stored under background_color, with red when the key has never been
		// written.
		backgroundColor = prefs.getInt("background_color", Color.RED);

		baseBitmap = BitmapFactory.decodeFile(AppConfig.getImagePath(InstaEditor.this, AppConfig.IMAGE_PATH));

		//_________________Initializations
		flowerCrownButton=(ImageView)findViewById(R.id.flowerCrownButton);
		canvasLayout = (FrameLayout) findViewById(R.id.canvasLayout);
		photoView = (ImageView) findViewById(R.id.photoView);
		captureLayout = (LinearLayout) findViewById(R.id.captureLayout);

		AppConfig.editedBitmap = baseBitmap;
		if(AppConfig.editedBitmap!=null)
		{
			imageEditor.setBitmap(AppConfig.editedBitmap);
			photoView.setImageBitmap(AppConfig.editedBitmap);
		}
		else
		{
			imageEditor.setBitmap(baseBitmap);
			photoView.setImageBitmap(baseBitmap);
		}

		backButton = (ImageView) findViewById(R.id.backButton);
		saveButton = (ImageView) findViewById(R.id.saveButton);
		toolbarLayout = (RelativeLayout) findViewById(R.id.toolBarLayout);
		optionsPanel = (RelativeLayout) findViewById(R.id.optionsPanel);

		bottomBar = (LinearLayout) findViewById(R.id.bottomBar);
		addTextButton = (ImageView) findViewById(R.id.textAddButton);
		stickerButton = (ImageView) findViewById(R.id.stickerButton);
		togglePanelButton = (ImageView) findViewById(R.id.togglePanelButton);
		filterButton = (ImageView) findViewById(R.id.filterButton);
		textButton = (ImageView) findViewById(R.id.textButton);
		toolPanel = (LinearLayout) findViewById(R.id.toolPanel);

		addTextButton.setOnClickListener(this);
		stickerButton.setOnClickListener(this);
		togglePanelButton.setOnClickListener(this);
		filterButton.setOnClickListener(this);
		textButton.setOnClickListener(this);

		//Set default values
		prefEditor.putInt("cascade", 0);
		// Together with the cascade entry just above, each creation resets these effect keys to 0
		// and commits them at once, so every editor session starts with no flips, shadow, filter
		// or frame in preferences.
		prefEditor.putInt("h_flip", 0);
		prefEditor.putInt("v_flip", 0);
		prefEditor.putInt("drop_shadow", 0);
		prefEditor.putInt("filter", 0);
		prefEditor.putInt("frame", 0);
		prefEditor.commit();

		// The options panel starts hidden; togglePanelButton shows it, and the back key hides it
		// before it leaves the screen.
		optionsPanel.setVisibility(View.GONE);

		// Turns a dp value from resources into pixels for the current density; for example, 10 dp
		// at density 2.0 gives 20 px.
		stickerMarginX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getResources().getInteger(R.integer.default_sticker_margin_x), getResources().getDisplayMetrics());
		stickerMarginY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getResources().getInteger(R.integer.default_sticker_margin_x), getResources().getDisplayMetrics());

		defaultText = getResources().getString(R.string.default_text);

		// A Uri picked earlier is read through its file path; with no Uri the editor falls back to
		// temp_photo.jpg in external storage, or in app storage when external storage is not
		// mounted.
		if (AppGlobals.selectedImageUri != null) 
		{
			photoUri = AppGlobals.selectedImageUri;

			String realPath = getPathFromUri(photoUri);
			try 
			{
				BitmapFactory.Options options = new BitmapFactory.Options();
				// The first pass reads only the image size and returns no pixels; the sample size
				// is worked out from that size, and the second pass does the real, downsampled
				// decode.
				options.inJustDecodeBounds = true;
				photoBitmap = BitmapFactory.decodeFile(realPath, options);
				// screenWidth is passed as both target width and height, so the photo is scaled
				// down against a square as wide as the screen.
				options.inSampleSize = SampleSizeCalculator.calculateInSampleSize(options, screenWidth, screenWidth);
				options.inJustDecodeBounds = false;
				photoBitmap = BitmapFactory.decodeFile(realPath, options);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		} 
		else 
		{
			try 
			{
				if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) 
				{
					tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
				} 
				else 
				{
					tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
				}
				try 
				{
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inJustDecodeBounds = true;
					photoBitmap = BitmapFactory.decodeFile(tempPhotoFile.getAbsolutePath(), options);
					options.inSampleSize = SampleSizeCalculator.calculateInSampleSize(options, screenWidth, screenWidth);
					options.inJustDecodeBounds = false;
					photoBitmap = BitmapFactory.decodeFile(tempPhotoFile.getAbsolutePath(), options);
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}

		String[] backGroundList = null;
		String[] gradientThumbList = null;
		String[] gradientBackgroundList = null;
		String[] frameList = null;
		String[] shapeList = null;

		try 
		{
			// Each asset folder is listed by file name; the lists hold names, not loaded images.
			backGroundList = getAssets().list("background");
			gradientThumbList = getAssets().list("Gradient_thumb");
			gradientBackgroundList = getAssets().list("Gradient_background");
			frameList = getAssets().list("Frames");
			shapeList = getAssets().list("Shapes");
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}

		backgroundNames = Arrays.asList(backGroundList);
		gradientThumbNames = Arrays.asList(gradientThumbList);
		gradientBackgroundNames = Arrays.asList(gradientBackgroundList);
		frameNames = Arrays.asList(frameList);
		shapeNames = Arrays.asList(shapeList);

		try 
		{
			// When listing fails the catch leaves flowerCrownNames as it was, null.
			flowerCrownNames = getAssets().list("FlowerCrownStickers");
		} 
		catch (IOException e) 
		{
		}

		stickerManager = new StickerManager(InstaEditor.this);

		//_______________Instant OnClickListeners
		backButton.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				onBackPressed(); //To destroy the current instance of the editor
			}
		});

		saveButton.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{

				// Hides every tag delete button and clears the sticker edit state before saveImage
				// captures captureLayout, so the editing controls are not part of the capture.
				for (ImageButton cancelButton : tagDeleteButtons) 
				{
					cancelButton.setVisibility(View.GONE);
				}

				if (selectedImageSticker != null) 
				{
					selectedImageSticker.setInEdit(false);
				}
				if (selectedTextSticker != null) 
				{
					selectedTextSticker.setInEdit(false);
				}
				saveImage();
				AppConfig.showAdForEvent(InstaEditor.this, AppConfig.EVENT_SAVE);
			}
		});

		rotateLeftButton = (ImageView) findViewById(R.id.rotateLeftButton);
		rotateRightButton = (ImageView) findViewById(R.id.rotateRightButton);
		flipHorizontalButton = (ImageView) findViewById(R.id.flipHorizontalButton);
		flipVerticalButton = (ImageView) findViewById(R.id.flipVerticalButton);

		rotateLeftButton.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Rotates only the view, 90 degrees per tap, and the angle adds up; three left
				// taps give -270. The bitmap held by ImageEditor stays unrotated.
				photoView.setRotation(photoView.getRotation() - 90);
			}
		});

		rotateRightButton.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				photoView.setRotation(photoView.getRotation() + 90);
			}
		});

		flipHorizontalButton.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{

				// Flips the stored state; the next line shows the bitmap ImageEditor rebuilds from
				// it.
				if (imageEditor.isFlippedHorizontally()) 
				{
					imageEditor.setFlippedHorizontally(false);
				} 
				else 
				{
					imageEditor.setFlippedHorizontally(true);
				}

				photoView.setImageBitmap(imageEditor.getResultBitmap());
			}
		});

		flipVerticalButton.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{

				if (imageEditor.isFlippedVertically()) 
				{
					imageEditor.setFlippedVertically(false);
				} 
				else 
				{
					imageEditor.setFlippedVertically(true);
				}

				photoView.setImageBitmap(imageEditor.getResultBitmap());
			}
		});

		flowerCrownButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent=new Intent(InstaEditor.this,FlowerCrownSticker.class);
				// Sends the first flower crown folder name; request code 222 sends the result to
				// the 222 case in onActivityResult.
				intent.putExtra("folderName", flowerCrownNames[0]);
				startActivityForResult(intent, 222);
				
				// The interstitial is shown only if the load started in onCreate has finished.
				if (AppConfig.interstitialAd.isLoaded()) 
				{
					AppConfig.interstitialAd.show();
				}
			}
		});
	}

	/**
	 * Click handler for each tag's delete button; it asks for confirmation before hiding the tag.
	 */
	public View.OnClickListener deleteTagListener = new OnClickListener() {

		@Override
		public void onClick(final View deleteTagButton) 
		{
			DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() 
			{
				@Override
				public void onClick(DialogInterface dialog, int which) 
				{
					switch (which) {
					// The button's tag holds the count value the tag got when it was made, which
					// is also its index in tagViews because both are added together in
					// showTextInput. The tag view is only hidden, not removed, so later indices
					// stay valid.
					case DialogInterface.BUTTON_POSITIVE:

						// Yes button clicked
						tagViews.get(Integer.parseInt(deleteTagButton.getTag().toString())).setVisibility(View.GONE);
						break;

					case DialogInterface.BUTTON_NEGATIVE:
						// No button clicked
						break;
					}
				}
			};

			AlertDialog.Builder builder = new AlertDialog.Builder(InstaEditor.this);
			builder.setMessage("Delete this TAG?").setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();
		}
	};

	public String getPathFromUri(Uri uri) 
	{
		// A file Uri, such as the crop output, already holds its path.
		if ("file".equals(uri.getScheme()))
		{
			return uri.getPath();
		}
		// Content Uris are resolved through the MediaStore DATA column.
		String[] proj = { MediaColumns.DATA };
		Cursor cursor = InstaEditor.this.getContentResolver().query(uri, proj, null, null, null);
		// A provider that answers no query, or has no DATA column, gives no path.
		if (cursor == null)
		{
			return null;
		}
		int column_index = cursor.getColumnIndex(MediaColumns.DATA);
		// An empty result or a missing DATA column gives null, and the cursor is closed in every
		// case that opened one.
		String s = column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : null;
		cursor.close();
		return s;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Cancelled or failed pickers add nothing, since only RESULT_OK results are handled.
		if (resultCode == RESULT_OK) 
		{
			switch (requestCode) {
			case 111:
				// Answer from StickerLibrary, opened by stickerButton; the bitmap itself is taken
				// from StickerLibrary.selectedBitmap, so an empty path adds nothing.
				stickerPath = data.getStringExtra("Sticker_path");

				if (stickerPath != null && !stickerPath.equals("")) 
				{
					isLibrarySticker = true;
					addImageSticker(stickerPath);
				}

				break;

			case 222:

				// Answer from FlowerCrownSticker, opened by flowerCrownButton; the result is
				// stored in the static dirPath, which addImageSticker also reads.
				dirPath = data.getStringExtra("dirPath");
				if (dirPath != null && !dirPath.equals("")) {
					isLibrarySticker = false;
					// Removes every "/file:" from the folder path before the image name from the
					// result is joined to it with a slash.
					dirPath = dirPath.replace("/file:", "");
					String imagName = data.getStringExtra("imagName");
					addImageSticker(dirPath + "/" + imagName);
				} else {
					isLibrarySticker = false;
					// An empty folder path makes addImageSticker use
					// FlowerCrownSticker.selectedBitmap instead of decoding a file.
					addImageSticker(dirPath);
				}
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Opens a bottom popup for typing text with an emoji keyboard. A type of "hello" turns the
	 * confirmed text into a draggable full-width tag, and any other type turns it into a text
	 * sticker.
	 */
	private void showTextInput(final String type) 
	{
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		final View popupView = layoutInflater.inflate(R.layout.popup_window, null);

		anchorView = findViewById(R.id.gradient_background);
		// The emoji keyboard is anchored to the gradient_background view, and trackKeyboardSize
		// lets it follow the soft keyboard's height.
		final EmojiKeyboard emojiKeyboard = new EmojiKeyboard(anchorView,this);
		emojiKeyboard.trackKeyboardSize();

		final ImageView emojiButton = (ImageView) popupView.findViewById(R.id.emoji_btn);
		final EmojiconEditText emojiconEditText = (EmojiconEditText) popupView.findViewById(R.id.editText1);
		confirmButton = (ImageView) popupView.findViewById(R.id.btnAdd);
		textInput = (EditText) popupView.findViewById(R.id.editText1);

		getResources().getInteger(R.integer.popupHeightIs);

		// A full-width popup 125 pixels high that takes focus, so its EditText can get key input.
		inputPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, 125, true);
		inputPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// The popup gets a background drawable so that outside touches, enabled below, can dismiss
		// it.
		inputPopup.setBackgroundDrawable(new BitmapDrawable());
		inputPopup.setContentView(popupView);
		inputPopup.setOutsideTouchable(true);
		inputPopup.setFocusable(true);
		inputPopup.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);

		textInput.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					// On focus the soft keyboard is forced open, and losing focus hides it.
					imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
					imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
				} else {
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}

			}
		});

		// Taking focus runs the listener above, which forces the soft keyboard open.
		textInput.requestFocus();

		confirmButton.setOnClickListener(new OnClickListener() 
		{
			@SuppressLint("InlinedApi")
			@Override
			public void onClick(View v) 
			{

				// Both popups close before the text is used, whichever branch follows.
				inputPopup.dismiss();
				emojiKeyboard.dismiss();

				if (type.equals("hello")) 
				{
					String tagText = textInput.getText().toString();

					// Empty text adds no tag and does not move count on.
					if (!tagText.equals("")) 
					{
						// Tags span the canvas width; dragListener later changes only their top
						// margin.
						FrameLayout.LayoutParams tagParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

						View tagView = layoutInflater.inflate(R.layout.sticker_tag, null);

						TextView tagTextView = (TextView) tagView.findViewById(R.id.stickerTextHello);
						ImageButton tagCancelButton = (ImageButton) tagView.findViewById(R.id.tagCancel);

						tagTextView.setText(tagText);
						tagTextView.setTextSize(18f);
						if (selectedTypeface != null) 
						{
							tagTextView.setTypeface(selectedTypeface);
						}

						// The text view and its cancel button both carry the index this tag will
						// have in tagViews; deleteTagListener reads it from the button.
						tagTextView.setTag(Integer.valueOf(count));
						tagCancelButton.setTag(Integer.valueOf(count));

						tagView.setOnTouchListener(dragListener);
						tagCancelButton.setOnClickListener(deleteTagListener);

						tagViews.add(tagView);
						tagDeleteButtons.add(tagCancelButton);

						canvasLayout.addView(tagView, tagParams);

						count++;
					}

				}

				else 
				{
					// Any other type adds a text sticker, even when the text is empty.
					addTextSticker(textInput.getText().toString());
				}

				// Clearing focus runs the focus listener's else branch, which hides the soft
				// keyboard.
				textInput.clearFocus();
			}
		});

		//Handle Emojicon button click
		emojiButton.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// The button has three outcomes: it closes a showing emoji keyboard, shows it at
				// once if the soft keyboard is already up, or first focuses the field and opens
				// the soft keyboard with the emoji keyboard marked as pending.
				if (emojiKeyboard.isShowing()) 
				{
					emojiKeyboard.dismiss();
				} 
				else 
				{

					if (emojiKeyboard.isKeyboardOpen()) 
					{
						emojiKeyboard.showAtBottom();
						setIconResource(emojiButton, R.drawable.keyb);

					} 
					else 
					{
						emojiconEditText.setFocusableInTouchMode(true);
						emojiconEditText.requestFocus();
						emojiKeyboard.showAtBottomPending();
						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm.showSoftInput(emojiconEditText, InputMethodManager.SHOW_IMPLICIT);

						setIconResource(emojiButton, R.drawable.keyb);

					}

				}
			}
		});

		//Handle emoji keyboard dismiss event
		emojiKeyboard.setOnDismissListener(new OnDismissListener() 
		{

			@Override
			public void onDismiss() {

				// When the emoji keyboard closes, the button returns to the smiley icon.
				setIconResource(emojiButton, R.drawable.smiley);
			}
		});

		emojiKeyboard.setKeyboardListener(new KeyboardListener() 
		{

			@Override
			public void onKeyboardClose() 
			{
				// When the soft keyboard closes, the emoji keyboard is closed with it.
				if (emojiKeyboard.isShowing()) 
				{
					emojiKeyboard.dismiss();
				}

			}

			@Override
			public void onKeyboardOpen(int softKeyboardHeight) 
			{
			}
		});

		emojiKeyboard.setEmojiListener(new EmojiListener() 
		{
			@Override
			public void onEmojiconClicked(Emojicon emoji) 
			{
				if (emojiconEditText == null || emoji == null) 
				{
					return;
				}

				// The emoji replaces the selection between its lower and higher ends; for example,
				// a selection from 5 back to 2 replaces characters 2 to 5, and a bare cursor at 3
				// inserts at 3. With no selection at all (start below 0) the emoji is appended.
				int start = emojiconEditText.getSelectionStart();
				int end = emojiconEditText.getSelectionEnd();
				if (start < 0) 
				{
					emojiconEditText.append(emoji.getEmoji());
				} 
				else 
				{
					emojiconEditText.getText().replace(Math.min(start, end), Math.max(start, end), emoji.getEmoji(), 0, emoji.getEmoji().length());
				}

			}
		});

		emojiKeyboard.setFontListener(new FontListener() 
		{

			@Override
			public void onFontSelected(String fname) 
			{
				// Loads the chosen font from assets/fonts and stores it in selectedTypeface, which
				// text tags and text stickers made later also use.
				Typeface face = Typeface.createFromAsset(getAssets(), "fonts/" + fname);
				selectedTypeface = face;
				emojiconEditText.setTypeface(face);

			}
		});

		emojiKeyboard.setBackspaceListener(new BackspaceListener() 
		{			
			@Override
			public void onBackspaceClicked(View v) 
			{
				// Sends a DEL key-down to the field, so backspace works as on the soft keyboard
				// and also removes a whole emoji.
				emojiconEditText.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));

			}
		});

		if (!inputPopup.isShowing()) 
		{
			inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromInputMethod(textInput.getWindowToken(), 0);
		}
	}

	/**
	 * Adds an image sticker to the canvas and selects it. The bitmap comes from the sticker
	 * library's shared bitmap, from the decoded file when dirPath is not empty, or else from the
	 * flower crown screen's shared bitmap.
	 */
	private void addImageSticker(String filePath) 
	{
		
		final ImageSticker imageSticker = new ImageSticker(InstaEditor.this);
		Bitmap bm = BitmapFactory.decodeFile(filePath);
		
		// The file is decoded above in every case, but its bitmap is used only in the dirPath
		// branch.
		if (isLibrarySticker) 
		{
			imageSticker.setImageBitmap(StickerLibrary.selectedBitmap);
		} 
		else if (dirPath != null && !dirPath.equals("")) 
		{
			imageSticker.setImageBitmap(bm);
		} 
		else 
		{
			imageSticker.setImageBitmap(FlowerCrownSticker.selectedBitmap);
		}

		imageSticker.setOperationListener(new ImageSticker.OperationListener() 
		{
			@Override
			public void onDeleteClick() 
			{
				// Deleting removes the sticker from both the order list and the canvas.
				stickerViews.remove(imageSticker);
				canvasLayout.removeView(imageSticker);
			}

			@Override
			public void onSelect(ImageSticker imageSticker) 
			{
				if (selectedTextSticker != null) 
				{
					selectedTextSticker.setInEdit(false);
				}

				selectedImageSticker.setInEdit(false);
				selectedImageSticker = imageSticker;
				selectedImageSticker.setInEdit(true);
			}

			@Override
			public void onTop(ImageSticker imageSticker) 
			{
				// Moves the sticker to the end of stickerViews, the top of the stacking order; a
				// sticker already last is left in place. This callback does not reorder
				// canvasLayout's children.
				int position = stickerViews.indexOf(imageSticker);
				try 
				{
					if (position != stickerViews.size() - 1) 
					{
						ImageSticker addedSticker = (ImageSticker) stickerViews.remove(position);
						stickerViews.add(stickerViews.size(), addedSticker);
					}
				} 
				catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		});

		// The sticker fills the canvas; its own drawing places the image within that area.
		canvasLayout.addView(imageSticker, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		stickerViews.add(imageSticker);
		// The new sticker becomes the selected image sticker, and the one selected before leaves
		// edit mode.
		selectImageSticker(imageSticker);
	}

	/**
	 * Creates a text sticker drawn on a transparent bitmap sized from the text's measured bounds,
	 * adds it to the canvas and selects it.
	 */
	private void addTextSticker(final String text) 
	{
		int width = 0, height = 0;

		TextSticker textSticker = new TextSticker(InstaEditor.this, Color.WHITE, 0L);
		
		TextView measureView = new TextView(this);
		measureView.setText(text);
		String measuredText = measureView.getText().toString();

		Rect bounds = new Rect();
		// Measures the text with a plain TextView's default paint, so the chosen font does not
		// change the size.
		measureView.getPaint().getTextBounds(measuredText, 0, measuredText.length(), bounds);
		height = bounds.height();
		width = bounds.width();

		// Measured widths of 50 or more take the first branch and grow by 450, so a width of 120
		// becomes 570; widths under 50 match no branch and get 300 below.
		if (width >= 50) 
		{
			width += 450;
		} 
		else 
		{
			if (width >= 50) 
			{
				width += 450;
			} 
			else 
			{
				if (width >= 100) 
				{
					width += 400;
				} 
				else 
				{
					if (width >= 150) 
					{
						width += 500;
					} 
					else 
					{
						if (width >= 200) 
						{
							width += 600;
						} 
						else {

							if (width >= 250) 
							{
								width += 700;
							} 
							else 
							{
								if (width >= 300) 
								{
									width += 750;
								}
							}
						}
					}
				}

			}
		}

		// Narrow texts get a fixed width
		if (width < 50) 
		{
			width = 300;
		}

		textSticker.setText(text);

		// 70 pixels are added to the measured text height, so a 40 px high text gets a 110 px high
		// bitmap.
		height = height + 70;

		// A transparent ARGB_8888 bitmap gives the sticker an empty area of the worked-out size to
		// draw its text on.
		Bitmap textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		textBitmap.eraseColor(Color.TRANSPARENT);

		textSticker.setImageBitmap(textBitmap);

		// The last font picked in any emoji keyboard also applies to new text stickers.
		if (selectedTypeface != null) 
		{
			textSticker.setTextTypeface(selectedTypeface);
		}

		textSticker.setOperationListener(new TextSticker.OperationListener() 
		{ 
			@Override
			public void onDeleteClick() 
			{
				stickerViews.remove(textSticker);
				canvasLayout.removeView(textSticker);
			}

			@Override
			public void onEditText(final TextSticker textSticker) 
			{

				// Opens the same input popup filled with the sticker's current text; confirming
				// writes the edited text back to this sticker instead of creating a new one.
				LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
				final View popupView = layoutInflater.inflate(R.layout.popup_window, null);

				final EditText stickerTextInput = (EditText) popupView.findViewById(R.id.editText1);
				anchorView = findViewById(R.id.gradient_background);
				final ImageView emojiButton = (ImageView) popupView.findViewById(R.id.emoji_btn);
				ImageView confirmButton = (ImageView) popupView.findViewById(R.id.btnAdd);

				getResources().getInteger(R.integer.popupHeightIs);

				// Same 125-pixel full-width focusable popup as in showTextInput, stored in
				// inputPopup so the confirm button can dismiss it.
				inputPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, 125, true);
				inputPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

				stickerTextInput.setText(textSticker.getmStr());

				inputPopup.setBackgroundDrawable(new BitmapDrawable());
				inputPopup.setContentView(popupView);
				inputPopup.setOutsideTouchable(true);
				inputPopup.setFocusable(true);
				inputPopup.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);

				final EmojiKeyboard emojiKeyboard = new EmojiKeyboard(anchorView, InstaEditor.this);

				stickerTextInput.setOnFocusChangeListener(new OnFocusChangeListener() 
				{

					@Override
					public void onFocusChange(View v, boolean hasFocus) 
					{
						if (hasFocus) 
						{
							InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
							imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
							imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
						} else {
							InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
							imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
							imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
						}

					}
				});

				emojiKeyboard.trackKeyboardSize();

				emojiKeyboard.setOnDismissListener(new OnDismissListener() 
				{
					@Override
					public void onDismiss() 
					{
						setIconResource(emojiButton, R.drawable.smiley);
					}
				});

				emojiKeyboard.setKeyboardListener(new KeyboardListener() 
				{

					@Override
					public void onKeyboardClose() 
					{
						if (emojiKeyboard.isShowing()) 
						{
							emojiKeyboard.dismiss();
						}

					}

					@Override
					public void onKeyboardOpen(int softKeyboardHeight) 
					{
					}
				});

				emojiKeyboard.setEmojiListener(new EmojiListener() 
				{
					@Override
					public void onEmojiconClicked(Emojicon emoji) 
					{
						if (stickerTextInput == null || emoji == null) 
						{
							return;
						}

						int start = stickerTextInput.getSelectionStart();
						int end = stickerTextInput.getSelectionEnd();
						if (start < 0) 
						{
							stickerTextInput.append(emoji.getEmoji());
						} 
						else 
						{
							stickerTextInput.getText().replace(Math.min(start, end), Math.max(start, end), emoji.getEmoji(), 0, emoji.getEmoji().length());
						}

					}
				});

				emojiKeyboard.setFontListener(new FontListener() {
					@Override
					public void onFontSelected(String fname) {
						Typeface face = Typeface.createFromAsset(getAssets(), "fonts/" + fname);
						selectedTypeface = face;
						stickerTextInput.setTypeface(face);

					}
				});

				emojiKeyboard.setBackspaceListener(new BackspaceListener() {
					@Override
					public void onBackspaceClicked(View v) {
						stickerTextInput.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));

					}
				});

				//Handle Emoji button click
				emojiButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (emojiKeyboard.isShowing()) {
							emojiKeyboard.dismiss();
						} else {

							if (emojiKeyboard.isKeyboardOpen()) {
								emojiKeyboard.showAtBottom();
								setIconResource(emojiButton, R.drawable.keyb);

							} else {
								stickerTextInput.setFocusableInTouchMode(true);
								stickerTextInput.requestFocus();
								emojiKeyboard.showAtBottomPending();
								InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
								imm.showSoftInput(stickerTextInput, InputMethodManager.SHOW_IMPLICIT);

								setIconResource(emojiButton, R.drawable.keyb);

							}

						}

					}
				});

				confirmButton.setOnClickListener(new OnClickListener() 
				{
					@Override
					public void onClick(View v) {
						String firstText = stickerTextInput.getText().toString();

						// These bounds from an 18-unit sans-serif paint are only logged; the
						// sticker's bitmap size stays as addTextSticker set it.
						Paint paint = new Paint();
						paint.setTextSize(18f);
						paint.setTypeface(Typeface.SANS_SERIF);
						paint.setColor(Color.BLACK);
						paint.setStyle(Paint.Style.FILL);

						Rect bounds = new Rect();
						paint.getTextBounds(firstText, 0, firstText.length(), bounds);

						Log.d("WIDTH        :", String.valueOf(bounds.width()));
						Log.d("HEIGHT       :", String.valueOf(bounds.height()));

						// Only the text and font of the sticker change here.
						textSticker.setText(stickerTextInput.getText().toString());

						if (selectedTypeface != null) {
							textSticker.setTextTypeface(selectedTypeface);
						}

						stickerTextInput.clearFocus();
						// Focus is cleared before the popups close, so the focus listener hides
						// the soft keyboard.
						inputPopup.dismiss();
						emojiKeyboard.dismiss();

					}
				});
			}

			@Override
			public void onSelect(TextSticker textSticker) {

				// Clears the image sticker's edit state, then hands edit mode from the old text
				// sticker to the touched one.
				if (selectedImageSticker != null) {
					selectedImageSticker.setInEdit(false);
				}
				selectedTextSticker.setInEdit(false);
				selectedTextSticker = textSticker;
				selectedTextSticker.setInEdit(true);
			}

			@Override
			public void onTop(TextSticker textSticker) {
				// Same reordering as the image sticker's onTop: the touched sticker moves to the
				// end of stickerViews unless it is already last.
				int position = stickerViews.indexOf(textSticker);
				if (position != stickerViews.size() - 1) {
					TextSticker addedSticker = (TextSticker) stickerViews.remove(position);
					stickerViews.add(stickerViews.size(), addedSticker);
				}
			}
		});

		// Added after earlier stickers, so it is drawn over them and is last in stickerViews.
		canvasLayout.addView(textSticker, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		stickerViews.add(textSticker);
		selectTextSticker(textSticker);

	}

	/**
	 * Touch handler attached to each text tag; it drags the tag up and down only.
	 */
	public View.OnTouchListener dragListener = new OnTouchListener() {

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// The cast works because every tag is added to canvasLayout with
			// FrameLayout.LayoutParams.
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();

			switch (event.getAction()) {

			// ACTION_DOWN records where the finger holds the tag, as its Y inside the tag view.
			case MotionEvent.ACTION_DOWN:

				touchY = (int) event.getY();
				lastTouchY = touchY;

				break;
			case MotionEvent.ACTION_MOVE:

				touchY = (int) event.getY();
				// The tag moves by the finger's offset from where it held the tag, so that point
				// stays under the finger. For example, held at y 30 and moved to y 50 inside the
				// view, topMargin 100 becomes 120.
				layoutParams.topMargin += touchY - lastTouchY;
				// The left margin is pinned to 0, so a tag never moves sideways.
				layoutParams.leftMargin = 0;
				v.setLayoutParams(layoutParams);

				break;

			case MotionEvent.ACTION_UP:

				break;
			}

			// Returning true takes the whole gesture, so the view keeps getting the move events
			// after ACTION_DOWN.
			return true;

		}

	};

	/**
	 * Hands image edit mode to the given sticker; the selected text sticker keeps its state.
	 */
	private void selectImageSticker(ImageSticker imageSticker) {

		if (selectedImageSticker != null) {
			selectedImageSticker.setInEdit(false);
		}
		selectedImageSticker = imageSticker;
		selectedImageSticker.setInEdit(true);
	}

	/**
	 * Takes edit mode away from both selected stickers before giving it to the new text sticker.
	 */
	private void selectTextSticker(TextSticker textSticker) 
	{
		if (selectedImageSticker != null) 
		{
			selectedImageSticker.setInEdit(false);
		}
		
		if (selectedTextSticker != null) 
		{
			selectedTextSticker.setInEdit(false);
		}
		
		selectedTextSticker = textSticker;
		selectedTextSticker.setInEdit(true);
	}

	/**
	 * Draws captureLayout into its drawing cache, writes that as a PNG into AppConfig.FOLDER_NAME
	 * on external storage, tells the media scanner about it and opens the share screen.
	 */
	private void saveImage() 
	{
		// The cache has to be enabled before getDrawingCache returns a bitmap of the layout's
		// current look.
		captureLayout.setDrawingCacheEnabled(true);

		AppConfig.savedBitmap = captureLayout.getDrawingCache(); //Assign bitmap value

		String root = Environment.getExternalStorageDirectory().toString();

		File myDir = new File(root + "/" + AppConfig.FOLDER_NAME);
		myDir.mkdirs();
		// File names use the current time in milliseconds, so each save normally gets a new file.
		String fname = "SixPack_" + System.currentTimeMillis() + ".png"; //avoid naming conflicts
		File file = new File(myDir, fname);

		AppConfig.selectedImagePath = file.getPath();
		
		// If the name is already taken, the old file is deleted and a new one is created in its
		// place.
		if (file.exists()) 
		{
			file.delete();
		}
		FileOutputStream out = null;
		try {
			if (!file.exists()) 
			{
				file.createNewFile();
			}
			out = new FileOutputStream(file);
			// PNG is lossless, so the quality value of 10 has no effect on the output.
			AppConfig.savedBitmap.compress(Bitmap.CompressFormat.PNG, 10, out);
			// Disabling the cache lets the next save capture a fresh drawing.
			captureLayout.setDrawingCacheEnabled(false); //Clear the cache
			out.close();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// A failed save also clears the cache and closes the file, and opens no share screen.
			captureLayout.setDrawingCacheEnabled(false);
			try
			{
				if (out != null)
				{
					out.close();
				}
			}
			catch (IOException closeError)
			{
			}
			Toast.makeText(this, "Can't Save Image", Toast.LENGTH_SHORT).show();
			return;
		}
		// The media scanner broadcast makes the new file visible to gallery apps.
		Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		// The Uri is built from the same path stored in selectedImagePath, so the scanner, the
		// share screen and AppConfig all point to one file.
		AppConfig.savedImageUri = Uri.fromFile(new File(AppConfig.selectedImagePath));
		scanIntent.setData(AppConfig.savedImageUri);
		sendBroadcast(scanIntent);
		
		Toast.makeText(this, "Saved SuccessFull..", Toast.LENGTH_SHORT).show();

		// Share_Activity reads the result through AppConfig.savedBitmap, selectedImagePath and
		// savedImageUri, which are all set before this point.
		startActivity(new Intent(getApplicationContext(),Share_Activity.class));
	}

	@Override
	protected void onDestroy() 
	{
		// Destroys the banner that onCreate kept in AppConfig, if one was made.
		if(AppConfig.adView!=null)
		{
			AppConfig.adView.destroy();
		}

		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// The first back press only closes an open options panel; a later one leaves the editor.
		if(optionsPanel.getVisibility()==View.VISIBLE)
		{
			optionsPanel.setVisibility(View.GONE);
		}
		else
		{
			super.onBackPressed();
			// After finishing, StartActivity is started in a new, cleared task, so no earlier
			// screens are left under it.
			finish();
			Intent startIntent = new Intent(this, StartActivity.class);
			startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(startIntent);
		}
	}

	/**
	 * Next tag index; it goes up by one for each tag added and never goes down, so it matches the
	 * size of tagViews.
	 */
	int count = 0;

	int pos = 0;

	/**
	 * All text tags, indexed by the number set on each tag's views; deleted tags stay in the list,
	 * hidden.
	 */
	ArrayList<View> tagViews = new ArrayList<View>();

	@Override
	public void onClick(View view) 
	{
		// Handles the five toolbar buttons registered in onCreate; any other view id does nothing.
		switch (view.getId()) 
		{
		case R.id.textAddButton:

			showTextInput("hello");
			break;

		case R.id.textButton:

			showTextInput("sticker_text");
			break;

		case R.id.filterButton:

			isFilterOpened = true;
			// The filter screen gets the unedited baseBitmap through AppConfig.editedBitmap;
			// onResume shows whatever that field holds when the editor comes back.
			AppConfig.editedBitmap = baseBitmap;
			startActivity(new Intent(InstaEditor.this,FilterActivity.class));
			AppConfig.showAdForEvent(InstaEditor.this, AppConfig.EVENT_FILTER);


			if(optionsPanel.getVisibility()==View.VISIBLE)
			{
				optionsPanel.setVisibility(View.GONE);
			}
			panelAnimation = AnimationUtils.loadAnimation(InstaEditor.this, R.anim.slide_top_out);
			panelAnimation.setDuration(200);
			break;

		case R.id.togglePanelButton:

			// Shows or hides the options panel, with a 200 ms animation each way.
			if (optionsPanel.getVisibility() == View.VISIBLE) 
			{
				optionsPanel.setVisibility(View.GONE);
				panelAnimation = AnimationUtils.loadAnimation(InstaEditor.this, R.anim.abc_slide_in_bottom);
				panelAnimation.setDuration(200);
				optionsPanel.startAnimation(panelAnimation);
			} 
			else 
			{
				optionsPanel.setVisibility(View.VISIBLE);
				panelAnimation = AnimationUtils.loadAnimation(InstaEditor.this, R.anim.slide_top_out);
				panelAnimation.setDuration(200);
				optionsPanel.startAnimation(panelAnimation);
			}

			break;

		case R.id.stickerButton:
			Intent stickerIntent = new Intent(InstaEditor.this, StickerLibrary.class);
			// Request code 111 brings the chosen sticker back to the 111 case in onActivityResult.
			startActivityForResult(stickerIntent, 111);
			overridePendingTransition(R.anim.slide_left_in_2, R.anim.slide_left_out_2);

			break;

		default:
			break;
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Runs after onCreate and each time the editor returns to the front, showing
		// AppConfig.editedBitmap if it is set and baseBitmap if not; the view and ImageEditor get
		// the same bitmap.
		if(AppConfig.editedBitmap!=null)
		{
			try
			{
				photoView.setImageBitmap(AppConfig.editedBitmap);
				imageEditor.setBitmap(AppConfig.editedBitmap);
			}
			catch(Exception e){}

		}
		else
		{
			try
			{
				imageEditor.setBitmap(baseBitmap);
				photoView.setImageBitmap(baseBitmap);
			}
			catch(Exception e){}
		}

	}

}
