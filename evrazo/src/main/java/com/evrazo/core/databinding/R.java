package com.evrazo.core.databinding;

public final class R {
    private R() {
    }

    public static final class color {
        public static int countdown_text_color = 0x7f06006f;
        public static int spinner_hint_color = 0x7f060429;
        public static int spinner_text_color = 0x7f06042a;

        private color() {
        }
    }

    public static final class dimen {
        public static int dt_small_timer_colon_width = 0x7f0700a3;
        public static int dt_small_timer_width = 0x7f0700a4;
        public static int dt_timer_colon_text_size_big = 0x7f0700a5;
        public static int dt_timer_colon_width = 0x7f0700a6;
        public static int dt_timer_text_size_big = 0x7f0700a7;
        public static int dt_timer_width = 0x7f0700a8;

        private dimen() {
        }
    }

    public static final class id {
        public static int autoCompleteTextViewListSelection = 0x7f0a0070;
        public static int visibility_tag = 0x7f0a0402;

        private id() {
        }
    }

    public static final class layout {
        public static int include_timer_day = 0x7f0d004a;
        public static int include_timer_hours = 0x7f0d004b;
        public static int spinner_dropdown_item = 0x7f0d017d;
        public static int spinner_item = 0x7f0d017e;

        private layout() {
        }
    }
}
