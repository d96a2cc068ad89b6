/*
 * Builds and shows modal Android dialogs: a generic title, content and two-button alert, an
 * app-update prompt, a push prompt, an image promo, a recommend promo, and a wrapper for a
 * caller's own view. Each builder inflates a layout, stores a new Dialog in the shared dialog
 * field, usually sizes the background to 85% of screen width, and returns this so setters can be
 * chained. After builder() every part of the alert is hidden. The setters reveal parts and record
 * which buttons were asked for, and show() runs setLayout to pick visibility and backgrounds
 * before displaying. The other builders are displayed with showUpdate or showRemind, which skip
 * setLayout.
 */
package com.prinolia.basemode.widget.mdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.IPushRemind;
import com.prinolia.basemode.utils.MDialogCBack;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

public class MAlertDialog {
	/**
	 * Second alert that keyListener creates lazily when back is pressed during a forced update;
	 * later presses reuse it.
	 */
	private MAlertDialog mAlertDialog;
	private Dialog dialog;
	private Display display;
	private TextView tvContent,tvContent2;
	private Button btRight,btLeft;
	private ImageView img_line;
	private LinearLayout lLayout_bg;
	private TextView tvTitel;
	private String title;
	private String content;
	private Context context;
	/**
	 * Set by positiveButton and negativeButton and cleared by hideNegativeButton; setLayout reads
	 * both flags to choose the button arrangement.
	 */
	private boolean showPosBtn = false;
	private boolean showNegBtn = false;
	/**
	 * Static and mutable: each update tap overwrites it, and toShop opens whatever it holds, so
	 * every instance shares the last value written.
	 */
	public static String DOWNLOAD_PATH = "http://a.app.qq.com/o/simple.jsp?pkgname=com.braretix.fangyou.etcagent";
	/**
	 * Only builderAppUpdate assigns it, and keyListener reads it when back is pressed.
	 */
	private boolean isForceUpdate;// 是否强制更新

