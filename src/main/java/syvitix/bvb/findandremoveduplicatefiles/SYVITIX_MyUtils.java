/*
 * View helpers: a square size scaled to screen width, and short toast messages.
 */
package syvitix.bvb.findandremoveduplicatefiles;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

public class SYVITIX_MyUtils {

    public static void setLSquare(Context cn, View view, int size) {
        // Scales against a 1080-pixel-wide layout, so size 200 on a 540-pixel screen gives 100
        // pixels, with integer division truncating.
        int side = cn.getResources().getDisplayMetrics().widthPixels * size / 1080;
        view.setLayoutParams(new LinearLayout.LayoutParams(side, side));
    }

    public static void Toast(Context cn, String text) {
        Toast.makeText(cn, text, Toast.LENGTH_SHORT).show();
    }
}
