/*
 * Maps each layout resource name to a fixed int id that can be passed wherever Android expects a
 * layout resource, such as LayoutInflater.inflate or Activity.setContentView. The 145 values are
 * consecutive, from 2130903040 to 2130903184, so every name has its own id with no gaps or
 * repeats, and the values rise in the same order as the names sort. Each field is a static final
 * int set from a literal, which makes it a compile-time constant. Java therefore copies the value
 * into every class that reads it, so a changed value only takes effect in classes built against
 * the new one.
 */
package com.sellerex.clashroyale.wdj;

/**
 * The class is final and has no instance members, so it acts only as a namespace: code reads ids
 * as static fields and never needs an object.
 */
public final class R$layout
{

    /**
     * 2130903040 is 0x7F030000 in hex. Every id in this class shares the upper half 0x7F03 and
     * differs only in the lower 16 bits, which start here at 0x0000 and grow by one per name.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    /**
     * Java rejects two fields with the same name in one class, so each layout name can appear here
     * only once. The four abc_list_menu_item_ variants differ by suffix and take offsets 13 to 16.
     */
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    /**
     * This is the first of the activity_ names, at offset 25 from the start of the block:
     * 2130903065 minus 2130903040 gives 25, or 0x7F030019.
     */
    public static final int activity_expiry_info = 2130903065;
    public static final int activity_feedback = 2130903066;
    public static final int activity_login = 2130903067;
    public static final int activity_update = 2130903068;
    /**
     * These four names run from offset 29 to 32, between activity_update at 28 and the design_
     * names at 33.
     */
    public static final int com_facebook_activity_layout = 2130903069;
    public static final int com_facebook_device_auth_dialog_fragment = 2130903070;
    public static final int com_facebook_login_fragment = 2130903071;
    public static final int com_facebook_tooltip_bubble = 2130903072;
    /**
     * The design_ names run from offset 33 to 43, eleven ids, ending just before fragment_update
     * at 44.
     */
    public static final int design_layout_snackbar = 2130903073;
    public static final int design_layout_snackbar_include = 2130903074;
    public static final int design_layout_tab_icon = 2130903075;
    public static final int design_layout_tab_text = 2130903076;
    public static final int design_menu_item_action_area = 2130903077;
    public static final int design_navigation_item = 2130903078;
    public static final int design_navigation_item_header = 2130903079;
    public static final int design_navigation_item_separator = 2130903080;
    public static final int design_navigation_item_subheader = 2130903081;
    public static final int design_navigation_menu = 2130903082;
    public static final int design_navigation_menu_item = 2130903083;
    public static final int fragment_update = 2130903084;
    /**
     * The hs__ names take offsets 45 through 85, 41 ids in a row from 2130903085 to 2130903125.
     */
    public static final int hs__action_view_search = 2130903085;
    public static final int hs__admin_rar = 2130903086;
    public static final int hs__admin_txt = 2130903087;
    public static final int hs__badge_layout = 2130903088;
    public static final int hs__conversation_flow_fragment = 2130903089;
    public static final int hs__conversation_fragment = 2130903090;
    public static final int hs__csat_dialog = 2130903091;
    public static final int hs__csat_holder = 2130903092;
    public static final int hs__csat_view = 2130903093;
    public static final int hs__dynamic_form_fragment = 2130903094;
    public static final int hs__faq_flow_fragment = 2130903095;
    public static final int hs__faq_fragment = 2130903096;
    public static final int hs__local_msg_request_screenshot = 2130903097;
    public static final int hs__messages_fragment = 2130903098;
    public static final int hs__messages_list_footer = 2130903099;
    public static final int hs__mobile_txt = 2130903100;
    public static final int hs__msg_attachment_generic = 2130903101;
    public static final int hs__msg_attachment_image = 2130903102;
    public static final int hs__msg_confirmation_box = 2130903103;
    public static final int hs__msg_confirmation_status = 2130903104;
    public static final int hs__msg_request_screenshot = 2130903105;
    public static final int hs__msg_review_accepted = 2130903106;
    public static final int hs__msg_review_request = 2130903107;
    public static final int hs__msg_screenshot_status = 2130903108;
    public static final int hs__msg_txt_admin = 2130903109;
    public static final int hs__msg_txt_user = 2130903110;
    /**
     * hs__new_conversation_frag and the next field, hs__new_conversation_fragment, are separate
     * layouts with ids 2130903111 and 2130903112, so passing one in place of the other loads a
     * different layout.
     */
    public static final int hs__new_conversation_frag = 2130903111;
    public static final int hs__new_conversation_fragment = 2130903112;
    public static final int hs__parent_activity = 2130903113;
    public static final int hs__question_list_fragment = 2130903114;
    public static final int hs__screenshot_preview_fragment = 2130903115;
    public static final int hs__search_fragment = 2130903116;
    public static final int hs__search_list_footer = 2130903117;
    public static final int hs__search_result_footer = 2130903118;
    public static final int hs__search_result_fragment = 2130903119;
    public static final int hs__search_result_header = 2130903120;
    public static final int hs__section_list_fragment = 2130903121;
    public static final int hs__section_pager_fragment = 2130903122;
    public static final int hs__simple_list_item_1 = 2130903123;
    public static final int hs__single_question_fragment = 2130903124;
    public static final int hs__support_fragment = 2130903125;
    /**
     * This name sorts after every hs__ name because the underscore, 0x5F, orders before the letter
     * s, 0x73. Its value 2130903126 accordingly follows hs__support_fragment's 2130903125.
     */
    public static final int hs_simple_recycler_view_item = 2130903126;
    /**
     * This field sits at offset 87, which is 0x57, so the id of main is 0x7F030057.
     */
    public static final int main = 2130903127;
    /**
     * The six messenger_button_send_ names hold offsets 88 through 93.
     */
    public static final int messenger_button_send_blue_large = 2130903128;
    public static final int messenger_button_send_blue_round = 2130903129;
    public static final int messenger_button_send_blue_small = 2130903130;
    public static final int messenger_button_send_white_large = 2130903131;
    public static final int messenger_button_send_white_round = 2130903132;
    public static final int messenger_button_send_white_small = 2130903133;
    /**
     * The mini_ names occupy offsets 94 through 128, 35 ids ending at mini_year_month_picker with
     * 2130903168.
     */
    public static final int mini_activity_main = 2130903134;
    public static final int mini_custom_text_toast = 2130903135;
    public static final int mini_express_year_month_picker = 2130903136;
    public static final int mini_guide_layout_new = 2130903137;
    public static final int mini_key_input_popup = 2130903138;
    public static final int mini_layout = 2130903139;
    public static final int mini_safty_code_info_layout = 2130903140;
    public static final int mini_ui_block = 2130903141;
    public static final int mini_ui_button = 2130903142;
    public static final int mini_ui_checkbox = 2130903143;
    public static final int mini_ui_combobox = 2130903144;
    public static final int mini_ui_component = 2130903145;
    public static final int mini_ui_custom_toast = 2130903146;
    public static final int mini_ui_icon = 2130903147;
    public static final int mini_ui_image = 2130903148;
    public static final int mini_ui_label = 2130903149;
    public static final int mini_ui_lable_input = 2130903150;
    public static final int mini_ui_line = 2130903151;
    public static final int mini_ui_link = 2130903152;
    public static final int mini_ui_page_add_card = 2130903153;
    public static final int mini_ui_page_card_msg = 2130903154;
    public static final int mini_ui_password = 2130903155;
    public static final int mini_ui_radio = 2130903156;
    public static final int mini_ui_richtext = 2130903157;
    public static final int mini_ui_scroll = 2130903158;
    public static final int mini_ui_select_button = 2130903159;
    public static final int mini_ui_select_button_item = 2130903160;
    public static final int mini_ui_simple_password = 2130903161;
    public static final int mini_ui_span = 2130903162;
    public static final int mini_ui_textarea = 2130903163;
    public static final int mini_ui_webview = 2130903164;
    public static final int mini_web_view = 2130903165;
    public static final int mini_widget_label = 2130903166;
    public static final int mini_widget_label_input = 2130903167;
    public static final int mini_year_month_picker = 2130903168;
    /**
     * This field sits at offset 129, which is 0x81, and the notification_ entries after it run
     * from offset 130 to 137.
     */
    public static final int msp_dialog_progress = 2130903169;
    public static final int notification_media_action = 2130903170;
    public static final int notification_media_cancel_action = 2130903171;
    public static final int notification_template_big_media = 2130903172;
    public static final int notification_template_big_media_narrow = 2130903173;
    public static final int notification_template_lines = 2130903174;
    public static final int notification_template_media = 2130903175;
    public static final int notification_template_part_chronometer = 2130903176;
    public static final int notification_template_part_time = 2130903177;
    /**
     * Offset 138 gives 2130903178, which is 0x7F03008A.
     */
    public static final int place_autocomplete_fragment = 2130903178;
    /**
     * A static final int can serve as a switch case label because it is a constant expression, so
     * the select_dialog_ and support_ ids at offsets 139 to 142 can be used that way.
     */
    public static final int select_dialog_item_material = 2130903179;
    public static final int select_dialog_multichoice_material = 2130903180;
    public static final int select_dialog_singlechoice_material = 2130903181;
    public static final int support_simple_spinner_dropdown_item = 2130903182;
    public static final int titan_kunlun_menu_item = 2130903183;
    /**
     * This last id is 0x7F030090, 144 above the first; counting offset 0, that makes 145 fields.
     * Every value here appears once, so a layout id added to this class needs a value not yet
     * taken.
     */
    public static final int view_feedback_message = 2130903184;

    /**
     * The constructor sets nothing, since every member is static; a caller reads ids through the
     * class name and has no reason to build an instance.
     */
    public R$layout()
    {
    }
}
