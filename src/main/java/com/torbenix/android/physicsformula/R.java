package com.torbenix.android.physicsformula;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int alife_patterns=0x7f020000;
        public static final int app_icon_phone_backup=0x7f020001;
        public static final int arrow_left_default=0x7f020002;
        public static final int arrow_right_default=0x7f020003;
        public static final int blitzrecorder_appicon=0x7f020004;
        public static final int conway=0x7f020005;
        public static final int home_icon=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int keep_it_up=0x7f020008;
        public static final int kids_tutor=0x7f020009;
        public static final int math_tables=0x7f02000a;
        public static final int metal_detector=0x7f02000b;
        public static final int moose=0x7f02000c;
        public static final int prank_on_me=0x7f02000d;
        public static final int ro_sham_bo=0x7f02000e;
        public static final int trig_bullet=0x7f02000f;
        public static final int tring_icon=0x7f020010;
        public static final int ultimate_sat=0x7f020011;
        public static final int usa_meter=0x7f020012;
        public static final int veg_logo_new=0x7f020013;
    }
    public static final class id {
        public static final int adMobAd=0x7f060000;
        public static final int btn_home=0x7f060004;
        public static final int btn_next=0x7f060005;
        public static final int btn_our_apps=0x7f060006;
        public static final int btn_prev=0x7f060003;
        public static final int details=0x7f060009;
        public static final int image=0x7f060007;
        public static final int linear1=0x7f060002;
        public static final int name=0x7f060008;
        public static final int ourAppIcon=0x7f06000b;
        public static final int ourApssTitle=0x7f06000c;
        public static final int relativeLayout1=0x7f06000a;
        public static final int webView=0x7f060001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int home=0x7f030001;
        public static final int item_details=0x7f030002;
        public static final int our_apps_list=0x7f030003;
        public static final int our_apps_row=0x7f030004;
    }
    public static final class string {
        public static final int alife_patterns=0x7f040003;
        public static final int app_name=0x7f040000;
        public static final int back_me_up=0x7f04000e;
        public static final int blitz_recorder=0x7f04000f;
        public static final int conway=0x7f040005;
        public static final int keep_it_up=0x7f04000d;
        public static final int kids_tutor=0x7f040009;
        public static final int math_tables=0x7f04000a;
        public static final int metal_detector=0x7f040006;
        public static final int moose=0x7f040004;
        public static final int physics=0x7f040011;
        public static final int prank_on_me=0x7f04000b;
        public static final int ro_sham_bo=0x7f04000c;
        public static final int theblitz_des=0x7f040002;
        public static final int title_activity_main=0x7f040001;
        public static final int trignometery=0x7f040010;
        public static final int ultimate_sat=0x7f040007;
        public static final int usa_meter=0x7f040008;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
