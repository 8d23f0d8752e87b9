package androidx.browser;

public final class R {
    private R() {}

    public static final class color {
        public static int browser_actions_bg_grey = 2131034155;
        public static int browser_actions_divider_color = 2131034156;
        public static int browser_actions_text_color = 2131034157;
        public static int browser_actions_title_color = 2131034158;

        private color() {}
    }

    public static final class dimen {
        public static int browser_actions_context_menu_max_width = 2131099730;
        public static int browser_actions_context_menu_min_padding = 2131099731;

        private dimen() {}
    }

    public static final class id {
        public static int browser_actions_header_text = 2131296362;
        public static int browser_actions_menu_item_icon = 2131296363;
        public static int browser_actions_menu_item_text = 2131296364;
        public static int browser_actions_menu_items = 2131296365;
        public static int browser_actions_menu_view = 2131296366;

        private id() {}
    }

    public static final class layout {
        public static int browser_actions_context_menu_page = 2131492894;
        public static int browser_actions_context_menu_row = 2131492895;

        private layout() {}
    }

    public static final class string {
        public static int copy_toast_msg = 2131886153;
        public static int fallback_menu_item_copy_link = 2131886180;
        public static int fallback_menu_item_open_in_browser = 2131886181;
        public static int fallback_menu_item_share_link = 2131886182;

        private string() {}
    }

    public static final class xml {
        public static int image_share_filepaths = 2132082691;

        private xml() {}
    }
}
