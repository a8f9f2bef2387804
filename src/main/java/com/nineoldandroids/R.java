package com.nineoldandroids;

public final class R {

    public static final class integer {
        public static int google_play_services_version = 2131361792;
        public static int COLOR_BLACK = 2131361793;
        public static int COLOR_GREEN = 2131361794;

    }
    public static final class drawable {
        public static int icon = 2130837571;
        public static int bg = 2130837505;
        public static int background_fenced = 2130837504;

        public static int light = 2130837578;
        public static int bg_brightness_btn = 2130837506;
        public static int bg_brightness_btn_default = 2130837507;
        public static int bg_brightness_btn_pressed = 2130837508;
        public static int bg_brightness_btn_selected = 2130837509;

        public static int bg_digit = 2130837512;

        public static int bg_sound_btn = 2130837520;
        public static int bg_sound_btn_default = 2130837521;
        public static int bg_sound_btn_pressed = 2130837522;
        public static int bg_sound_btn_selected = 2130837523;

        public static int bg_wheel = 2130837524;
        public static int bg_wheel_picker = 2130837525;
        public static int wheel_line = 2130837603;

        public static int img_battery_level_0 = 2130837572;
        public static int img_battery_level_1 = 2130837573;
        public static int img_battery_level_2 = 2130837574;
        public static int img_battery_level_3 = 2130837575;
        public static int img_battery_level_4 = 2130837576;
        public static int img_battery_level_5 = 2130837577;

        public static int flash_bottom = 2130837552;
        public static int flash_top = 2130837554;
        public static int flash_top_active = 2130837555;
        public static int flash_center = 2130837553;

        public static int bg_compass = 2130837510;
        public static int ic_compass = 2130837559;

        public static int w_warning_light_off = 2130837601;
        public static int w_warning_light_on = 2130837602;
        public static int w_police_light_blue_off = 2130837597;
        public static int w_police_light_blue_on = 2130837598;
        public static int w_police_light_red_off = 2130837599;
        public static int w_police_light_red_on = 2130837600;
        public static int w_bulb_light = 2130837594;
        public static int w_bulb_bulb = 2130837592;
        public static int w_bulb_gradient = 2130837593;

        public static int bg_effects_btn = 2130837513;
        public static int bg_effects_btn_default = 2130837514;
        public static int bg_effects_btn_pressed = 2130837515;
        public static int bg_effects_btn_selected = 2130837516;

        public static int red_scrubber_primary_holo = 2130837583;
        public static int red_scrubber_secondary_holo = 2130837584;
        public static int red_scrubber_track_holo_light = 2130837585;
        public static int red_scrubber_control_disabled_holo = 2130837579;
        public static int red_scrubber_control_focused_holo = 2130837580;
        public static int red_scrubber_control_normal_holo = 2130837581;
        public static int red_scrubber_control_pressed_holo = 2130837582;

        public static int scrubber_control = 2130837586;
        public static int scrubber_progress = 2130837587;

        public static int switch_track = 2130837588;
        public static int switch_track_green = 2130837589;
        public static int thumb = 2130837590;
        public static int thumb_active = 2130837591;

        public static int w_economic_lamp_light = 2130837596;
        public static int w_economic_lamp = 2130837595;

        public static int bg_widget_off = 2130837526;
        public static int bg_widget_on = 2130837527;

