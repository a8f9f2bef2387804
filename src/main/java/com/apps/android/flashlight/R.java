package com.apps.android.flashlight;

public final class R {
	public static final class anim {
		public static final int fadein = 0x7f040000;

		public static final int fadeout = 0x7f040001;
	}

	public static final class attr {
		public static final int adSize = 0x7f010000;
		public static final int adSizes = 0x7f010001;
		public static final int adUnitId = 0x7f010002;
		public static final int backgroundMask = 0x7f010024;
		public static final int cameraBearing = 0x7f010004;
		public static final int cameraTargetLat = 0x7f010005;
		public static final int cameraTargetLng = 0x7f010006;
		public static final int cameraTilt = 0x7f010007;
		public static final int cameraZoom = 0x7f010008;
		public static final int drawableOff = 0x7f010017;
		public static final int drawableOn = 0x7f010016;
		public static final int leftBackground = 0x7f010022;
		public static final int mapType = 0x7f010003;
		public static final int mySwitchStyleAttr = 0x7f01002d;
		public static final int orientation = 0x7f010021;
		public static final int pushStyle = 0x7f010018;
		public static final int rightBackground = 0x7f010023;
		public static final int switchMinHeight = 0x7f01001f;
		public static final int switchMinWidth = 0x7f01001e;
		public static final int switchPadding = 0x7f010020;
		public static final int switchTextAppearanceAttrib = 0x7f01001d;
		public static final int textAllCaps = 0x7f01002c;
		public static final int textColor = 0x7f010025;
		public static final int textColorHighlight = 0x7f010029;
		public static final int textColorHint = 0x7f01002a;
		public static final int textColorLink = 0x7f01002b;
		public static final int textOff = 0x7f010015;
		public static final int textOn = 0x7f010014;
		public static final int textOnThumb = 0x7f010019;
		public static final int textSize = 0x7f010026;
		public static final int textStyle = 0x7f010027;
		public static final int thumb = 0x7f010011;
		public static final int thumbExtraMovement = 0x7f01001a;
		public static final int thumbON = 0x7f010012;
		public static final int thumbTextPadding = 0x7f01001b;
		public static final int track = 0x7f010013;
		public static final int trackTextPadding = 0x7f01001c;
		public static final int typeface = 0x7f010028;
		public static final int uiCompass = 0x7f010009;
		public static final int uiRotateGestures = 0x7f01000a;
		public static final int uiScrollGestures = 0x7f01000b;
		public static final int uiTiltGestures = 0x7f01000c;
		public static final int uiZoomControls = 0x7f01000d;
		public static final int uiZoomGestures = 0x7f01000e;
		public static final int useViewLifecycle = 0x7f01000f;
		public static final int zOrderOnTop = 0x7f010010;
	}

	public static final class color {
		public static final int common_action_bar_splitter = 0x7f070009;
		public static final int common_signin_btn_dark_text_default = 0x7f070000;
		public static final int common_signin_btn_dark_text_disabled = 0x7f070002;
		public static final int common_signin_btn_dark_text_focused = 0x7f070003;
		public static final int common_signin_btn_dark_text_pressed = 0x7f070001;
		public static final int common_signin_btn_default_background = 0x7f070008;
		public static final int common_signin_btn_light_text_default = 0x7f070004;
		public static final int common_signin_btn_light_text_disabled = 0x7f070006;
		public static final int common_signin_btn_light_text_focused = 0x7f070007;
		public static final int common_signin_btn_light_text_pressed = 0x7f070005;
		public static final int common_signin_btn_text_dark = 0x7f07000a;
		public static final int common_signin_btn_text_light = 0x7f07000b;
	}

	public static final class dimen {
		public static final int switchMinHeight = 0x7f0b0000;
	}

