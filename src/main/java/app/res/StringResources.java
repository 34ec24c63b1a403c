/*
 * Declares identifiers for string resources as public static final int constants, ordered by name,
 * with values that rise strictly from first to last, so no two share a value. As compile-time
 * constants they are copied into each class that reads them, so a changed value takes effect there
 * only after that class is recompiled. The class is final and holds only static members, so it is
 * read without an instance.
 */
package app.res;

/** String resource IDs. */
public final class StringResources {
  /**
   * From here to abc_toolbar_collapse_description the values run without a gap, each one above the
   * one before. Because every value in the class is distinct, any of these constants can serve
   * together as case labels in one switch, where a repeated value would fail to compile.
   */
  public static final int abc_action_bar_home_description = 2131820546;
  public static final int abc_action_bar_up_description = 2131820547;
  public static final int abc_action_menu_overflow_description = 2131820548;
  public static final int abc_action_mode_done = 2131820549;
  public static final int abc_activity_chooser_view_see_all = 2131820550;
  public static final int abc_activitychooserview_choose_application = 2131820551;
  public static final int abc_capital_off = 2131820552;
  public static final int abc_capital_on = 2131820553;
  public static final int abc_menu_alt_shortcut_label = 2131820554;
  public static final int abc_menu_ctrl_shortcut_label = 2131820555;
  public static final int abc_menu_delete_shortcut_label = 2131820556;
  public static final int abc_menu_enter_shortcut_label = 2131820557;
  public static final int abc_menu_function_shortcut_label = 2131820558;
  public static final int abc_menu_meta_shortcut_label = 2131820559;
  public static final int abc_menu_shift_shortcut_label = 2131820560;
  public static final int abc_menu_space_shortcut_label = 2131820561;
  public static final int abc_menu_sym_shortcut_label = 2131820562;
  public static final int abc_prepend_shortcut_label = 2131820563;
  public static final int abc_search_hint = 2131820564;
  public static final int abc_searchview_description_clear = 2131820565;
  public static final int abc_searchview_description_query = 2131820566;
  public static final int abc_searchview_description_search = 2131820567;
  public static final int abc_searchview_description_submit = 2131820568;
  public static final int abc_searchview_description_voice = 2131820569;
  public static final int abc_shareactionprovider_share_with = 2131820570;
  public static final int abc_shareactionprovider_share_with_application = 2131820571;
  public static final int abc_toolbar_collapse_description = 2131820572;
  /**
   * The numbering skips ahead after the abc_ block, and gaps recur further down. An identifier
   * therefore cannot be found by adding one to a neighbour's value; refer to each constant by its
   * name.
   */
  public static final int app_name = 2131820579;
  public static final int appbar_scrolling_view_behavior = 2131820580;
  public static final int bottom_sheet_behavior = 2131820584;
  public static final int bottomsheet_action_expand_halfway = 2131820585;
  public static final int character_counter_content_description = 2131820648;
  public static final int character_counter_overflowed_content_description = 2131820649;
  public static final int character_counter_pattern = 2131820650;
  public static final int chip_text = 2131820651;
  public static final int clear_text_end_icon_content_description = 2131820653;
  public static final int common_google_play_services_unknown_issue = 2131820688;
  public static final int error_icon_content_description = 2131820720;
  public static final int exposed_dropdown_menu_content_description = 2131820723;
  public static final int fab_transformation_scrim_behavior = 2131820724;
  public static final int fab_transformation_sheet_behavior = 2131820725;
  public static final int hide_bottom_view_on_scroll_behavior = 2131820876;
  public static final int icon_content_description = 2131820879;
  public static final int item_view_role_description = 2131820883;
  public static final int label = 2131820884;
  /**
   * The m3_ group and the material_ group that follows form one unbroken run of values, ending at
   * material_timepicker_text_input_mode_description.
   */
  public static final int m3_ref_typeface_brand_medium = 2131820888;
  public static final int m3_ref_typeface_brand_regular = 2131820889;
  public static final int m3_ref_typeface_plain_medium = 2131820890;
  public static final int m3_ref_typeface_plain_regular = 2131820891;
  public static final int m3_sys_motion_easing_emphasized = 2131820892;
  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131820893;
  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131820894;
  public static final int m3_sys_motion_easing_emphasized_path_data = 2131820895;
  public static final int m3_sys_motion_easing_legacy = 2131820896;
  public static final int m3_sys_motion_easing_legacy_accelerate = 2131820897;
  public static final int m3_sys_motion_easing_legacy_decelerate = 2131820898;
  public static final int m3_sys_motion_easing_linear = 2131820899;
  public static final int m3_sys_motion_easing_standard = 2131820900;
  public static final int m3_sys_motion_easing_standard_accelerate = 2131820901;
  public static final int m3_sys_motion_easing_standard_decelerate = 2131820902;
  public static final int material_clock_display_divider = 2131820903;
  public static final int material_clock_toggle_content_description = 2131820904;
  public static final int material_hour_selection = 2131820905;
  public static final int material_hour_suffix = 2131820906;
  public static final int material_minute_selection = 2131820907;
  public static final int material_minute_suffix = 2131820908;
  public static final int material_motion_easing_accelerated = 2131820909;
  public static final int material_motion_easing_decelerated = 2131820910;
  public static final int material_motion_easing_emphasized = 2131820911;
  public static final int material_motion_easing_linear = 2131820912;
  public static final int material_motion_easing_standard = 2131820913;
  public static final int material_slider_range_end = 2131820914;
  public static final int material_slider_range_start = 2131820915;
  public static final int material_timepicker_am = 2131820916;
  public static final int material_timepicker_clock_mode_description = 2131820917;
  public static final int material_timepicker_hour = 2131820918;
  public static final int material_timepicker_minute = 2131820919;
  public static final int material_timepicker_pm = 2131820920;
  public static final int material_timepicker_select_time = 2131820921;
  public static final int material_timepicker_text_input_mode_description = 2131820922;
  /**
   * The mtrl_ constants form another unbroken run, one step apart, after a gap from the material_
   * block.
   */
  public static final int mtrl_badge_numberless_content_description = 2131820953;
  public static final int mtrl_chip_close_icon_content_description = 2131820954;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131820955;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131820956;
  public static final int mtrl_picker_a11y_next_month = 2131820957;
  public static final int mtrl_picker_a11y_prev_month = 2131820958;
  public static final int mtrl_picker_announce_current_selection = 2131820959;
  public static final int mtrl_picker_cancel = 2131820960;
  public static final int mtrl_picker_confirm = 2131820961;
  public static final int mtrl_picker_date_header_selected = 2131820962;
  public static final int mtrl_picker_date_header_title = 2131820963;
  public static final int mtrl_picker_date_header_unselected = 2131820964;
  public static final int mtrl_picker_day_of_week_column_header = 2131820965;
  public static final int mtrl_picker_invalid_format = 2131820966;
  public static final int mtrl_picker_invalid_format_example = 2131820967;
  public static final int mtrl_picker_invalid_format_use = 2131820968;
  public static final int mtrl_picker_invalid_range = 2131820969;
  public static final int mtrl_picker_navigate_to_year_description = 2131820970;
  public static final int mtrl_picker_out_of_range = 2131820971;
  public static final int mtrl_picker_range_header_only_end_selected = 2131820972;
  public static final int mtrl_picker_range_header_only_start_selected = 2131820973;
  public static final int mtrl_picker_range_header_selected = 2131820974;
  public static final int mtrl_picker_range_header_title = 2131820975;
  public static final int mtrl_picker_range_header_unselected = 2131820976;
  public static final int mtrl_picker_save = 2131820977;
  public static final int mtrl_picker_text_input_date_hint = 2131820978;
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131820979;
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131820980;
  public static final int mtrl_picker_text_input_day_abbr = 2131820981;
  public static final int mtrl_picker_text_input_month_abbr = 2131820982;
  public static final int mtrl_picker_text_input_year_abbr = 2131820983;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820984;
  public static final int mtrl_picker_toggle_to_day_selection = 2131820985;
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131820986;
  public static final int mtrl_picker_toggle_to_year_selection = 2131820987;
  public static final int mtrl_timepicker_confirm = 2131820988;
  /**
   * The password and path_password constants take five consecutive values.
   */
  public static final int password_toggle_content_description = 2131821013;
  public static final int path_password_eye = 2131821014;
  public static final int path_password_eye_mask_strike_through = 2131821015;
  public static final int path_password_eye_mask_visible = 2131821016;
  public static final int path_password_strike_through = 2131821017;
  /**
   * From here to the end, no two neighbouring constants have consecutive values.
   */
  public static final int search_menu_title = 2131821073;
  public static final int status_bar_notification_info_overflow = 2131821082;
  public static final int title_update_version = 2131821099;
  public static final int txt_cancel = 2131821110;
  public static final int txt_content = 2131821113;
  /**
   * txt_update holds the largest value in the class, as the last constant in name order.
   */
  public static final int txt_update = 2131821151;
}
