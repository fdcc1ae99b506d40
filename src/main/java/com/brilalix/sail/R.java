package com.brilalix.sail;

/* 类说明：资源类 */
public final class R {
    private R() {
    }

    public static final class anim {
        public static final int sail_transition_bottom_in = 2130772035;
        public static final int sail_transition_bottom_out = 2130772036;
        public static final int sail_transition_left_in = 2130772037;
        public static final int sail_transition_left_out = 2130772038;
        public static final int sail_transition_right_in = 2130772039;
        public static final int sail_transition_right_out = 2130772040;
        public static final int sail_transition_top_in_out = 2130772041;

        private anim() {
        }
    }

    public static final class xml {
        public static final int sail_file_path = 2132082706;

        private xml() {
        }
    }

    public static final class string {
        public static final int header_back_en_us = 2131889451;
        public static final int header_back_zh_cn = 2131889452;
        public static final int header_back_zh_hk = 2131889453;
        public static final int sail_web_view_check_jsapi_auth_error = 2131892550;

        private string() {
        }
    }

    public static final class styleable {
        public static final int CircleImageView_border_color = 0;
        public static final int CircleImageView_border_width = 1;
        public static final int[] CircleImageView = {2130968706, 2130968707};

        private styleable() {
        }
    }

    public static final class style {
        public static final int Theme_WebViewDemo = 2131952269;
        public static final int WebViewActivityTheme = 2131952330;

        private style() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689644;
        public static final int ic_launcher_round = 2131689645;
        public static final int sail_web_back = 2131689816;
        public static final int sail_web_cross = 2131689817;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_webview_main = 2131558478;
        public static final int pop_menu_list = 2131560002;
        public static final int pop_menu_list_item = 2131560003;
        public static final int titlebar_button = 2131560116;
        public static final int titlebar_center = 2131560117;
        public static final int titlebar_left = 2131560118;
        public static final int titlebar_main = 2131560119;
        public static final int titlebar_right = 2131560120;

        private layout() {
        }
    }

    public static final class id {
        public static final int appletRightBtnArea = 2131361964;
        public static final int bocTitleBar = 2131362439;
        public static final int buttonArea = 2131362585;
        public static final int centerView = 2131362756;
        public static final int edgeToEdgeNavHolder = 2131363757;
        public static final int emm_client_id = 2131364241;
        public static final int errorParent = 2131364162;
        public static final int ivFirstRightButton = 2131365245;
        public static final int ivMenuItem = 2131365280;
        public static final int ivMessagePoint = 2131365281;
        public static final int ivSecondRightButton = 2131365354;
        public static final int leftButtonArea = 2131365554;
        public static final int leftButtonView = 2131365555;
        public static final int lrButtonArea = 2131366004;
        public static final int lrImageView = 2131366005;
        public static final int lrTextView = 2131366006;
        public static final int menulist = 2131366084;
        public static final int popMenu = 2131366695;
        public static final int progressBar = 2131366729;
        public static final int rightButtonArea = 2131366926;
        public static final int rightButtonView = 2131366927;
        public static final int tbButtonArea = 2131367635;
        public static final int tbImageView = 2131367636;
        public static final int tbTextView = 2131367637;
        public static final int titleView = 2131367683;
        public static final int tvButtonArea = 2131367918;
        public static final int tvMain = 2131368413;
        public static final int tvMainTitle = 2131368414;
        public static final int tvMenuItem = 2131368431;
        public static final int tvMessageNum = 2131368437;
        public static final int tvSubTitle = 2131368822;
        public static final int view_divider = 2131369879;
        public static final int wvParent = 2131369963;

        private id() {
        }
    }

    public static final class drawable {
        public static final int applet_btn_left = 2131230903;
        public static final int applet_btn_right = 2131230904;
        public static final int common_ic_search_black = 2131231115;
        public static final int honor_common_ic_default = 2131231428;
        public static final int ic_launcher_background = 2131231727;
        public static final int ic_launcher_foreground = 2131231728;
        public static final int list_item_divider = 2131232085;
        public static final int login_history_btn_delete = 2131232086;
        public static final int progress_bar_states = 2131232133;
        public static final int titlebar_applet_btn_bg = 2131232524;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2131099693;
        public static final int blue = 2131099695;
        public static final int blue_common_processbar = 2131099696;
        public static final int gray = 2131100036;
        public static final int gray_92 = 2131100040;
        public static final int gray_EE = 2131100041;
        public static final int light_blue = 2131100102;
        public static final int popmenu_list_diver_color = 2131100202;
        public static final int transparent = 2131100297;
        public static final int white = 2131100335;

        private color() {
        }
    }

    public static final class attr {
        public static final int blackBgColor = 2130968699;
        public static final int border_color = 2130968706;
        public static final int border_width = 2130968707;
        public static final int btnSolidBgDrawable = 2130968723;
        public static final int iconTextColor = 2130969187;
        public static final int msgCountBgDrawable = 2130969495;
        public static final int msgCountTextColor = 2130969496;
        public static final int processbarColor = 2130969559;
        public static final int processbarDrawable = 2130969560;
        public static final int singleIconTintColor = 2130969741;
        public static final int tintIconColor = 2130969954;
        public static final int tintIconColor_gray = 2130969955;

        private attr() {
        }
    }
}