	public static final class drawable {
		public static final int background_fenced = 0x7f020000;
		public static final int bg = 0x7f020001;
		public static final int bg_brightness_btn = 0x7f020002;
		public static final int bg_brightness_btn_default = 0x7f020003;
		public static final int bg_brightness_btn_pressed = 0x7f020004;
		public static final int bg_brightness_btn_selected = 0x7f020005;
		public static final int bg_compass = 0x7f020006;
		public static final int bg_dialog = 0x7f020007;
		public static final int bg_digit = 0x7f020008;
		public static final int bg_effects_btn = 0x7f020009;
		public static final int bg_effects_btn_default = 0x7f02000a;
		public static final int bg_effects_btn_pressed = 0x7f02000b;
		public static final int bg_effects_btn_selected = 0x7f02000c;
		public static final int bg_effects_dialog_btn = 0x7f02000d;
		public static final int bg_effects_dialog_btn_default = 0x7f02000e;
		public static final int bg_effects_dialog_btn_hover = 0x7f02000f;
		public static final int bg_sound_btn = 0x7f020010;
		public static final int bg_sound_btn_default = 0x7f020011;
		public static final int bg_sound_btn_pressed = 0x7f020012;
		public static final int bg_sound_btn_selected = 0x7f020013;
		public static final int bg_wheel = 0x7f020014;
		public static final int bg_wheel_picker = 0x7f020015;
		public static final int bg_widget_off = 0x7f020016;
		public static final int bg_widget_on = 0x7f020017;
		public static final int common_signin_btn_icon_dark = 0x7f020018;
		public static final int common_signin_btn_icon_disabled_dark = 0x7f020019;
		public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02001a;
		public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02001b;
		public static final int common_signin_btn_icon_disabled_light = 0x7f02001c;
		public static final int common_signin_btn_icon_focus_dark = 0x7f02001d;
		public static final int common_signin_btn_icon_focus_light = 0x7f02001e;
		public static final int common_signin_btn_icon_light = 0x7f02001f;
		public static final int common_signin_btn_icon_normal_dark = 0x7f020020;
		public static final int common_signin_btn_icon_normal_light = 0x7f020021;
		public static final int common_signin_btn_icon_pressed_dark = 0x7f020022;
		public static final int common_signin_btn_icon_pressed_light = 0x7f020023;
		public static final int common_signin_btn_text_dark = 0x7f020024;
		public static final int common_signin_btn_text_disabled_dark = 0x7f020025;
		public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020026;
		public static final int common_signin_btn_text_disabled_focus_light = 0x7f020027;
		public static final int common_signin_btn_text_disabled_light = 0x7f020028;
		public static final int common_signin_btn_text_focus_dark = 0x7f020029;
		public static final int common_signin_btn_text_focus_light = 0x7f02002a;
		public static final int common_signin_btn_text_light = 0x7f02002b;
		public static final int common_signin_btn_text_normal_dark = 0x7f02002c;
		public static final int common_signin_btn_text_normal_light = 0x7f02002d;
		public static final int common_signin_btn_text_pressed_dark = 0x7f02002e;
		public static final int common_signin_btn_text_pressed_light = 0x7f02002f;
		public static final int flash_bottom = 0x7f020030;
		public static final int flash_center = 0x7f020031;
		public static final int flash_top = 0x7f020032;
		public static final int flash_top_active = 0x7f020033;
		public static final int green_drawable = 0x7f020065;
		public static final int ic_close = 0x7f020034;
		public static final int ic_close_hover = 0x7f020035;
		public static final int ic_close_selector = 0x7f020036;
		public static final int ic_compass = 0x7f020037;
		public static final int ic_effects_dialog_bulb = 0x7f020038;
		public static final int ic_effects_dialog_colors = 0x7f020039;
		public static final int ic_effects_dialog_economic_lamp = 0x7f02003a;
		public static final int ic_effects_dialog_police = 0x7f02003b;
		public static final int ic_effects_dialog_strobe = 0x7f02003c;
		public static final int ic_effects_dialog_warning = 0x7f02003d;
		public static final int ic_launcher = 0x7f02003e;
		public static final int ic_plusone_medium_off_client = 0x7f02003f;
		public static final int ic_plusone_small_off_client = 0x7f020040;
		public static final int ic_plusone_standard_off_client = 0x7f020041;
		public static final int ic_plusone_tall_off_client = 0x7f020042;
		public static final int icon = 0x7f020043;
		public static final int img_battery_level_0 = 0x7f020044;
		public static final int img_battery_level_1 = 0x7f020045;
		public static final int img_battery_level_2 = 0x7f020046;
		public static final int img_battery_level_3 = 0x7f020047;
		public static final int img_battery_level_4 = 0x7f020048;
		public static final int img_battery_level_5 = 0x7f020049;
		public static final int light = 0x7f02004a;
		public static final int red_drawable = 0x7f020064;
		public static final int red_scrubber_control_disabled_holo = 0x7f02004b;
		public static final int red_scrubber_control_focused_holo = 0x7f02004c;
		public static final int red_scrubber_control_normal_holo = 0x7f02004d;
		public static final int red_scrubber_control_pressed_holo = 0x7f02004e;
		public static final int red_scrubber_primary_holo = 0x7f02004f;
		public static final int red_scrubber_secondary_holo = 0x7f020050;
		public static final int red_scrubber_track_holo_light = 0x7f020051;
		public static final int scrubber_control = 0x7f020052;
		public static final int scrubber_progress = 0x7f020053;
		public static final int switch_track = 0x7f020054;
		public static final int switch_track_green = 0x7f020055;
		public static final int thumb = 0x7f020056;
		public static final int thumb_active = 0x7f020057;
		public static final int w_bulb_bulb = 0x7f020058;
		public static final int w_bulb_gradient = 0x7f020059;
		public static final int w_bulb_light = 0x7f02005a;
		public static final int w_economic_lamp = 0x7f02005b;
		public static final int w_economic_lamp_light = 0x7f02005c;
		public static final int w_police_light_blue_off = 0x7f02005d;
		public static final int w_police_light_blue_on = 0x7f02005e;
		public static final int w_police_light_red_off = 0x7f02005f;
		public static final int w_police_light_red_on = 0x7f020060;
		public static final int w_warning_light_off = 0x7f020061;
		public static final int w_warning_light_on = 0x7f020062;
		public static final int wheel_line = 0x7f020063;
	}