        public static int common_signin_btn_icon_dark = 2130837528;
        public static int common_signin_btn_icon_disabled_dark = 2130837529;
        public static int common_signin_btn_icon_disabled_focus_dark = 2130837530;
        public static int common_signin_btn_icon_disabled_focus_light = 2130837531;
        public static int common_signin_btn_icon_disabled_light = 2130837532;
        public static int common_signin_btn_icon_focus_dark = 2130837533;
        public static int common_signin_btn_icon_focus_light = 2130837534;
        public static int common_signin_btn_icon_light = 2130837535;
        public static int common_signin_btn_icon_normal_dark = 2130837536;
        public static int common_signin_btn_icon_normal_light = 2130837537;
        public static int common_signin_btn_icon_pressed_dark = 2130837538;
        public static int common_signin_btn_icon_pressed_light = 2130837539;
        public static int common_signin_btn_text_dark = 2130837540;
        public static int common_signin_btn_text_disabled_dark = 2130837541;
        public static int common_signin_btn_text_disabled_focus_dark = 2130837542;
        public static int common_signin_btn_text_disabled_focus_light = 2130837543;
        public static int common_signin_btn_text_disabled_light = 2130837544;
        public static int common_signin_btn_text_focus_dark = 2130837545;
        public static int common_signin_btn_text_focus_light = 2130837546;
        public static int common_signin_btn_text_light = 2130837547;
        public static int common_signin_btn_text_normal_dark = 2130837548;
        public static int common_signin_btn_text_normal_light = 2130837549;
        public static int common_signin_btn_text_pressed_dark = 2130837550;
        public static int common_signin_btn_text_pressed_light = 2130837551;

        public static int ic_launcher = 2130837566;
        public static int ic_plusone_medium_off_client = 2130837567;
        public static int ic_plusone_small_off_client = 2130837568;
        public static int ic_plusone_standard_off_client = 2130837569;
        public static int ic_plusone_tall_off_client = 2130837570;

        // effects dialog
        public static int bg_dialog = 2130837511;
        public static int bg_effects_dialog_btn = 2130837517;
        public static int bg_effects_dialog_btn_default = 2130837518;
        public static int bg_effects_dialog_btn_hover = 2130837519;

        public static int ic_close = 2130837556;
        public static int ic_close_hover = 2130837557;
        public static int ic_close_selector = 2130837558;

        public static int ic_effects_dialog_bulb = 2130837560;
        public static int ic_effects_dialog_colors = 2130837561;
        public static int ic_effects_dialog_economic_lamp = 2130837562;
        public static int ic_effects_dialog_police = 2130837563;
        public static int ic_effects_dialog_strobe = 2130837564;
        public static int ic_effects_dialog_warning = 2130837565;

        public static int red_drawable = 2130837604;
        public static int green_drawable = 2130837605;
    }

    public static final class layout {
        public static int activity_main = 2130903047;
        public static int activity_brightness = 2130903040;
        public static int activity_compass = 2130903041;
        public static int activity_effects_bulb = 2130903042;
        public static int activity_effects_colors = 2130903043;
        public static int activity_effects_economic_lamp = 2130903044;
        public static int activity_effects_police = 2130903045;
        public static int activity_effects_warning = 2130903046;
        public static int switch_widget_layout = 2130903049;

        // Color Picker
        public static int dialog_color_picker = 2130903048;

        // Views
        public static int view_ad = 2130903050;
        public static int view_dialog = 2130903051;
        public static int view_effects_dialog = 2130903052;
    }

    public static final class style {
        public static int AppTheme = 2131492864;
        public static int SwitchText = 2131492865;
        public static int SwitchStyle = 2131492866;
        public static int mySwitchTextAppearance = 2131492867;
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a AdsAttrs.
         * <p>Includes the following attributes:</p>
         * @attr ref com.nineoldandroids.R.styleable#AdsAttrs_adSize com.nineoldandroids:adSize
         * @attr ref com.nineoldandroids.R.styleable#AdsAttrs_adSizes com.nineoldandroids:adSizes
         * @attr ref com.nineoldandroids.R.styleable#AdsAttrs_adUnitId com.nineoldandroids:adUnitId
         *
         */
        public static int AdsAttrs_adSize = 0;
        public static int AdsAttrs_adSizes = 1;
        public static int AdsAttrs_adUnitId = 2;

