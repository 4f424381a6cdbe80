package com.evrazo.core.ui;

public final class R {
    private R() {
    }

    public static final class color {
        public static int table_cell_background_color = 0x7f060438;
        public static int table_cell_text_color = 0x7f060439;
        public static int table_column_header_background_color = 0x7f06043a;
        public static int table_column_header_text_color = 0x7f06043b;
        public static int table_corner_background_color = 0x7f06043c;
        public static int table_corner_text_color = 0x7f06043d;
        public static int table_highlighted_background_color = 0x7f06043e;
        public static int table_highlighted_text_color = 0x7f06043f;
        public static int table_row_header_background_color = 0x7f060440;
        public static int table_row_header_text_color = 0x7f060441;
        public static int table_selected_background_color = 0x7f060442;
        public static int table_selected_text_color = 0x7f060443;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_alert = 0x7f08011b;

        private drawable() {
        }
    }

    public static final class layout {
        public static int table_cell_view_stats = 0x7f0d0181;
        public static int table_col_header_stats = 0x7f0d0182;

        private layout() {
        }
    }

    public static final class string {
        public static int hide_bottom_view_with_snack_bar_on_scroll_behavior = 0x7f140127;

        private string() {
        }
    }
}
