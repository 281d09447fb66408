package com.norvano.savestatus;

public final class R {
    private R() {}

    public static final class color {
        public static int bg_color = 0x7f050021;
        public static int black = 0x7f050022;
        public static int green_color = 0x7f05006e;
        public static int green_color_30 = 0x7f05006f;
        public static int ic_launcher_background = 0x7f050072;
        public static int light_color = 0x7f050073;
        public static int nav_item_color = 0x7f0502e4;
        public static int scree_color = 0x7f0502f1;
        public static int selected_color = 0x7f0502f6;
        public static int white = 0x7f0502ff;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f060349;
        public static int activity_vertical_margin = 0x7f06034a;
        public static int appbar_padding = 0x7f06034b;
        public static int appbar_padding_top = 0x7f06034c;
        public static int fab_margin = 0x7f06038e;
        public static int gnt_ad_indicator_bar_height = 0x7f060392;
        public static int gnt_ad_indicator_bottom_margin = 0x7f060393;
        public static int gnt_ad_indicator_height = 0x7f060394;
        public static int gnt_ad_indicator_text_size = 0x7f060395;
        public static int gnt_ad_indicator_top_margin = 0x7f060396;
        public static int gnt_ad_indicator_width = 0x7f060397;
        public static int gnt_default_margin = 0x7f060398;
        public static int gnt_media_view_weight = 0x7f060399;
        public static int gnt_medium_cta_button_height = 0x7f06039a;
        public static int gnt_medium_template_bottom_weight = 0x7f06039b;
        public static int gnt_medium_template_top_weight = 0x7f06039c;
        public static int gnt_no_margin = 0x7f06039d;
        public static int gnt_no_size = 0x7f06039e;
        public static int gnt_small_cta_button_height = 0x7f06039f;
        public static int gnt_text_row_weight = 0x7f0603a0;
        public static int gnt_text_size_large = 0x7f0603a1;
        public static int gnt_text_size_small = 0x7f0603a2;

        private dimen() {}
    }

    public static final class drawable {
        public static int a10 = 0x7f070049;
        public static int a11 = 0x7f07004a;
        public static int a12 = 0x7f07004b;
        public static int a13 = 0x7f07004c;
        public static int a14 = 0x7f07004d;
        public static int a15 = 0x7f07004e;
        public static int a16 = 0x7f07004f;
        public static int a17 = 0x7f070050;
        public static int a18 = 0x7f070051;
        public static int a2 = 0x7f070052;
        public static int a3 = 0x7f070053;
        public static int a4 = 0x7f070054;
        public static int a5 = 0x7f070055;
        public static int a6 = 0x7f070056;
        public static int a7 = 0x7f070057;
        public static int a8 = 0x7f070058;
        public static int a9 = 0x7f070059;
        public static int arrow_circle_left_24px = 0x7f0700ac;
        public static int arrow_circle_right_24px = 0x7f0700ad;
        public static int asar = 0x7f0700ae;
        public static int back_arrow = 0x7f0700b1;
        public static int baseline_calendar_month_24 = 0x7f0700b2;
        public static int baseline_cancel_24 = 0x7f0700b3;
        public static int baseline_content_copy_24 = 0x7f0700b4;
        public static int baseline_share_24 = 0x7f0700b5;
        public static int belt = 0x7f0700b6;
        public static int bg_green_10dp = 0x7f0700b7;
        public static int bg_white_10dp = 0x7f0700b8;
        public static int black_sid = 0x7f0700b9;
        public static int counter_btn = 0x7f0700d5;
        public static int crown = 0x7f0700d6;
        public static int customization = 0x7f0700d7;
        public static int d1 = 0x7f0700d8;
        public static int d2 = 0x7f0700d9;
        public static int d3 = 0x7f0700da;
        public static int d4 = 0x7f0700db;
        public static int d5 = 0x7f0700dc;
        public static int enhance = 0x7f0700e2;
        public static int fajar = 0x7f0700e3;
        public static int gnt_outline_shape = 0x7f0700e4;
        public static int gnt_outline_shape1 = 0x7f0700e5;
        public static int gnt_rounded_corners_shape = 0x7f0700e6;
        public static int green = 0x7f0700e9;
        public static int ic_dashboard_black_24dp = 0x7f0700f3;
        public static int ic_home_black_24dp = 0x7f0700f4;
        public static int ic_launcher_background = 0x7f0700f6;
        public static int ic_launcher_foreground = 0x7f0700f7;
        public static int ic_notifications_black_24dp = 0x7f0700ff;
        public static int ic_quran = 0x7f070100;
        public static int isha = 0x7f070102;
        public static int led = 0x7f070103;
        public static int magrib = 0x7f070110;
        public static int minus = 0x7f07011b;
        public static int n1 = 0x7f070141;
        public static int n2 = 0x7f070142;
        public static int n3 = 0x7f070143;
        public static int n4 = 0x7f070144;
        public static int n5 = 0x7f070145;
        public static int n6 = 0x7f070146;
        public static int n7 = 0x7f070147;
        public static int n8 = 0x7f070148;
        public static int nav_calender = 0x7f070149;
        public static int nav_more = 0x7f07014a;
        public static int nav_qibla = 0x7f07014b;
        public static int nav_quran = 0x7f07014c;
        public static int nav_tasbeh = 0x7f07014d;
        public static int needle = 0x7f07014f;
        public static int no_butgon = 0x7f070150;
        public static int premium_btn = 0x7f070160;
        public static int premium_icon = 0x7f070161;
        public static int premium_top = 0x7f070162;
        public static int red = 0x7f070163;
        public static int remove_ads = 0x7f070164;
        public static int screen = 0x7f070165;
        public static int setting = 0x7f070166;
        public static int t1 = 0x7f070167;
        public static int t10 = 0x7f070168;
        public static int t11 = 0x7f070169;
        public static int t12 = 0x7f07016a;
        public static int t13 = 0x7f07016b;
        public static int t14 = 0x7f07016c;
        public static int t15 = 0x7f07016d;
        public static int t16 = 0x7f07016e;
        public static int t2 = 0x7f07016f;
        public static int t3 = 0x7f070170;
        public static int t4 = 0x7f070171;
        public static int t5 = 0x7f070172;
        public static int t6 = 0x7f070173;
        public static int t7 = 0x7f070174;
        public static int t8 = 0x7f070175;
        public static int t9 = 0x7f070176;
        public static int theme = 0x7f070178;
        public static int tick = 0x7f070179;
        public static int w1 = 0x7f07017c;
        public static int w2 = 0x7f07017d;
        public static int w3 = 0x7f07017e;
        public static int w4 = 0x7f07017f;
        public static int w5 = 0x7f070180;
        public static int w6 = 0x7f070181;
        public static int w7 = 0x7f070182;
        public static int w8 = 0x7f070183;
        public static int yess_button = 0x7f070184;
        public static int zuhar = 0x7f070185;

