package br.com.midelix;

public final class R {

    private R() {}

    public static final class color {
        private color() {}

        public static int accent_color = 0x7f050019;

        public static int black_200 = 0x7f050022;

        public static int blue_gray_500 = 0x7f050023;

        public static int blue_gray_800 = 0x7f050024;

        public static int dark_color = 0x7f050042;

        public static int gray_200 = 0x7f050071;

        public static int gray_400 = 0x7f050072;

        public static int gray_50 = 0x7f050073;

        public static int ic_launcher_background = 0x7f050076;

        public static int light_blue_200 = 0x7f050077;

        public static int primary_color = 0x7f050260;

        public static int red_500 = 0x7f050269;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_add = 0x7f07009a;

        public static int ic_arrow_drop = 0x7f07009b;

        public static int ic_back = 0x7f07009c;

        public static int ic_chart = 0x7f0700a3;

        public static int ic_check = 0x7f0700a4;

        public static int ic_delete = 0x7f0700a6;

        public static int ic_edit = 0x7f0700a7;

        public static int ic_launcher_background = 0x7f0700a9;

        public static int ic_launcher_foreground = 0x7f0700aa;

        public static int ic_list = 0x7f0700ab;

        public static int ic_lock = 0x7f0700ac;

        public static int ic_more = 0x7f0700b0;

        public static int ic_privacy = 0x7f0700b5;

        public static int ic_share = 0x7f0700b6;

        public static int ic_shopping_cart = 0x7f0700b7;

        public static int ic_shopping_list = 0x7f0700b8;

        public static int ic_star = 0x7f0700b9;

        public static int ripple_button_default = 0x7f070102;

        public static int shape_border_gray = 0x7f070103;

        public static int shape_round_white_top = 0x7f070104;

        public static int splash_inset = 0x7f070105;
    }

    public static final class font {
        private font() {}

        public static int jet_brains_mono_bold = 0x7f080000;

        public static int jet_brains_mono_extra_bold = 0x7f080001;

        public static int jet_brains_mono_extra_light = 0x7f080002;

        public static int jet_brains_mono_light = 0x7f080003;

        public static int jet_brains_mono_medium = 0x7f080004;

        public static int jet_brains_mono_regular = 0x7f080005;

        public static int jet_brains_mono_semi_bold = 0x7f080006;

        public static int jet_brains_mono_thin = 0x7f080007;

        public static int quicksand_bold = 0x7f080008;

        public static int quicksand_light = 0x7f080009;

        public static int quicksand_medium = 0x7f08000a;

        public static int quicksand_regular = 0x7f08000b;

        public static int quicksand_semi_bold = 0x7f08000c;

        public static int roboto_black = 0x7f08000d;

        public static int roboto_bold = 0x7f08000e;

        public static int roboto_medium = 0x7f08000f;

        public static int roboto_regular = 0x7f080010;
    }

    public static final class id {
        private id() {}

        public static int action_optionsFragment_to_monthlyExpensesFragment = 0x7f090043;

        public static int action_shoppingListFragment_to_actionProductsFragment = 0x7f090044;

        public static int action_shoppingListFragment_to_optionsFragment = 0x7f090045;

        public static int action_shoppingListFragment_to_productsFragment = 0x7f090046;

        public static int banner_ad_view_main = 0x7f09005e;

        public static int button_start = 0x7f090070;

        public static int checkbox_added = 0x7f09007e;

        public static int container_monthly_expenses = 0x7f09008c;

        public static int container_more_options = 0x7f09008d;

        public static int container_premium = 0x7f09008e;

        public static int container_rate_app = 0x7f09008f;

        public static int container_share_app = 0x7f090090;

        public static int container_terms_and_conditions = 0x7f090091;

        public static int fab_create_product = 0x7f0900cb;

        public static int fab_create_shopping_list = 0x7f0900cc;

        public static int fragment_action_products = 0x7f0900db;

        public static int fragment_container_view = 0x7f0900dc;

        public static int fragment_monthly_expenses = 0x7f0900de;

        public static int fragment_options = 0x7f0900df;

        public static int fragment_products = 0x7f0900e0;

        public static int fragment_shopping_list = 0x7f0900e1;

        public static int fragment_welcome = 0x7f0900e2;

        public static int image_view_chart = 0x7f0900fc;

        public static int image_view_check = 0x7f0900fd;

        public static int image_view_delete = 0x7f0900fe;

        public static int image_view_lock = 0x7f0900ff;

        public static int image_view_rate = 0x7f090100;

        public static int image_view_share = 0x7f090101;

