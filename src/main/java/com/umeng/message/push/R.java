package com.umeng.message.push;

public final class R {

	private R() {
	}

	public static final class id {
		public static final int upush_notification_content_layout = 2131301437;
		public static final int upush_notification_banner = 2131301435;
		public static final int upush_notification_app_name = 2131301434;
		public static final int upush_notification_content = 2131301436;
		public static final int upush_notification_date = 2131301438;
		public static final int upush_notification_shade_iv = 2131301440;
		public static final int upush_notification_small_icon = 2131301441;
		public static final int upush_notification_title = 2131301442;
		public static final int upush_notification_top_layout = 2131301443;
		public static final int upush_notification_large_iv = 2131301439;

		private id() {
		}
	}

	public static final class layout {
		public static final int upush_notification_banner_layout = 2131494579;
		public static final int upush_notification_shade_layout = 2131494580;

		private layout() {
		}
	}

	public static final class color {
		public static final int upush_notification_content_color = 2131100573;
		public static final int upush_notification_title_color = 2131100574;

		private color() {
		}
	}

	public static final class string {
		public static final int app_name = 2131820863;

		private string() {
		}
	}

}