	public static final class id {
		public static final int adView = 0x7f080037;
		public static final int bold = 0x7f080007;
		public static final int color_picker_view = 0x7f080030;
		public static final int fl = 0x7f08000c;
		public static final int flButtons = 0x7f080040;
		public static final int flBgBlue = 0x7f08001d;
		public static final int flBgRed = 0x7f08001a;
		public static final int flBulbGradient = 0x7f080010;
		public static final int flContent = 0x7f080039;
		public static final int flControl = 0x7f080013;
		public static final int flEconomicLampGradient = 0x7f080017;
		public static final int hex_val = 0x7f080032;
		public static final int horizontal = 0x7f080005;
		public static final int hsvFlashes = 0x7f08002a;
		public static final int hybrid = 0x7f080004;
		public static final int italic = 0x7f080008;
		public static final int ivAlphaMask = 0x7f08000e;
		public static final int ivBattery = 0x7f08002e;
		public static final int ivBlueOff = 0x7f08001e;
		public static final int ivBlueOn = 0x7f08001f;
		public static final int ivBrightness = 0x7f08002d;
		public static final int ivBulb = 0x7f080011;
		public static final int ivBulbLight = 0x7f080012;
		public static final int ivColoMask = 0x7f08000f;
		public static final int ivCompass = 0x7f08000d;
		public static final int ivEconomicLamp = 0x7f080018;
		public static final int ivEconomicLampLight = 0x7f080019;
		public static final int ivEffects = 0x7f08002f;
		public static final int ivLight = 0x7f080025;
		public static final int ivRedOff = 0x7f08001b;
		public static final int ivRedOn = 0x7f08001c;
		public static final int ivSound = 0x7f08002c;
		public static final int ivWarningOff1 = 0x7f080021;
		public static final int ivWarningOff2 = 0x7f080023;
		public static final int ivWarningOn1 = 0x7f080022;
		public static final int ivWarningOn2 = 0x7f080024;
		public static final int llAdView = 0x7f080036;
		public static final int llBulb = 0x7f08003a;
		public static final int llClose = 0x7f080038;
		public static final int llColors = 0x7f08003d;
		public static final int llEconomicLamp = 0x7f08003b;
		public static final int llFlashCenter = 0x7f080028;
		public static final int llFlashTop = 0x7f080026;
		public static final int llFlashes = 0x7f080029;
		public static final int llPolice = 0x7f08003c;
		public static final int llStrobe = 0x7f08003f;
		public static final int llWarning = 0x7f08003e;
		public static final int monospace = 0x7f08000b;
		public static final int new_color_panel = 0x7f080034;
		public static final int none = 0x7f080000;
		public static final int normal = 0x7f080001;
		public static final int old_color_panel = 0x7f080033;
		public static final int progressAlpha = 0x7f080014;
		public static final int progressFlashing = 0x7f080015;
		public static final int sans = 0x7f080009;
		public static final int satellite = 0x7f080002;
		public static final int serif = 0x7f08000a;
		public static final int switchWidget = 0x7f08002b;
		public static final int tbSound = 0x7f080020;
		public static final int terrain = 0x7f080003;
		public static final int text_hex_wrapper = 0x7f080031;
		public static final int tvDigit = 0x7f080027;
		public static final int vSwitch = 0x7f080035;
		public static final int vertical = 0x7f080006;
		public static final int wheelColorPicker = 0x7f080016;
	}

