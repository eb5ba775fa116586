package vivo;

// The app's vivo ad ids: placeholders; put the app's own here.
public class VivoApi {

    public static String app_ads_id = "app";
    public static String ads_banner_pos_id = "banner";
    public static String ads_inter_pos_id = "inter";
    public static String ads_native_express_pos_id = "native_inter";
    public static String ads_native_express_banner_pos_id = "native_banner";
    public static String ads_video_pos_id = "video";
}