        private drawable() {}
    }

    public static final class id {
        public static int action_navigation_quran_to_readingFragment = 0x7f080043;
        public static int action_readingFragment_to_navigation_quran = 0x7f080044;
        public static int ad = 0x7f080048;
        public static int adRel = 0x7f080049;
        public static int ad_advertiser = 0x7f08004a;
        public static int ad_app_icon = 0x7f08004b;
        public static int ad_body = 0x7f08004c;
        public static int ad_call_to_action = 0x7f08004d;
        public static int ad_headline = 0x7f08004e;
        public static int ad_media = 0x7f08004f;
        public static int ad_price = 0x7f080050;
        public static int ad_stars = 0x7f080051;
        public static int ad_store = 0x7f080052;
        public static int animationView = 0x7f08005e;
        public static int asar = 0x7f080063;
        public static int asar1 = 0x7f080064;
        public static int back = 0x7f08006b;
        public static int basic = 0x7f08006e;
        public static int belt = 0x7f080071;
        public static int bottom = 0x7f080074;
        public static int btm = 0x7f08007e;
        public static int btnStart = 0x7f08007f;
        public static int buy = 0x7f080081;
        public static int click = 0x7f080093;
        public static int close = 0x7f080097;
        public static int close_dialog = 0x7f080098;
        public static int compassImageView = 0x7f08009b;
        public static int compassImageView1 = 0x7f08009c;
        public static int container = 0x7f0800a0;
        public static int copy_joke = 0x7f0800a6;
        public static int crown = 0x7f0800aa;
        public static int crown1 = 0x7f0800ab;
        public static int crown2 = 0x7f0800ac;
        public static int crown3 = 0x7f0800ad;
        public static int degree = 0x7f0800b8;
        public static int fajar = 0x7f0800e4;
        public static int fajar1 = 0x7f0800e5;
        public static int features = 0x7f0800e6;
        public static int feedback = 0x7f0800e7;
        public static int fl_adplaceholder = 0x7f0800f2;
        public static int hijriCalender = 0x7f080109;
        public static int img = 0x7f080115;
        public static int info_text = 0x7f08011a;
        public static int isha = 0x7f08011d;
        public static int isha1 = 0x7f08011e;
        public static int islamic = 0x7f08011f;
        public static int item = 0x7f080121;
        public static int joke_no = 0x7f080123;
        public static int led = 0x7f080128;
        public static int led_bg = 0x7f080129;
        public static int liear_medi_view = 0x7f08012d;
        public static int lin1 = 0x7f08012f;
        public static int lin2 = 0x7f080130;
        public static int lin_as_header = 0x7f080131;
        public static int lopo = 0x7f080138;
        public static int magrib = 0x7f08013c;
        public static int magrib1 = 0x7f08013d;
        public static int main = 0x7f08013e;
        public static int mobile_navigation = 0x7f08015b;
        public static int month = 0x7f08015c;
        public static int moreapp = 0x7f080163;
        public static int myanim = 0x7f08017d;
        public static int nativeAd = 0x7f08017e;
        public static int nav_host_fragment_activity_home = 0x7f080180;
        public static int nav_view = 0x7f080182;
        public static int navigation_calender = 0x7f080189;
        public static int navigation_more = 0x7f08018b;
        public static int navigation_qibla = 0x7f08018c;
        public static int navigation_quran = 0x7f08018d;
        public static int navigation_tasbi = 0x7f08018e;
        public static int next = 0x7f080192;
        public static int no = 0x7f080193;
        public static int num = 0x7f08019c;
        public static int number = 0x7f08019d;
        public static int number1 = 0x7f08019e;
        public static int number2 = 0x7f08019f;
        public static int pager = 0x7f0801b8;
        public static int premium = 0x7f0801c6;
        public static int price = 0x7f0801c8;
        public static int qiblaAngleText = 0x7f0801cb;
        public static int qiblaDistanceText = 0x7f0801cc;
        public static int rate = 0x7f0801ce;
        public static int readingFragment = 0x7f0801d0;
        public static int recycler = 0x7f0801d2;
        public static int recyclerView = 0x7f0801d3;
        public static int reset = 0x7f0801d5;
        public static int reset_tv = 0x7f0801d6;
        public static int reset_txt = 0x7f0801d7;
        public static int rl = 0x7f0801df;
        public static int scroll = 0x7f0801e8;
        public static int setting = 0x7f0801fa;
        public static int share = 0x7f0801fb;
        public static int share_joke = 0x7f0801fc;
        public static int sound = 0x7f08020e;
        public static int t1 = 0x7f080227;
        public static int t2 = 0x7f080228;
        public static int tabLayout = 0x7f080229;
        public static int targets = 0x7f080238;
        public static int text = 0x7f080239;
        public static int text_eng = 0x7f080240;
        public static int text_ur = 0x7f080244;
        public static int theme = 0x7f08024b;
        public static int themes = 0x7f08024c;
        public static int tick1 = 0x7f08024d;
        public static int tick2 = 0x7f08024e;
        public static int tick3 = 0x7f08024f;
        public static int tick4 = 0x7f080250;
        public static int title = 0x7f080252;
        public static int title1 = 0x7f080253;
        public static int title_eng = 0x7f080255;
        public static int title_ur = 0x7f080257;
        public static int titles = 0x7f080258;
        public static int toolbar = 0x7f08025a;
        public static int top = 0x7f08025b;
        public static int tv = 0x7f080266;
        public static int v1 = 0x7f08026c;
        public static int vibration = 0x7f08026e;
        public static int viewPager = 0x7f08026f;
        public static int year = 0x7f080282;
        public static int yes = 0x7f080283;
        public static int zoomBar = 0x7f080284;
        public static int zuhar = 0x7f080285;
        public static int zuhar1 = 0x7f080286;

