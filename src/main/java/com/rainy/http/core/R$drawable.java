/*
 * Maps drawable names to int resource identifiers held as public static final constants, so other
 * code can refer to each drawable by name instead of by a raw number. The class has no methods and
 * no instance state. Every value starts with 0x7f08, and the values rise strictly from the first
 * field to the last, so no two names share an id.
 */
package com.rainy.http.core;

/**
 * Declared final so it cannot be subclassed. It holds only static constants, so an instance would
 * carry nothing. Each field is a static final int set from a literal, so Java copies its value
 * into any class that reads it when that class is compiled. A changed value here therefore reaches
 * other classes only after they are recompiled as well.
 */
public final class R$drawable {
  /**
   * Fields are listed in alphabetical order and their values rise in the same order, from
   * 0x7f08009d here to 0x7f080519 at the end. A new entry should keep both orders and must not
   * reuse a value already listed, because two names with one value could not be told apart by id.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009d;

  public static final int abc_action_bar_item_background_material = 0x7f08009e;

  public static final int abc_btn_borderless_material = 0x7f08009f;

  public static final int abc_btn_check_material = 0x7f0800a0;

  public static final int abc_btn_check_material_anim = 0x7f0800a1;

  /**
   * The _000 and _015 suffixes only make two distinct names, with the consecutive ids 0x7f0800a2
   * and 0x7f0800a3. Nothing here computes with the digits in the suffix.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a2;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a3;

  public static final int abc_btn_colored_material = 0x7f0800a4;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800a5;

  public static final int abc_btn_radio_material = 0x7f0800a6;

  public static final int abc_btn_radio_material_anim = 0x7f0800a7;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a8;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a9;

  /**
   * These two switch entries follow the radio entries without a gap, 0x7f0800aa and 0x7f0800ab.
   * The run of abc_ ids stays contiguous all the way to abc_vector_test.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800aa;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800ab;

  public static final int abc_cab_background_internal_bg = 0x7f0800ac;

  public static final int abc_cab_background_top_material = 0x7f0800ad;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ae;

  public static final int abc_control_background_material = 0x7f0800af;

  public static final int abc_dialog_material_background = 0x7f0800b0;

  public static final int abc_edit_text_material = 0x7f0800b1;

  public static final int abc_ic_ab_back_material = 0x7f0800b2;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b3;

  public static final int abc_ic_clear_material = 0x7f0800b4;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b5;

  public static final int abc_ic_go_search_api_material = 0x7f0800b6;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b7;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b8;

  public static final int abc_ic_menu_overflow_material = 0x7f0800b9;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800ba;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800bb;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bc;

  public static final int abc_ic_search_api_material = 0x7f0800bd;

  public static final int abc_ic_voice_search_api_material = 0x7f0800be;

  public static final int abc_item_background_holo_dark = 0x7f0800bf;

  public static final int abc_item_background_holo_light = 0x7f0800c0;

  public static final int abc_list_divider_material = 0x7f0800c1;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c2;

  public static final int abc_list_focused_holo = 0x7f0800c3;

  public static final int abc_list_longpressed_holo = 0x7f0800c4;

  public static final int abc_list_pressed_holo_dark = 0x7f0800c5;

  public static final int abc_list_pressed_holo_light = 0x7f0800c6;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c7;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c8;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c9;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800ca;

  public static final int abc_list_selector_holo_dark = 0x7f0800cb;

  public static final int abc_list_selector_holo_light = 0x7f0800cc;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cd;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800ce;

  public static final int abc_ratingbar_indicator_material = 0x7f0800cf;

  public static final int abc_ratingbar_material = 0x7f0800d0;

  public static final int abc_ratingbar_small_material = 0x7f0800d1;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d3;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d4;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d5;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d6;

  public static final int abc_seekbar_thumb_material = 0x7f0800d7;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800d8;

  public static final int abc_seekbar_track_material = 0x7f0800d9;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800da;

  public static final int abc_spinner_textfield_background_material = 0x7f0800db;

  public static final int abc_star_black_48dp = 0x7f0800dc;

  public static final int abc_star_half_black_48dp = 0x7f0800dd;

  public static final int abc_switch_thumb_material = 0x7f0800de;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800df;

  public static final int abc_tab_indicator_material = 0x7f0800e0;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e1;

  public static final int abc_text_cursor_material = 0x7f0800e2;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e3;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e4;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800e5;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e6;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e7;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e8;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e9;

  public static final int abc_textfield_search_material = 0x7f0800ea;

  public static final int abc_vector_test = 0x7f0800eb;

  /**
   * The ids are not contiguous. abc_vector_test is 0x7f0800eb and this field is 0x7f0801ab, a jump
   * of 0x1ab minus 0xeb, which is 192. So never derive an id by adding an offset to a neighbouring
   * constant; always read the named field.
   */
  public static final int avd_hide_password = 0x7f0801ab;

  public static final int avd_show_password = 0x7f0801ac;

  /**
   * The four checkbox ids from 0x7f0801c7 to 0x7f0801ca form a contiguous run. The radio run after
   * it starts at 0x7f0801d2, eight past the last checkbox id, so a gap can also open inside one
   * family of names.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801c7;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c8;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801c9;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801ca;

  public static final int btn_radio_off_mtrl = 0x7f0801d2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801d3;

  public static final int btn_radio_on_mtrl = 0x7f0801d4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801d5;

  /**
   * The design_ entries take 0x7f0801e2 to 0x7f0801e6 without a gap. That is thirteen past the
   * last radio id, 0x7f0801d5.
   */
  public static final int design_fab_background = 0x7f0801e2;

