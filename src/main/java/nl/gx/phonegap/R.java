package nl.gx.phonegap;

public final class R {
    public static final class drawable {
        public static final int center=0x7f020000;
        public static final int direction_arrow=0x7f020001;
        public static final int ic_menu_compass=0x7f020002;
        public static final int ic_menu_mapmode=0x7f020003;
        public static final int ic_menu_mylocation=0x7f020004;
        public static final int ic_menu_offline=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int marker_default=0x7f020007;
        public static final int marker_default_focused_base=0x7f020008;
        public static final int navto_small=0x7f020009;
        public static final int next=0x7f02000a;
        public static final int person=0x7f02000b;
        public static final int previous=0x7f02000c;
    }
    public static final class attr {
    }
}
