/*
 * Feeds a list view with strings and highlights a search term inside each row. The constructor
 * stores the activity, the rows and the term; getView reuses or inflates a listviewlayout row,
 * then either shows the string as it is or wraps it in a Spannable with a yellow background over
 * the first match. Any failure while building a row is swallowed, and the row is still returned,
 * so a recycled row can keep its earlier text.
 */
package sbs.hadithapp.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sbs.hadithapp.R;

public class ListViewAdapter extends BaseAdapter {

    
    Activity activity;
    ArrayList searchdata;
    String searchText;

    public ListViewAdapter(Activity activity,ArrayList<String> searchdata, String searchrequired) {

        this.searchdata=searchdata;
        this.activity = activity;
        searchText=searchrequired;
    }



    @Override
    public int getCount() {
        return searchdata.size();
    }

    /**
     * Returns the position rather than the string; BookMarkFragment reads its own copy of the list
     * by position instead.
     */
    @Override
    public Object getItem(int i) {
        return i;

    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vi=view;
        try
        {
            if(view==null)
                vi = inflater.inflate(R.layout.listviewlayout, null);
            TextView textViewdata=(TextView)vi.findViewById(R.id.textview1);

            if(searchText==null||searchText=="")
            {
                textViewdata.setText(""+ searchdata.get(i));
            }
            else
            {
                try
                {
                    // Highlight the first occurrence of the searched text
                    Spannable wordtoSpan = Spannable.Factory.getInstance().newSpannable(searchdata.get(i).toString());

                    // indexOf is case-sensitive and finds only the first occurrence: for the row
                    // "the prayer" and the term "pray", startPos is 4 and endPos 8, so characters
                    // 4 to 7 get the yellow background.
                    int startPos = searchdata.get(i).toString().indexOf(searchText);
                    int endPos = startPos + searchText.length();

                    // A term absent from the row gives startPos -1, and the row then shows its
                    // text without a span.
                    if(startPos>=0)
                    {
                        wordtoSpan.setSpan(new BackgroundColorSpan(Color.YELLOW), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textViewdata.setText(wordtoSpan);
                    }
                    else
                    {
                        textViewdata.setText(""+ searchdata.get(i));
                    }
                }
                catch(Exception e)
                {
                    try
                    {
                        textViewdata.setText(""+ searchdata.get(i));
                    }
                    catch (Exception e1)
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {

        }

        return vi;
    }


    /**
     * Shared by all adapter instances; it is overwritten at the start of each getView call.
     */
    private static LayoutInflater inflater=null;
}
