/*
 * Holds the integer identifiers of an Android app's dimension resources as public constants, one
 * field per named dimension. Code elsewhere passes one of these ids to Android's resource lookup
 * to get the size, padding, margin, elevation, radius or fraction defined for the current
 * configuration. The class stores ids only, not the dimension values, so a value here has meaning
 * only while it matches the packaged resource table. There is no shared mutable state and no call
 * order to respect, since every member is a compile-time constant.
 */
package com.sellerex.clashroyale.wdj;

/**
 * Final and made only of static constants, so it is never subclassed and callers reach each id as
 * R$dimen.name without an instance; the names are grouped by prefix (abc_, design_, cardview_,
 * com_facebook_, hs__, mini_, msp_, place_autocomplete_ and a few unprefixed ones), and all share
 * the same leading digits.
 */
public final class R$dimen
{
    /**
     * Every field is a public static final int set from a literal, so javac copies the value into
     * each class that reads it; changing a number here has no effect on callers that are already
     * compiled until they are rebuilt, and an id that no longer matches the packaged resource
     * table makes lookups return another entry or throw Resources.NotFoundException.
     */
    public static final int abc_action_bar_content_inset_material = 2131296339;
    /**
     * Declaration order is alphabetical, not numeric: this id is 2131296338 while the field above,
     * which sorts first, is 2131296339, so an id can never be inferred from its neighbours in the
     * source.
     */
    public static final int abc_action_bar_default_height_material = 2131296338;
    public static final int abc_action_bar_default_padding_end_material = 2131296341;
    public static final int abc_action_bar_default_padding_start_material = 2131296340;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131296342;
    public static final int abc_action_bar_overflow_padding_end_material = 2131296347;
    public static final int abc_action_bar_overflow_padding_start_material = 2131296346;
    /**
     * Ids inside a prefix group are not even monotonic: progress_bar_size is 2131296304,
     * stacked_max_height 2131296303 and stacked_tab_max_width 2131296302, running downward as the
     * names run upward.
     */
    public static final int abc_action_bar_progress_bar_size = 2131296304;
    public static final int abc_action_bar_stacked_max_height = 2131296303;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296302;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296344;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131296343;
    public static final int abc_action_button_min_height_material = 2131296350;
    public static final int abc_action_button_min_width_material = 2131296349;
    public static final int abc_action_button_min_width_overflow_material = 2131296348;
    public static final int abc_alert_dialog_button_bar_height = 2131296328;
    public static final int abc_button_inset_horizontal_material = 2131296316;
    public static final int abc_button_inset_vertical_material = 2131296315;
    public static final int abc_button_padding_horizontal_material = 2131296318;
    public static final int abc_button_padding_vertical_material = 2131296317;
    public static final int abc_config_prefDialogWidth = 2131296301;
    public static final int abc_control_corner_material = 2131296321;
    public static final int abc_control_inset_material = 2131296319;
    public static final int abc_control_padding_material = 2131296320;
    public static final int abc_dialog_fixed_height_major = 2131296313;
    public static final int abc_dialog_fixed_height_minor = 2131296314;
    public static final int abc_dialog_fixed_width_major = 2131296311;
    public static final int abc_dialog_fixed_width_minor = 2131296312;
    public static final int abc_dialog_list_padding_vertical_material = 2131296329;
    public static final int abc_dialog_min_width_major = 2131296331;
    public static final int abc_dialog_min_width_minor = 2131296332;
    public static final int abc_dialog_padding_material = 2131296326;
    public static final int abc_dialog_padding_top_material = 2131296327;
    /**
     * This dark and light pair (2131296368 and 2131296367) is separate from the unprefixed
     * disabled_alpha_material_dark and _light further down (2131296297 and 2131296296); the
     * similar names do not make them the same resource.
     */
    public static final int abc_disabled_alpha_material_dark = 2131296368;
    public static final int abc_disabled_alpha_material_light = 2131296367;
    public static final int abc_dropdownitem_icon_width = 2131296310;
    public static final int abc_dropdownitem_text_padding_left = 2131296308;
    public static final int abc_dropdownitem_text_padding_right = 2131296309;
    public static final int abc_edit_text_inset_bottom_material = 2131296324;
    public static final int abc_edit_text_inset_horizontal_material = 2131296322;
    public static final int abc_edit_text_inset_top_material = 2131296323;
    /**
     * As with every id here, the field type is int regardless of what the resource holds; whether
     * this elevation is read as pixels or as a float depends on which Resources getter the caller
     * uses.
     */
    public static final int abc_floating_window_z = 2131296366;
    public static final int abc_list_item_padding_horizontal_material = 2131296345;
    public static final int abc_panel_menu_list_width = 2131296305;
    public static final int abc_search_view_preferred_width = 2131296307;
    public static final int abc_search_view_text_min_width = 2131296306;
    public static final int abc_seekbar_track_background_height_material = 2131296369;
    public static final int abc_seekbar_track_progress_height_material = 2131296370;
    public static final int abc_select_dialog_padding_start_material = 2131296330;
    public static final int abc_switch_padding = 2131296325;
    public static final int abc_text_size_body_1_material = 2131296360;
    public static final int abc_text_size_body_2_material = 2131296359;
    public static final int abc_text_size_button_material = 2131296362;
    public static final int abc_text_size_caption_material = 2131296361;
    public static final int abc_text_size_display_1_material = 2131296354;
    public static final int abc_text_size_display_2_material = 2131296353;
    public static final int abc_text_size_display_3_material = 2131296352;
    public static final int abc_text_size_display_4_material = 2131296351;
    public static final int abc_text_size_headline_material = 2131296355;
    public static final int abc_text_size_large_material = 2131296363;
    public static final int abc_text_size_medium_material = 2131296364;
    public static final int abc_text_size_menu_material = 2131296358;
    public static final int abc_text_size_small_material = 2131296365;
    public static final int abc_text_size_subhead_material = 2131296357;
    public static final int abc_text_size_subtitle_material_toolbar = 2131296337;
    public static final int abc_text_size_title_material = 2131296356;
    public static final int abc_text_size_title_material_toolbar = 2131296336;
    /**
     * The activity_ margins take 2131296404 to 2131296409, sitting numerically between cardview_
     * (up to 2131296401), the two hs__tablet_ scales (2131296402 and 2131296403) and the remaining
     * hs__ ids (from 2131296410).
     */
    public static final int activity_horizontal_margin_large = 2131296404;
    public static final int activity_horizontal_margin_medium = 2131296405;
    public static final int activity_horizontal_margin_small = 2131296406;
    public static final int activity_vertical_margin_large = 2131296407;
    public static final int activity_vertical_margin_medium = 2131296408;
    public static final int activity_vertical_margin_small = 2131296409;
    /**
     * The three cardview_ ids run 2131296399 to 2131296401, directly after design_appbar_elevation
     * at 2131296398, even though they are declared well above the design_ group.
     */
    public static final int cardview_compat_inset_shadow = 2131296401;
    public static final int cardview_default_elevation = 2131296400;
    public static final int cardview_default_radius = 2131296399;
    /**
     * The com_facebook_ ids run from 2131296441 up to 2131296462 on
     * com_facebook_tooltip_horizontal_padding, the largest id in the class.
     */
    public static final int com_facebook_auth_dialog_corner_radius = 2131296441;
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131296442;
    public static final int com_facebook_button_corner_radius = 2131296443;
    public static final int com_facebook_likeboxcountview_border_radius = 2131296444;
    public static final int com_facebook_likeboxcountview_border_width = 2131296445;
    public static final int com_facebook_likeboxcountview_caret_height = 2131296446;
    public static final int com_facebook_likeboxcountview_caret_width = 2131296447;
    public static final int com_facebook_likeboxcountview_text_padding = 2131296448;
    public static final int com_facebook_likeboxcountview_text_size = 2131296449;
    public static final int com_facebook_likeview_edge_padding = 2131296450;
    public static final int com_facebook_likeview_internal_padding = 2131296451;
    public static final int com_facebook_likeview_text_size = 2131296452;
    public static final int com_facebook_profilepictureview_preset_size_large = 2131296453;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131296454;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131296455;
    public static final int com_facebook_share_button_compound_drawable_padding = 2131296456;
    public static final int com_facebook_share_button_padding_bottom = 2131296457;
    public static final int com_facebook_share_button_padding_left = 2131296458;
    public static final int com_facebook_share_button_padding_right = 2131296459;
    public static final int com_facebook_share_button_padding_top = 2131296460;
    public static final int com_facebook_share_button_text_size = 2131296461;
    public static final int com_facebook_tooltip_horizontal_padding = 2131296462;
    /**
     * The design_ ids start at 2131296371 with design_fab_elevation and are spread through this
     * block out of alphabetical order, ending at 2131296398 for design_appbar_elevation, declared
     * first.
     */
    public static final int design_appbar_elevation = 2131296398;
    public static final int design_fab_border_width = 2131296376;
    public static final int design_fab_content_size = 2131296373;
    public static final int design_fab_elevation = 2131296371;
    public static final int design_fab_size_mini = 2131296375;
    public static final int design_fab_size_normal = 2131296374;
    public static final int design_fab_translation_z_pressed = 2131296372;
    public static final int design_navigation_elevation = 2131296378;
    public static final int design_navigation_icon_padding = 2131296379;
    public static final int design_navigation_icon_size = 2131296380;
    public static final int design_navigation_max_width = 2131296377;
    public static final int design_navigation_padding_bottom = 2131296383;
    public static final int design_navigation_padding_top_default = 2131296382;
    public static final int design_navigation_separator_vertical_padding = 2131296381;
    public static final int design_snackbar_action_inline_max_width = 2131296396;
    public static final int design_snackbar_background_corner_radius = 2131296391;
    public static final int design_snackbar_elevation = 2131296390;
    public static final int design_snackbar_extra_spacing_horizontal = 2131296395;
    public static final int design_snackbar_max_width = 2131296389;
    public static final int design_snackbar_min_width = 2131296388;
    public static final int design_snackbar_padding_horizontal = 2131296392;
    public static final int design_snackbar_padding_vertical = 2131296393;
    public static final int design_snackbar_padding_vertical_2lines = 2131296394;
    public static final int design_snackbar_text_size = 2131296397;
    public static final int design_tab_max_width = 2131296385;
    public static final int design_tab_scrollable_min_width = 2131296384;
    public static final int design_tab_text_size = 2131296386;
    public static final int design_tab_text_size_2line = 2131296387;
    /**
     * These unprefixed alpha ids (2131296296 to 2131296300, together with the highlight_ ones
     * below) fall just after item_touch_helper_max_drag_scroll_per_frame at 2131296295 and just
     * before abc_config_prefDialogWidth at 2131296301.
     */
    public static final int disabled_alpha_material_dark = 2131296297;
    public static final int disabled_alpha_material_light = 2131296296;
    public static final int highlight_alpha_material_colored = 2131296300;
    public static final int highlight_alpha_material_dark = 2131296299;
    public static final int highlight_alpha_material_light = 2131296298;
    /**
     * Apart from the two tablet scale entries, the hs__ ids run in declaration order from
     * 2131296410 to 2131296430, so this group is one of the few where source order and numeric
     * order agree.
     */
    public static final int hs__button_padding_right = 2131296410;
    public static final int hs__content_wrapper_padding = 2131296411;
    public static final int hs__content_wrapper_top_padding = 2131296412;
    public static final int hs__faqs_sync_status_height = 2131296413;
    public static final int hs__listPreferredItemHeightSmall = 2131296414;
    public static final int hs__listPreferredItemPaddingBottom = 2131296415;
    public static final int hs__listPreferredItemPaddingLeft = 2131296416;
    public static final int hs__listPreferredItemPaddingRight = 2131296417;
    public static final int hs__listPreferredItemPaddingTop = 2131296418;
    public static final int hs__marginLeft = 2131296419;
    public static final int hs__msgActionButtonPadding = 2131296420;
    public static final int hs__msgPreferredItemPaddingBottom = 2131296421;
    public static final int hs__msgPreferredItemPaddingLeft = 2131296422;
    public static final int hs__msgPreferredItemPaddingRight = 2131296423;
    public static final int hs__msgPreferredItemPaddingTop = 2131296424;
    public static final int hs__msg_timestamp_alpha = 2131296425;
    public static final int hs__msg_timestamp_padding = 2131296426;
    public static final int hs__question_text_padding = 2131296427;
    /**
     * These two hs__ scale ids (2131296402 and 2131296403) are numerically separate from the rest
     * of their prefix group, which starts at 2131296410.
     */
    public static final int hs__tablet_dialog_horizontal_scale = 2131296402;
    public static final int hs__tablet_dialog_vertical_scale = 2131296403;
    public static final int hs__textSizeLarge = 2131296428;
    public static final int hs__textSizeMedium = 2131296429;
    public static final int hs__textSizeSmall = 2131296430;
    /**
     * The item_ ids take 2131296293 to 2131296295, directly after mini_text_size_14 at 2131296292.
     */
    public static final int item_left_icon_large = 2131296293;
    public static final int item_left_icon_small = 2131296294;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296295;
    /**
     * The mini_ ids span 2131296264 to 2131296292, between the msp_ block and the item_ block.
     */
    public static final int mini_add_card_margin_left = 2131296279;
    public static final int mini_element_default_height = 2131296282;
    /**
     * The digits in the mini_margin_ names do not follow the id order: _1 is 2131296264, _3 is
     * 2131296265, _13 is 2131296266, _6 is 2131296269 and _10 is 2131296270, so sorting by name
     * suffix gives a different sequence than sorting by id.
     */
    public static final int mini_margin_1 = 2131296264;
    public static final int mini_margin_10 = 2131296270;
    public static final int mini_margin_13 = 2131296266;
    public static final int mini_margin_15 = 2131296272;
    public static final int mini_margin_19 = 2131296273;
    public static final int mini_margin_20 = 2131296274;
    public static final int mini_margin_27 = 2131296280;
    public static final int mini_margin_3 = 2131296265;
    public static final int mini_margin_42 = 2131296281;
    public static final int mini_margin_6 = 2131296269;
    public static final int mini_margin_bottom = 2131296277;
    public static final int mini_margin_default = 2131296278;
    public static final int mini_margin_left = 2131296271;
    public static final int mini_margin_right = 2131296276;
    public static final int mini_margin_textview_13 = 2131296267;
    public static final int mini_margin_textview_6 = 2131296268;
    public static final int mini_margin_top = 2131296275;
    /**
     * mini_text_size_14 holds 2131296292, the highest mini_ id, though it is declared first among
     * the text sizes; the other mini_text_size_ entries fill 2131296286 to 2131296291.
     */
    public static final int mini_text_size_14 = 2131296292;
    public static final int mini_text_size_large = 2131296287;
    public static final int mini_text_size_link = 2131296291;
    public static final int mini_text_size_medium = 2131296288;
    public static final int mini_text_size_small = 2131296289;
    public static final int mini_text_size_x_small = 2131296290;
    public static final int mini_text_size_xx_large = 2131296286;
    public static final int mini_title_height = 2131296285;
    public static final int mini_win_default_height = 2131296283;
    public static final int mini_win_default_width = 2131296284;
    /**
     * The msp_ group holds the lowest ids in the class, starting with msp_font_medium at
     * 2131296256; the spread between it and the highest id, 2131296462, is 206.
     */
    public static final int msp_dimen_40 = 2131296262;
    public static final int msp_dimen_input_40 = 2131296263;
    /**
     * msp_font_medium is declared third in its group but has the smallest value, 2131296256,
     * followed by the margins at 2131296257 to 2131296261 and the two _40 entries at 2131296262
     * and 2131296263.
     */
    public static final int msp_font_medium = 2131296256;
    public static final int msp_margin_bottom = 2131296260;
    public static final int msp_margin_default = 2131296261;
    public static final int msp_margin_left = 2131296257;
    public static final int msp_margin_right = 2131296259;
    public static final int msp_margin_top = 2131296258;
    /**
     * The notification_ ids (2131296333 to 2131296335) are interleaved with the abc_ block, lying
     * between abc_dialog_min_width_minor at 2131296332 and abc_text_size_title_material_toolbar at
     * 2131296336.
     */
    public static final int notification_large_icon_height = 2131296334;
    public static final int notification_large_icon_width = 2131296333;
    public static final int notification_subtext_size = 2131296335;
    /**
     * The place_autocomplete_ ids take 2131296431 to 2131296440, numerically between the last hs__
     * id (2131296430) and the first com_facebook_ id (2131296441), although they are declared last
     * in the class.
     */
    public static final int place_autocomplete_button_padding = 2131296431;
    public static final int place_autocomplete_powered_by_google_height = 2131296439;
    public static final int place_autocomplete_powered_by_google_start = 2131296440;
    public static final int place_autocomplete_prediction_height = 2131296434;
    public static final int place_autocomplete_prediction_horizontal_margin = 2131296435;
    public static final int place_autocomplete_prediction_primary_text = 2131296436;
    public static final int place_autocomplete_prediction_secondary_text = 2131296437;
    public static final int place_autocomplete_progress_horizontal_margin = 2131296433;
    public static final int place_autocomplete_progress_size = 2131296432;
    public static final int place_autocomplete_separator_start = 2131296438;

    /**
     * The empty public constructor creates an object with no fields of its own, so nothing depends
     * on constructing this class; all use is through the static constants above.
     */
    public R$dimen()
    {
    }
}
