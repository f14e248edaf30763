/*
 * Supplies rows to a list view from a map of bookmark entries: the row count is the map's size,
 * and both item and id are just the position. A row is inflated from listviewlayout only when the
 * list passes in no recycled view, using one static inflater shared by every instance.
 */
package sbs.hadithapp.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Map;

import sbs.hadithapp.R;

public class BookMarkListViewAdapter extends BaseAdapter {

    
    Activity activity;
    Map<String,?> keyvaluebookmarkdata;

    public BookMarkListViewAdapter(Activity activity, Map<String,?> keyvaluebookmarkdata) {

        this.keyvaluebookmarkdata = keyvaluebookmarkdata;
        this.activity = activity;
    }



    @Override
    public int getCount() {
        return keyvaluebookmarkdata.size();
    }

    @Override
    public Object getItem(int i) {
        return i;

    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vi=view;
        if(view==null)
            vi = inflater.inflate(R.layout.listviewlayout, null);
        TextView textViewdata=(TextView)vi.findViewById(R.id.textview1);
        return vi;
    }


    /**
     * Static, so all instances of the adapter share it; getView fetches it again from its own
     * activity before each use.
     */
    private static LayoutInflater inflater=null;
}
