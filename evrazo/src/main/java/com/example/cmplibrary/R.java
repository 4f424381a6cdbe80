package com.example.cmplibrary;

public final class R {
    private R() {}

    public static final class layout {

        public static int sample_native_message_v6 = 2131558636;

        private layout() {}
    }

    public static final class id {

        public static int accept_all_btn = 2131361814;
        public static int cancel_btn = 2131361940;
        public static int description_scrollview = 2131362026;
        public static int msg_body_tv = 2131362352;
        public static int native_message_v6 = 2131362377;
        public static int reject_all_btn = 2131362543;
        public static int show_options_btn = 2131362612;
        public static int title_tv = 2131362740;

        private id() {}
    }

    public static final class string {

        public static int agree_label = 2132017188;
        public static int cancel_label = 2132017211;
        public static int default_message_body = 2132017298;
        public static int default_title = 2132017303;
        public static int reject_all_label = 2132018105;
        public static int show_options_label = 2132018226;

        private string() {}
    }
}