        public static int image_view_terms_and_conditions = 0x7f090102;

        public static int include_item_product = 0x7f090104;

        public static int main_container = 0x7f09011b;

        public static int menu_add_all = 0x7f090133;

        public static int menu_add_purchase_value = 0x7f090134;

        public static int menu_copy_products = 0x7f090135;

        public static int menu_delete = 0x7f090136;

        public static int menu_delete_selected_products = 0x7f090137;

        public static int menu_edit = 0x7f090138;

        public static int menu_execute = 0x7f090139;

        public static int menu_move_products = 0x7f09013a;

        public static int menu_options = 0x7f09013b;

        public static int navigation_shopping_list = 0x7f090167;

        public static int navigation_welcome = 0x7f090168;

        public static int progress_bar_loading_more = 0x7f09018c;

        public static int recycler_view_categories = 0x7f090192;

        public static int recycler_view_measurement_type = 0x7f090193;

        public static int recycler_view_monthly_expenses = 0x7f090194;

        public static int recycler_view_products = 0x7f090195;

        public static int recycler_view_shopping_list = 0x7f090196;

        public static int text_input_edit_text_category = 0x7f0901f5;

        public static int text_input_edit_text_event_date = 0x7f0901f6;

        public static int text_input_edit_text_list_name = 0x7f0901f7;

        public static int text_input_edit_text_measurement_type = 0x7f0901f8;

        public static int text_input_edit_text_name = 0x7f0901f9;

        public static int text_input_edit_text_quantity = 0x7f0901fa;

        public static int text_input_edit_text_target_shopping_list = 0x7f0901fb;

        public static int text_input_edit_text_total_price = 0x7f0901fc;

        public static int text_input_layout_category = 0x7f0901ff;

        public static int text_input_layout_event_date = 0x7f090200;

        public static int text_input_layout_list_name = 0x7f090201;

        public static int text_input_layout_name = 0x7f090202;

        public static int text_input_layout_quantity = 0x7f090203;

        public static int text_input_layout_target_shopping_list = 0x7f090204;

        public static int text_input_layout_total_price = 0x7f090205;

        public static int text_input_layout_unity = 0x7f090206;

        public static int text_view_category = 0x7f090208;

        public static int text_view_categoryName = 0x7f090209;

        public static int text_view_category_name = 0x7f09020a;

        public static int text_view_measurement_type = 0x7f09020b;

        public static int text_view_month = 0x7f09020c;

        public static int text_view_monthly_expenses = 0x7f09020d;

        public static int text_view_monthly_expenses_description = 0x7f09020e;

        public static int text_view_monthy = 0x7f09020f;

        public static int text_view_more_options = 0x7f090210;

        public static int text_view_premium_resources = 0x7f090211;

        public static int text_view_premium_resources_description = 0x7f090212;

        public static int text_view_product_name = 0x7f090213;

        public static int text_view_product_name_label = 0x7f090214;

        public static int text_view_quantity = 0x7f090215;

        public static int text_view_rate_app = 0x7f090216;

        public static int text_view_rate_app_description = 0x7f090217;

        public static int text_view_share_app = 0x7f090218;

        public static int text_view_share_app_description = 0x7f090219;

        public static int text_view_shopping_list = 0x7f09021a;

        public static int text_view_shopping_list_event_date = 0x7f09021b;

        public static int text_view_shopping_list_event_date_label = 0x7f09021c;

        public static int text_view_shopping_list_name = 0x7f09021d;

        public static int text_view_shopping_list_name_label = 0x7f09021e;

        public static int text_view_shopping_list_total_price = 0x7f09021f;

        public static int text_view_shopping_list_total_price_label = 0x7f090220;

        public static int text_view_terms_and_conditions = 0x7f090221;

        public static int text_view_terms_and_conditions_description = 0x7f090222;

        public static int text_view_terms_conditions = 0x7f090223;

        public static int text_view_total_price_info = 0x7f090224;

        public static int text_view_total_price_month = 0x7f090225;

        public static int text_view_try_again = 0x7f090226;

        public static int text_view_unity = 0x7f090227;

        public static int text_view_year = 0x7f090228;

        public static int toolbar = 0x7f090234;

        public static int view_flipper_action_products = 0x7f090246;

        public static int view_flipper_categories = 0x7f090247;

        public static int view_flipper_dialog_shopping_list = 0x7f090248;

        public static int view_flipper_monthly_expenses = 0x7f090249;

        public static int view_flipper_product = 0x7f09024a;

        public static int view_flipper_products = 0x7f09024b;

