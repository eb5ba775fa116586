// Stand-in for the vivo ad SDK's manager: ads load only with a media id.
package com.vivo.mobilead.manager;

import android.app.Application;

public class VivoAdManager {

    private static final VivoAdManager instance = new VivoAdManager();
    private String mediaId;

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Application application, String mediaId) {
        this.mediaId = mediaId;
    }

    public boolean canLoad(String posId) {
        return mediaId != null && !mediaId.isEmpty() && posId != null && !posId.isEmpty();
    }
}