        public static final int[] AdsAttrs = {
                2130771968, 2130771969, 2130771970
        };
        /**
         * Attributes that can be used with a MapAttrs.
         * <p>Includes the following attributes:</p>
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_cameraBearing com.nineoldandroids:cameraBearing
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_cameraTargetLat com.nineoldandroids:cameraTargetLat
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_cameraTargetLng com.nineoldandroids:cameraTargetLng
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_cameraTilt com.nineoldandroids:cameraTilt
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_cameraZoom com.nineoldandroids:cameraZoom
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_mapType com.nineoldandroids:mapType
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_uiCompass com.nineoldandroids:uiCompass
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_uiRotateGestures com.nineoldandroids:uiRotateGestures
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_uiScrollGestures com.nineoldandroids:uiScrollGestures
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_uiTiltGestures com.nineoldandroids:uiTiltGestures
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_uiZoomControls com.nineoldandroids:uiZoomControls
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_uiZoomGestures com.nineoldandroids:uiZoomGestures
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_useViewLifecycle com.nineoldandroids:useViewLifecycle
         * @attr ref com.nineoldandroids.R.styleable#MapAttrs_zOrderOnTop com.nineoldandroids:zOrderOnTop
         *
         */
        public static int MapAttrs_cameraBearing = 1;
        public static int MapAttrs_cameraTargetLat = 2;
        public static int MapAttrs_cameraTargetLng = 3;
        public static int MapAttrs_cameraTilt = 4;
        public static int MapAttrs_cameraZoom = 5;
        public static int MapAttrs_mapType = 0;
        public static int MapAttrs_uiCompass = 6;
        public static int MapAttrs_uiRotateGestures = 7;
        public static int MapAttrs_uiScrollGestures = 8;
        public static int MapAttrs_uiTiltGestures = 9;
        public static int MapAttrs_uiZoomControls = 10;
        public static int MapAttrs_uiZoomGestures = 11;
        public static int MapAttrs_useViewLifecycle = 12;
        public static int MapAttrs_zOrderOnTop = 13;

        public static final int[] MapAttrs = {
                2130771971, 2130771972, 2130771973, 2130771974,
                2130771975, 2130771976, 2130771977, 2130771978,
                2130771979, 2130771980, 2130771981, 2130771982,
                2130771983, 2130771984
        };

        /**
         * Attributes that can be used with a Switch.
         * <p>Includes the following attributes:</p>
         * @attr ref com.nineoldandroids.R.styleable#Switch_backgroundMask com.nineoldandroids:backgroundMask
         * @attr ref com.nineoldandroids.R.styleable#Switch_drawableOff com.nineoldandroids:drawableOff
         * @attr ref com.nineoldandroids.R.styleable#Switch_drawableOn com.nineoldandroids:drawableOn
         * @attr ref com.nineoldandroids.R.styleable#Switch_leftBackground com.nineoldandroids:leftBackground
         * @attr ref com.nineoldandroids.R.styleable#Switch_orientation com.nineoldandroids:orientation
         * @attr ref com.nineoldandroids.R.styleable#Switch_pushStyle com.nineoldandroids:pushStyle
         * @attr ref com.nineoldandroids.R.styleable#Switch_rightBackground com.nineoldandroids:rightBackground
         * @attr ref com.nineoldandroids.R.styleable#Switch_switchMinHeight com.nineoldandroids:switchMinHeight
         * @attr ref com.nineoldandroids.R.styleable#Switch_switchMinWidth com.nineoldandroids:switchMinWidth
         * @attr ref com.nineoldandroids.R.styleable#Switch_switchPadding com.nineoldandroids:switchPadding
         * @attr ref com.nineoldandroids.R.styleable#Switch_switchTextAppearanceAttrib com.nineoldandroids:switchTextAppearanceAttrib
         * @attr ref com.nineoldandroids.R.styleable#Switch_textOff com.nineoldandroids:textOff
         * @attr ref com.nineoldandroids.R.styleable#Switch_textOn com.nineoldandroids:textOn
         * @attr ref com.nineoldandroids.R.styleable#Switch_textOnThumb com.nineoldandroids:textOnThumb
         * @attr ref com.nineoldandroids.R.styleable#Switch_thumb com.nineoldandroids:thumb
         * @attr ref com.nineoldandroids.R.styleable#Switch_thumbExtraMovement com.nineoldandroids:thumbExtraMovement
         * @attr ref com.nineoldandroids.R.styleable#Switch_thumbON com.nineoldandroids:thumbON
         * @attr ref com.nineoldandroids.R.styleable#Switch_thumbTextPadding com.nineoldandroids:thumbTextPadding
         * @attr ref com.nineoldandroids.R.styleable#Switch_track com.nineoldandroids:track
         * @attr ref com.nineoldandroids.R.styleable#Switch_trackTextPadding com.nineoldandroids:trackTextPadding
         *
         */
        public static int Switch_backgroundMask = 19;
        public static int Switch_drawableOff = 6;
        public static int Switch_drawableOn = 5;
        public static int Switch_leftBackground = 17;
        public static int Switch_orientation = 16;
        public static int Switch_pushStyle = 7;
        public static int Switch_rightBackground = 18;
        public static int Switch_switchMinHeight = 14;
        public static int Switch_switchMinWidth = 13;
        public static int Switch_switchPadding = 15;
        public static int Switch_switchTextAppearanceAttrib = 12;
        public static int Switch_textOff = 4;
        public static int Switch_textOn = 3;
        public static int Switch_textOnThumb = 8;
        public static int Switch_thumb = 0;
        public static int Switch_thumbExtraMovement = 9;
        public static int Switch_thumbON = 1;
        public static int Switch_thumbTextPadding = 10;
        public static int Switch_track = 2;
        public static int Switch_trackTextPadding = 11;

