package com.brilalix.sail;

/* 类说明：资源类 */
public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int sail_transition_bottom_in = 2130772035;
        public static final int sail_transition_bottom_out = 2130772036;
        public static final int sail_transition_left_in = 2130772037;
        public static final int sail_transition_left_out = 2130772038;
        public static final int sail_transition_right_in = 2130772039;
        public static final int sail_transition_right_out = 2130772040;
        public static final int sail_transition_top_in_out = 2130772041;
    }

    public static final class attr {
        private attr() {
        }

        public static final int blackBgColor = 2130968704;
        public static final int border_color = 2130968712;
        public static final int border_width = 2130968713;
        public static final int btnSolidBgDrawable = 2130968729;
        public static final int iconTextColor = 2130969198;
        public static final int msgCountBgDrawable = 2130969510;
        public static final int msgCountTextColor = 2130969511;
        public static final int processbarColor = 2130969580;
        public static final int processbarDrawable = 2130969581;
        public static final int singleIconTintColor = 2130969768;
        public static final int tintIconColor = 2130969984;
        public static final int tintIconColor_gray = 2130969985;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131099695;
        public static final int blue = 2131099697;
        public static final int blue_common_processbar = 2131099698;
        public static final int gray = 2131100040;
        public static final int gray_92 = 2131100044;
        public static final int gray_EE = 2131100045;
        public static final int light_blue = 2131100106;
        public static final int popmenu_list_diver_color = 2131100206;
        public static final int transparent = 2131100301;
        public static final int white = 2131100339;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int applet_btn_left = 2131230909;
        public static final int applet_btn_right = 2131230910;
        public static final int common_ic_search_black = 2131231139;
        public static final int honor_common_ic_default = 2131231459;
        public static final int ic_launcher_background = 2131231768;
        public static final int ic_launcher_foreground = 2131231769;
        public static final int list_item_divider = 2131232155;
        public static final int login_history_btn_delete = 2131232157;
        public static final int progress_bar_states = 2131232204;
        public static final int titlebar_applet_btn_bg = 2131232604;
    }

    public static final class id {
        private id() {
        }

        public static final int appletRightBtnArea = 2131362008;
        public static final int bocTitleBar = 2131362489;
        public static final int buttonArea = 2131362637;
        public static final int centerView = 2131362816;
        public static final int edgeToEdgeNavHolder = 2131363757;
        public static final int emm_client_id = 2131364241;
        public static final int errorParent = 2131364264;
        public static final int ivFirstRightButton = 2131365385;
        public static final int ivMenuItem = 2131365421;
        public static final int ivMessagePoint = 2131365422;
        public static final int ivSecondRightButton = 2131365495;
        public static final int leftButtonArea = 2131365703;
        public static final int leftButtonView = 2131365704;
        public static final int lrButtonArea = 2131366247;
        public static final int lrImageView = 2131366248;
        public static final int lrTextView = 2131366249;
        public static final int menulist = 2131366335;
        public static final int popMenu = 2131366958;
        public static final int progressBar = 2131366992;
        public static final int rightButtonArea = 2131367210;
        public static final int rightButtonView = 2131367211;
        public static final int tbButtonArea = 2131367962;
        public static final int tbImageView = 2131367963;
        public static final int tbTextView = 2131367964;
        public static final int titleView = 2131368020;
        public static final int tvButtonArea = 2131368258;
        public static final int tvMain = 2131368759;
        public static final int tvMainTitle = 2131368760;
        public static final int tvMenuItem = 2131368777;
        public static final int tvMessageNum = 2131368783;
        public static final int tvSubTitle = 2131369170;
        public static final int view_divider = 2131370206;
        public static final int wvParent = 2131370306;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_webview_main = 2131558477;
        public static final int pop_menu_list = 2131560049;
        public static final int pop_menu_list_item = 2131560050;
        public static final int titlebar_button = 2131560166;
        public static final int titlebar_center = 2131560167;
        public static final int titlebar_left = 2131560168;
        public static final int titlebar_main = 2131560169;
        public static final int titlebar_right = 2131560170;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131689668;
        public static final int ic_launcher_round = 2131689669;
        public static final int sail_web_back = 2131689854;
        public static final int sail_web_cross = 2131689855;
    }

    public static final class string {
        private string() {
        }

        public static final int header_back_en_us = 2131889569;
        public static final int header_back_zh_cn = 2131889570;
        public static final int header_back_zh_hk = 2131889571;
        public static final int sail_web_view_check_jsapi_auth_error = 2131892872;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_WebViewDemo = 2131952272;
        public static final int WebViewActivityTheme = 2131952330;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CircleImageView = new int[]{2130968712, 2130968713};
        public static final int CircleImageView_border_color = 0;
        public static final int CircleImageView_border_width = 1;

    }

    public static final class xml {
        private xml() {
        }

        public static final int sail_file_path = 2132082707;
    }
}
