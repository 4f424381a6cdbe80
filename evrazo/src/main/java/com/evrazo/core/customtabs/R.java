package com.evrazo.core.customtabs;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int slide_in_right = 0x7f010030;
        public static int slide_out_left = 0x7f010031;

        private anim() {
        }
    }

    public static final class id {
        public static int appbar = 0x7f0a0069;
        public static int web_view = 0x7f0a0408;

        private id() {
        }
    }

    public static final class layout {
        public static int customtab_activity_web_view = 0x7f0d0029;

        private layout() {
        }
    }
}