	public static final class integer {
		public static final int COLOR_BLACK = 0x7f0a0001;
		public static final int COLOR_GREEN = 0x7f0a0002;
		public static final int google_play_services_version = 0x7f0a0000;
	}

	public static final class layout {
		public static final int activity_brightness = 0x7f030000;
		public static final int activity_compass = 0x7f030001;
		public static final int activity_effects_bulb = 0x7f030002;
		public static final int activity_effects_colors = 0x7f030003;
		public static final int activity_effects_economic_lamp = 0x7f030004;
		public static final int activity_effects_police = 0x7f030005;
		public static final int activity_effects_warning = 0x7f030006;
		public static final int activity_main = 0x7f030007;
		public static final int dialog_color_picker = 0x7f030008;
		public static final int switch_widget_layout = 0x7f030009;
		public static final int view_ad = 0x7f03000a;
		public static final int view_dialog = 0x7f03000b;
		public static final int view_effects_dialog = 0x7f03000c;
	}

	public static final class raw {
		public static final int pen = 0x7f060000;
		public static final int police = 0x7f060001;
		public static final int toggle = 0x7f060002;
	}

	public static final class string {
		public static final int ad_unit_id = 0x7f09002a;
		public static final int app_name = 0x7f09001c;
		public static final int auth_client_needs_enabling_title = 0x7f090015;
		public static final int auth_client_needs_installation_title = 0x7f090016;
		public static final int auth_client_needs_update_title = 0x7f090017;
		public static final int auth_client_play_services_err_notification_msg = 0x7f090018;
		public static final int auth_client_requested_by_msg = 0x7f090019;
		public static final int auth_client_using_bad_version_title = 0x7f090014;
		public static final int color1_summary = 0x7f090021;
		public static final int color1_title = 0x7f090020;
		public static final int color2_summary = 0x7f090023;
		public static final int color2_title = 0x7f090022;
		public static final int color3_summary = 0x7f090025;
		public static final int color3_title = 0x7f090024;
		public static final int color4_summary = 0x7f090027;
		public static final int color4_title = 0x7f090026;
		public static final int common_google_play_services_enable_button = 0x7f090006;
		public static final int common_google_play_services_enable_text = 0x7f090005;
		public static final int common_google_play_services_enable_title = 0x7f090004;
		public static final int common_google_play_services_install_button = 0x7f090003;
		public static final int common_google_play_services_install_text_phone = 0x7f090001;
		public static final int common_google_play_services_install_text_tablet = 0x7f090002;
		public static final int common_google_play_services_install_title = 0x7f090000;
		public static final int common_google_play_services_invalid_account_text = 0x7f09000c;
		public static final int common_google_play_services_invalid_account_title = 0x7f09000b;
		public static final int common_google_play_services_network_error_text = 0x7f09000a;
		public static final int common_google_play_services_network_error_title = 0x7f090009;
		public static final int common_google_play_services_unknown_issue = 0x7f09000d;
		public static final int common_google_play_services_unsupported_date_text = 0x7f090010;
		public static final int common_google_play_services_unsupported_text = 0x7f09000f;
		public static final int common_google_play_services_unsupported_title = 0x7f09000e;
		public static final int common_google_play_services_update_button = 0x7f090011;
		public static final int common_google_play_services_update_text = 0x7f090008;
		public static final int common_google_play_services_update_title = 0x7f090007;
		public static final int common_signin_button_text = 0x7f090012;
		public static final int common_signin_button_text_long = 0x7f090013;
		public static final int dialog_color_picker = 0x7f09001d;
		public static final int hello = 0x7f09001b;
		public static final int location_client_powered_by_google = 0x7f09001a;
		public static final int permdesc_flashlight = 0x7f090029;
		public static final int permlab_flashlight = 0x7f090028;
		public static final int pref_category = 0x7f09001f;
		public static final int press_color_to_apply = 0x7f09001e;
	}