        public static int view_flipper_select_shopping_list = 0x7f09024c;

        public static int view_flipper_shopping_list = 0x7f09024d;

        public static int view_line = 0x7f09024e;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0c001c;

        public static int dialog_fragment_categories = 0x7f0c0030;

        public static int dialog_fragment_measurement_type = 0x7f0c0031;

        public static int dialog_fragment_product = 0x7f0c0032;

        public static int dialog_fragment_select_shopping_list = 0x7f0c0033;

        public static int dialog_fragment_shopping_list = 0x7f0c0034;

        public static int fragment_action_products = 0x7f0c0035;

        public static int fragment_monthly_expenses = 0x7f0c0036;

        public static int fragment_options = 0x7f0c0037;

        public static int fragment_products = 0x7f0c0038;

        public static int fragment_shopping_list = 0x7f0c0039;

        public static int fragment_welcome = 0x7f0c003a;

        public static int item_category = 0x7f0c003d;

        public static int item_load_more = 0x7f0c003e;

        public static int item_measurement_type = 0x7f0c003f;

        public static int item_monthly_expense = 0x7f0c0040;

        public static int item_product = 0x7f0c0041;

        public static int item_product_category_header = 0x7f0c0042;

        public static int item_select_shopping_list = 0x7f0c0043;

        public static int item_shopping_list = 0x7f0c0044;
    }

    public static final class menu {
        private menu() {}

        public static int action_products = 0x7f0e0000;

        public static int shopping_list = 0x7f0e0001;

        public static int shopping_list_details = 0x7f0e0002;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0f0000;

        public static int ic_launcher_round = 0x7f0f0001;
    }

    public static final class navigation {
        private navigation() {}

        public static int navigation_shopping_list = 0x7f100000;

        public static int navigation_welcome = 0x7f100001;
    }

    public static final class string {
        private string() {}

        public static int action_products_fragment_copy_message = 0x7f12001b;

        public static int action_products_fragment_copy_success = 0x7f12001c;

        public static int action_products_fragment_copy_title = 0x7f12001d;

        public static int action_products_fragment_move_message = 0x7f12001e;

        public static int action_products_fragment_move_success = 0x7f12001f;

        public static int action_products_fragment_move_title = 0x7f120020;

        public static int admob_banner_id = 0x7f120021;

        public static int admob_intersticial_id = 0x7f120022;

        public static int app_name = 0x7f120024;

        public static int dialog_fragment_create_product_name = 0x7f12004b;

        public static int dialog_fragment_create_shopping_list_event_date = 0x7f12004c;

        public static int dialog_fragment_create_shopping_list_name = 0x7f12004d;

        public static int dialog_fragment_create_shopping_list_name_created_success = 0x7f12004e;

        public static int dialog_fragment_product_added = 0x7f12004f;

        public static int dialog_fragment_product_no_category = 0x7f120050;

        public static int dialog_fragment_product_quantity_hint = 0x7f120051;

        public static int dialog_fragment_product_unity = 0x7f120052;

        public static int dialog_fragment_product_weight_kilogram_hint = 0x7f120053;

        public static int dialog_fragment_quantity = 0x7f120054;

        public static int dialog_fragment_select_shopping_list = 0x7f120055;

        public static int dialog_fragment_select_shopping_list_empty = 0x7f120056;

        public static int dialog_fragment_shopping_list_details_hint = 0x7f120057;

        public static int dialog_fragment_shopping_list_details_info_total_price = 0x7f120058;

        public static int dialog_fragment_shopping_list_details_total_price = 0x7f120059;

        public static int dialog_fragment_shopping_list_updated_success = 0x7f12005a;

        public static int dialog_fragments_categories_select = 0x7f12005b;

        public static int dialog_fragments_measurement_type_select = 0x7f12005c;

        public static int dialog_product_details_delete_message = 0x7f12005d;

        public static int dialog_product_details_delete_title = 0x7f12005e;

        public static int fragment_action_products_copy = 0x7f120067;

        public static int fragment_action_products_copy_no_items_found = 0x7f120068;

        public static int fragment_action_products_error = 0x7f120069;

        public static int fragment_action_products_move = 0x7f12006a;

        public static int fragment_action_products_select_list = 0x7f12006b;

        public static int fragment_action_products_target_shopping_list_label = 0x7f12006c;

        public static int fragment_monthly_expenses_no_items_found = 0x7f12006d;

        public static int fragment_options_google_play_not_installed = 0x7f12006e;

        public static int fragment_options_label = 0x7f12006f;

