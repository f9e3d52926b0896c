/*
 * Maps drawable resource names to the int ids under which the Android resource table stores them,
 * one static final int per name. Each value packs three parts: the top byte 0x7f is the package id
 * for an application's own resources, the next byte 0x08 is the type byte shared by every constant
 * here, and the low 16 bits are the entry index. Names run in ASCII order and the index rises by
 * one per name, so a name's position in that order fixes its value. Callers read the constants
 * statically; the class holds no mutable state.
 */
package melderia.kiwqo.top;

/**
 * Final, with only static constant fields, so nothing can subclass it and it acts purely as a
 * namespace. A static final int initialised by a literal is a constant variable in the Java
 * language, so its value is copied into each class that reads it at compile time. Changing a
 * number here therefore does not reach classes already compiled against the old value, and any of
 * these fields can serve as a case label in a switch.
 */
public final class R$drawable {
  /**
   * Worked split of this value: 0x7f080006 has top byte 0x7f, type byte 0x08 and entry index
   * 0x0006, which is 6. Only the index tells these constants apart, since the upper two bytes are
   * the same on every field here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080006;
  public static final int abc_action_bar_item_background_material=0x7f080007;
  public static final int abc_btn_borderless_material=0x7f080008;
  public static final int abc_btn_check_material=0x7f080009;
  /**
   * A name that extends another by a suffix sorts right after it, because the shorter name is a
   * prefix of the longer. Here the _anim variant takes index 0x0a, one above the base name's 0x09.
   */
  public static final int abc_btn_check_material_anim=0x7f08000a;
  /**
   * The numeric suffixes are compared as characters, not as numbers. They fall in numeric order
   * only because both have the same three-digit width with leading zeros, so 000 (index 0x0b)
   * precedes 015 (index 0x0c).
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000c;
  public static final int abc_btn_colored_material=0x7f08000d;
  public static final int abc_btn_default_mtrl_shape=0x7f08000e;
  public static final int abc_btn_radio_material=0x7f08000f;
  public static final int abc_btn_radio_material_anim=0x7f080010;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080012;
  /**
   * The same width rule with five digits: 00001 sorts before 00012 because the first differing
   * character is '0' against '1', giving indices 0x13 and 0x14.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080014;
  public static final int abc_cab_background_internal_bg=0x7f080015;
  public static final int abc_cab_background_top_material=0x7f080016;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080017;
  public static final int abc_control_background_material=0x7f080018;
  public static final int abc_dialog_material_background=0x7f080019;
  public static final int abc_edit_text_material=0x7f08001a;
  /**
   * Ordering is by character, so ic_ab_back precedes ic_arrow_drop_right: after the shared 'a',
   * 'b' is lower than 'r'. The ids carry no grouping beyond what that comparison yields.
   */
  public static final int abc_ic_ab_back_material=0x7f08001b;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001c;
  public static final int abc_ic_clear_material=0x7f08001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001e;
  public static final int abc_ic_go_search_api_material=0x7f08001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080020;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080021;
  public static final int abc_ic_menu_overflow_material=0x7f080022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080023;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080024;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080025;
  public static final int abc_ic_search_api_material=0x7f080026;
  public static final int abc_ic_voice_search_api_material=0x7f080027;
  /**
   * The dark and light variants sit on adjacent indices only because their names differ in the
   * last word alone and 'd' sorts before 'l'. Nothing else ties the two values together, so each
   * should be looked up by its own name rather than by adding or subtracting one.
   */
  public static final int abc_item_background_holo_dark=0x7f080028;
  public static final int abc_item_background_holo_light=0x7f080029;
  public static final int abc_list_divider_material=0x7f08002a;
  public static final int abc_list_divider_mtrl_alpha=0x7f08002b;
  public static final int abc_list_focused_holo=0x7f08002c;
  public static final int abc_list_longpressed_holo=0x7f08002d;
  public static final int abc_list_pressed_holo_dark=0x7f08002e;
  public static final int abc_list_pressed_holo_light=0x7f08002f;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080030;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080031;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080032;
  public static final int abc_list_selector_disabled_holo_light=0x7f080033;
  public static final int abc_list_selector_holo_dark=0x7f080034;
  public static final int abc_list_selector_holo_light=0x7f080035;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080036;
  public static final int abc_popup_background_mtrl_mult=0x7f080037;
  public static final int abc_ratingbar_indicator_material=0x7f080038;
  public static final int abc_ratingbar_material=0x7f080039;
  public static final int abc_ratingbar_small_material=0x7f08003a;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003b;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003d;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003e;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f08003f;
  public static final int abc_seekbar_thumb_material=0x7f080040;
  public static final int abc_seekbar_tick_mark_material=0x7f080041;
  public static final int abc_seekbar_track_material=0x7f080042;
  public static final int abc_spinner_mtrl_am_alpha=0x7f080043;
  public static final int abc_spinner_textfield_background_material=0x7f080044;
  public static final int abc_star_black_48dp=0x7f080045;
  public static final int abc_star_half_black_48dp=0x7f080046;
  public static final int abc_switch_thumb_material=0x7f080047;
  public static final int abc_switch_track_mtrl_alpha=0x7f080048;
  public static final int abc_tab_indicator_material=0x7f080049;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004a;
  public static final int abc_text_cursor_material=0x7f08004b;
  public static final int abc_text_select_handle_left_mtrl=0x7f08004c;
  public static final int abc_text_select_handle_middle_mtrl=0x7f08004d;
  public static final int abc_text_select_handle_right_mtrl=0x7f08004e;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f08004f;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080050;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080051;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080052;
  public static final int abc_textfield_search_material=0x7f080053;
  /**
   * Last entry with this prefix, at index 0x54 (84). The next name begins with 'av', which sorts
   * after every 'ab' name, so the following block starts at 0x55.
   */
  public static final int abc_vector_test=0x7f080054;
  /**
   * Of the two password entries, hide gets 0x55 and show gets 0x56, because 'h' sorts before 's'.
   */
  public static final int avd_hide_password=0x7f080055;
  public static final int avd_show_password=0x7f080056;
  public static final int bg_circle=0x7f080057;
  public static final int bg_dialog=0x7f080058;
  public static final int bg_msg_num=0x7f080059;
  public static final int bg_version=0x7f08005a;
  /**
   * brvah_ names follow the bg_ names because 'g' is lower than 'r' in the second character. The
   * _loading_progress entry follows the _loading entry as an extension of it.
   */
  public static final int brvah_sample_footer_loading=0x7f08005b;
  public static final int brvah_sample_footer_loading_progress=0x7f08005c;
  /**
   * bt_guide sorts before every btn_ name because the underscore, 0x5F, is lower than the letter
   * 'n', 0x6E. This underscore rule recurs throughout the table and decides where several prefix
   * blocks start.
   */
  public static final int bt_guide=0x7f08005d;
  public static final int btn_checkbox_checked_mtrl=0x7f08005e;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08005f;
  public static final int btn_checkbox_unchecked_mtrl=0x7f080060;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080061;
  public static final int btn_radio_off_mtrl=0x7f080062;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080063;
  public static final int btn_radio_on_mtrl=0x7f080064;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080065;
  /**
   * design_ names sort ahead of dialog_ names because 'e' is lower than 'i' in the second
   * character. design_ic_visibility precedes design_ic_visibility_off because it is the shorter
   * prefix.
   */
  public static final int design_fab_background=0x7f080066;
  public static final int design_ic_visibility=0x7f080067;
  public static final int design_ic_visibility_off=0x7f080068;
  public static final int design_password_eye=0x7f080069;
  public static final int design_snackbar_background=0x7f08006a;
  public static final int dialog_permissions_bg=0x7f08006b;
  public static final int dialog_permissions_bg_1=0x7f08006c;
  public static final int dialog_permissions_btn_bg=0x7f08006d;
  /**
   * The three gray_ names take 0x6e to 0x70. The first two form a prefix pair, and 'c' being lower
   * than 's' places circle before square.
   */
  public static final int gray_circle=0x7f08006e;
  public static final int gray_circle_bg=0x7f08006f;
  public static final int gray_square_circle_bg_white_stroke=0x7f080070;
  public static final int ic_action_close=0x7f080071;
  public static final int ic_clock_black_24dp=0x7f080072;
  public static final int ic_keyboard_black_24dp=0x7f080073;
  public static final int ic_mtrl_checked_circle=0x7f080074;
  public static final int ic_mtrl_chip_checked_black=0x7f080075;
  public static final int ic_mtrl_chip_checked_circle=0x7f080076;
  public static final int ic_mtrl_chip_close_circle=0x7f080077;
  public static final int ic_permissions=0x7f080078;
  public static final int ic_permissions_close=0x7f080079;
  public static final int ic_permissions_infp=0x7f08007a;
  /**
   * icon_download_new comes after every ic_ name because '_' is lower than 'o'. It therefore
   * closes this stretch at 0x7b rather than opening it, and the jz_ block starts at the next
   * index.
   */
  public static final int icon_download_new=0x7f08007b;
  public static final int jz_add_volume=0x7f08007c;
  public static final int jz_back_normal=0x7f08007d;
  public static final int jz_back_pressed=0x7f08007e;
  public static final int jz_back_tiny_normal=0x7f08007f;
  public static final int jz_back_tiny_pressed=0x7f080080;
  public static final int jz_backward_icon=0x7f080081;
  /**
   * The battery_level suffixes sort as text, not as numbers: 10 (0x82), then 100 (0x83), then 30,
   * 50, 70 and 90. Code that picks one of these by charge level must map the level to a name
   * explicitly. Assuming the ids rise with the percentage would put 100 in the second slot instead
   * of the last.
   */
  public static final int jz_battery_level_10=0x7f080082;
  public static final int jz_battery_level_100=0x7f080083;
  public static final int jz_battery_level_30=0x7f080084;
  public static final int jz_battery_level_50=0x7f080085;
  public static final int jz_battery_level_70=0x7f080086;
  public static final int jz_battery_level_90=0x7f080087;
  public static final int jz_bottom_bg=0x7f080088;
  public static final int jz_bottom_progress=0x7f080089;
  public static final int jz_bottom_seek_poster=0x7f08008a;
  public static final int jz_bottom_seek_progress=0x7f08008b;
  public static final int jz_brightness_video=0x7f08008c;
  public static final int jz_clarity_popwindow_bg=0x7f08008d;
  public static final int jz_click_back_selector=0x7f08008e;
  public static final int jz_click_back_tiny_selector=0x7f08008f;
  public static final int jz_click_pause_selector=0x7f080090;
  public static final int jz_click_play_selector=0x7f080091;
  public static final int jz_click_replay_selector=0x7f080092;
  public static final int jz_click_share_selector=0x7f080093;
  /**
   * jz_close_volume lands at 0x94, after the six jz_click_ selectors at 0x8e to 0x93, because 'o'
   * in close is higher than 'i' in click. jz_add_volume sits far away at 0x7c. Names that belong
   * together by meaning stay together only when their characters put them there.
   */
  public static final int jz_close_volume=0x7f080094;
  public static final int jz_dialog_progress=0x7f080095;
  public static final int jz_dialog_progress_bg=0x7f080096;
  public static final int jz_enlarge=0x7f080097;
  public static final int jz_forward_icon=0x7f080098;
  public static final int jz_loading=0x7f080099;
  public static final int jz_loading_bg=0x7f08009a;
  /**
   * Each _normal/_pressed pair takes two consecutive indices, normal first since 'n' sorts before
   * 'p'. Pause sits at 0x9b and 0x9c, and play at 0x9d and 0x9e.
   */
  public static final int jz_pause_normal=0x7f08009b;
  public static final int jz_pause_pressed=0x7f08009c;
  public static final int jz_play_normal=0x7f08009d;
  public static final int jz_play_pressed=0x7f08009e;
  public static final int jz_restart_normal=0x7f08009f;
  public static final int jz_restart_pressed=0x7f0800a0;
  public static final int jz_retry=0x7f0800a1;
  public static final int jz_seek_poster_normal=0x7f0800a2;
  public static final int jz_seek_poster_pressed=0x7f0800a3;
  public static final int jz_share_normal=0x7f0800a4;
  public static final int jz_share_pressed=0x7f0800a5;
  public static final int jz_shrink=0x7f0800a6;
  public static final int jz_title_bg=0x7f0800a7;
  public static final int jz_volume_icon=0x7f0800a8;
  public static final int jz_volume_progress_bg=0x7f0800a9;
  /**
   * live_ entries fall between jz_ and load_failed: 'l' follows 'j' on the first letter, and 'i'
   * precedes 'o' on the second.
   */
  public static final int live_loading_anim=0x7f0800aa;
  public static final int live_loading_background=0x7f0800ab;
  public static final int load_failed=0x7f0800ac;
  public static final int material_cursor_drawable=0x7f0800ad;
  public static final int material_ic_calendar_black_24dp=0x7f0800ae;
  public static final int material_ic_clear_black_24dp=0x7f0800af;
  public static final int material_ic_edit_black_24dp=0x7f0800b0;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0800b1;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0800b2;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0800b3;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0800b4;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0800b5;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0800b6;
  /**
   * md_ names precede media_ names because '_' is lower than 'e'. Dark variants follow their base
   * names as suffix extensions; for example, md_btn_selected at 0xb7 is followed by
   * md_btn_selected_dark at 0xb8. Likewise selector, selector_dark, selector_ripple and
   * selector_ripple_dark run in that order because "dark" sorts before "ripple".
   */
  public static final int md_btn_selected=0x7f0800b7;
  public static final int md_btn_selected_dark=0x7f0800b8;
  public static final int md_btn_selector=0x7f0800b9;
  public static final int md_btn_selector_dark=0x7f0800ba;
  public static final int md_btn_selector_ripple=0x7f0800bb;
  public static final int md_btn_selector_ripple_dark=0x7f0800bc;
  public static final int md_btn_shape=0x7f0800bd;
  public static final int md_item_selected=0x7f0800be;
  public static final int md_item_selected_dark=0x7f0800bf;
  public static final int md_nav_back=0x7f0800c0;
  public static final int md_selector=0x7f0800c1;
  public static final int md_selector_dark=0x7f0800c2;
  public static final int md_transparent=0x7f0800c3;
  /**
   * media_picker_bg_check_num and its _oval and _oval_black extensions take three consecutive
   * indices, 0xc5 to 0xc7, because each name is a prefix of the next.
   */
  public static final int media_picker_audio=0x7f0800c4;
  public static final int media_picker_bg_check_num=0x7f0800c5;
  public static final int media_picker_bg_check_num_oval=0x7f0800c6;
  public static final int media_picker_bg_check_num_oval_black=0x7f0800c7;
  public static final int media_picker_bg_preview_back=0x7f0800c8;
  public static final int media_picker_pause=0x7f0800c9;
  public static final int media_picker_play=0x7f0800ca;
  /**
   * mtrl_ entries follow media_ because 't' is higher than 'e' in the second letter.
   * mtrl_ic_arrow_drop_down and mtrl_ic_arrow_drop_up take 0xcd and 0xce in that order because 'd'
   * is lower than 'u'.
   */
  public static final int mtrl_dialog_background=0x7f0800cb;
  public static final int mtrl_dropdown_arrow=0x7f0800cc;
  public static final int mtrl_ic_arrow_drop_down=0x7f0800cd;
  public static final int mtrl_ic_arrow_drop_up=0x7f0800ce;
  public static final int mtrl_ic_cancel=0x7f0800cf;
  public static final int mtrl_ic_error=0x7f0800d0;
  public static final int mtrl_navigation_bar_item_background=0x7f0800d1;
  public static final int mtrl_popupmenu_background=0x7f0800d2;
  public static final int mtrl_popupmenu_background_dark=0x7f0800d3;
  public static final int mtrl_tabs_default_indicator=0x7f0800d4;
  /**
   * n_ names come before navigation_empty_icon because '_' is lower than 'a'. Within them, checked
   * precedes unchecked and default precedes today by character order, giving six indices from 0xd5
   * to 0xda.
   */
  public static final int n_bg_checked_default=0x7f0800d5;
  public static final int n_bg_checked_today=0x7f0800d6;
  public static final int n_point_checked_default=0x7f0800d7;
  public static final int n_point_checked_today=0x7f0800d8;
  public static final int n_point_unchecked_default=0x7f0800d9;
  public static final int n_point_unchecked_today=0x7f0800da;
  public static final int navigation_empty_icon=0x7f0800db;
  /**
   * notification_ precedes notify_ because the two names first differ at 'c' against 'y'.
   * notification_bg_low and its _normal and _pressed variants occupy 0xde to 0xe0, ahead of
   * notification_bg_normal at 0xe1.
   */
  public static final int notification_action_background=0x7f0800dc;
  public static final int notification_bg=0x7f0800dd;
  public static final int notification_bg_low=0x7f0800de;
  public static final int notification_bg_low_normal=0x7f0800df;
  public static final int notification_bg_low_pressed=0x7f0800e0;
  public static final int notification_bg_normal=0x7f0800e1;
  public static final int notification_bg_normal_pressed=0x7f0800e2;
  public static final int notification_icon_background=0x7f0800e3;
  public static final int notification_template_icon_bg=0x7f0800e4;
  public static final int notification_template_icon_low_bg=0x7f0800e5;
  public static final int notification_tile_bg=0x7f0800e6;
  public static final int notify_panel_notification_icon_bg=0x7f0800e7;
  /**
   * The permission_dialog_ entries are ordered by their last word (agree, bg, refuse), giving
   * 0xe8, 0xe9 and 0xea.
   */
  public static final int permission_dialog_agree=0x7f0800e8;
  public static final int permission_dialog_bg=0x7f0800e9;
  public static final int permission_dialog_refuse=0x7f0800ea;
  /**
   * The qmui_ block runs from 0xeb to 0x10b, which is 0x20 + 1 = 33 entries. Within it, qmui_icon_
   * names come before qmui_popup_, and qmui_s_ follows popup because 'p' is lower than 's'.
   */
  public static final int qmui_divider=0x7f0800eb;
  public static final int qmui_divider_bottom_bitmap=0x7f0800ec;
  public static final int qmui_divider_top_bitmap=0x7f0800ed;
  public static final int qmui_icon_checkbox_checked=0x7f0800ee;
  public static final int qmui_icon_checkbox_normal=0x7f0800ef;
  public static final int qmui_icon_checkmark=0x7f0800f0;
  public static final int qmui_icon_chevron=0x7f0800f1;
  public static final int qmui_icon_notify_done=0x7f0800f2;
  public static final int qmui_icon_notify_error=0x7f0800f3;
  public static final int qmui_icon_notify_info=0x7f0800f4;
  public static final int qmui_icon_popup_close=0x7f0800f5;
  public static final int qmui_icon_popup_close_with_bg=0x7f0800f6;
  public static final int qmui_icon_pull_down=0x7f0800f7;
  public static final int qmui_icon_quick_action_more_arrow_left=0x7f0800f8;
  public static final int qmui_icon_quick_action_more_arrow_right=0x7f0800f9;
  public static final int qmui_icon_scroll_bar=0x7f0800fa;
  public static final int qmui_icon_switch_checked=0x7f0800fb;
  public static final int qmui_icon_switch_normal=0x7f0800fc;
  public static final int qmui_icon_tip_new=0x7f0800fd;
  public static final int qmui_icon_topbar_back=0x7f0800fe;
  public static final int qmui_popup_arrow_down=0x7f0800ff;
  public static final int qmui_popup_bg=0x7f080100;
  public static final int qmui_s_checkbox=0x7f080101;
  public static final int qmui_s_icon_switch=0x7f080102;
  public static final int qmui_s_list_item_bg_1=0x7f080103;
  public static final int qmui_s_list_item_bg_2=0x7f080104;
  /**
   * qmui_s_switch_thumb and qmui_s_switch_track come before qmui_switch_thumb because, at the
   * character after 's', '_' is lower than 'w'. The two spellings are separate resources with
   * separate ids, 0x105 against 0x107.
   */
  public static final int qmui_s_switch_thumb=0x7f080105;
  public static final int qmui_s_switch_track=0x7f080106;
  public static final int qmui_switch_thumb=0x7f080107;
  public static final int qmui_switch_thumb_checked=0x7f080108;
  public static final int qmui_switch_track=0x7f080109;
  public static final int qmui_switch_track_checked=0x7f08010a;
  public static final int qmui_tips_point=0x7f08010b;
  /**
   * seek_bar, selector_text_black_gray and the four shadow_ names follow the qmui_ block on the
   * first letter. The shadow_ sides sort as bottom, left, right and top, at indices 0x10e to
   * 0x111.
   */
  public static final int seek_bar=0x7f08010c;
  public static final int selector_text_black_gray=0x7f08010d;
  public static final int shadow_bottom=0x7f08010e;
  public static final int shadow_left=0x7f08010f;
  public static final int shadow_right=0x7f080110;
  public static final int shadow_top=0x7f080111;
  /**
   * The shape_main_solid suffixes sort as text: 24 (0x114) comes before 3 (0x115) and 6 (0x116),
   * since '2' is lower than '3'. As with the battery levels, choosing among them by a number must
   * go through the names.
   */
  public static final int shape_agree_bg=0x7f080112;
  public static final int shape_indicator_bg=0x7f080113;
  public static final int shape_main_solid24=0x7f080114;
  public static final int shape_main_solid3=0x7f080115;
  public static final int shape_main_solid6=0x7f080116;
  public static final int shape_mine_bg=0x7f080117;
  public static final int shape_mine_stroke=0x7f080118;
  public static final int shape_refuse_bg=0x7f080119;
  public static final int test_custom_background=0x7f08011a;
  public static final int tooltip_frame_dark=0x7f08011b;
  public static final int tooltip_frame_light=0x7f08011c;
  /**
   * The tt_ block is the largest here, running from 0x11d to 0x1ad, which is 0x90 + 1 = 145
   * entries. Because each value follows its position, adding a drawable whose name sorts before
   * the end of the table shifts every later index by one. A saved int from one build may then name
   * a different drawable in another build.
   */
  public static final int tt_ad_download_progress_bar_horizontal=0x7f08011d;
  public static final int tt_ad_logo=0x7f08011e;
  public static final int tt_ad_logo_backup=0x7f08011f;
  public static final int tt_ad_logo_new=0x7f080120;
  public static final int tt_ad_logo_small=0x7f080121;
  public static final int tt_ad_skip_btn_bg=0x7f080122;
  public static final int tt_adapter_baidu_logo=0x7f080123;
  public static final int tt_adapter_gdt_logo=0x7f080124;
  public static final int tt_adapter_ks_logo=0x7f080125;
  public static final int tt_adl_action_bg=0x7f080126;
  public static final int tt_adl_action_new_bg=0x7f080127;
  public static final int tt_adl_download_progress_bar_horizontal=0x7f080128;
  public static final int tt_adl_download_progress_bar_horizontal_new=0x7f080129;
  public static final int tt_adl_install_action_bg=0x7f08012a;
  public static final int tt_app_detail_back_btn=0x7f08012b;
  public static final int tt_app_detail_black=0x7f08012c;
  public static final int tt_app_detail_info=0x7f08012d;
  /**
   * tt_appdownloader_ names follow tt_app_detail_ because, after the shared "tt_app", '_' is lower
   * than 'd'. The three progress_bar_horizontal entries run bare, then _new, then _night, since
   * 'e' is lower than 'i'.
   */
  public static final int tt_appdownloader_action_bg=0x7f08012e;
  public static final int tt_appdownloader_action_new_bg=0x7f08012f;
  public static final int tt_appdownloader_ad_detail_download_progress=0x7f080130;
  public static final int tt_appdownloader_detail_download_success_bg=0x7f080131;
  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f080132;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f080133;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f080134;
  public static final int tt_arrow_down=0x7f080135;
  public static final int tt_arrow_left=0x7f080136;
  public static final int tt_arrow_right=0x7f080137;
  public static final int tt_arrow_up=0x7f080138;
  public static final int tt_back_video=0x7f080139;
  public static final int tt_blue_hand=0x7f08013a;
  public static final int tt_browser_progress_style=0x7f08013b;
  public static final int tt_close_btn=0x7f08013c;
  public static final int tt_close_move_details_normal=0x7f08013d;
  public static final int tt_copy_privacy_url_btn=0x7f08013e;
  public static final int tt_coupon_bg=0x7f08013f;
  public static final int tt_dislike_icon=0x7f080140;
  /**
   * tt_dislike_icon2 at 0x141 precedes tt_dislike_icon_inter_night at 0x142 because the digit '2'
   * (0x32) is lower than the underscore (0x5F). A digit suffix therefore sorts before any
   * underscore continuation of the same prefix.
   */
  public static final int tt_dislike_icon2=0x7f080141;
  public static final int tt_dislike_icon_inter_night=0x7f080142;
  public static final int tt_dislike_icon_night=0x7f080143;
  public static final int tt_download_btn_bg=0x7f080144;
  public static final int tt_download_dialog_btn_bg=0x7f080145;
  public static final int tt_ecomm_page_backup_img=0x7f080146;
  public static final int tt_ecomm_page_btn_bg=0x7f080147;
  public static final int tt_ecomm_page_line=0x7f080148;
  public static final int tt_enlarge_video=0x7f080149;
  public static final int tt_forward_video=0x7f08014a;
  public static final int tt_ic_back_light=0x7f08014b;
  public static final int tt_ic_top_again_bg=0x7f08014c;
  public static final int tt_ic_top_arrow_right=0x7f08014d;
  public static final int tt_icon_live_video=0x7f08014e;
  public static final int tt_im_fs_handle=0x7f08014f;
  public static final int tt_im_fs_tip=0x7f080150;
  public static final int tt_live_ad_loading_btn_status=0x7f080151;
  public static final int tt_live_ad_status_icon=0x7f080152;
  public static final int tt_live_avatar_bg=0x7f080153;
  public static final int tt_live_feed_status_icon=0x7f080154;
  public static final int tt_live_icon_red=0x7f080155;
  public static final int tt_live_loading=0x7f080156;
  public static final int tt_live_video_loading_progress=0x7f080157;
  public static final int tt_lu_backup_img=0x7f080158;
  public static final int tt_mute=0x7f080159;
  public static final int tt_new_pause_video=0x7f08015a;
  public static final int tt_new_play_video=0x7f08015b;
  public static final int tt_normalscreen_loading=0x7f08015c;
  public static final int tt_open_app_detail_download_btn_bg=0x7f08015d;
  public static final int tt_open_app_detail_list_item=0x7f08015e;
  public static final int tt_play_movebar_textpage=0x7f08015f;
  public static final int tt_playable_btn_bk=0x7f080160;
  public static final int tt_playable_game_icon=0x7f080161;
  public static final int tt_ratingbar_empty_star2=0x7f080162;
  public static final int tt_ratingbar_full_star2=0x7f080163;
  public static final int tt_refreshing_video_textpage=0x7f080164;
  public static final int tt_refreshing_video_textpage_normal=0x7f080165;
  public static final int tt_refreshing_video_textpage_pressed=0x7f080166;
  public static final int tt_retain_gift=0x7f080167;
  /**
   * The tt_reward_ names order by the word after the prefix (auth, box, browse, chest, coin,
   * dislike, full), so the five chest_ entries stay contiguous from 0x16b to 0x16f.
   */
  public static final int tt_reward_auth_gold_icon=0x7f080168;
  public static final int tt_reward_box_time_bg=0x7f080169;
  public static final int tt_reward_browse_multi_icon=0x7f08016a;
  public static final int tt_reward_chest_box=0x7f08016b;
  public static final int tt_reward_chest_btn_bg=0x7f08016c;
  public static final int tt_reward_chest_gift2=0x7f08016d;
  public static final int tt_reward_chest_gift_open2=0x7f08016e;
  public static final int tt_reward_chest_tip=0x7f08016f;
  public static final int tt_reward_coin=0x7f080170;
  public static final int tt_reward_dislike_icon=0x7f080171;
  public static final int tt_reward_full_feedback=0x7f080172;
  public static final int tt_reward_full_mute=0x7f080173;
  public static final int tt_reward_full_unmute=0x7f080174;
  public static final int tt_right_arrow=0x7f080175;
  public static final int tt_saas_close=0x7f080176;
  public static final int tt_shadow_fullscreen_top=0x7f080177;
  public static final int tt_shop_page_red_bag=0x7f080178;
  public static final int tt_shop_page_return=0x7f080179;
  public static final int tt_shrink_fullscreen=0x7f08017a;
  public static final int tt_shrink_video=0x7f08017b;
  public static final int tt_skip_btn=0x7f08017c;
  public static final int tt_splash_ad_backup_bg=0x7f08017d;
  public static final int tt_splash_ad_backup_btn_bg=0x7f08017e;
  public static final int tt_splash_arrow=0x7f08017f;
  public static final int tt_splash_card_btn_bg=0x7f080180;
  public static final int tt_splash_card_close=0x7f080181;
  public static final int tt_splash_card_feedback_bg=0x7f080182;
  public static final int tt_splash_card_shake=0x7f080183;
  public static final int tt_splash_click_bar_go=0x7f080184;
  /**
   * tt_splash_hand, hand2 and hand3 take 0x185 to 0x187. The bare name is shortest and sorts
   * first, followed by the digit suffixes in order.
   */
  public static final int tt_splash_hand=0x7f080185;
  public static final int tt_splash_hand2=0x7f080186;
  public static final int tt_splash_hand3=0x7f080187;
  public static final int tt_splash_mute=0x7f080188;
  public static final int tt_splash_rock=0x7f080189;
  public static final int tt_splash_shake_hand=0x7f08018a;
  public static final int tt_splash_slide_right_bg=0x7f08018b;
  public static final int tt_splash_slide_right_circle=0x7f08018c;
  /**
   * tt_splash_slide_up_10 precedes tt_splash_slide_up_arrow because '1' is lower than 'a'. In
   * ASCII, a digit sorts ahead of any letter or underscore at the same position.
   */
  public static final int tt_splash_slide_up_10=0x7f08018d;
  public static final int tt_splash_slide_up_arrow=0x7f08018e;
  public static final int tt_splash_slide_up_bg=0x7f08018f;
  public static final int tt_splash_slide_up_circle=0x7f080190;
  public static final int tt_splash_slide_up_finger=0x7f080191;
  public static final int tt_splash_twist=0x7f080192;
  public static final int tt_splash_unlock_btn_bg=0x7f080193;
  public static final int tt_splash_unlock_icon_empty=0x7f080194;
  public static final int tt_splash_unlock_image_arrow=0x7f080195;
  public static final int tt_splash_unlock_image_go=0x7f080196;
  public static final int tt_splash_unmute=0x7f080197;
  public static final int tt_star=0x7f080198;
  public static final int tt_star_empty_bg=0x7f080199;
  public static final int tt_star_full_bg=0x7f08019a;
  public static final int tt_star_thick=0x7f08019b;
  public static final int tt_stop_movebar_textpage=0x7f08019c;
  public static final int tt_suggestion_logo=0x7f08019d;
  public static final int tt_tooltip_people=0x7f08019e;
  /**
   * The six tt_ugen_ entries run from 0x19f to 0x1a4. muted precedes rating_star and unmuted
   * because 'm' is lower than both 'r' and 'u'.
   */
  public static final int tt_ugen_back=0x7f08019f;
  public static final int tt_ugen_close=0x7f0801a0;
  public static final int tt_ugen_logo=0x7f0801a1;
  public static final int tt_ugen_muted=0x7f0801a2;
  public static final int tt_ugen_rating_star=0x7f0801a3;
  public static final int tt_ugen_unmuted=0x7f0801a4;
  public static final int tt_unmute=0x7f0801a5;
  public static final int tt_user=0x7f0801a6;
  public static final int tt_video_close_drawable=0x7f0801a7;
  public static final int tt_video_loading_progress_bar=0x7f0801a8;
  public static final int tt_white_hand=0x7f0801a9;
  public static final int tt_white_righterbackicon_titlebar=0x7f0801aa;
  public static final int tt_white_slide_up=0x7f0801ab;
  public static final int tt_wriggle_union=0x7f0801ac;
  public static final int tt_wriggle_union_white=0x7f0801ad;
  /**
   * ttdownloader_ names follow every tt_ name rather than mixing in with them, because at the
   * third character '_' (0x5F) is lower than 'd' (0x64). This block spans 0x1ae to 0x1b8.
   */
  public static final int ttdownloader_bg_appinfo_btn=0x7f0801ae;
  public static final int ttdownloader_bg_appinfo_dialog=0x7f0801af;
  public static final int ttdownloader_bg_button_blue_corner=0x7f0801b0;
  public static final int ttdownloader_bg_kllk_btn1=0x7f0801b1;
  public static final int ttdownloader_bg_kllk_btn2=0x7f0801b2;
  public static final int ttdownloader_bg_transparent=0x7f0801b3;
  public static final int ttdownloader_bg_white_corner=0x7f0801b4;
  public static final int ttdownloader_dash_line=0x7f0801b5;
  public static final int ttdownloader_icon_back_arrow=0x7f0801b6;
  public static final int ttdownloader_icon_download=0x7f0801b7;
  /**
   * Last constant, at index 0x1b8, which is 440. With the first index at 6, that gives 440 - 6 + 1
   * = 435 constants, one per name with no gap in the sequence.
   */
  public static final int ttdownloader_icon_yes=0x7f0801b8;

  /**
   * The private constructor, together with the final class, means no instance is ever created from
   * outside. Every constant is read through the class itself.
   */
  private R$drawable() {}
}
