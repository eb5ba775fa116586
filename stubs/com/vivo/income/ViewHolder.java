// Stand-in for the vivo ad SDK's banner holder: one frame per activity.
package com.vivo.income;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ViewHolder {

    private final FrameLayout frame;

    public ViewHolder(Activity activity, boolean isBottom) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout shared = content.findViewWithTag(ViewHolder.class);
        if (shared == null) {
            shared = new FrameLayout(activity);
            shared.setTag(ViewHolder.class);
            content.addView(shared, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, isBottom ? Gravity.BOTTOM : Gravity.TOP));
        }
        frame = shared;
    }

    public void hideView() {
        frame.setVisibility(View.GONE);
    }

    void show(View view) {
        frame.removeAllViews();
        frame.addView(view);
        frame.setVisibility(View.VISIBLE);
    }
}
