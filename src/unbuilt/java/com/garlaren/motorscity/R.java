package com.garlaren.motorscity;

public final class R {

    private R() {}

    public static final class anim {
        public static final int simple_grow = 0x7f010034;
        public static final int simple_shrink = 0x7f010035;

        private anim() {}
    }

    public static final class array {
        public static final int bank = 0x7f030000;
        public static final int citiesList = 0x7f030001;
        public static final int city = 0x7f030002;
        public static final int com_google_android_gms_fonts_certs = 0x7f030003;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030004;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030005;
        public static final int country = 0x7f030006;
        public static final int employer = 0x7f030007;
        public static final int help = 0x7f030008;
        public static final int initial_slider_cash = 0x7f030009;
        public static final int initial_slider_finance = 0x7f03000a;
        public static final int initial_slider_years = 0x7f03000b;
        public static final int language = 0x7f03000c;
        public static final int preloaded_fonts = 0x7f03000d;
        public static final int sortOptions = 0x7f03000e;

        private array() {}
    }

    public static final class attr {
        public static final int circleCount = 0x7f0400e5;
        public static final int drawerBackground = 0x7f0401bd;
        public static final int drawerItemBackground = 0x7f0401be;
        public static final int drawerItemColorChecked = 0x7f0401bf;
        public static final int drawerItemColorNormal = 0x7f0401c0;
        public static final int fillColor = 0x7f040209;
        public static final int fullscreenBackgroundColor = 0x7f040242;
        public static final int fullscreenTextColor = 0x7f040243;
        public static final int navHeaderDescriptionColor = 0x7f0403dc;
        public static final int navHeaderTitleColor = 0x7f0403dd;
        public static final int strokeColor = 0x7f0404b2;
        public static final int strokeWidth = 0x7f0404b3;
        public static final int toolbarBackground = 0x7f040558;

        private attr() {}
    }

    public static final class color {
        public static final int alpha_white = 0x7f06001b;
        public static final int app_blue = 0x7f06001e;
        public static final int app_blue_2 = 0x7f06001f;
        public static final int app_blue_2_secondary = 0x7f060020;
        public static final int app_green = 0x7f060021;
        public static final int app_grey = 0x7f060022;
        public static final int app_grey2 = 0x7f060023;
        public static final int app_purple = 0x7f060024;
        public static final int app_purple_2 = 0x7f060025;
        public static final int app_purple_variant = 0x7f060026;
        public static final int bankBackground = 0x7f06002b;
        public static final int black = 0x7f06002c;
        public static final int black_overlay = 0x7f06002d;
        public static final int blue_for_gradient_button_app = 0x7f06002e;
        public static final int blue_secondary = 0x7f06002f;
        public static final int blue_text_color = 0x7f060030;
        public static final int bottom_sheet_transparency = 0x7f060031;
        public static final int chip_bg_selector = 0x7f060044;
        public static final int chip_text_selector = 0x7f060045;
        public static final int circle_inner = 0x7f060046;
        public static final int circle_stroke = 0x7f060047;
        public static final int darkGrey = 0x7f06005d;
        public static final int disableColor = 0x7f06008a;
        public static final int divider = 0x7f06008b;
        public static final int divider_background_blue = 0x7f06008c;
        public static final int green = 0x7f060096;
        public static final int green3 = 0x7f060097;
        public static final int green4 = 0x7f060098;
        public static final int green5 = 0x7f060099;
        public static final int green6 = 0x7f06009a;
        public static final int green7 = 0x7f06009b;
        public static final int green_secondary = 0x7f06009c;
        public static final int green_special_offer = 0x7f06009d;
        public static final int grey = 0x7f06009e;
        public static final int grey2 = 0x7f06009f;
        public static final int grey_2 = 0x7f0600a0;
        public static final int grey_card = 0x7f0600a1;
        public static final int grey_divider = 0x7f0600a2;
        public static final int ic_app_icon_background = 0x7f0600a5;
        public static final int inputTextColor = 0x7f0600a6;
        public static final int light_blue_600 = 0x7f0600a8;
        public static final int light_blue_700 = 0x7f0600a9;
        public static final int light_blue_900 = 0x7f0600aa;
        public static final int light_blue_A200 = 0x7f0600ab;
        public static final int light_blue_A400 = 0x7f0600ac;
        public static final int light_green_special_offer = 0x7f0600ad;
        public static final int light_grey = 0x7f0600ae;
        public static final int light_grey_divider = 0x7f0600af;
        public static final int main_light_blue_background = 0x7f060260;
        public static final int medium_grey = 0x7f060305;
        public static final int newPayment = 0x7f06033d;
        public static final int orange = 0x7f060341;
        public static final int paidPayment = 0x7f060342;
        public static final int pendingPayment = 0x7f060343;
        public static final int pink = 0x7f06034e;
        public static final int pink2 = 0x7f06034f;
        public static final int pink_dark = 0x7f060350;
        public static final int primaryText = 0x7f060351;
        public static final int purple_200 = 0x7f06035a;
        public static final int purple_500 = 0x7f06035b;
        public static final int purple_700 = 0x7f06035c;
        public static final int purple_one = 0x7f06035d;
        public static final int purple_two = 0x7f06035e;
        public static final int purple_variant = 0x7f06035f;
        public static final int red = 0x7f060360;
        public static final int ripple_color = 0x7f060361;
        public static final int sky_blue_color = 0x7f060381;
        public static final int teal_200 = 0x7f060388;
        public static final int teal_700 = 0x7f060389;
        public static final int translucent_white = 0x7f06038c;
        public static final int transparent = 0x7f06038d;
        public static final int white = 0x7f0603a7;
        public static final int yellow = 0x7f0603a8;
        public static final int yellow2 = 0x7f0603a9;

        private color() {}
    }

    public static final class dimen {
        public static final int horizontal_margin_screen = 0x7f07039b;
        public static final int img_card_height = 0x7f07039c;
        public static final int share_icon_detail_size = 0x7f07063a;
        public static final int terms_btn_dimens = 0x7f070640;

        private dimen() {}
    }

}