	/**
	 * display is captured here for the 85% width used by the builders; with a null context the
	 * constructor returns early and leaves both context and display null.
	 */
	public MAlertDialog(Context context) {
		if (context == null) {
			return;
		}
		this.context = context;
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	public Dialog getSuperDialog(){
		return this.dialog;
	}
	
	/**
	 * Only dialog is assigned here; the text and button fields keep whatever an earlier builder()
	 * call on this instance left, so the content and button setters rely on builder().
	 */
	public MAlertDialog builderCustom(View view){
		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(view);
		// Example: a 1080 px wide display gives (int)(1080 * 0.85) = 918 px; the height wraps
		// content.
		view.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
				ViewGroup.LayoutParams.WRAP_CONTENT));
		return this;
	}
	
	/**
	 * Must run before the setters that touch tvContent, tvContent2, tvTitel, the buttons or
	 * img_line, since those fields are assigned only here.
	 */
	public MAlertDialog builder() {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_alert_title_dialog, null);
		lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);

		tvContent = (TextView) view.findViewById(R.id.tv_content);
		// Every part starts GONE, so a part appears only if a setter or setLayout makes it
		// VISIBLE; each change is mirrored to VdsAgent with the same value.
		tvContent.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(tvContent, View.GONE);
		tvContent2 = (TextView) view.findViewById(R.id.tv_content2);
		tvContent2.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(tvContent2, View.GONE);
		tvTitel = (TextView) view.findViewById(R.id.tv_title);
		tvTitel.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(tvTitel, View.GONE);
		btLeft = (Button) view.findViewById(R.id.btn_neg);
		btLeft.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(btLeft, View.GONE);
		btRight = (Button) view.findViewById(R.id.btn_pos);
		btRight.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(btRight, View.GONE);
		img_line = view.findViewById(R.id.img_line);
		img_line.setVisibility(View.GONE);

		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(view);
		// Width is applied to the inner lLayout_bg rather than to the root view, unlike
		// builderCustom.
		lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
				ViewGroup.LayoutParams.WRAP_CONTENT));
		return this;
	}

	/**
	 * The passed context inflates the view and owns the Dialog, but the width still comes from the
	 * constructor's display. The update tap stores downloadUrl in DOWNLOAD_PATH and calls toShop
	 * after casting context to Activity, so context must be an Activity; that tap does not dismiss
	 * the dialog.
	 */
	public MAlertDialog builderAppUpdate(final Context context,String version,String info,boolean isForceUpdate,final String downloadUrl,final MDialogCBack callback) {
		this.isForceUpdate = isForceUpdate;
		View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_app_update, null);
		LinearLayout llClose = view.findViewById(R.id.llClose);
		lLayout_bg = view.findViewById(R.id.lLayout_bg);
		TextView tvUpdate = view.findViewById(R.id.tvUpdate);
		TextView tvVersion = view.findViewById(R.id.tvVersion);
		TextView tvInfo = view.findViewById(R.id.tvInfo);

		tvInfo.setText(info);
		tvVersion.setText("发现新版本V"+version);
		tvUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				DOWNLOAD_PATH = downloadUrl;
				toShop((Activity) context);
			}
		});
		llClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				if(null != callback){
					callback.back();
				}
				dialog.dismiss();
			}
		});

		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(view);

		// Forced: the close control is hidden and back goes to keyListener, which consumes it.
		// Otherwise back calls the callback and is then handled normally.
		if(isForceUpdate){
			llClose.setVisibility(View.GONE);
			VdsAgent.onSetViewVisibility(llClose, View.GONE);
			dialog.setOnKeyListener(keyListener);
		}else{
			dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					// Checking ACTION_UP fires the callback once per press instead of on both the
					// down and the up event.
					if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
						if(null != callback){
							callback.back();
						}
					}
					// Returning false leaves back to the Dialog's own handling, so it still
					// cancels unless setCancelable(false) was called.
					return false;
				}
			});
		}
		lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),ViewGroup.LayoutParams.WRAP_CONTENT));
		return this;
	}

	/**
	 * 推送提醒开启
	 */
	public MAlertDialog builderPushRemind(final IPushRemind callback) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_app_push_remind, null);
		LinearLayout llClose = view.findViewById(R.id.llClose);
		lLayout_bg = view.findViewById(R.id.lLayout_bg);
		TextView tvOpen = view.findViewById(R.id.tvOpen);
		
		tvOpen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				callback.setPush();
			}
		});
		llClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				if(null != callback){
					callback.back();
				}
			}
		});

		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(view);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
					if(null != callback){
						callback.back();
					}
				}
				return false;
			}
		});
		return this;
	}
	
	/**
	 * APP内活动展示
	 * @param linkUrl 活动图片URL
	 */
	public MAlertDialog builderActivity(final Context context,String linkUrl,final View.OnClickListener listener,final MDialogCBack callback) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_activity, null);
		ImageView iv = view.findViewById(R.id.iv);
		ImageLoader.loadImage(context, linkUrl, iv);
		LinearLayout llClose = view.findViewById(R.id.llClose);
		lLayout_bg = view.findViewById(R.id.lLayout_bg);
		lLayout_bg.setOnClickListener(listener);

		llClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				if(null != callback){
					callback.back();
				}
				dialog.dismiss();
			}
		});

		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
					if(null != callback){
						callback.back();
					}
				}
				return false;
			}
		});

		lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
				ViewGroup.LayoutParams.WRAP_CONTENT));
		return this;
	}
	
	/**
	 * 推荐有礼弹窗提示
	 */
	public MAlertDialog builderRecommendAct(final Context context,final View.OnClickListener listener,final MDialogCBack callback) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_recommend_act, null);

		LinearLayout llClose = view.findViewById(R.id.llClose);
		lLayout_bg = view.findViewById(R.id.lLayout_bg);
		lLayout_bg.setOnClickListener(listener);
		llClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				if(null != callback){
					callback.back();
				}
				dialog.dismiss();
			}
		});

		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
					if(null != callback){
						callback.back();
					}
				}
				return false;
			}
		});

		lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85),
				ViewGroup.LayoutParams.WRAP_CONTENT));
		return this;
	}


	/**
	 * start is inclusive and end is exclusive: for "Hello world", start 0 and end 5 color "Hello".
	 * SpannableString.setSpan throws IndexOutOfBoundsException if the indices fall outside
	 * content.
	 */
	private CharSequence toColorSpan(CharSequence content,int start,int end,int color){
		SpannableString mSpan = new SpannableString(content);
		mSpan.setSpan(new ForegroundColorSpan(color), 
			start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		return mSpan;
	}
	
	/**
	 * color is a color resource id, resolved before spanning. String.equals matches only a String,
	 * so an empty SpannableString skips the placeholder and goes to the span path.
	 */
	public MAlertDialog setContentSpan(CharSequence content,int start,int end,int color) {
		tvContent.setVisibility(View.VISIBLE);
		VdsAgent.onSetViewVisibility(tvContent, View.VISIBLE);
		if ("".equals(content)) {
			tvContent.setText("内容");
		} else {
			tvContent.setText(toColorSpan(content,start,end,context.getResources().getColor(color)));
		}
		return this;
	}
	
	public MAlertDialog setContentColor(int color) {
		tvContent.setTextColor(context.getResources().getColor(color));
		return this;
	}

	/**
	 * An empty string shows a placeholder; null reaches setText as null. The raw value is stored
	 * in content in both cases.
	 */
	public MAlertDialog setContent(String content) {
		tvContent.setVisibility(View.VISIBLE);
		VdsAgent.onSetViewVisibility(tvContent, View.VISIBLE);
		if ("".equals(content)) {
			tvContent.setText("内容");
		} else {
			tvContent.setText(content);
		}
		this.content = content;
		return this;
	}
	
	public MAlertDialog setContentCenter(){
		tvContent.setGravity(Gravity.CENTER);
		return this;
	}
	
	/**
	 * The Spanned overload has no placeholder and leaves the content field unchanged.
	 */
	public MAlertDialog setContent(Spanned content) {
		tvContent.setVisibility(View.VISIBLE);
		VdsAgent.onSetViewVisibility(tvContent, View.VISIBLE);
		tvContent.setText(content);
		return this;
	}

	/**
	 * Sets only the text; setLayout makes the title VISIBLE when show() runs.
	 */
	public MAlertDialog setMsg(String msg) {
		this.title = msg;
		if ("".equals(title)) {
			tvTitel.setText("标题");
		} else {
			tvTitel.setText(msg);
		}
		return this;
	}
	public MAlertDialog setHint(String hint){
		// A null or empty hint keeps tvContent2 hidden.
		if(TextUtils.isEmpty(hint)){
			return this;
		}
		tvContent2.setVisibility(View.VISIBLE);
		VdsAgent.onSetViewVisibility(tvContent2, View.VISIBLE);
		tvContent2.setText(hint);
		return this;
	}
	/**
	 * The cast requires tvContent2's layout params to be LinearLayout.LayoutParams. top is in
	 * pixels, and the left, right and bottom margins are reset to 0.
	 */
	public MAlertDialog setHintTopMargin(int top){
		LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) tvContent2.getLayoutParams();
		mLayoutParams.setMargins(0, top, 0, 0);
		tvContent2.setLayoutParams(mLayoutParams);
		return this;
	}
	/**
	 * Both methods delegate to dialog, so a builder must have run first.
	 */
	public MAlertDialog setCancelable(boolean isCancelable) {
		dialog.setCancelable(isCancelable);
		return this;
	}

	public MAlertDialog setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
		dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
		return this;
	}
	
	public MAlertDialog setRightButton(String text,View.OnClickListener listener) {
		return this.positiveButton(text, listener);
	}
	
	/**
	 * colorId is a color resource id, applied before the shared setup in positiveButton.
	 */
	public MAlertDialog setRightButton(String text,int colorId,View.OnClickListener listener) {
		btRight.setTextColor(ContextCompat.getColor(context, colorId));
		return this.positiveButton(text, listener);
	}

	/**
	 * Sets showPosBtn even when text is null. An empty string falls back to a default label.
	 */
	private MAlertDialog positiveButton(String text,final View.OnClickListener listener) {
		showPosBtn = true;
		if ("".equals(text)) {
			btRight.setText("确定");
		} else {
			btRight.setText(text);
		}
		if(text==null){
			btRight.setVisibility(View.GONE);
			VdsAgent.onSetViewVisibility(btRight, View.GONE);
		}
		// The caller's listener runs before the dismiss, so it sees the dialog still showing.
		btRight.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				if (listener != null) {
					listener.onClick(v);
				}
				dialog.dismiss();
			}
		});
		return this;
	}
	
	public MAlertDialog setBtLeftButton(String text,View.OnClickListener listener) {
		return this.negativeButton(text, listener);
	}

	public MAlertDialog setBtLeftButton(String text,int colorId,View.OnClickListener listener) {
		btLeft.setTextColor(ContextCompat.getColor(context, colorId));
		return this.negativeButton(text, listener);
	}

	/**
	 * Mirrors positiveButton for the left button, with its own default label for an empty string.
	 */
	public MAlertDialog negativeButton(String text,
			final View.OnClickListener listener) {
		showNegBtn = true;
		if ("".equals(text)) {
			btLeft.setText("取消");
		} else {
			btLeft.setText(text);
		}

		if(text==null){
			btLeft.setVisibility(View.GONE);
			VdsAgent.onSetViewVisibility(btLeft, View.GONE);
		}
		btLeft.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				if (listener != null) {
					listener.onClick(v);
				}
				dialog.dismiss();
			}
		});
		return this;
	}

	/**
	 * Clearing the flag makes setLayout treat the alert as single-button; the divider is hidden as
	 * well.
	 */
	public MAlertDialog hideNegativeButton(){
		showNegBtn=false;
		btLeft.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(btLeft, View.GONE);
		img_line.setVisibility(View.GONE);
		return this;
	}
	/**
	 * Picks one of four cases from the two flags. Example: only setRightButton was called, so
	 * showPosBtn is true and showNegBtn is false; the right button gets the single background and
	 * the divider stays hidden.
	 */
	private void setLayout() {
		tvTitel.setVisibility(View.VISIBLE);
		VdsAgent.onSetViewVisibility(tvTitel, View.VISIBLE);
		// With no button requested, a default right button is shown, and its handler only
		// dismisses.
		if (!showPosBtn && !showNegBtn){
			btRight.setText("确定");
			btRight.setVisibility(View.VISIBLE);
			VdsAgent.onSetViewVisibility(btRight, View.VISIBLE);
			btRight.setBackgroundResource(R.drawable.dialog_btn_single);
			btRight.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					dialog.dismiss();
				}
			});
		}

		// With both buttons requested, they get left and right backgrounds and the divider between
		// them is shown.
		if (showPosBtn && showNegBtn) {
			btRight.setVisibility(View.VISIBLE);
			VdsAgent.onSetViewVisibility(btRight, View.VISIBLE);
			btRight.setBackgroundResource(R.drawable.dialog_btn_right);
			btLeft.setVisibility(View.VISIBLE);
			VdsAgent.onSetViewVisibility(btLeft, View.VISIBLE);
			btLeft.setBackgroundResource(R.drawable.dialog_btn_left);
			img_line.setVisibility(View.VISIBLE);
		}

		if (showPosBtn && !showNegBtn) {
			btRight.setVisibility(View.VISIBLE);
			VdsAgent.onSetViewVisibility(btRight, View.VISIBLE);
			btRight.setBackgroundResource(R.drawable.dialog_btn_single);
		}

		if (!showPosBtn && showNegBtn) {
			btLeft.setVisibility(View.VISIBLE);
			VdsAgent.onSetViewVisibility(btLeft, View.VISIBLE);
			btLeft.setBackgroundResource(R.drawable.dialog_btn_single);
		}
	}
	
	public boolean isShowing(){
		if(dialog!=null){
			return dialog.isShowing();
		}else{
			return false;
		}
	}

	/**
	 * setLayout runs first. Any exception from dialog.show is caught and ignored, so a failed show
	 * produces no error.
	 */
	public void show() {
		setLayout();
		try {
			dialog.show();
			VdsAgent.showDialog(dialog);
		} catch (Exception e) {
		}
	}
	
	/**
	 * showUpdate and showRemind skip setLayout and keep the builder's layout as it is; unlike
	 * show(), they catch no exceptions.
	 */
	public void showUpdate() {
		dialog.show();
		VdsAgent.showDialog(dialog);
	}
	
	public void showRemind() {
		dialog.show();
		VdsAgent.showDialog(dialog);
	}
	public Dialog dialog(){
		return dialog;
	}

	/**
	 * Replaces any key listener a builder installed, including keyListener for forced updates.
	 */
	public void setOnKeyListener(DialogInterface.OnKeyListener listener) {
		dialog.setOnKeyListener(listener);
	}

	/**
	 * A back event with repeat count 0 is consumed by returning true, so back never closes the
	 * forced-update dialog; held-key repeats and other keys go to default handling.
	 */
	private DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {

		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) { // 注意此处 &&
				if(isForceUpdate){
					// The first press builds the exit prompt through dialogHint, which also shows
					// it; later presses show the same instance again. Its yes button dismisses the
					// prompt and finishes all activities through ActivityManager, and its no
					// button only dismisses.
					if(mAlertDialog == null){
						mAlertDialog = dialogHint(context, R.string.exit_app, R.string.yes, R.string.no, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								VdsAgent.onClick(this, v);
								mAlertDialog.dimiss();
								ActivityManager.getInstance().finishAllActivity();
							}
						});
					}else{
						mAlertDialog.show();
					}
				}
				return true;
			} else {
				return false; // 默认返回 false
			}
		}
	};

	/**
	 * 取消对话框显示
	 */
	public void dimiss() {
		// Does nothing if no dialog was built or it is not showing.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
	/**
	 * Opens DOWNLOAD_PATH with ACTION_VIEW. If no app can handle the link, startActivity throws;
	 * the exception is caught, a short toast is shown and the stack trace is printed.
	 */
	public static void toShop(Activity act) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(DOWNLOAD_PATH));
			act.startActivity(intent);
		} catch (Exception e) {
			Toast toast = Toast.makeText(act, "您的手机上没有安装Android应用市场", Toast.LENGTH_SHORT);
			toast.show();
			VdsAgent.showToast(toast);
			e.printStackTrace();
		}
	}


	/**
	 * The arguments are string resource ids. The right button uses btn1 and listener; the left
	 * button uses btn2 with a null listener, so it only dismisses. The alert is shown before it is
	 * returned.
	 */
	public static MAlertDialog dialogHint(Context cxt, int tips, int btn1, int btn2, View.OnClickListener listener){
		MAlertDialog dialog = new MAlertDialog(cxt).builder()
				.setMsg(cxt.getString(tips))
				.setRightButton(cxt.getString(btn1), R.color.color_of_333333,listener)
				.setBtLeftButton(cxt.getString(btn2),R.color.color_of_00a0e9,null);
		dialog.show();
		return dialog;
	}

	/**
	 * A single right button, so setLayout gives it the single background; the alert is shown
	 * before it is returned.
	 */
	public static MAlertDialog dialogHint(Context cxt, String tips, String btn1, View.OnClickListener listener){
		MAlertDialog dialog = new MAlertDialog(cxt).builder()
				.setMsg(tips)
				.setRightButton(btn1, R.color.color_of_00a0e9,listener);
		dialog.show();
		return dialog;
	}
}
