/*
 * Groups three TextView references and one ImageView for callers to fill.
 */
package sbs.hadithapp.Model;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
    public TextView text;
    public TextView textWide;
    public TextView text1;
    public ImageView image;
}