        public static final int[] Switch = {
                2130771985, 2130771986, 2130771987, 2130771988,
                2130771989, 2130771990, 2130771991, 2130771992,
                2130771993, 2130771994, 2130771995, 2130771996,
                2130771997, 2130771998, 2130771999, 2130772000,
                2130772001, 2130772002, 2130772003, 2130772004
        };

        /**
         * Attributes that can be used with a mySwitchTextAppearanceAttrib.
         * <p>Includes the following attributes:</p>
         * @attr ref com.nineoldandroids.R.styleable#mySwitchTextAppearanceAttrib_textAllCaps com.nineoldandroids:textAllCaps
         * @attr ref com.nineoldandroids.R.styleable#mySwitchTextAppearanceAttrib_textColor com.nineoldandroids:textColor
         * @attr ref com.nineoldandroids.R.styleable#mySwitchTextAppearanceAttrib_textColorHighlight com.nineoldandroids:textColorHighlight
         * @attr ref com.nineoldandroids.R.styleable#mySwitchTextAppearanceAttrib_textColorHint com.nineoldandroids:textColorHint
         * @attr ref com.nineoldandroids.R.styleable#mySwitchTextAppearanceAttrib_textColorLink com.nineoldandroids:textColorLink
         * @attr ref com.nineoldandroids.R.styleable#mySwitchTextAppearanceAttrib_textSize com.nineoldandroids:textSize
         * @attr ref com.nineoldandroids.R.styleable#mySwitchTextAppearanceAttrib_textStyle com.nineoldandroids:textStyle
         * @attr ref com.nineoldandroids.R.styleable#mySwitchTextAppearanceAttrib_typeface com.nineoldandroids:typeface
         *
         */
        public static int mySwitchTextAppearanceAttrib_textAllCaps = 7;
        public static int mySwitchTextAppearanceAttrib_textColor = 0;
        public static int mySwitchTextAppearanceAttrib_textColorHighlight = 4;
        public static int mySwitchTextAppearanceAttrib_textColorHint = 5;
        public static int mySwitchTextAppearanceAttrib_textColorLink = 6;
        public static int mySwitchTextAppearanceAttrib_textSize = 1;
        public static int mySwitchTextAppearanceAttrib_textStyle = 2;
        public static int mySwitchTextAppearanceAttrib_typeface = 3;

        public static final int[] mySwitchTextAppearanceAttrib = {
                2130772005, 2130772006, 2130772007, 2130772008,
                2130772009, 2130772010, 2130772011, 2130772012
        };

    }

    public static final class anim {
        public static int fadein = 2130968576;
        public static int fadeout = 2130968577;
    }

    public static final class attr {
        public static int adSize = 2130771968;
        public static int adSizes = 2130771969;
        public static int adUnitId = 2130771970;

