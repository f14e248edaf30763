/*
 * Shows a list of search results passed in as a serialized ResultModel array, with one language
 * column chosen by an argument string, and opens a detail screen for a tapped row. onCreateView
 * unpacks each ResultModel into four parallel lists (Arabic, Urdu, full Arabic, English), so one
 * list position points to the same result in every language. The item click listener reads all
 * four lists at that position and hands them to SingleSearchResultFragment in a Bundle. The back
 * image instead puts HomeFragment in place. Both navigations replace the content of
 * frame_container and push the transaction onto the back stack.
 */
package sbs.hadithapp.Fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import sbs.hadithapp.Adapter.ListViewAdapter;
import sbs.hadithapp.Model.ResultModel;
import sbs.hadithapp.R;


public class SearchResultFragment extends Fragment {

    List<ArrayList> resultsearch;
    ListView searchListView;
    /**
     * Holds the fragment that either click listener has just built, until it is committed.
     */
    Fragment fragment;

    ImageView backimage;

    /**
     * All four lists are filled in one loop, so index i in each refers to the same ResultModel;
     * the click handler relies on this alignment.
     */
    ArrayList<String> arabic_fromGson;
    ArrayList<String> urdu_fromGson;
    ArrayList<String> english_fromGson;
    ArrayList<String> fullarabic_fromGson;

    /**
     * "arabic", "urdu" and "fullarabic" select those lists; any other non-null value falls through
     * to English.
     */
    String isLanguageselected;
    /**
     * Passed unchanged to ListViewAdapter for every language.
     */
    String searchrequired;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /********************************************************* Get Views **************************************************/
        View view=  inflater.inflate(R.layout.searchlayout,container,false);
        // If the views or lists cannot be set up, the inflated layout is returned with no adapter
        // or listeners.
        try {
            backimage=(ImageView)view.findViewById(R.id.imageViewbackbutton);
            searchListView = (ListView) view.findViewById(R.id.listviewsearch);

            /****************************************** Getting of Arabic, Urdu and English from GSON*************************************/
            arabic_fromGson = new ArrayList<>();
            urdu_fromGson = new ArrayList<>();
            fullarabic_fromGson = new ArrayList<>();
            english_fromGson = new ArrayList<>();
        }catch (Exception e){
            return view;
        }
        try{
            /******************************************************* Get bundle from arguments**********************************************/
            Bundle b = this.getArguments();
            // With no arguments the list stays empty and no listener is attached, not even the one
            // on the back image.
            if (b!=null) {
                // A null or differently typed value under "resultModel" throws in the loop below,
                // and the catch at the end then leaves the list with no adapter or listeners.
                ResultModel[]resultModel =(ResultModel[])b.getSerializable("resultModel");

                for (ResultModel res: resultModel) {
                    arabic_fromGson.add(res.getTextAr());
                    urdu_fromGson.add(res.getTextUr());
                    fullarabic_fromGson.add(res.getTextAr1());
                    english_fromGson.add(res.getTextEn());
                }
                isLanguageselected = b.getString("isLanguageselected");
                searchrequired=b.getString("searchrequired");

            /***************************************** Set Adapter on List view**********************************************************/
                if (isLanguageselected !=null) {
                    if (isLanguageselected.equals("arabic")) {
                        ListViewAdapter adapter = new ListViewAdapter(getActivity(), arabic_fromGson,searchrequired);
                        searchListView.setAdapter(adapter);

                    } else if (isLanguageselected.equals("urdu")) {
                        ListViewAdapter adapter = new ListViewAdapter(getActivity(), urdu_fromGson,searchrequired);
                        searchListView.setAdapter(adapter);

                    }else if (isLanguageselected.equals("fullarabic")){
                        ListViewAdapter adapter = new ListViewAdapter(getActivity(), fullarabic_fromGson,searchrequired);
                        searchListView.setAdapter(adapter);
                    }else    {
                        ListViewAdapter adapter = new ListViewAdapter(getActivity(), english_fromGson,searchrequired);
                        searchListView.setAdapter(adapter);
                    }


                }

                /***********************************************Listview Item Click Listener***************************************/
                searchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                        // Example: tapping row 2 sends the third entry of each of the four lists,
                        // so the detail screen can switch language without another lookup.
                        fragment = new SingleSearchResultFragment();
                        Bundle bundle = new Bundle();
                        // An empty value here differs from "frombookmark", so
                        // SingleSearchResultFragment keeps its bookmark image and language toggles
                        // visible.
                        bundle.putString("SearchResultFragment", "");
                        bundle.putString("engsingleresult", english_fromGson.get(position));
                        bundle.putString("arabicsingleresult", arabic_fromGson.get(position));
                        bundle.putString("urdusingleresult", urdu_fromGson.get(position));
                        bundle.putString("fullarabicsingleresult", fullarabic_fromGson.get(position));
                        bundle.putString("isLanguageselected", isLanguageselected);

                        if (fragment != null) {
                            fragment.setArguments(bundle);

                            FragmentManager fragmentManager = getFragmentManager();
                            // Because the transaction goes onto the back stack, the system back
                            // key returns to this list.
                            fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).addToBackStack("back").commit();
                        }
                    }
                });
                backimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A new HomeFragment replaces this screen rather than popping the back
                        // stack, so each press adds another entry on top of the current one.
                        fragment = new HomeFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("Home", "Testing");
                        bundle.putString("singres","mmmTesting");
                        if (fragment != null) {
                            fragment.setArguments(bundle);
                            FragmentTransaction transaction = getFragmentManager().beginTransaction();
                            transaction.replace(R.id.frame_container, fragment);
                            transaction.addToBackStack("back");
                            transaction.commit();
                        }
                    }
                });
            }
        }catch (Exception e){

        }

        return view;
    }
}
