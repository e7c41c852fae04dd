/*
 * Maps layout names to fixed int identifiers, using the same two field forms as the drawable
 * table. Some fields are initialized in place and are inlined as compile-time constants by javac.
 * The rest are blank finals that the static block assigns when the class is initialized. In the
 * order shown, the values rise from 2131427328 to 2131427442 with no repeats.
 */
package app.resources;

public final class LayoutRes
{
    /**
     * Blank final that the static block sets to 2131427328, the lowest value in the class.
     */
    public static final int abc_action_bar_title_item;

    /**
     * Compile-time constant, so callers inline 2131427329 and must be recompiled if it changes.
     */
    public static final int abc_action_bar_up_container = 2131427329;

    public static final int abc_action_menu_item_layout;

    public static final int abc_action_menu_layout;

    public static final int abc_action_mode_bar = 2131427332;

    public static final int abc_action_mode_close_item_material;

    public static final int abc_activity_chooser_view = 2131427334;

    public static final int abc_activity_chooser_view_list_item = 2131427335;

    public static final int abc_alert_dialog_button_bar_material = 2131427336;

    public static final int abc_alert_dialog_material = 2131427337;

    public static final int abc_alert_dialog_title_material = 2131427338;

    public static final int abc_cascading_menu_item_layout;

    public static final int abc_dialog_title_material;

    public static final int abc_expanded_menu_layout;

    public static final int abc_list_menu_item_checkbox;

    public static final int abc_list_menu_item_icon;

    public static final int abc_list_menu_item_layout;

    public static final int abc_list_menu_item_radio;

    public static final int abc_popup_menu_header_item_layout;

    public static final int abc_popup_menu_item_layout;

    public static final int abc_screen_content_include = 2131427348;

    public static final int abc_screen_simple;

    public static final int abc_screen_simple_overlay_action_mode;

    public static final int abc_screen_toolbar;

    public static final int abc_search_dropdown_item_icons_2line;

    public static final int abc_search_view;

    public static final int abc_select_dialog_material = 2131427354;

    public static final int abc_tooltip;

    /**
     * Jumps from 2131427355 (abc_tooltip) to 2131427373, leaving a gap in the numbering.
     */
    public static final int custom_dialog = 2131427373;

    public static final int notification_action = 2131427423;

    public static final int notification_action_tombstone = 2131427424;

    public static final int notification_template_custom_big = 2131427431;

    public static final int notification_template_icon_group = 2131427432;

    public static final int notification_template_part_chronometer = 2131427436;

    public static final int notification_template_part_time = 2131427437;

    public static final int select_dialog_item_material = 2131427439;

    public static final int select_dialog_multichoice_material = 2131427440;

    public static final int select_dialog_singlechoice_material = 2131427441;

    /**
     * Blank final that the static block sets to 2131427442. That is the highest value, one above
     * select_dialog_singlechoice_material's 2131427441.
     */
    public static final int support_simple_spinner_dropdown_item;

    /**
     * Runs once on class initialization. It must assign every blank final above exactly once, or
     * compilation fails.
     */
    static
    {
        abc_action_bar_title_item = 2131427328;
        abc_action_menu_item_layout = 2131427330;
        abc_action_menu_layout = 2131427331;
        abc_action_mode_close_item_material = 2131427333;
        abc_cascading_menu_item_layout = 2131427339;
        abc_dialog_title_material = 2131427340;
        abc_expanded_menu_layout = 2131427341;
        abc_list_menu_item_checkbox = 2131427342;
        abc_list_menu_item_icon = 2131427343;
        abc_list_menu_item_layout = 2131427344;
        abc_list_menu_item_radio = 2131427345;
        abc_popup_menu_header_item_layout = 2131427346;
        abc_popup_menu_item_layout = 2131427347;
        abc_screen_simple = 2131427349;
        abc_screen_simple_overlay_action_mode = 2131427350;
        abc_screen_toolbar = 2131427351;
        abc_search_dropdown_item_icons_2line = 2131427352;
        abc_search_view = 2131427353;
        abc_tooltip = 2131427355;
        // Only non-abc_ entry in the block, placed last to match its position at the end of the
        // field list.
        support_simple_spinner_dropdown_item = 2131427442;
    }

}
