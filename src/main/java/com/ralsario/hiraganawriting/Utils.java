/*
 * Static helpers for the writing screen: they decode asset bitmaps, scale bitmaps, show info
 * dialogs and play a sound file a given number of times. No helper keeps state between calls. The
 * MediaPlayer a play call creates releases itself once its last repeat completes.
 */
package com.ralsario.hiraganawriting;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;

import com.ralsario.japaneseconversation.myUserData;

import java.io.IOException;
import java.io.InputStream;

public class Utils {

	public static Bitmap getBitmapFromAsset(AssetManager assets, String path) throws IOException {
		InputStream in = assets.open(path);
		try {
			return BitmapFactory.decodeStream(in);
		} finally {
			// The stream is closed even when decoding throws. An image that cannot be decoded
			// comes back as null from decodeStream rather than as an exception.
			in.close();
		}
	}

	public static Bitmap rescaleImage(Bitmap img, int width, int height) {
		return Bitmap.createScaledBitmap(img, width, height, true);
	}

	public static void showDialog(Context context, String msg) {
		myUserData.showInfoDialog(msg, context);
	}

	/**
	 * Plays the sound file at path the given number of times. Errors are only printed.
	 */
	public static void play(String path, String mime, final int times) {
		try {
			MediaPlayer player = new MediaPlayer();
			player.setDataSource(path);
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				// Each play call makes its own listener, so this count belongs to that call only.
				int played = 0;

				@Override
				public void onCompletion(MediaPlayer mp) {
					// With times 3, the first and second completions restart the sound and the
					// third releases the player. With times 0 or 1, the first completion releases
					// it.
					if (++played < times) {
						mp.start();
					} else {
						mp.release();
					}
				}
			});
			player.prepare();
			player.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
