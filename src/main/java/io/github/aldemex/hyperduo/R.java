package io.github.aldemex.hyperduo;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int xposed_scope = 0x7F010000;

    }

    public static final class color {
        private color() {}

        public static int ic_launcher_background = 0x7F030004;

    }

    public static final class drawable {
        private drawable() {}

        public static int ic_check_circle_outline = 0x7F050006;

        public static int ic_launcher_foreground = 0x7F050007;

    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7F090000;

    }

    public static final class string {
        private string() {}

        public static int about_activated = 0x7F0A0000;

        public static int about_enabled_count = 0x7F0A0001;

        public static int about_inactive = 0x7F0A0002;

        public static int about_inactive_hint = 0x7F0A0003;

        public static int about_module_version = 0x7F0A0004;

        public static int about_scope_count = 0x7F0A0005;

        public static int about_summary = 0x7F0A0006;

        public static int about_title = 0x7F0A0007;

        public static int app_name = 0x7F0A000B;

        public static int arc_stroke_summary = 0x7F0A000C;

        public static int arc_stroke_summary_rect = 0x7F0A000D;

        public static int arc_stroke_title = 0x7F0A000E;

        public static int cancel = 0x7F0A0016;

        public static int color_charging_title = 0x7F0A0019;

        public static int color_critical_title = 0x7F0A001A;

        public static int color_dialog_summary = 0x7F0A001B;

        public static int color_field_summary = 0x7F0A001C;

        public static int color_low_title = 0x7F0A001D;

        public static int color_on_dark = 0x7F0A001E;

        public static int color_on_light = 0x7F0A001F;

        public static int color_reset = 0x7F0A0020;

        public static int color_reset_confirm = 0x7F0A0021;

        public static int color_reset_dialog_summary = 0x7F0A0022;

        public static int color_reset_summary = 0x7F0A0023;

        public static int color_role_summary = 0x7F0A0024;

        public static int color_role_title = 0x7F0A0025;

        public static int data_sim_only_summary = 0x7F0A0026;

        public static int data_sim_only_title = 0x7F0A0027;

        public static int debug_summary = 0x7F0A0028;

        public static int debug_title = 0x7F0A0029;

        public static int dual_sim_summary = 0x7F0A002D;

        public static int dual_sim_title = 0x7F0A002E;

        public static int gate_hint = 0x7F0A002F;

        public static int group_appearance = 0x7F0A0030;

        public static int group_colors = 0x7F0A0031;

        public static int group_geometry = 0x7F0A0032;

        public static int group_stroke = 0x7F0A0033;

        public static int group_text = 0x7F0A0034;

        public static int group_track = 0x7F0A0035;

        public static int group_type = 0x7F0A0036;

        public static int info_android_version = 0x7F0A0039;

        public static int info_device_model = 0x7F0A003A;

        public static int info_framework = 0x7F0A003B;

        public static int info_module_version = 0x7F0A003C;

        public static int info_scope = 0x7F0A003D;

        public static int info_system_version = 0x7F0A003E;

        public static int info_unknown = 0x7F0A003F;

        public static int low_threshold_summary = 0x7F0A0040;

        public static int low_threshold_title = 0x7F0A0041;

        public static int master_summary = 0x7F0A0042;

        public static int master_title = 0x7F0A0043;

        public static int mobile_type_inside = 0x7F0A0044;

        public static int mobile_type_off = 0x7F0A0045;

        public static int mobile_type_outside = 0x7F0A0046;

        public static int out_type_size_summary = 0x7F0A0049;

        public static int out_type_size_title = 0x7F0A004A;

        public static int preview_charging = 0x7F0A004B;

        public static int preview_critical = 0x7F0A004C;

        public static int preview_low = 0x7F0A004D;

        public static int preview_no_wifi = 0x7F0A004E;

        public static int preview_normal = 0x7F0A004F;

        public static int preview_out_signal = 0x7F0A0050;

        public static int preview_out_type = 0x7F0A0051;

        public static int preview_quick_charge = 0x7F0A0052;

        public static int preview_title = 0x7F0A0053;

        public static int restart_confirm = 0x7F0A0056;

        public static int restart_done = 0x7F0A0057;

        public static int restart_failed = 0x7F0A0058;

        public static int restart_running = 0x7F0A0059;

        public static int restart_summary = 0x7F0A005A;

        public static int restart_title = 0x7F0A005B;

        public static int show_bolt_summary = 0x7F0A005D;

        public static int show_bolt_title = 0x7F0A005E;

        public static int show_mobile_summary = 0x7F0A005F;

        public static int show_mobile_title = 0x7F0A0060;

        public static int show_mobile_type_summary = 0x7F0A0061;

        public static int show_mobile_type_title = 0x7F0A0062;

        public static int show_value_summary = 0x7F0A0063;

        public static int show_value_title = 0x7F0A0064;

        public static int show_wifi_summary = 0x7F0A0065;

        public static int show_wifi_title = 0x7F0A0066;

        public static int signal_mode_inside = 0x7F0A0067;

        public static int signal_mode_outside = 0x7F0A0068;

        public static int signal_mode_summary = 0x7F0A0069;

        public static int signal_mode_title = 0x7F0A006A;

        public static int stacked_signal_summary = 0x7F0A006C;

        public static int stacked_signal_title = 0x7F0A006D;

        public static int stroke_summary = 0x7F0A0072;

        public static int stroke_summary_rect = 0x7F0A0073;

        public static int stroke_title = 0x7F0A0074;

        public static int stroke_title_rect = 0x7F0A0075;

        public static int tab_general = 0x7F0A0078;

        public static int track_alpha_summary = 0x7F0A007C;

        public static int track_alpha_title = 0x7F0A007D;

        public static int trio_style_rect = 0x7F0A007E;

        public static int trio_style_ring = 0x7F0A007F;

        public static int trio_style_summary = 0x7F0A0080;

        public static int trio_style_title = 0x7F0A0081;

        public static int type_size_summary = 0x7F0A0082;

        public static int type_size_title = 0x7F0A0083;

        public static int type_weight_summary = 0x7F0A0084;

        public static int type_weight_title = 0x7F0A0085;

        public static int update_available = 0x7F0A0086;

        public static int update_available_summary = 0x7F0A0087;

        public static int update_checking = 0x7F0A0088;

        public static int update_download = 0x7F0A0089;

        public static int update_downloading = 0x7F0A008A;

        public static int update_failed = 0x7F0A008B;

        public static int update_install = 0x7F0A008C;

        public static int update_install_failed = 0x7F0A008D;

        public static int update_no_release = 0x7F0A008E;

        public static int update_permission_needed = 0x7F0A008F;

        public static int update_ready = 0x7F0A0090;

        public static int update_ready_summary = 0x7F0A0091;

        public static int update_release_page = 0x7F0A0092;

        public static int update_repo = 0x7F0A0093;

        public static int update_repo_summary = 0x7F0A0094;

        public static int update_retry = 0x7F0A0095;

        public static int update_summary_idle = 0x7F0A0096;

        public static int update_title = 0x7F0A0097;

        public static int update_uptodate = 0x7F0A0098;

        public static int value_centre_summary = 0x7F0A0099;

        public static int value_centre_title = 0x7F0A009A;

        public static int value_size_summary = 0x7F0A009B;

        public static int value_size_title = 0x7F0A009C;

        public static int value_weight_summary = 0x7F0A009D;

        public static int value_weight_title = 0x7F0A009E;

        public static int xposed_description = 0x7F0A009F;

    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7F0B0000;

    }

    public static final class xml {
        private xml() {}

        public static int file_paths = 0x7F0D0000;

    }
}
