/*
 * Native express banner held in a top or bottom frame: triggerView hides it on inner pages and
 * loads and shows it again elsewhere.
 */
package vivo.income;

import android.app.Activity;

import com.vivo.income.ViewHolder;

public class NativeExpressBanner extends BannerWrapper {

    public NativeExpressBanner(Activity activity, String id, boolean isBottom) {
        super(activity, id, new ViewHolder(activity, isBottom));
    }

    public void close() {
        mHolder.hideView();
    }

    public void triggerView(boolean isInner) {
        if (isInner)
            close();
        else
            loadAndShow();
    }
}
