package com.renlalin.fcllibrary;

public final class R {
  private R() {}

  public static final class anim {
    public static final int page_hide = 0x7f01002e;

    public static final int page_show = 0x7f01002f;

    public static final int ui_hide = 0x7f010032;

    public static final int ui_show = 0x7f010033;

    private anim() {}
  }

  public static final class attr {
    public static final int auto_button_tint = 0x7f030046;

    public static final int auto_checked_text_background_tint = 0x7f030047;

    public static final int auto_checked_text_tint = 0x7f030048;

    public static final int auto_edit_tint = 0x7f030049;

    public static final int auto_hint_tint = 0x7f03004a;

    public static final int auto_linear_background_tint = 0x7f03004b;

    public static final int auto_padding = 0x7f03004d;

    public static final int auto_src_tint = 0x7f03004e;

    public static final int auto_text_background_tint = 0x7f03004f;

    public static final int auto_text_tint = 0x7f030050;

    public static final int auto_tint = 0x7f030051;

    public static final int cpv_alphaChannelText = 0x7f03016d;

    public static final int cpv_alphaChannelVisible = 0x7f03016e;

    public static final int cpv_borderColor = 0x7f03016f;

    public static final int cpv_sliderColor = 0x7f030170;

    public static final int dividerWidth = 0x7f030199;

    public static final int follow_theme = 0x7f030217;

    public static final int max_value = 0x7f030336;

    public static final int min_value = 0x7f030341;

    public static final int no_padding = 0x7f030380;

    public static final int ripple = 0x7f0303cf;

    public static final int shape = 0x7f0303f0;

    public static final int suffix = 0x7f030445;

    public static final int text_use_theme_color = 0x7f0304b0;

    public static final int title = 0x7f0304d2;

    public static final int use_theme_color = 0x7f03050a;

    private attr() {}
  }

  public static final class color {
    public static final int dialog_background = 0x7f050057;

    private color() {}
  }

  public static final class drawable {
    public static final int background_dark = 0x7f07007b;

    public static final int background_light = 0x7f07007c;

    public static final int clickable_parent = 0x7f070096;

    public static final int dialog_background = 0x7f07009e;

    public static final int fcl_button = 0x7f0700a3;

    public static final int ic_baseline_add_24 = 0x7f0700a6;

    public static final int ic_baseline_arrow_drop_down_24 = 0x7f0700aa;

    public static final int ic_baseline_arrow_right_24 = 0x7f0700ac;

    public static final int ic_baseline_cloud_upload_24 = 0x7f0700b1;

    public static final int ic_baseline_file_24 = 0x7f0700ba;

    public static final int ic_baseline_folder_24 = 0x7f0700bb;

    public static final int ic_baseline_info_24 = 0x7f0700c0;

    public static final int ic_baseline_remove_24 = 0x7f0700ca;

    public static final int ic_baseline_warning_24 = 0x7f0700d5;

    public static final int transparent = 0x7f070153;

    private drawable() {}
  }

  public static final class id {
    public static final int back = 0x7f080077;

    public static final int check = 0x7f0800b1;

    public static final int close = 0x7f0800c1;

    public static final int color_picker = 0x7f0800c7;

    public static final int comment = 0x7f0800c8;

    public static final int confirm = 0x7f0800ca;

    public static final int current_folder = 0x7f0800e3;

    public static final int description = 0x7f0800fd;

    public static final int dest_color = 0x7f080103;

    public static final int edit_color = 0x7f080137;

    public static final int edit_text = 0x7f08014b;

    public static final int error = 0x7f080158;

    public static final int extra = 0x7f080167;

    public static final int hint = 0x7f0801b5;

    public static final int icon = 0x7f0801bf;

    public static final int image = 0x7f0801c6;

    public static final int init_color = 0x7f0801d1;

    public static final int list = 0x7f08020c;

    public static final int main = 0x7f08021c;

    public static final int mode = 0x7f08024b;

    public static final int mode_hint = 0x7f08024c;

    public static final int name = 0x7f080284;

    public static final int negative = 0x7f08028e;

    public static final int neutral = 0x7f080293;

    public static final int open_external = 0x7f0802ad;

    public static final int parent = 0x7f0802cc;

    public static final int positive = 0x7f0802e0;

    public static final int private_dir = 0x7f0802e5;

    public static final int restart = 0x7f080307;

    public static final int select_external = 0x7f08033d;

