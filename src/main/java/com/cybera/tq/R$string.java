/*
 * Holds 277 int constants whose names are the keys code uses to refer to string entries, in place
 * of the text itself. Each constant is a compile-time literal with no logic or state. The values
 * form one unbroken ascending run from 2131689472 to 2131689748, one apart. The names are in
 * character-code order, so the position of a name in the list matches its offset from the first
 * value.
 */
package com.cybera.tq;

/**
 * Callers only read the static fields. Because each field is static final with a literal
 * initializer, javac copies the number into every class that reads it, so editing a value here
 * does not change classes compiled against the old value until they are rebuilt.
 */
public final class R$string {

    /**
     * The private constructor and the final modifier together mean no instance or subclass can be
     * made, so the fields are reached only through the class name.
     */
    private R$string() {
    }

    /**
     * This is the base of the run: each constant below is exactly one more than the one above it,
     * so no two names in this class share a value and a value maps back to one name.
     */
    public static final int MediaControlView_ad_remaining_time = 2131689472;
    public static final int MediaControlView_ad_skip_wait_time = 2131689473;
    public static final int MediaControlView_ad_text = 2131689474;
    public static final int MediaControlView_audio_track_none_text = 2131689475;
    public static final int MediaControlView_audio_track_number_text = 2131689476;
    public static final int MediaControlView_audio_track_text = 2131689477;
    public static final int MediaControlView_custom_playback_speed_text = 2131689478;
    public static final int MediaControlView_playback_speed_normal = 2131689479;
    public static final int MediaControlView_playback_speed_text = 2131689480;
    public static final int MediaControlView_subtitle_off_text = 2131689481;
    public static final int MediaControlView_subtitle_track_number_and_lang_text = 2131689482;
    public static final int MediaControlView_subtitle_track_number_text = 2131689483;
    public static final int MediaControlView_time_placeholder = 2131689484;
    public static final int MediaControlView_video_quality_auto_text = 2131689485;
    /**
     * The lowercase names start after the MediaControlView ones because ordering follows character
     * codes, where uppercase M (77) comes before lowercase a (97). Worked check: this is the
     * fifteenth constant, and 2131689472 + 14 = 2131689486.
     */
    public static final int abc_action_bar_home_description = 2131689486;
    public static final int abc_action_bar_up_description = 2131689487;
    public static final int abc_action_menu_overflow_description = 2131689488;
    public static final int abc_action_mode_done = 2131689489;
    public static final int abc_activity_chooser_view_see_all = 2131689490;
    /**
     * This comes after abc_activity_chooser_view_see_all because underscore (95) sorts before c
     * (99) at the first place the two names differ.
     */
    public static final int abc_activitychooserview_choose_application = 2131689491;
    public static final int abc_capital_off = 2131689492;
    public static final int abc_capital_on = 2131689493;
    public static final int abc_menu_alt_shortcut_label = 2131689494;
    public static final int abc_menu_ctrl_shortcut_label = 2131689495;
    public static final int abc_menu_delete_shortcut_label = 2131689496;
    public static final int abc_menu_enter_shortcut_label = 2131689497;
    public static final int abc_menu_function_shortcut_label = 2131689498;
    public static final int abc_menu_meta_shortcut_label = 2131689499;
    public static final int abc_menu_shift_shortcut_label = 2131689500;
    public static final int abc_menu_space_shortcut_label = 2131689501;
    public static final int abc_menu_sym_shortcut_label = 2131689502;
    public static final int abc_prepend_shortcut_label = 2131689503;
    public static final int abc_search_hint = 2131689504;
    public static final int abc_searchview_description_clear = 2131689505;
    public static final int abc_searchview_description_query = 2131689506;
    public static final int abc_searchview_description_search = 2131689507;
    public static final int abc_searchview_description_submit = 2131689508;
    public static final int abc_searchview_description_voice = 2131689509;
    public static final int abc_shareactionprovider_share_with = 2131689510;
    public static final int abc_shareactionprovider_share_with_application = 2131689511;
    public static final int abc_toolbar_collapse_description = 2131689512;
    public static final int app_manager_no_permission_btn = 2131689513;
    public static final int app_name = 2131689514;
    /**
     * appbar_ follows app_name for the same reason: the underscore in app_ sorts before the b in
     * appb.
     */
    public static final int appbar_scrolling_view_behavior = 2131689515;
    public static final int bottom_sheet_behavior = 2131689516;
    public static final int bottomsheet_action_expand_halfway = 2131689517;
    public static final int character_counter_content_description = 2131689518;
    public static final int character_counter_overflowed_content_description = 2131689519;
    public static final int character_counter_pattern = 2131689520;
    public static final int chip_text = 2131689521;
    public static final int city = 2131689522;
    public static final int clear_text_end_icon_content_description = 2131689523;
    public static final int contact_us_email = 2131689524;
    public static final int create_chooser_title = 2131689525;
    public static final int default_notification_channel_name = 2131689526;
    public static final int default_toolbar_action = 2131689527;
    public static final int device_admin = 2131689528;
    public static final int device_admin_description = 2131689529;
    public static final int double_speed = 2131689530;
    public static final int email_client_not_available = 2131689531;
    public static final int error_icon_content_description = 2131689532;
    public static final int exposed_dropdown_menu_content_description = 2131689533;
    public static final int fab_transformation_scrim_behavior = 2131689534;
    public static final int fab_transformation_sheet_behavior = 2131689535;
    public static final int feed_content_count_text = 2131689536;
    public static final int feed_content_hint = 2131689537;
    public static final int feed_content_title = 2131689538;
    public static final int feed_link_text = 2131689539;
    public static final int feed_link_title = 2131689540;
    public static final int feed_sort_title = 2131689541;
    public static final int feedback = 2131689542;
    public static final int framework_ui_dialog_cancel_image_desc = 2131689543;
    public static final int framework_ui_dialog_default_negative_text = 2131689544;
    public static final int framework_ui_dialog_default_positive_text = 2131689545;
    public static final int frv_def_load_more_view_status_error = 2131689546;
    public static final int frv_def_load_more_view_status_loading = 2131689547;
    public static final int frv_def_load_more_view_status_normal = 2131689548;
    public static final int game_double_speed_up = 2131689549;
    public static final int game_speed_up = 2131689550;
    public static final int game_speed_up_result_subtitle = 2131689551;
    /**
     * Midpoint check of the run: this is the eighty-first constant, and 2131689472 + 80 =
     * 2131689552, matching the literal.
     */
    public static final int haha_no_wifi = 2131689552;
    public static final int haha_retry = 2131689553;
    public static final int haha_tips = 2131689554;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689555;
    public static final int http_data_explain_error = 2131689556;
    public static final int http_network_error = 2131689557;
    public static final int http_request_cancel = 2131689558;
    public static final int http_response_error = 2131689559;
    public static final int http_server_error = 2131689560;
    public static final int http_server_out_time = 2131689561;
    public static final int http_token_error = 2131689562;
    public static final int http_unknown_error = 2131689563;
    public static final int icon_content_description = 2131689564;
    public static final int internet_community_broadband_high_latency = 2131689565;
    public static final int internet_community_network_delay = 2131689566;
    public static final int internet_game_fluency = 2131689567;
    public static final int internet_little_delay = 2131689568;
    public static final int internet_no_delay = 2131689569;
    public static final int internet_no_noticeable_delay = 2131689570;
    public static final int internet_router_broadband_high_latency = 2131689571;
    public static final int internet_router_delay = 2131689572;
    public static final int internet_significant_delay = 2131689573;
    public static final int internet_total_game_delay = 2131689574;
    public static final int item_view_role_description = 2131689575;
    public static final int lack_permission_suggest = 2131689576;
    public static final int lack_permission_title = 2131689577;
    public static final int list_empty_txt = 2131689578;
    public static final int list_tip_empty = 2131689579;
    public static final int material_clock_display_divider = 2131689580;
    public static final int material_clock_toggle_content_description = 2131689581;
    public static final int material_hour_selection = 2131689582;
    public static final int material_hour_suffix = 2131689583;
    public static final int material_minute_selection = 2131689584;
    public static final int material_minute_suffix = 2131689585;
    public static final int material_motion_easing_accelerated = 2131689586;
    public static final int material_motion_easing_decelerated = 2131689587;
    public static final int material_motion_easing_emphasized = 2131689588;
    public static final int material_motion_easing_linear = 2131689589;
    public static final int material_motion_easing_standard = 2131689590;
    public static final int material_slider_range_end = 2131689591;
    public static final int material_slider_range_start = 2131689592;
    public static final int material_timepicker_am = 2131689593;
    public static final int material_timepicker_clock_mode_description = 2131689594;
    public static final int material_timepicker_hour = 2131689595;
    public static final int material_timepicker_minute = 2131689596;
    public static final int material_timepicker_pm = 2131689597;
    public static final int material_timepicker_select_time = 2131689598;
    public static final int material_timepicker_text_input_mode_description = 2131689599;
    /**
     * The mcv2 names fall between material and me because c sorts after a and before e in the
     * second letter.
     */
    public static final int mcv2_back_button_desc = 2131689600;
    public static final int mcv2_cc_is_off = 2131689601;
    public static final int mcv2_cc_is_on = 2131689602;
    public static final int mcv2_error_dialog_button = 2131689603;
    public static final int mcv2_ffwd_button_desc = 2131689604;
    public static final int mcv2_full_screen_button_desc = 2131689605;
    public static final int mcv2_launch_button_desc = 2131689606;
    public static final int mcv2_music_artist_unknown_text = 2131689607;
    public static final int mcv2_music_title_unknown_text = 2131689608;
    public static final int mcv2_next_button_desc = 2131689609;
    public static final int mcv2_non_music_title_unknown_text = 2131689610;
    public static final int mcv2_overflow_left_button_desc = 2131689611;
    public static final int mcv2_overflow_right_button_desc = 2131689612;
    public static final int mcv2_pause_button_desc = 2131689613;
    public static final int mcv2_play_button_desc = 2131689614;
    public static final int mcv2_playback_error_text = 2131689615;
    public static final int mcv2_previous_button_desc = 2131689616;
    public static final int mcv2_replay_button_desc = 2131689617;
    public static final int mcv2_rewind_button_desc = 2131689618;
    public static final int mcv2_seek_bar_desc = 2131689619;
    public static final int mcv2_settings_button_desc = 2131689620;
    public static final int mcv2_video_quality_button_desc = 2131689621;
    public static final int me_permission_setting = 2131689622;
    /**
     * mtrl names follow me_permission_setting because t (116) is greater than e (101) in the
     * second letter.
     */
    public static final int mtrl_badge_numberless_content_description = 2131689623;
    public static final int mtrl_chip_close_icon_content_description = 2131689624;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131689625;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131689626;
    public static final int mtrl_picker_a11y_next_month = 2131689627;
    public static final int mtrl_picker_a11y_prev_month = 2131689628;
    public static final int mtrl_picker_announce_current_selection = 2131689629;
    public static final int mtrl_picker_cancel = 2131689630;
    public static final int mtrl_picker_confirm = 2131689631;
    public static final int mtrl_picker_date_header_selected = 2131689632;
    public static final int mtrl_picker_date_header_title = 2131689633;
    public static final int mtrl_picker_date_header_unselected = 2131689634;
    public static final int mtrl_picker_day_of_week_column_header = 2131689635;
    public static final int mtrl_picker_invalid_format = 2131689636;
    public static final int mtrl_picker_invalid_format_example = 2131689637;
    public static final int mtrl_picker_invalid_format_use = 2131689638;
    public static final int mtrl_picker_invalid_range = 2131689639;
    public static final int mtrl_picker_navigate_to_year_description = 2131689640;
    public static final int mtrl_picker_out_of_range = 2131689641;
    public static final int mtrl_picker_range_header_only_end_selected = 2131689642;
    public static final int mtrl_picker_range_header_only_start_selected = 2131689643;
    public static final int mtrl_picker_range_header_selected = 2131689644;
    public static final int mtrl_picker_range_header_title = 2131689645;
    public static final int mtrl_picker_range_header_unselected = 2131689646;
    public static final int mtrl_picker_save = 2131689647;
    public static final int mtrl_picker_text_input_date_hint = 2131689648;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689649;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689650;
    public static final int mtrl_picker_text_input_day_abbr = 2131689651;
    public static final int mtrl_picker_text_input_month_abbr = 2131689652;
    public static final int mtrl_picker_text_input_year_abbr = 2131689653;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689654;
    public static final int mtrl_picker_toggle_to_day_selection = 2131689655;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689656;
    public static final int mtrl_picker_toggle_to_year_selection = 2131689657;
    public static final int nav_header_desc = 2131689658;
    public static final int password_toggle_content_description = 2131689659;
    public static final int path_password_eye = 2131689660;
    public static final int path_password_eye_mask_strike_through = 2131689661;
    public static final int path_password_eye_mask_visible = 2131689662;
    public static final int path_password_strike_through = 2131689663;
    public static final int pause_button_content_description = 2131689664;
    public static final int permission_dialog_negative = 2131689665;
    public static final int permission_dialog_positive = 2131689666;
    /**
     * The permission_name entries occupy eleven adjacent values, 2131689667 through 2131689677,
     * since they share a prefix and sort together.
     */
    public static final int permission_name_activity_recognition = 2131689667;
    public static final int permission_name_calendar = 2131689668;
    public static final int permission_name_call_log = 2131689669;
    public static final int permission_name_camera = 2131689670;
    public static final int permission_name_contacts = 2131689671;
    public static final int permission_name_location = 2131689672;
    public static final int permission_name_microphone = 2131689673;
    public static final int permission_name_phone = 2131689674;
    public static final int permission_name_sensors = 2131689675;
    public static final int permission_name_sms = 2131689676;
    public static final int permission_name_storage = 2131689677;
    public static final int permission_request_dialog_title = 2131689678;
    public static final int permission_requesting = 2131689679;
    public static final int persuade_dialog_negative = 2131689680;
    public static final int persuade_dialog_positive = 2131689681;
    public static final int persuade_dialog_text = 2131689682;
    public static final int persuade_dialog_title = 2131689683;
    public static final int persuade_permission_dialog_content = 2131689684;
    public static final int persuade_permission_dialog_title = 2131689685;
    public static final int play_button_content_description = 2131689686;
    public static final int pre_permission_dialog_content = 2131689687;
    public static final int pre_permission_dialog_title = 2131689688;
    public static final int search_hint_text = 2131689689;
    public static final int search_menu_title = 2131689690;
    public static final int setting_agreement = 2131689691;
    public static final int setting_policy = 2131689692;
    public static final int setting_service = 2131689693;
    public static final int skip_to_next_item_button_content_description = 2131689694;
    public static final int skip_to_previous_item_button_content_description = 2131689695;
    public static final int sort_clean_text = 2131689696;
    public static final int sort_delete_text = 2131689697;
    public static final int sort_other_text = 2131689698;
    public static final int sort_stuck_text = 2131689699;
    public static final int sort_suggest_text = 2131689700;
    public static final int speed_up_result_title = 2131689701;
    public static final int splash_permission_text = 2131689702;
    public static final int splash_permission_title = 2131689703;
    /**
     * The srl names sit between splash and status: r sorts before t in the second letter, and srl
     * sorts after splash because r is greater than p.
     */
    public static final int srl_component_falsify = 2131689704;
    public static final int srl_content_empty = 2131689705;
    public static final int srl_footer_failed = 2131689706;
    public static final int srl_footer_finish = 2131689707;
    public static final int srl_footer_loading = 2131689708;
    public static final int srl_footer_nothing = 2131689709;
    public static final int srl_footer_pulling = 2131689710;
    public static final int srl_footer_refreshing = 2131689711;
    public static final int srl_footer_release = 2131689712;
    public static final int status_bar_notification_info_overflow = 2131689713;
    /**
     * The tab names sort as text, not as numbers: tab3 comes after tab29 because the digit 3 is
     * compared with the digit 2 at the fourth character, so 10, 27, 29, 3, 8 is the resulting
     * order.
     */
    public static final int tab10 = 2131689714;
    public static final int tab27 = 2131689715;
    public static final int tab29 = 2131689716;
    public static final int tab3 = 2131689717;
    public static final int tab8 = 2131689718;
    public static final int text_accessibility_setting = 2131689719;
    public static final int text_ack_storage_permission = 2131689720;
    public static final int text_cancel = 2131689721;
    public static final int text_know = 2131689722;
    public static final int text_lack_accessibility_setting_permission = 2131689723;
    public static final int text_lack_lock_screen_permission = 2131689724;
    public static final int text_lack_notification_permission = 2131689725;
    public static final int text_lack_ops_permission = 2131689726;
    public static final int text_lack_overlay_permission = 2131689727;
    public static final int text_lack_phone_permission = 2131689728;
    public static final int text_lack_usage_access_permission = 2131689729;
    public static final int text_loading = 2131689730;
    public static final int text_lock_screen = 2131689731;
    public static final int text_notification_listener = 2131689732;
    public static final int text_ops = 2131689733;
    public static final int text_overlay = 2131689734;
    public static final int text_read_phone_state = 2131689735;
    public static final int text_storage = 2131689736;
    public static final int text_usage_access_settings = 2131689737;
    public static final int text_yes = 2131689738;
    /**
     * The video names follow text_yes because v sorts after t, and the wifi names follow because w
     * sorts after v.
     */
    public static final int video_speed_result = 2131689739;
    public static final int video_speed_zero = 2131689740;
    public static final int wifi_loading_speed = 2131689741;
    public static final int wifi_speed = 2131689742;
    public static final int wifi_speed_result_subtitle = 2131689743;
    public static final int wifi_state_video_blue_ray = 2131689744;
    public static final int wifi_state_video_hd = 2131689745;
    public static final int wifi_state_video_sd = 2131689746;
    public static final int wifi_state_video_ultra_clear = 2131689747;
    /**
     * This is the last value: 2131689472 + 276 = 2131689748, which confirms 277 entries in total
     * with no gaps.
     */
    public static final int wifi_video_speed = 2131689748;
}
