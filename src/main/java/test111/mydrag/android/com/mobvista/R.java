package test111.mydrag.android.com.mobvista;

public final class R {
    public static final class anim {
        public static final int mintegral_reward_activity_open = 2130968586;
        public static final int mintegral_reward_activity_stay = 2130968587;
    }

    public static final class color {
        public static final int mintegral_reward_black = 2131361831;
        public static final int mintegral_reward_cta_bg = 2131361832;
        public static final int mintegral_reward_desc_textcolor = 2131361833;
        public static final int mintegral_reward_endcard_hor_bg = 2131361834;
        public static final int mintegral_reward_endcard_land_bg = 2131361835;
        public static final int mintegral_reward_endcard_line_bg = 2131361836;
        public static final int mintegral_reward_endcard_vast_bg = 2131361837;
        public static final int mintegral_reward_minicard_bg = 2131361838;
        public static final int mintegral_reward_six_black_transparent = 2131361839;
        public static final int mintegral_reward_title_textcolor = 2131361840;
        public static final int mintegral_reward_white = 2131361841;
    }

    public static final class drawable {
        public static final int mintegral_cm_backward = 2130837589;
        public static final int mintegral_cm_backward_disabled = 2130837590;
        public static final int mintegral_cm_backward_nor = 2130837591;
        public static final int mintegral_cm_backward_selected = 2130837592;
        public static final int mintegral_cm_end_animation = 2130837593;
        public static final int mintegral_cm_exits = 2130837594;
        public static final int mintegral_cm_exits_nor = 2130837595;
        public static final int mintegral_cm_exits_selected = 2130837596;
        public static final int mintegral_cm_forward = 2130837597;
        public static final int mintegral_cm_forward_disabled = 2130837598;
        public static final int mintegral_cm_forward_nor = 2130837599;
        public static final int mintegral_cm_forward_selected = 2130837600;
        public static final int mintegral_cm_head = 2130837601;
        public static final int mintegral_cm_highlight = 2130837602;
        public static final int mintegral_cm_progress = 2130837603;
        public static final int mintegral_cm_refresh = 2130837604;
        public static final int mintegral_cm_refresh_nor = 2130837605;
        public static final int mintegral_cm_refresh_selected = 2130837606;
        public static final int mintegral_cm_tail = 2130837607;
        public static final int mintegral_reward_activity_ad_end_land_des_rl_hot = 2130837608;
        public static final int mintegral_reward_close = 2130837609;
        public static final int mintegral_reward_end_close_shape_oval = 2130837610;
        public static final int mintegral_reward_end_land_shape = 2130837611;
        public static final int mintegral_reward_end_pager_logo = 2130837612;
        public static final int mintegral_reward_end_shape_oval = 2130837613;
        public static final int mintegral_reward_shape_end_pager = 2130837614;
        public static final int mintegral_reward_shape_progress = 2130837615;
        public static final int mintegral_reward_sound_close = 2130837616;
        public static final int mintegral_reward_sound_open = 2130837617;
        public static final int mintegral_reward_vast_end_close = 2130837618;
        public static final int mintegral_reward_vast_end_ok = 2130837619;
        public static final int mintegral_video_common_full_star = 2130837620;
        public static final int mintegral_video_common_full_while_star = 2130837621;
        public static final int mintegral_video_common_half_star = 2130837622;
    }

    public static final class id {
        public static final int linescroll = 2131427416;
        public static final int mintegral_iv_adbanner = 2131427435;
        public static final int mintegral_iv_appicon = 2131427429;
        public static final int mintegral_iv_close = 2131427437;
        public static final int mintegral_iv_hottag = 2131427442;
        public static final int mintegral_iv_icon = 2131427444;
        public static final int mintegral_iv_iconbg = 2131427443;
        public static final int mintegral_iv_vastclose = 2131427453;
        public static final int mintegral_iv_vastok = 2131427454;
        public static final int mintegral_jscommon_checkBox = 2131427419;
        public static final int mintegral_jscommon_okbutton = 2131427417;
        public static final int mintegral_jscommon_webcontent = 2131427418;
        public static final int mintegral_ll_bottomlayout = 2131427449;
        public static final int mintegral_playercommon_ll_loading = 2131427422;
        public static final int mintegral_playercommon_ll_sur_container = 2131427421;
        public static final int mintegral_playercommon_rl_root = 2131427420;
        public static final int mintegral_rl_bodycontainer = 2131427441;
        public static final int mintegral_rl_bottomcontainer = 2131427438;
        public static final int mintegral_rl_content = 2131427450;
        public static final int mintegral_rl_playing_close = 2131427458;
        public static final int mintegral_rl_topcontainer = 2131427434;
        public static final int mintegral_sound_switch = 2131427457;
        public static final int mintegral_sv_starlevel = 2131427446;
        public static final int mintegral_tv_adtag = 2131427436;
        public static final int mintegral_tv_appdesc = 2131427447;
        public static final int mintegral_tv_apptitle = 2131427445;
        public static final int mintegral_tv_cta = 2131427440;
        public static final int mintegral_tv_desc = 2131427430;
        public static final int mintegral_tv_install = 2131427431;
        public static final int mintegral_tv_sound = 2131427456;
        public static final int mintegral_tv_vasttag = 2131427452;
        public static final int mintegral_tv_vasttitle = 2131427451;
        public static final int mintegral_vfpv = 2131427455;
        public static final int mintegral_video_templete_container = 2131427426;
        public static final int mintegral_video_templete_progressbar = 2131427427;
        public static final int mintegral_video_templete_videoview = 2131427425;
        public static final int mintegral_video_templete_webview_parent = 2131427424;
        public static final int mintegral_view_bottomline = 2131427439;
        public static final int mintegral_view_shadow = 2131427448;
        public static final int mintegral_viewgroup_ctaroot = 2131427428;
        public static final int mintegral_windwv_close = 2131427433;
        public static final int mintegral_windwv_content = 2131427432;
        public static final int progressBar = 2131427423;
        public static final int progressBar1 = 2131427414;
        public static final int textView = 2131427415;
    }

    public static final class layout {
        public static final int loading_alert = 2130903067;
        public static final int mintegral_jscommon_authoritylayout = 2130903068;
        public static final int mintegral_playercommon_player_view = 2130903069;
        public static final int mintegral_reward_activity_video_templete = 2130903070;
        public static final int mintegral_reward_clickable_cta = 2130903071;
        public static final int mintegral_reward_endcard_h5 = 2130903072;
        public static final int mintegral_reward_endcard_native_hor = 2130903073;
        public static final int mintegral_reward_endcard_native_land = 2130903074;
        public static final int mintegral_reward_endcard_vast = 2130903075;
        public static final int mintegral_reward_videoview_item = 2130903076;
    }

    public static final class string {
        public static final int app_name = 2131099681;
        public static final int mintegral_reward_appdesc = 2131099682;
        public static final int mintegral_reward_apptitle = 2131099683;
        public static final int mintegral_reward_clickable_cta_btntext = 2131099684;
        public static final int mintegral_reward_endcard_ad = 2131099685;
        public static final int mintegral_reward_endcard_vast_notice = 2131099686;
        public static final int mintegral_reward_install = 2131099687;
    }
}