	public static final class style {
		public static final int AppTheme = 0x7f0c0000;
		public static final int SwitchStyle = 0x7f0c0002;
		public static final int SwitchText = 0x7f0c0001;
		public static final int mySwitchTextAppearance = 0x7f0c0003;
	}

	public static final class styleable {
		public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001,
				0x7f010002 };
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] MapAttrs = { 0x7f010003, 0x7f010004,
				0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
				0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
				0x7f01000f, 0x7f010010 };
		public static final int MapAttrs_cameraBearing = 1;
		public static final int MapAttrs_cameraTargetLat = 2;
		public static final int MapAttrs_cameraTargetLng = 3;
		public static final int MapAttrs_cameraTilt = 4;
		public static final int MapAttrs_cameraZoom = 5;
		public static final int MapAttrs_mapType = 0;
		public static final int MapAttrs_uiCompass = 6;
		public static final int MapAttrs_uiRotateGestures = 7;
		public static final int MapAttrs_uiScrollGestures = 8;
		public static final int MapAttrs_uiTiltGestures = 9;
		public static final int MapAttrs_uiZoomControls = 10;
		public static final int MapAttrs_uiZoomGestures = 11;
		public static final int MapAttrs_useViewLifecycle = 12;
		public static final int MapAttrs_zOrderOnTop = 13;
		public static final int[] Switch = { 0x7f010011, 0x7f010012,
				0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
				0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
				0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
				0x7f010022, 0x7f010023, 0x7f010024 };
		public static final int Switch_backgroundMask = 19;
		public static final int Switch_drawableOff = 6;
		public static final int Switch_drawableOn = 5;
		public static final int Switch_leftBackground = 17;
		public static final int Switch_orientation = 16;
		public static final int Switch_pushStyle = 7;
		public static final int Switch_rightBackground = 18;
		public static final int Switch_switchMinHeight = 14;
		public static final int Switch_switchMinWidth = 13;
		public static final int Switch_switchPadding = 15;
		public static final int Switch_switchTextAppearanceAttrib = 12;
		public static final int Switch_textOff = 4;
		public static final int Switch_textOn = 3;
		public static final int Switch_textOnThumb = 8;
		public static final int Switch_thumb = 0;
		public static final int Switch_thumbExtraMovement = 9;
		public static final int Switch_thumbON = 1;
		public static final int Switch_thumbTextPadding = 10;
		public static final int Switch_track = 2;
		public static final int Switch_trackTextPadding = 11;
		public static final int[] mySwitchTextAppearanceAttrib = { 0x7f010025,
				0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a,
				0x7f01002b, 0x7f01002c };
		public static final int mySwitchTextAppearanceAttrib_textAllCaps = 7;
		public static final int mySwitchTextAppearanceAttrib_textColor = 0;
		public static final int mySwitchTextAppearanceAttrib_textColorHighlight = 4;
		public static final int mySwitchTextAppearanceAttrib_textColorHint = 5;
		public static final int mySwitchTextAppearanceAttrib_textColorLink = 6;
		public static final int mySwitchTextAppearanceAttrib_textSize = 1;
		public static final int mySwitchTextAppearanceAttrib_textStyle = 2;
		public static final int mySwitchTextAppearanceAttrib_typeface = 3;
	}

	public static final class xml {
		public static final int settings = 0x7f050000;
		public static final int switch_widget_info = 0x7f050001;
	}
}
