/*
 * Holds a fixed table of named int constants, one per drawable name, so other code can refer to a
 * drawable by a symbolic field instead of a bare number. The values are distinct and rise strictly
 * from top to bottom, and the names run in alphabetical order. The numbers have gaps, so no value
 * can be derived from a neighbour. Each field is a compile-time constant, so the Java compiler
 * copies the number into every class that reads it, and a changed value reaches already compiled
 * callers only after they are rebuilt.
 */
package com.qmuiteam.qmui.arch;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated. The dollar sign is an ordinary identifier character in Java and is used as
 * written. Access is only through the static fields, for example R$drawable.qmui_divider.
 */
public final class R$drawable {
    /**
     * First and smallest value in the table. From here through
     * abc_spinner_textfield_background_material the values step by exactly one per line, from
     * 2131165190 to 2131165252, which is sixty-three entries (252 minus 190, plus one).
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * The run breaks here. The previous line holds 2131165252 and this one holds 2131165255, so
     * 2131165253 and 2131165254 are not used in this table. Code must take values by name rather
     * than computing them as an offset from a neighbouring field.
     */
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    /**
     * Another gap of three: abc_text_cursor_material is 2131165259 and this field is 2131165263,
     * so 2131165260 through 2131165262 belong to no name here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    public static final int avd_hide_password = 2131165269;
    public static final int avd_show_password = 2131165270;
    /**
     * Jump of eight from avd_show_password (2131165270) to 2131165278. The names keep their
     * alphabetical order across the gap, and any added field should follow that order.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165278;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165279;
    public static final int btn_checkbox_unchecked_mtrl = 2131165280;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165281;
    public static final int btn_radio_off_mtrl = 2131165282;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165283;
    public static final int btn_radio_on_mtrl = 2131165284;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165285;
    public static final int design_fab_background = 2131165286;
    public static final int design_ic_visibility = 2131165287;
    public static final int design_ic_visibility_off = 2131165288;
    public static final int design_password_eye = 2131165289;
    public static final int design_snackbar_background = 2131165290;
    /**
     * Gap from 2131165290 on design_snackbar_background to 2131165300 on this field, so nine
     * values are unused between them.
     */
    public static final int ic_mtrl_checked_circle = 2131165300;
    public static final int ic_mtrl_chip_checked_black = 2131165301;
    public static final int ic_mtrl_chip_checked_circle = 2131165302;
    public static final int ic_mtrl_chip_close_circle = 2131165303;
    /**
     * Largest jump in the table, from 2131165303 to 2131165387, a difference of 84. The values
     * 2131165304 through 2131165386 are unassigned here.
     */
    public static final int mtrl_dialog_background = 2131165387;
    public static final int mtrl_dropdown_arrow = 2131165388;
    public static final int mtrl_ic_arrow_drop_down = 2131165389;
    public static final int mtrl_ic_arrow_drop_up = 2131165390;
    public static final int mtrl_ic_cancel = 2131165391;
    public static final int mtrl_ic_error = 2131165392;
    /**
     * Single-value gap: 2131165393 is skipped between mtrl_ic_error and this field.
     */
    public static final int mtrl_popupmenu_background = 2131165394;
    public static final int mtrl_popupmenu_background_dark = 2131165395;
    public static final int mtrl_tabs_default_indicator = 2131165396;
    /**
     * Gap from 2131165396 on mtrl_tabs_default_indicator to 2131165403. The notification_ and
     * notify_ names that follow are consecutive up to 2131165415.
     */
    public static final int navigation_empty_icon = 2131165403;
    public static final int notification_action_background = 2131165404;
    public static final int notification_bg = 2131165405;
    public static final int notification_bg_low = 2131165406;
    public static final int notification_bg_low_normal = 2131165407;
    public static final int notification_bg_low_pressed = 2131165408;
    public static final int notification_bg_normal = 2131165409;
    public static final int notification_bg_normal_pressed = 2131165410;
    public static final int notification_icon_background = 2131165411;
    public static final int notification_template_icon_bg = 2131165412;
    public static final int notification_template_icon_low_bg = 2131165413;
    public static final int notification_tile_bg = 2131165414;
    public static final int notify_panel_notification_icon_bg = 2131165415;
    /**
     * Start of the qmui_ prefixed block. It runs with consecutive values from 2131165419 to
     * 2131165451 across thirty-three names. Java does not reject two fields with the same value,
     * so anyone editing this block has to keep the values distinct by hand.
     */
    public static final int qmui_divider = 2131165419;
    public static final int qmui_divider_bottom_bitmap = 2131165420;
    public static final int qmui_divider_top_bitmap = 2131165421;
    public static final int qmui_icon_checkbox_checked = 2131165422;
    public static final int qmui_icon_checkbox_normal = 2131165423;
    public static final int qmui_icon_checkmark = 2131165424;
    public static final int qmui_icon_chevron = 2131165425;
    public static final int qmui_icon_notify_done = 2131165426;
    public static final int qmui_icon_notify_error = 2131165427;
    public static final int qmui_icon_notify_info = 2131165428;
    public static final int qmui_icon_popup_close = 2131165429;
    public static final int qmui_icon_popup_close_with_bg = 2131165430;
    public static final int qmui_icon_pull_down = 2131165431;
    public static final int qmui_icon_quick_action_more_arrow_left = 2131165432;
    public static final int qmui_icon_quick_action_more_arrow_right = 2131165433;
    public static final int qmui_icon_scroll_bar = 2131165434;
    public static final int qmui_icon_switch_checked = 2131165435;
    public static final int qmui_icon_switch_normal = 2131165436;
    public static final int qmui_icon_tip_new = 2131165437;
    public static final int qmui_icon_topbar_back = 2131165438;
    public static final int qmui_popup_arrow_down = 2131165439;
    public static final int qmui_popup_bg = 2131165440;
    /**
     * The qmui_s_ names sort after qmui_popup_ and before qmui_switch_. This matches plain
     * character order, where the underscore after "s" ranks below the letter "w".
     */
    public static final int qmui_s_checkbox = 2131165441;
    public static final int qmui_s_icon_switch = 2131165442;
    public static final int qmui_s_list_item_bg_1 = 2131165443;
    public static final int qmui_s_list_item_bg_2 = 2131165444;
    public static final int qmui_s_switch_thumb = 2131165445;
    public static final int qmui_s_switch_track = 2131165446;
    public static final int qmui_switch_thumb = 2131165447;
    public static final int qmui_switch_thumb_checked = 2131165448;
    public static final int qmui_switch_track = 2131165449;
    public static final int qmui_switch_track_checked = 2131165450;
    public static final int qmui_tips_point = 2131165451;
    /**
     * After qmui_tips_point at 2131165451 the values jump to 2131165454 for the four shadow_
     * names, which are consecutive up to 2131165457.
     */
    public static final int shadow_bottom = 2131165454;
    public static final int shadow_left = 2131165455;
    public static final int shadow_right = 2131165456;
    public static final int shadow_top = 2131165457;
    /**
     * Gap of nine, from 2131165457 on shadow_top to 2131165466.
     */
    public static final int test_custom_background = 2131165466;
    public static final int tooltip_frame_dark = 2131165467;
    /**
     * Last and largest value, 2131165468. A new name that sorts after this one would need a value
     * above it to keep the table ascending.
     */
    public static final int tooltip_frame_light = 2131165468;

    /**
     * Private and empty, so no instance of this class can be created from outside it. The
     * constants are reached only through the class name.
     */
    private R$drawable() {
    }
}