        public static int mapType = 2130771971;
        public static int cameraBearing = 2130771972;
        public static int cameraTargetLat = 2130771973;
        public static int cameraTargetLng = 2130771974;
        public static int cameraTilt = 2130771975;
        public static int cameraZoom = 2130771976;
        public static int uiCompass = 2130771977;
        public static int uiRotateGestures = 2130771978;
        public static int uiScrollGestures = 2130771979;
        public static int uiTiltGestures = 2130771980;
        public static int uiZoomControls = 2130771981;
        public static int uiZoomGestures = 2130771982;
        public static int useViewLifecycle = 2130771983;
        public static int zOrderOnTop = 2130771984;

        public static int thumb = 2130771985;
        public static int thumbON = 2130771986;
        public static int track = 2130771987;
        public static int textOn = 2130771988;
        public static int textOff = 2130771989;
        public static int drawableOn = 2130771990;
        public static int drawableOff = 2130771991;
        public static int pushStyle = 2130771992;
        public static int textOnThumb = 2130771993;
        public static int thumbExtraMovement = 2130771994;
        public static int thumbTextPadding = 2130771995;
        public static int trackTextPadding = 2130771996;
        public static int switchTextAppearanceAttrib = 2130771997;
        public static int switchMinWidth = 2130771998;
        public static int switchMinHeight = 2130771999;
        public static int switchPadding = 2130772000;
        public static int orientation = 2130772001;
        public static int leftBackground = 2130772002;
        public static int rightBackground = 2130772003;
        public static int backgroundMask = 2130772004;

        public static int textColor = 2130772005;
        public static int textSize = 2130772006;
        public static int textStyle = 2130772007;
        public static int typeface = 2130772008;
        public static int textColorHighlight = 2130772009;
        public static int textColorHint = 2130772010;
        public static int textColorLink = 2130772011;
        public static int textAllCaps = 2130772012;

        public static int mySwitchStyleAttr = 2130772013;
    }

    public static final class dimen {
        public static int switchMinHeight = 2131427328;
    }

    public static final class xml {
        public static int settings = 2131034112;
        public static int switch_widget_info = 2131034113;
    }

    public static final class raw {
        public static int pen = 2131099648;
        public static int police = 2131099649;
        public static int toggle = 2131099650;
    }

    public static final class string {

        public static int color1_title = 2131296288;
        public static int color1_summary = 2131296289;
        public static int color2_title = 2131296290;
        public static int color2_summary = 2131296291;
        public static int color3_title = 2131296292;
        public static int color3_summary = 2131296293;
        public static int color4_title = 2131296294;
        public static int color4_summary = 2131296295;

        public static int permlab_flashlight = 2131296296;
        public static int permdesc_flashlight = 2131296297;

        public static int ad_unit_id = 2131296298;

        public static int app_name = 2131296284;

        public static int pref_category = 2131296287;
        public static int press_color_to_apply = 2131296286;
        public static int dialog_color_picker = 2131296285;

        public static int auth_client_requested_by_msg = 2131296281;
        public static int auth_client_play_services_err_notification_msg = 2131296280;
        public static int auth_client_needs_enabling_title = 2131296277;
        public static int auth_client_needs_installation_title = 2131296278;
        public static int auth_client_needs_update_title = 2131296279;
        public static int auth_client_using_bad_version_title = 2131296276;

        public static int common_signin_button_text = 2131296274;
        public static int common_signin_button_text_long = 2131296275;
        public static int common_google_play_services_update_button = 2131296273;
        public static int common_google_play_services_unsupported_date_text = 2131296272;
        public static int common_google_play_services_unsupported_text = 2131296271;
        public static int common_google_play_services_unsupported_title = 2131296270;
        public static int common_google_play_services_unknown_issue = 2131296269;
        public static int common_google_play_services_invalid_account_text = 2131296268;
        public static int common_google_play_services_invalid_account_title = 2131296267;
        public static int common_google_play_services_network_error_text = 2131296266;
        public static int common_google_play_services_network_error_title = 2131296265;
        public static int common_google_play_services_update_text = 2131296264;
        public static int common_google_play_services_update_title = 2131296263;
        public static int common_google_play_services_enable_button = 2131296262;
        public static int common_google_play_services_enable_text = 2131296261;
        public static int common_google_play_services_enable_title = 2131296260;
        public static int common_google_play_services_install_button = 2131296259;
        public static int common_google_play_services_install_text_tablet = 2131296258;
        public static int common_google_play_services_install_text_phone = 2131296257;
        public static int common_google_play_services_install_title = 2131296256;

