package it.gmaps.ar.android.casinocampione;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050001;
        public static final int gray=0x7f050003;
        public static final int holo_light_blue=0x7f050000;
        public static final int semi_transparent_black=0x7f050004;
        public static final int white=0x7f050002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int about_bg=0x7f020000;
        public static final int about_button=0x7f020001;
        public static final int about_elements=0x7f020002;
        public static final int about_logo=0x7f020003;
        public static final int about_start=0x7f020004;
        public static final int about_start_pressed=0x7f020005;
        public static final int game_over=0x7f020006;
        public static final int generic_bg=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int loose_faccia=0x7f020009;
        public static final int loose_pollice=0x7f02000a;
        public static final int play_again=0x7f02000b;
        public static final int play_again_button=0x7f02000c;
        public static final int play_again_pressed=0x7f02000d;
        public static final int splash=0x7f02000e;
        public static final int win_7=0x7f02000f;
        public static final int win_campana=0x7f020010;
        public static final int win_ciliegia=0x7f020011;
        public static final int win_faccia=0x7f020012;
        public static final int win_fragola=0x7f020013;
        public static final int win_polici=0x7f020014;
        public static final int win_star=0x7f020015;
        public static final int win_stars=0x7f020016;
        public static final int you_win=0x7f020017;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0016;
        public static final int buttonStart=0x7f0a0000;
        public static final int imageView1=0x7f0a0003;
        public static final int imageView7=0x7f0a000d;
        public static final int imageViewCampana=0x7f0a000f;
        public static final int imageViewCiliegia=0x7f0a000e;
        public static final int imageViewFaccia=0x7f0a0006;
        public static final int imageViewFragola=0x7f0a0010;
        public static final int imageViewGameOver=0x7f0a0008;
        public static final int imageViewLogo=0x7f0a0001;
        public static final int imageViewPollice=0x7f0a0007;
        public static final int imageViewPollici=0x7f0a000b;
        public static final int imageViewStella=0x7f0a0009;
        public static final int imageViewStelle=0x7f0a000a;
        public static final int imageViewYouWin=0x7f0a000c;
        public static final int camera_overlay_layout=0x7f0a0011;
        public static final int loading_indicator=0x7f0a0012;
        public static final int scrollView1=0x7f0a0002;
        public static final int seekBar1=0x7f0a0013;
        public static final int setLevel=0x7f0a0014;
        public static final int textView1=0x7f0a0004;
        public static final int textView2=0x7f0a0005;
        public static final int textViewLevel=0x7f0a0015;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_loose=0x7f030001;
        public static final int activity_win=0x7f030002;
        public static final int camera_overlay=0x7f030003;
        public static final int level_layout=0x7f030004;
        public static final int splash_activity=0x7f030005;
    }
    public static final class menu {
        public static final int about=0x7f090000;
    }
    public static final class raw {
        public static final int perso=0x7f040000;
        public static final int play=0x7f040001;
        public static final int rulli=0x7f040002;
        public static final int splash=0x7f040003;
        public static final int vinto=0x7f040004;
    }
    public static final class string {
        public static final int about_description=0x7f07000f;
        public static final int about_title=0x7f07000e;
        public static final int action_settings=0x7f07000c;
        public static final int app_description=0x7f070008;
        public static final int app_name=0x7f070000;
        public static final int close_text=0x7f070009;
        public static final int hello_world=0x7f07000d;
        public static final int menu_camera_title=0x7f070007;
        public static final int menu_contAutofocus_off=0x7f070004;
        public static final int menu_contAutofocus_on=0x7f070003;
        public static final int menu_flash_off=0x7f070002;
        public static final int menu_flash_on=0x7f070001;
        public static final int menu_switch_to_stone_chips=0x7f070006;
        public static final int menu_switch_to_tarmac=0x7f070005;
        public static final int title_activity_about=0x7f07000b;
        public static final int web_text=0x7f07000a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int ImageTargetsTheme=0x7f080002;
    }
}
