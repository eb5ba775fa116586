// Stand-in for the vivo ad SDK's banner: a view that a tap closes.
package com.vivo.income;

import android.app.Activity;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;

public abstract class AbsBanner {

    private final Activity activity;
    private final String id;
    protected final ViewHolder mHolder;

    public AbsBanner(Activity activity, String id, ViewHolder holder) {
        this.activity = activity;
        this.id = id;
        this.mHolder = holder;
    }

    public void loadAndShow() {
        if (!VivoAdManager.getInstance().canLoad(id)) {
            onAdFailed(new VivoAdError("no ad for id '" + id + "'"));
            return;
        }
        TextView view = new TextView(activity);
        view.setText("banner " + id);
        view.setOnClickListener(v -> {
            mHolder.hideView();
            onAdClose();
        });
        mHolder.show(view);
        onAdShow();
    }

    public abstract void onAdShow();

    public abstract void onAdFailed(VivoAdError error);

    public abstract void onAdClose();
}