        public static int hello = 2131296283;
        public static int location_client_powered_by_google = 2131296282;
    }

    public static final class color {
        public static int common_signin_btn_dark_text_default = 2131165184;
        public static int common_signin_btn_dark_text_pressed = 2131165185;
        public static int common_signin_btn_dark_text_disabled = 2131165186;
        public static int common_signin_btn_dark_text_focused = 2131165187;
        public static int common_signin_btn_light_text_default = 2131165188;
        public static int common_signin_btn_light_text_pressed = 2131165189;
        public static int common_signin_btn_light_text_disabled = 2131165190;
        public static int common_signin_btn_light_text_focused = 2131165191;
        public static int common_signin_btn_default_background = 2131165192;
        public static int common_action_bar_splitter = 2131165193;
        public static int common_signin_btn_text_dark = 2131165194;
        public static int common_signin_btn_text_light = 2131165195;
    }

    public static final class id {
        public static int horizontal = 2131230725;
        public static int vertical = 2131230726;
        public static int bold = 2131230727;
        public static int italic = 2131230728;
        public static int sans = 2131230729;
        public static int serif = 2131230730;
        public static int monospace = 2131230731;
        public static int fl = 2131230732;
        public static int ivCompass = 2131230733;

        public static int flBulbGradient = 2131230736;

        public static int ivBulbLight = 2131230738;


        public static int flControl = 2131230739;

        public static int flEconomicLampGradient = 2131230743;
        public static int ivEconomicLamp = 2131230744;
        public static int ivEconomicLampLight = 2131230745;
        public static int ivRedOff = 2131230747;
        public static int ivRedOn = 2131230748;
        public static int flBgRed = 2131230746;
        public static int ivBlueOn = 2131230751;
        public static int ivBlueOff = 2131230750;
        public static int flBgBlue = 2131230749;
        public static int tbSound = 2131230752;
        public static int ivWarningOff1 = 2131230753;
        public static int ivWarningOn1 = 2131230754;
        public static int ivWarningOff2 = 2131230755;
        public static int ivWarningOn2 = 2131230756;
        public static int ivLight = 2131230757;
        public static int llFlashTop = 2131230758;
        public static int tvDigit = 2131230759;
        public static int llFlashCenter = 2131230760;
        public static int llFlashes = 2131230761;
        public static int hsvFlashes = 2131230762;
        public static int switchWidget = 2131230763;
        public static int ivSound = 2131230764;
        public static int ivBrightness = 2131230765;
        public static int ivBattery = 2131230766;
        public static int ivEffects = 2131230767;
        public static int color_picker_view = 2131230768;

        public static int text_hex_wrapper = 2131230769;
        public static int hex_val = 2131230770;

        public static int old_color_panel = 2131230771;
        public static int new_color_panel = 2131230772;


        public static int none = 2131230720;
        public static int normal = 2131230721;
        public static int satellite = 2131230722;
        public static int terrain = 2131230723;
        public static int hybrid = 2131230724;

        public static int llAdView = 2131230774;
        public static int adView = 2131230775;
        public static int flContent = 2131230777;
        public static int llBulb = 2131230778;
        public static int llEconomicLamp = 2131230779;
        public static int llPolice = 2131230780;
        public static int llColors = 2131230781;
        public static int llWarning = 2131230782;
        public static int llStrobe = 2131230783;

        public static int vSwitch = 2131230773;

        public static int wheelColorPicker = 2131230742;

        public static int progressAlpha = 2131230740;
        public static int progressFlashing = 2131230741;

        public static int ivAlphaMask = 2131230734;
        public static int ivBulb = 2131230737;
        public static int ivColoMask = 2131230735;
        public static int llClose = 2131230776;
    }
}
