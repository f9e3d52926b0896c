/*
 * Maps drawable names to fixed int identifiers, each held in a public static final field that
 * callers pass wherever a drawable is asked for by number. Most fields get their value inline as a
 * constant expression. Eight are declared blank and receive their value in the static initializer
 * at the end. Nothing here holds mutable state or runs logic, and the JVM initializes the class on
 * first access, before any blank field is read.
 */
package com.google.android.material;

/**
 * The class is final and has only a private constructor, so it can't be subclassed or instantiated
 * and serves only as a namespace. Every value shares the upper half 0x7f07 and differs only in the
 * lower 16 bits.
 */
public final class R$drawable {
  /**
   * The lower halves start here at 0x0006 and increase strictly from each field to the next in
   * declaration order, counting the eight fields that are assigned later at their declared places.
   * The sequence has gaps, so no identifier can be derived from a neighbour by adding or
   * subtracting.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  public static final int abc_cab_background_top_material = 0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  public static final int abc_control_background_material = 0x7f070018;
  public static final int abc_dialog_material_background = 0x7f070019;
  public static final int abc_edit_text_material = 0x7f07001a;
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  public static final int abc_ic_clear_material = 0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  public static final int abc_ic_search_api_material = 0x7f070026;
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  public static final int abc_item_background_holo_dark = 0x7f070028;
  public static final int abc_item_background_holo_light = 0x7f070029;
  public static final int abc_list_divider_material = 0x7f07002a;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  public static final int abc_list_focused_holo = 0x7f07002c;
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  public static final int abc_list_selector_holo_light = 0x7f070035;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  public static final int abc_ratingbar_material = 0x7f070039;
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  public static final int abc_seekbar_track_material = 0x7f070042;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  /**
   * The step jumps from 0x0044 to 0x0047, one of several places where consecutive fields differ by
   * more than one. Others are 0x004b to 0x004f and 0x00b6 to 0x00cb.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  public static final int abc_tab_indicator_material = 0x7f070049;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  public static final int abc_text_cursor_material = 0x7f07004b;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  public static final int abc_textfield_search_material = 0x7f070053;
  public static final int abc_vector_test = 0x7f070054;
  public static final int avd_hide_password = 0x7f070055;
  public static final int avd_show_password = 0x7f070056;
  /**
   * Another jump, from 0x0056 to 0x005e. Code that walks a numeric range expecting each value to
   * belong to one of these fields would meet numbers that no field here names.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07005e;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07005f;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070060;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070061;
  public static final int btn_radio_off_mtrl = 0x7f070062;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070063;
  public static final int btn_radio_on_mtrl = 0x7f070064;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070065;
  public static final int design_fab_background = 0x7f070066;
  public static final int design_ic_visibility = 0x7f070067;
  public static final int design_ic_visibility_off = 0x7f070068;
  /**
   * This field is declared blank, so unlike its neighbours it is not a compile-time constant.
   * Other classes read it from this class at run time instead of having the number copied into
   * their own code, and it can't serve as a switch case label. Its value, 0x7f070069, is set in
   * the static block and lies between 0x7f070068 above and 0x7f07006a below.
   */
  public static final int design_password_eye;
  public static final int design_snackbar_background = 0x7f07006a;
  public static final int ic_clock_black_24dp = 0x7f070072;
  public static final int ic_keyboard_black_24dp = 0x7f070073;
  public static final int ic_mtrl_checked_circle = 0x7f070074;
  public static final int ic_mtrl_chip_checked_black = 0x7f070075;
  public static final int ic_mtrl_chip_checked_circle = 0x7f070076;
  public static final int ic_mtrl_chip_close_circle = 0x7f070077;
  public static final int material_cursor_drawable = 0x7f0700ad;
  /**
   * This uses the same blank-final form as design_password_eye. The later value 0x7f0700ae lies
   * between 0x7f0700ad above and 0x7f0700af below, keeping the ascending order.
   */
  public static final int material_ic_calendar_black_24dp;
  public static final int material_ic_clear_black_24dp = 0x7f0700af;
  public static final int material_ic_edit_black_24dp;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700b1;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700b2;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700b3;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700b4;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700b5;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700b6;
  /**
   * Four of the mtrl_ fields that follow are blank finals mixed in with inline ones. Both kinds
   * are public static final ints, and they behave the same for callers except for inlining and use
   * as switch labels.
   */
  public static final int mtrl_dialog_background = 0x7f0700cb;
  public static final int mtrl_dropdown_arrow;
  public static final int mtrl_ic_arrow_drop_down;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0700ce;
  public static final int mtrl_ic_cancel;
  public static final int mtrl_ic_error = 0x7f0700d0;
  public static final int mtrl_navigation_bar_item_background;
  public static final int mtrl_popupmenu_background = 0x7f0700d2;
  public static final int mtrl_popupmenu_background_dark = 0x7f0700d3;
  public static final int mtrl_tabs_default_indicator = 0x7f0700d4;
  public static final int navigation_empty_icon;
  public static final int notification_action_background = 0x7f0700dc;
  public static final int notification_bg = 0x7f0700dd;
  public static final int notification_bg_low = 0x7f0700de;
  public static final int notification_bg_low_normal = 0x7f0700df;
  public static final int notification_bg_low_pressed = 0x7f0700e0;
  public static final int notification_bg_normal = 0x7f0700e1;
  public static final int notification_bg_normal_pressed = 0x7f0700e2;
  public static final int notification_icon_background = 0x7f0700e3;
  public static final int notification_template_icon_bg = 0x7f0700e4;
  public static final int notification_template_icon_low_bg = 0x7f0700e5;
  public static final int notification_tile_bg = 0x7f0700e6;
  public static final int notify_panel_notification_icon_bg = 0x7f0700e7;
  /**
   * The last three fields jump from 0x00e7 to 0x011a, the largest step in the list.
   */
  public static final int test_custom_background = 0x7f07011a;
  public static final int tooltip_frame_dark = 0x7f07011b;
  public static final int tooltip_frame_light = 0x7f07011c;

  static {
    // Java requires each blank static final to be assigned exactly once in the initializer, so
    // dropping or repeating any of these eight assignments stops compilation. The assignments run
    // once, when the class is initialized.
    design_password_eye = 0x7f070069;
    material_ic_calendar_black_24dp = 0x7f0700ae;
    material_ic_edit_black_24dp = 0x7f0700b0;
    mtrl_dropdown_arrow = 0x7f0700cc;
    mtrl_ic_arrow_drop_down = 0x7f0700cd;
    mtrl_ic_cancel = 0x7f0700cf;
    mtrl_navigation_bar_item_background = 0x7f0700d1;
    // The value 0x7f0700db falls between mtrl_tabs_default_indicator (0x7f0700d4) and
    // notification_action_background (0x7f0700dc), so the ascending order also holds for the blank
    // fields.
    navigation_empty_icon = 0x7f0700db;
  }

  /**
   * Declaring this private no-argument constructor removes the default public one, so no code
   * outside the class can create an instance. With no instance members, an instance would serve no
   * purpose.
   */
  private R$drawable() {}
}
