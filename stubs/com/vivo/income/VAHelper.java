// Stand-in for the vivo ad SDK's device check.
package com.vivo.income;

import android.os.Build;

public class VAHelper {

    public static boolean isBrandVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND);
    }
}