        private id() {}
    }

    public static final class layout {
        public static int activity_hjri_calender = 0x7f0b001c;
        public static int activity_home = 0x7f0b001d;
        public static int activity_main = 0x7f0b001e;
        public static int activity_namaz = 0x7f0b001f;
        public static int activity_premium = 0x7f0b0020;
        public static int activity_reading = 0x7f0b0021;
        public static int activity_splash = 0x7f0b0022;
        public static int activity_themes = 0x7f0b0023;
        public static int ad_small_native = 0x7f0b0024;
        public static int ad_unified = 0x7f0b0025;
        public static int ads_google_small_native = 0x7f0b0027;
        public static int fragment_calender = 0x7f0b003b;
        public static int fragment_dashboard = 0x7f0b003c;
        public static int fragment_home = 0x7f0b003d;
        public static int fragment_more = 0x7f0b003e;
        public static int fragment_notifications = 0x7f0b003f;
        public static int fragment_reading = 0x7f0b0040;
        public static int item_calender = 0x7f0b0043;
        public static int item_more = 0x7f0b0044;
        public static int item_qibla = 0x7f0b0045;
        public static int item_quran = 0x7f0b0046;
        public static int item_tasbi = 0x7f0b0047;
        public static int item_viewpager = 0x7f0b0048;
        public static int reset_dialog = 0x7f0b0083;
        public static int setting_dialog = 0x7f0b0088;
        public static int slidingimages_layout = 0x7f0b0089;