    public static final int share = 0x7f08034e;

    public static final int shared_dir = 0x7f080351;

    public static final int split = 0x7f08037f;

    public static final int state = 0x7f080393;

    public static final int switch_view = 0x7f0803b3;

    public static final int text = 0x7f0803c5;

    public static final int text_scroll = 0x7f0803d8;

    public static final int title = 0x7f0803ee;

    public static final int title_layout = 0x7f0803f0;

    public static final int type = 0x7f080407;

    public static final int type_hint = 0x7f080408;

    public static final int upload = 0x7f080411;

    private id() {}
  }

  public static final class layout {
    public static final int activity_crash = 0x7f0b001c;

    public static final int activity_file_browser = 0x7f0b001d;

    public static final int dialog_alert = 0x7f0b0039;

    public static final int dialog_color_picker = 0x7f0b003b;

    public static final int dialog_edit = 0x7f0b0042;

    public static final int dialog_full_edit = 0x7f0b0045;

    public static final int item_check_box_tree = 0x7f0b006b;

    public static final int item_file_browser = 0x7f0b0070;

    private layout() {}
  }

  public static final class string {
    public static final int color_picker_arrow = 0x7f0f00af;

    public static final int color_picker_title = 0x7f0f00b0;

    public static final int color_picker_toast = 0x7f0f00b1;

    public static final int crash_reporter_close = 0x7f0f00dd;

    public static final int crash_reporter_copy = 0x7f0f00de;

    public static final int crash_reporter_hint = 0x7f0f00df;

    public static final int crash_reporter_restart = 0x7f0f00e0;

    public static final int crash_reporter_share = 0x7f0f00e1;

    public static final int crash_reporter_title = 0x7f0f00e2;

    public static final int crash_reporter_toast = 0x7f0f00e3;

    public static final int crash_reporter_upload = 0x7f0f00e4;

    public static final int dialog_alert = 0x7f0f0159;

    public static final int dialog_info = 0x7f0f015a;

    public static final int dialog_negative = 0x7f0f015b;

    public static final int dialog_positive = 0x7f0f015c;

    public static final int edit = 0x7f0f0169;

    public static final int file_browser_back = 0x7f0f019b;

    public static final int file_browser_close = 0x7f0f019c;

    public static final int file_browser_mode = 0x7f0f019d;

    public static final int file_browser_mode_browse = 0x7f0f019e;

    public static final int file_browser_mode_file = 0x7f0f019f;

    public static final int file_browser_mode_folder = 0x7f0f01a0;

    public static final int file_browser_open_external = 0x7f0f01a1;

    public static final int file_browser_positive = 0x7f0f01a2;

    public static final int file_browser_positive_alert = 0x7f0f01a3;

    public static final int file_browser_private = 0x7f0f01a4;

    public static final int file_browser_private_alert = 0x7f0f01a5;

    public static final int file_browser_provider = 0x7f0f01a6;

    public static final int file_browser_select_external = 0x7f0f01a7;

    public static final int file_browser_selection = 0x7f0f01a8;

    public static final int file_browser_selection_multiple = 0x7f0f01a9;

    public static final int file_browser_selection_simple = 0x7f0f01aa;

    public static final int file_browser_share_message = 0x7f0f01ab;

    public static final int file_browser_share_title = 0x7f0f01ac;

    public static final int file_browser_shared = 0x7f0f01ad;

    public static final int file_browser_title = 0x7f0f01ae;

    public static final int log_upload_copy = 0x7f0f0247;

    public static final int log_upload_open = 0x7f0f0248;

    public static final int log_upload_share = 0x7f0f0249;

    public static final int log_upload_share_template = 0x7f0f024a;

    public static final int log_upload_success_title = 0x7f0f024b;

    public static final int upload_failed = 0x7f0f0504;

    public static final int upload_success = 0x7f0f0508;

    private string() {}
  }

  public static final class style {
    public static final int FCLCrashButton = 0x7f100129;

    public static final int FCLCrashErrorText = 0x7f10012a;

    public static final int FCLCrashSidebarHint = 0x7f10012b;

    public static final int FCLCrashSidebarTitle = 0x7f10012c;

    public static final int FCLCrashSplitLine = 0x7f10012d;

    public static final int FCLCrashTitle = 0x7f10012e;

    private style() {}
  }

  public static final class styleable {
    public static final int ColorPickerView_cpv_alphaChannelText = 0x00000000;