        public static int fragment_options_monthly_expenses_description = 0x7f120070;

        public static int fragment_options_monthly_expenses_title = 0x7f120071;

        public static int fragment_options_premium_resources_description = 0x7f120072;

        public static int fragment_options_premium_resources_title = 0x7f120073;

        public static int fragment_options_rate_app_description = 0x7f120074;

        public static int fragment_options_rate_app_title = 0x7f120075;

        public static int fragment_options_share_app_description = 0x7f120076;

        public static int fragment_options_share_app_text = 0x7f120077;

        public static int fragment_options_share_app_title = 0x7f120078;

        public static int fragment_options_terms_and_conditions_description = 0x7f120079;

        public static int fragment_options_terms_and_conditions_title = 0x7f12007a;

        public static int fragment_products_add_products_message = 0x7f12007b;

        public static int fragment_products_add_products_title = 0x7f12007c;

        public static int fragment_products_delete_products_added_message = 0x7f12007d;

        public static int fragment_products_delete_products_added_title = 0x7f12007e;

        public static int fragment_products_delete_shopping_list_message = 0x7f12007f;

        public static int fragment_products_delete_shopping_list_title = 0x7f120080;

        public static int fragment_products_label = 0x7f120081;

        public static int fragment_products_no_items_found = 0x7f120082;

        public static int fragment_products_shopping_list_deleted_success = 0x7f120083;

        public static int fragment_shopping_list_no_items_found = 0x7f120084;

        public static int fragment_shopping_my_shopping_list = 0x7f120085;

        public static int fragment_welcome_create_shopping_list = 0x7f120086;

        public static int fragment_welcome_create_shopping_list_description = 0x7f120087;

        public static int fragment_welcome_list_your_products = 0x7f120088;

        public static int fragment_welcome_list_your_products_descrition = 0x7f120089;

        public static int fragment_welcome_reports_shopping_list = 0x7f12008a;

        public static int fragment_welcome_reports_shopping_list_description = 0x7f12008b;

        public static int fragment_welcome_separate_products_by_categories = 0x7f12008c;

        public static int fragment_welcome_separate_products_by_categories_description = 0x7f12008d;

        public static int global_cancel = 0x7f12008e;

        public static int global_category = 0x7f12008f;

        public static int global_confirm = 0x7f120090;

        public static int global_current_money = 0x7f120091;

        public static int global_error_loading_more_try_again = 0x7f120092;

        public static int global_error_resource = 0x7f120093;

        public static int global_field_exceeds_max_value = 0x7f120094;

        public static int global_field_min_length = 0x7f120095;

        public static int global_field_required = 0x7f120096;

        public static int global_more_options = 0x7f120097;

        public static int global_no_category = 0x7f120098;

        public static int global_not_obligatory = 0x7f120099;

        public static int global_prefix_sample = 0x7f12009a;

        public static int global_start = 0x7f12009b;

        public static int global_terms_and_conditions = 0x7f12009c;

        public static int menu_add_all_products = 0x7f1200bf;

        public static int menu_add_purchase_value = 0x7f1200c0;

        public static int menu_copy_produtos = 0x7f1200c1;

        public static int menu_delete_selected_products = 0x7f1200c2;

        public static int menu_global_delete = 0x7f1200c3;

        public static int menu_global_edit = 0x7f1200c4;

        public static int menu_global_execute = 0x7f1200c5;

        public static int menu_move_produtos = 0x7f1200c6;

        public static int menu_options = 0x7f1200c7;

        public static int menu_shopping_list_details_delete = 0x7f1200c8;

        public static int monthly_expenses_label = 0x7f1200c9;
    }

    public static final class style {
        private style() {}

        public static int AppBottomSheetDialogTheme = 0x7f130007;

        public static int AppModalStyle = 0x7f130008;

        public static int CustomTitleTextAppearance = 0x7f13011a;

        public static int CustomToolbarStyle = 0x7f13011b;

        public static int MaterialDialog = 0x7f13012f;

        public static int OutlinedRoundedBox = 0x7f130130;

        public static int ShapeAppearanceOverlay_MyApp_TextInputLayout_Rounded = 0x7f13017d;

        public static int TextInputEditTextDefaultRegisterStyle = 0x7f1301f3;

        public static int TextViewLabelDefaultRegisterStyle = 0x7f1301f4;

        public static int Theme_App_SplashScreen = 0x7f1301f5;

        public static int Theme_ListaDeCompras = 0x7f130213;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f150000;

        public static int data_extraction_rules = 0x7f150001;
    }

}
