package com.evrazo.core.providers;

public final class R {
    private R() {
    }

    public static final class color {
        public static int snack_bar_alert_color = 0x7f060421;
        public static int snack_bar_alert_text_color = 0x7f060422;
        public static int snack_bar_error_color = 0x7f060423;
        public static int snack_bar_error_text_color = 0x7f060424;
        public static int snack_bar_info_color = 0x7f060425;
        public static int snack_bar_info_text_color = 0x7f060426;
        public static int snack_bar_success_color = 0x7f060427;
        public static int snack_bar_success_text_color = 0x7f060428;

        private color() {
        }
    }

    public static final class dimen {
        public static int snackbar_icon_offset = 0x7f0703d5;

        private dimen() {
        }
    }
}
