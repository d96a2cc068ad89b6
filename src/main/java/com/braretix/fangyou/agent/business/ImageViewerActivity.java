/*
 * Shows a swipeable pager of images whose URLs, title, start index and optional tag lists come
 * from the launching intent, and saves the image on the current page to shared storage on request.
 * initData reads the extras and then either links the tag strip to the pager or hides the strip.
 * initPager gives the pager its adapter, the page count, the tag strip and both tag lists, and
 * then jumps to the start index. The toolbar's right button asks for storage permission and loads
 * the current page as a Bitmap through ImageLoader. saveImageToGallery writes that Bitmap as a
 * JPEG, and up registers the file with the media scanner.
 */
package com.braretix.fangyou.agent.business;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.bm.library.PhotoView;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.utils.PermissionUtils;
import com.braretix.fangyou.agent.widget.ExtendedViewPager;
import com.braretix.fangyou.agent.widget.SyncHorizontalScrollView;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * 图片浏览
 */
public class ImageViewerActivity extends MBaseActivity {
	@BindView(R.id.hScrollView)
	SyncHorizontalScrollView hScrollView;
	@BindView(R.id.viewPager)
	ExtendedViewPager viewPager;
	/**
	 * initData replaces these lists with the intent extras, so any extra that is absent leaves its
	 * field null.
	 */
	private ArrayList<String> imageUrls = new ArrayList<>();
	private ArrayList<String> tagsAll = new ArrayList<>();
	private ArrayList<String> tagShow = new ArrayList<>();
	String title;
	/**
	 * This is the index of the page to open first. getIntExtra falls back to 0 when the extra is
	 * missing, and the value is also passed to the tag strip.
	 */
	private int pos;

	@Override
	public int getLayoutById() {
		return R.layout.activity_image_viewer;
	}

	@Override
	public void initData() {
		title=intent.getStringExtra(Param.TITLE);
		imageUrls = intent.getStringArrayListExtra("imageUrls");
		tagsAll = intent.getStringArrayListExtra("tagsAll");
		tagShow = intent.getStringArrayListExtra("tagsShow");
		pos = intent.getIntExtra("pos", 0);

		// The tag strip is shown only when a tagsShow list was supplied. Otherwise the strip is
		// removed from the layout and the field is nulled, so initPager then passes null in its
		// place.
		if (tagShow != null) {
			hScrollView.setSomeParam(viewPager,null,null, tagShow, 4, (Activity) mContext, tagsAll,pos);
		} else {
			hScrollView.setVisibility(View.GONE);
			hScrollView = null;
		}

	}

	@Override
	public void initView() {
		initAct();
	}

	@Override
	public void initListener() {
		toolbarBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	private void initAct() {
		toolbarTitle.setText(title);
		toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
		// This right icon is the download button, whose click handler is set below.
		setToolbarRightIcon(R.mipmap.icon_download_36);
		toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black66));
		toolbarBack.setImageResource(R.drawable.ic_back_white);

		initPager();

		rightBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				PermissionUtils.applyWR(mContext, new PermissionUtils.OnApplyPermissionListener() {
					@Override
					public void onSuccess() {
						// viewPager.getPos() picks the page now on screen, so that is the image
						// saved. The file is written only after the permission has been granted
						// and the bitmap has arrived.
						ImageLoader.getBitamp(mContext, imageUrls.get(viewPager.getPos()), new ImageLoader.LoadImageCallBack() {
							@Override
							public void onBitmap(final Bitmap resource) {
								saveImageToGallery(mContext, resource);
							}
						});
					}
				});
			}
		});
	}

	private void initPager() {
		viewPager.setAdapter(new TouchImageAdapter());
		// A null URL list counts as zero pages here.
		viewPager.setPageCount(toolbarTitle, imageUrls == null ? 0 : imageUrls.size(),hScrollView,tagsAll,tagShow);
		viewPager.setCurrentItem(pos);
	}

	private class TouchImageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return imageUrls.size();
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			View view = View.inflate(container.getContext(), R.layout.item_pics, null);
			// Tags each page root with its own index.
			view.setTag(position);
			container.addView(view);

			PhotoView photoView = (PhotoView)view.findViewById(R.id.imageView);
			photoView.enable();
			ImageLoader.loadImage(container.getContext(), imageUrls.get(position), R.mipmap.def_pic_detail, photoView);

			// The inflated view itself is the page key. That is why isViewFromObject compares by
			// identity and destroyItem casts the key back to a View to remove it.
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

	}

	public void saveImageToGallery(final Context context, final Bitmap bmp) {
		// No subscribeOn or observeOn appears in this chain, so both map steps and the observer
		// run synchronously on the thread that calls subscribe. An exception thrown while choosing
		// the folder or writing the file ends in onError and its failure toast.
		Observable.just("").map(new Function<String, String>() {
			@Override
			public String apply(String s) throws Exception {
				String dir = null;

				// With external storage mounted, the folder goes under the storage root. Otherwise
				// it goes under this app's own external Pictures directory.
				if (BaseUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
					dir = Environment.getExternalStorageDirectory().getAbsolutePath();
				} else {
					File file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
					dir = file == null ? null : file.getAbsolutePath();
				}

				// The folder name comes from the eHouse string resource and is appended to the
				// chosen root with the platform separator.
				return dir + File.separator + getResources().getString(R.string.eHouse);
			}
		}).map(new Function<String, File>() {
			@Override
			public File apply(String s) throws Exception {
				File appDir = new File(s);
				if (!appDir.exists()) {
					appDir.mkdirs();
				}
				// The file name is the current time in milliseconds, so a save at millisecond 1234
				// produces 1234.jpg.
				String fileName = System.currentTimeMillis() + ".jpg";
				File file = new File(appDir, fileName);
				FileOutputStream fos = new FileOutputStream(file);
				// Compresses at JPEG quality 90, which matches the image/jpeg type that up later
				// gives the media scanner.
				bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
				fos.flush();
				fos.close();
				return file;
			}
		}).subscribe(new NetObserver<File>(this) {
			@Override
			public void onNext(File file) {
				super.onNext(file);
				if (file != null) {
					// The scan is requested before the success toast, which shows the file's full
					// path.
					up(file);
					FyToast.showNomal(mContext, "图片已保存至" + file.getAbsolutePath(), 1);
				} else {
					FyToast.showNomal(mContext, "图片保存失败！");
				}
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				FyToast.showNomal(mContext, "图片保存失败！");
			}
		});
	}

	private void up(File file) {
		// The completion callback is empty, so nothing waits on or reacts to the scan result.
		MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, new MediaScannerConnection.OnScanCompletedListener() {
			@Override
			public void onScanCompleted(String path, Uri uri) {

			}
		});
	}

	@Override
	public void showAleartDialog(String type,String id) {

	}
}