        private layout() {}
    }

    public static final class menu {
        public static int bottom_nav_menu = 0x7f0d0000;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;

        private mipmap() {}
    }

    public static final class navigation {
        public static int mobile_navigation = 0x7f0f0000;

        private navigation() {}
    }

    public static final class raw {
        public static int loading = 0x7f110002;
        public static int sound = 0x7f110003;

        private raw() {}
    }

    public static final class string {
        public static int Appid = 0x7f120000;
        public static int ad = 0x7f12006c;
        public static int app_name = 0x7f12006e;
        public static int appopenad = 0x7f120070;
        public static int are_you_sure_you_want_to_reset_the_counter = 0x7f120071;
        public static int asar = 0x7f120072;
        public static int ayatulkursi = 0x7f120073;
        public static int basic = 0x7f120074;
        public static int boy = 0x7f12007b;
        public static int buy_now = 0x7f12007c;
        public static int calender = 0x7f12007d;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120089;
        public static int continue_with_premium = 0x7f12009c;
        public static int customizations = 0x7f12009e;
        public static int darood = 0x7f12009f;
        public static int dhur = 0x7f1200a1;
        public static int dua = 0x7f1200a2;
        public static int duaeqanot = 0x7f1200a3;
        public static int enhance_app_functionality = 0x7f1200a4;
        public static int fajar = 0x7f1200aa;
        public static int features = 0x7f1200ae;
        public static int feedback = 0x7f1200af;
        public static int gcm_defaultSenderId = 0x7f1200b0;
        public static int google_api_key = 0x7f1200b1;
        public static int google_app_id = 0x7f1200b2;
        public static int google_crash_reporting_api_key = 0x7f1200b3;
        public static int google_storage_bucket = 0x7f1200b4;
        public static int hadees = 0x7f1200b5;
        public static int hello_blank_fragment = 0x7f1200b6;
        public static int iman = 0x7f1200b9;
        public static int interstitialad = 0x7f1200ba;
        public static int isha = 0x7f1200bb;
        public static int islamic_calender = 0x7f1200bc;
        public static int janaza = 0x7f1200be;
        public static int just_in = 0x7f1200bf;
        public static int kalima = 0x7f1200c0;
        public static int lets_start = 0x7f1200c1;
        public static int life_time = 0x7f1200c2;
        public static int life_time_remove_ads = 0x7f1200c3;
        public static int loading = 0x7f1200c4;
        public static int m_names = 0x7f1200d5;
        public static int magrib = 0x7f1200d6;
        public static int more_app = 0x7f1200ed;
        public static int naat = 0x7f12012c;
        public static int namaz = 0x7f12012d;
        public static int names = 0x7f12012e;
        public static int nativead = 0x7f120132;
        public static int prayer_ntracker = 0x7f120145;
        public static int premium = 0x7f120146;
        public static int project_id = 0x7f120147;
        public static int qibla = 0x7f120148;
        public static int quran_e_pak_arabic = 0x7f120149;
        public static int quran_e_pak_transaltion = 0x7f12014a;
        public static int quran_pak = 0x7f12014b;
        public static int rate_us = 0x7f12014c;
        public static int rehman = 0x7f12014d;
        public static int remove_all_ads = 0x7f12014e;
        public static int reset = 0x7f12014f;
        public static int setting1 = 0x7f12015b;
        public static int share_app = 0x7f12015c;
        public static int sound = 0x7f12015f;
        public static int start_like_a_pro = 0x7f120160;
        public static int tasbi = 0x7f120162;
        public static int tensurah = 0x7f120163;
        public static int title_activity_home = 0x7f120164;
        public static int title_dashboard = 0x7f120165;
        public static int title_home = 0x7f120166;
        public static int title_notifications = 0x7f120167;
        public static int unlimited_premium_access = 0x7f120168;
        public static int unlock_all_features = 0x7f120169;
        public static int vibration = 0x7f12016a;
        public static int wadu = 0x7f12016b;
        public static int yaseen = 0x7f12016d;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_Tasbeeh = 0x7f130078;
        public static int BottomNavigationViewStyle = 0x7f130120;
        public static int Theme_Tasbeeh = 0x7f130274;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;

        private xml() {}
    }
}
