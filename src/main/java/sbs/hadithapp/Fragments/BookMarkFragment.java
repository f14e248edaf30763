/*
 * Lists the saved bookmarks and opens one on tap. onCreateView loads a map from BookMarkUtility,
 * copies its keys into bookmarlistkdata and shows them through ListViewAdapter with no highlight
 * term; with no entries it reveals a message view and a toast instead. Tapping a row passes that
 * row's key to a new SingleSearchResultFragment, which replaces the content of frame_container and
 * goes on the back stack.
 */
package sbs.hadithapp.Fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Map;

import sbs.hadithapp.Adapter.ListViewAdapter;
import sbs.hadithapp.R;
import sbs.hadithapp.Utilities.BookMarkUtility;

public class BookMarkFragment extends Fragment {
    ListView bookmarklistview;
    Fragment fragment;
    TextView nobookmark_textview;
    Map<String, ?> allEntriesMap;
    String[] bookmarkdata;
    /**
     * Holds the map keys in the order the map iterated them; the click position indexes this same
     * list, so it has to stay in step with what the adapter shows.
     */
    ArrayList<String> bookmarlistkdata;
    String[] favorites;
    ListViewAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.bookmarklayout,container,false);
        try
        {
            bookmarklistview=(ListView)view.findViewById(R.id.lsitviewbookmark);
            nobookmark_textview=(TextView)view.findViewById(R.id.textView_nobookmarkd);
            allEntriesMap = BookMarkUtility.allDataBookmarkMap(getActivity());
            // A null map and an empty map are handled alike: both lead to the no-bookmark message.
            if(allEntriesMap!=null&&allEntriesMap.size()>0)
            {
                bookmarlistkdata=new ArrayList<String>();
                for (String item : allEntriesMap.keySet())
                {
                    bookmarlistkdata.add(item);
                }


                // The empty term makes each row show its key as plain text, without any highlight.
                adapter = new ListViewAdapter(getActivity(), bookmarlistkdata, "");
                bookmarklistview.setAdapter(adapter);
            }
            else
            {
                nobookmark_textview.setVisibility(View.VISIBLE);
                nobookmark_textview.setText("Sorry! No Bookmark Data Found !");
                Toast.makeText(getActivity(),"No Bookmarks",Toast.LENGTH_LONG).show();
            }

            // The listener is attached in both branches; with no entries no adapter is set, so
            // there is no row to click.
            bookmarklistview.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    try
                    {
                        fragment=new SingleSearchResultFragment();
                        Bundle bundle=new Bundle();
                        // These two arguments are the only data handed to
                        // SingleSearchResultFragment: a source marker and the tapped row's key
                        // text.
                        bundle.putString("SearchResultFragment","frombookmark");
                        bundle.putString("singleresult",bookmarlistkdata.get(i));
                        if (fragment!=null)
                        {
                            fragment.setArguments(bundle);
                            FragmentManager fragmentManager = getFragmentManager();
                            fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).addToBackStack("back").commit();
                        }
                    }
                    catch (Exception e)
                    {

                    }


                }
            });
        }
        catch (Exception e)
        {

        }
        return view;

    }
}