    public static final int ColorPickerView_cpv_alphaChannelVisible = 0x00000001;

    public static final int ColorPickerView_cpv_borderColor = 0x00000002;

    public static final int ColorPickerView_cpv_sliderColor = 0x00000003;

    public static final int FCLAppBarLayout_auto_tint = 0x00000000;

    public static final int FCLButton_auto_padding = 0x00000000;

    public static final int FCLButton_ripple = 0x00000001;

    public static final int FCLButton_shape = 0x00000002;

    public static final int FCLCheckBox_auto_hint_tint = 0x00000000;

    public static final int FCLCheckedTextView_auto_checked_text_background_tint = 0x00000000;

    public static final int FCLCheckedTextView_auto_checked_text_tint = 0x00000001;

    public static final int FCLConstraintLayout_auto_tint = 0x00000000;

    public static final int FCLEditText_auto_edit_tint = 0x00000000;

    public static final int FCLImageButton_auto_tint = 0x00000000;

    public static final int FCLImageButton_no_padding = 0x00000001;

    public static final int FCLImageButton_use_theme_color = 0x00000002;

    public static final int FCLImageView_auto_src_tint = 0x00000000;

    public static final int FCLImageView_use_theme_color = 0x00000001;

    public static final int FCLLinearLayout_auto_linear_background_tint = 0x00000000;

    public static final int FCLNumberSeekBar_suffix = 0x00000000;

    public static final int FCLPreciseSeekBar_auto_button_tint = 0x00000000;

    public static final int FCLPreciseSeekBar_max_value = 0x00000001;

    public static final int FCLPreciseSeekBar_min_value = 0x00000002;

    public static final int FCLRadioButton_text_use_theme_color = 0x00000000;

    public static final int FCLTabLayout_follow_theme = 0x00000000;

    public static final int FCLTextView_auto_text_background_tint = 0x00000000;

    public static final int FCLTextView_auto_text_tint = 0x00000001;

    public static final int FCLTextView_use_theme_color = 0x00000002;

    public static final int FCLView_use_theme_color = 0x00000000;

    public static final int FCLTitleView_title = 0x00000000;

    public static final int HorizontalListView_android_divider = 0x00000001;

    public static final int HorizontalListView_android_fadingEdgeLength = 0x00000000;

    public static final int HorizontalListView_android_requiresFadingEdge = 0x00000002;

    public static final int HorizontalListView_dividerWidth = 0x00000003;

    public static final int[] ColorPickerView = new int[] {
      0x7f03016d, 0x7f03016e, 0x7f03016f, 0x7f030170
    };

    public static final int[] FCLAppBarLayout = new int[] {
      0x7f030051
    };

    public static final int[] FCLButton = new int[] {
      0x7f03004d, 0x7f0303cf, 0x7f0303f0
    };

    public static final int[] FCLCheckBox = new int[] {
      0x7f03004a
    };

    public static final int[] FCLCheckedTextView = new int[] {
      0x7f030047, 0x7f030048
    };

    public static final int[] FCLConstraintLayout = new int[] {
      0x7f030051
    };

    public static final int[] FCLEditText = new int[] {
      0x7f030049
    };

    public static final int[] FCLImageButton = new int[] {
      0x7f030051, 0x7f030380, 0x7f03050a
    };

    public static final int[] FCLImageView = new int[] {
      0x7f03004e, 0x7f03050a
    };

    public static final int[] FCLLinearLayout = new int[] {
      0x7f03004b
    };

    public static final int[] FCLNumberSeekBar = new int[] {
      0x7f030445
    };

    public static final int[] FCLPreciseSeekBar = new int[] {
      0x7f030046, 0x7f030336, 0x7f030341
    };

    public static final int[] FCLRadioButton = new int[] {
      0x7f0304b0
    };

    public static final int[] FCLTabLayout = new int[] {
      0x7f030217
    };

    public static final int[] FCLTextView = new int[] {
      0x7f03004f, 0x7f030050, 0x7f03050a
    };

    public static final int[] FCLTitleView = new int[] {
      0x7f0304d2
    };

    public static final int[] FCLView = new int[] {
      0x7f03050a
    };

    public static final int[] HorizontalListView = new int[] {
      0x010100e0, 0x01010129, 0x010103a5, 0x7f030199
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int anim_scale = 0x7f120000;

    public static final int anim_scale_large = 0x7f120001;

    private xml() {}
  }
}