  public static final int design_ic_visibility = 0x7f0801e3;

  public static final int design_ic_visibility_off = 0x7f0801e4;

  public static final int design_password_eye = 0x7f0801e5;

  public static final int design_snackbar_background = 0x7f0801e6;

  /**
   * ic_clock_black_24dp is 0x7f08025a and ic_keyboard_black_24dp is 0x7f080265, eleven apart.
   * Adjacent names here do not mean adjacent ids.
   */
  public static final int ic_clock_black_24dp = 0x7f08025a;

  public static final int ic_keyboard_black_24dp = 0x7f080265;

  public static final int ic_m3_chip_check = 0x7f080274;

  public static final int ic_m3_chip_checked_circle = 0x7f080275;

  public static final int ic_m3_chip_close = 0x7f080276;

  public static final int ic_mtrl_checked_circle = 0x7f080279;

  public static final int ic_mtrl_chip_checked_black = 0x7f08027a;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08027b;

  public static final int ic_mtrl_chip_close_circle = 0x7f08027c;

  /**
   * The m3_ block runs contiguously through eight ids, 0x7f0803ac to 0x7f0803b3, and the material_
   * block continues straight on from 0x7f0803b4.
   */
  public static final int m3_appbar_background = 0x7f0803ac;

  public static final int m3_popupmenu_background_overlay = 0x7f0803ad;

  public static final int m3_radiobutton_ripple = 0x7f0803ae;

  public static final int m3_selection_control_ripple = 0x7f0803af;

  public static final int m3_tabs_background = 0x7f0803b0;

  public static final int m3_tabs_line_indicator = 0x7f0803b1;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0803b2;

  public static final int m3_tabs_transparent_background = 0x7f0803b3;

  /**
   * material_ entries cover ten consecutive ids, 0x7f0803b4 to 0x7f0803bd. The next field,
   * mtrl_dialog_background, starts five further on at 0x7f0803c2.
   */
  public static final int material_cursor_drawable = 0x7f0803b4;

  public static final int material_ic_calendar_black_24dp = 0x7f0803b5;

  public static final int material_ic_clear_black_24dp = 0x7f0803b6;

  public static final int material_ic_edit_black_24dp = 0x7f0803b7;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803b8;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803b9;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803ba;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803bb;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803bc;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803bd;

  /**
   * From this field at 0x7f0803c2 through notify_panel_notification_icon_bg at 0x7f0803d8, the ids
   * run without a gap. That is 0xd8 minus 0xc2 plus one, 23 values in a row, spread across the
   * mtrl_, navigation_, notification_ and notify_ names.
   */
  public static final int mtrl_dialog_background = 0x7f0803c2;

  public static final int mtrl_dropdown_arrow = 0x7f0803c3;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0803c4;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0803c5;

  public static final int mtrl_ic_cancel = 0x7f0803c6;

  public static final int mtrl_ic_error = 0x7f0803c7;

  public static final int mtrl_navigation_bar_item_background = 0x7f0803c8;

  public static final int mtrl_popupmenu_background = 0x7f0803c9;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0803ca;

  public static final int mtrl_tabs_default_indicator = 0x7f0803cb;

  public static final int navigation_empty_icon = 0x7f0803cc;

  /**
   * The notification_ ids sit between 0x7f0803cd and 0x7f0803d7. Their order follows the names
   * alphabetically: notification_bg_low sorts before notification_bg_low_normal, so it gets the
   * smaller id.
   */
  public static final int notification_action_background = 0x7f0803cd;

  public static final int notification_bg = 0x7f0803ce;

  public static final int notification_bg_low = 0x7f0803cf;

  public static final int notification_bg_low_normal = 0x7f0803d0;

  public static final int notification_bg_low_pressed = 0x7f0803d1;

  public static final int notification_bg_normal = 0x7f0803d2;

  public static final int notification_bg_normal_pressed = 0x7f0803d3;

  public static final int notification_icon_background = 0x7f0803d4;

  public static final int notification_template_icon_bg = 0x7f0803d5;

  public static final int notification_template_icon_low_bg = 0x7f0803d6;

  public static final int notification_tile_bg = 0x7f0803d7;

  public static final int notify_panel_notification_icon_bg = 0x7f0803d8;

  /**
   * test_custom_background is 0x7f080516, 318 above the previous field at 0x7f0803d8, which is the
   * largest gap in the class.
   */
  public static final int test_custom_background = 0x7f080516;

  public static final int test_level_drawable = 0x7f080517;

  /**
   * The two tooltip frames take the final two ids, 0x7f080518 and 0x7f080519, directly after the
   * test_ pair.
   */
  public static final int tooltip_frame_dark = 0x7f080518;

  /**
   * At 0x7f080519 this is the largest value in the class, and 0x7f08009d at the top is the
   * smallest. Every constant here lies between those two bounds inclusive, though many values
   * inside that range belong to no field.
   */
  public static final int tooltip_frame_light = 0x7f080519;
}
