package syvitix.bvb.findandremoveduplicatefiles;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class SYVITIX_MyUtils {

    public static void setLSquare(Context cn, View view, int size) {
        int side = cn.getResources().getDisplayMetrics().widthPixels * size / 1080;
        view.setLayoutParams(new LinearLayout.LayoutParams(side, side));
    }

    public static void Toast(Context cn, String text) {
        android.widget.Toast.makeText(cn, text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
