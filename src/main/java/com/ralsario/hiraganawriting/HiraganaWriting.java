package com.ralsario.hiraganawriting;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writing practice. Level n (1 to 46, in Checker.checkLevel's order) takes its art from
 * Hiragana/n*.png and its sounds from Sound/n.wav and Sound/n_word.wav in the assets.
 */
public class HiraganaWriting extends Activity {
	/** Strokes per level, as many as the level's check in Checker reads. */
	static final int[] STEPS = {3, 2, 2, 2, 3, 3, 3, 1, 3, 2, 2, 1, 2, 3, 1, 4, 2, 1, 1, 2, 4, 3, 2,
			2, 1, 3, 1, 4, 1, 4, 3, 2, 3, 2, 3, 3, 2, 2, 2, 2, 1, 2, 1, 2, 3, 1};
	/** Each level's example word, as the levels of its letters. */
	static final int[][] WORDS = {{1, 2}, {2, 23}, {3, 32}, {4, 7}, {5, 6, 24}, {6, 11}, {7, 18, 24},
			{8, 35}, {9, 33, 40}, {10, 4}, {11, 6, 21}, {12, 5}, {13, 12}, {14, 21, 6}, {15, 39},
			{16, 10}, {17, 6, 19, 18}, {18, 7}, {19, 39}, {20, 40}, {21, 18}, {22, 8}, {23, 25},
			{24, 10}, {25, 40}, {26, 21}, {27, 20}, {28, 24}, {29, 36}, {30, 12}, {31, 34}, {32, 32},
			{33, 12}, {1, 34}, {35, 40}, {36, 31}, {37, 7}, {38, 41}, {11, 8, 39}, {40, 13}, {26, 41},
			{42, 7, 12}, {2, 43}, {44, 22}, {19, 45, 28, 41}, {30, 46}};

	PlayImage pimg = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pimg = new PlayImage(this, this);
		// A SurfaceView skips onDraw unless told otherwise.
		pimg.setWillNotDraw(false);
		setContentView(pimg);
		nextLevel(1);
	}

	public void nextLevel(int level) {
		String name = "Hiragana/" + level;
		int step = STEPS[level - 1];
		String[] frames = new String[step];
		for (int i = 0; i < step; i++) {
			frames[i] = name + "_" + (i + 1) + ".png";
		}
		pimg.setLevel(level);
		pimg.setStep(new int[]{step});
		pimg.setImage(frames);
		pimg.setDotImage(getImage(name + "_dot.png"));
		pimg.setImageYes(getImage(name + ".png"));
		pimg.setImageRead(getImage(name + "_read.png"));
		int[] word = WORDS[level - 1];
		pimg.setLevel_Word1(letter(word, 0));
		pimg.setImageWord1(letterImage(word, 0));
		pimg.setLevel_Word2(letter(word, 1));
		pimg.setImageWord2(letterImage(word, 1));
		pimg.setLevel_Word3(letter(word, 2));
		pimg.setImageWord3(letterImage(word, 2));
		pimg.setLevel_Word4(letter(word, 3));
		pimg.setImageWord4(letterImage(word, 3));
		pimg.setImageWordRead(getImage(name + "_wordread.png"));
		pimg.setImageReaderWord(getImage(name + "_wordmean.png"));
		pimg.setInputStream("Sound/" + level + ".wav");
		pimg.setInputStreamWord("Sound/" + level + "_word.wav");
		pimg.clear();
		pimg.play();
	}

	static int letter(int[] word, int i) {
		return i < word.length ? word[i] : 0;
	}

	/** The letter's character image, or an empty bitmap where the word has no such letter. */
	Bitmap letterImage(int[] word, int i) {
		int level = letter(word, i);
		return level == 0 ? Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
				: getImage("Hiragana/" + level + ".png");
	}

	Bitmap getImage(String path) {
		try {
			return Utils.getBitmapFromAsset(getAssets(), path);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Copies the sound asset to the app's files folder, once, and returns that file's path.
	 */
	public String getpath(String name) {
		File file = new File(getFilesDir(), new File(name).getName());
		if (!file.exists()) {
			try {
				InputStream in = getAssets().open(name);
				OutputStream out = new FileOutputStream(file);
				byte[] data = new byte[1024];
				int count;
				while ((count = in.read(data)) != -1) {
					out.write(data, 0, count);
				}
				out.close();
				in.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return file.getAbsolutePath();
	}
}
