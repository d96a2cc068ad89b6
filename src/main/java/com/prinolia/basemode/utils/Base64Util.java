/*
 * Converts between Base64 text and strings, Bitmaps and file bytes using Android's Base64 codec;
 * stringtoBitmap and fileToBase64 catch failures and return null, while the other helpers let
 * errors propagate.
 */
package com.prinolia.basemode.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class Base64Util {
	
	public static String mDecode(String mStr) {
		byte[] mByte = Base64.decode(mStr, Base64.DEFAULT);
		String mRe = new String(mByte) ;
		// Drops the first decoded character, so decoded "xabc" gives "abc"; an empty decoded
		// string makes substring(1, 0) throw.
		return mRe.substring(1, mRe.length()) ;
	}
	
	public static String decode(String mStr) {
		byte[] mByte = Base64.decode(mStr, Base64.DEFAULT);
		String mRe = new String(mByte) ;
		return mRe ;
	}
	
	public static String encodeToString(String data) {
		// DEFAULT wraps output every 76 characters and ends it with a newline.
		return Base64.encodeToString(data.getBytes(),Base64.DEFAULT);
	}
	/**
	 * 将字符串转换为图片
	 */
	public static Bitmap stringtoBitmap(String picString) {
		// 将字符串转换成Bitmap类型
		Bitmap bitmap = null;
		try {
			byte[] bitmapArray;
			bitmapArray = Base64.decode(picString, Base64.DEFAULT);
			// decodeByteArray returns null for bytes that are not an image, so a null result can
			// come from bad Base64 or an undecodable image.
			bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
					bitmapArray.length);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return bitmap;
	}
	/** 将图片转换成Base64编码的字符串 **/
	public static String bitmaptoString(Bitmap bitmap) {
		// 将Bitmap转换成字符串
		String string = null;
		ByteArrayOutputStream bStream = new ByteArrayOutputStream();
		// PNG is lossless, so quality 100 has no effect; a null bitmap throws here.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
		byte[] bytes = bStream.toByteArray();
		string = Base64.encodeToString(bytes, Base64.DEFAULT);
		return string;
	}
	/**
	 * 将File转化为Base64编码
	 * @param file 图片
	 */
	public static String fileToBase64(File file) {
		String base64 = null;
		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
			// The buffer is sized by available() and filled by one read; only the byte count that
			// read returns is encoded.
			byte[] bytes = new byte[in.available()];
			int length = in.read(bytes);
			// NO_CLOSE matters only for Base64 output streams, so this text still wraps like
			// DEFAULT.
			base64 = Base64.encodeToString(bytes, 0, length,
					Base64.NO_CLOSE);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return base64;
	}
}
