/*
 * Shows one hadith result in a chosen language and lets the user switch language, bookmark or
 * unbookmark it, share it, or copy it. onCreateView reads the four language strings and a language
 * key from the arguments, puts the matching text into singletextView, and wires up the buttons.
 * Every action then works on whatever text that view shows at the time. A "SearchResultFragment"
 * value of "frombookmark" turns on bookmark mode: the toggles and bookmark image are hidden and
 * the unbookmark image appears. BookMarkUtility keeps the bookmark state, and dialogs and toasts
 * report the outcome.
 */
package sbs.hadithapp.Fragments;

import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import sbs.hadithapp.PopupsDialogs.SucessDialog;
import sbs.hadithapp.R;
import sbs.hadithapp.Utilities.BookMarkUtility;

public class SingleSearchResultFragment extends Fragment implements View.OnClickListener {

    Button urdubtn;
    Button arabicbtn;
    Button englishbtn;
    TextView  singelresulttxt;
    ImageView imgBookmark;
    ImageView imgShare;
    ImageView imgcopy;
    ClipboardManager clipboard;
    /**
     * Set by the copy handler to choose between the success and failure toasts.
     */
    Boolean isCoppiedtext;


    TextView urdutxt;
    TextView arabictxt;
    TextView englishtxt;

    /**
     * Result of the latest addBookmarkItem call, which decides the dialog text.
     */
    Boolean responsebookmark=false;
    String isLanguageselected;

    /**
     * Each language's text is kept so the toggles can swap the shown text without reading the
     * arguments again.
     */
    String arabicSingleres;
    String urduSingleres;
    String englishSingleres;
    String fullarabicSingleres;

    SucessDialog sucessDialog;
    ImageView imgunBookmark;
    /**
     * Mode marker: "frombookmark" turns on bookmark mode; SearchResultFragment sends "".
     */
    String fromwhichFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /********************************************************* Get Views **************************************************/
        View view=  inflater.inflate(R.layout.singlesearchresultlayout,container,false);
        try {
            singelresulttxt = (TextView) view.findViewById(R.id.singletextView);
            imgBookmark = (ImageView) view.findViewById(R.id.bookmarkimageview);
            // Shown by default; the bookmark-mode branch below hides it again.
            imgBookmark.setVisibility(View.VISIBLE);
            imgShare=(ImageView)view.findViewById(R.id.shareimageview);
            imgcopy=(ImageView)view.findViewById(R.id.copyimageview);
            imgunBookmark = (ImageView)view.findViewById(R.id.unbookmarkimageview);
            urdutxt=(TextView)view.findViewById(R.id.urtextview);
            englishtxt=(TextView)view.findViewById(R.id.entextview);
            arabictxt=(TextView)view.findViewById(R.id.artextview);


            // This registration is replaced when imgShare gets its own listener further down,
            // since a view keeps only one click listener.
            imgShare.setOnClickListener(this);
            /********************************************Get Sent Strings From Arguments*************************************/
            Bundle b = this.getArguments();
            if (b != null) {
                isLanguageselected = b.getString("isLanguageselected");
                arabicSingleres = b.getString("arabicsingleresult");
                urduSingleres = b.getString("urdusingleresult");
                englishSingleres = b.getString("engsingleresult");
                fullarabicSingleres = b.getString("fullarabicsingleresult");
                fromwhichFragment = b.getString("SearchResultFragment");
                if(fromwhichFragment != null)
                {
                    if(fromwhichFragment.equals("frombookmark")){
                        String singleresult = b.getString("singleresult");
                        // The "" + prefix turns a null string into the text "null" instead of
                        // throwing.
                        singelresulttxt.setText(""+singleresult);
                    }
                }
            // This runs after the bookmark branch, so when a language key is also present, the
            // language text replaces the "singleresult" text. Any key other than the three named
            // ones shows English.
            if (isLanguageselected!=null){
                if (isLanguageselected.equals("arabic")) {
                    singelresulttxt.setText("" + arabicSingleres);
                } else if (isLanguageselected.equals("urdu")) {
                    singelresulttxt.setText("" + urduSingleres);

                }else if(isLanguageselected.equals("fullarabic")){
                    singelresulttxt.setText("" + fullarabicSingleres);

                }else{
                    singelresulttxt.setText("" + englishSingleres);

                }
            }


                //Preparing for hiding and visiblity of Transllation Buttons
                if(fromwhichFragment != null)
                {
                    if(fromwhichFragment.equals("frombookmark")){
                        imgBookmark.setVisibility(View.GONE);
                        urdutxt.setVisibility(View.GONE);
                        englishtxt.setVisibility(View.GONE);
                        arabictxt.setVisibility(View.GONE);
                        imgunBookmark.setVisibility(View.VISIBLE);
                    }
                }



            } else {
                // Without arguments the fixed message is shown, and the listeners below still act
                // on that text.
                singelresulttxt.setText("No Result! Try Again");
            }

            // Adding single string to BookMark
            imgBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shown text is passed as both arguments. So the bookmark holds whatever
                    // language is on screen at the press, for example the Urdu text after tapping
                    // the Urdu toggle.
                    responsebookmark = BookMarkUtility.addBookmarkItem(getActivity(), singelresulttxt.getText().toString(), singelresulttxt.getText().toString());
                    // INVISIBLE keeps the image's layout space, unlike the GONE used in bookmark
                    // mode. The dialog gets true on success and false otherwise.
                    if (responsebookmark) {
                        sucessDialog=new SucessDialog("BookMark Sucess",getActivity(),true);
                        imgBookmark.setVisibility(View.INVISIBLE);
                    }else{
                        sucessDialog=new SucessDialog("Already BookMark or Try agian",getActivity(),false);

                    }
                }
            });

            imgunBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shown text is the key passed to deleteString. On success the two images
                    // swap, so the entry can be bookmarked again.
                    Boolean result = BookMarkUtility.deleteString(getActivity(), singelresulttxt.getText().toString());
                    if(result) {
                        imgBookmark.setVisibility(View.VISIBLE);
                        imgunBookmark.setVisibility(View.GONE);
                    }
                }
            });

            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A plain-text ACTION_SEND carrying the shown text; Android lets the user pick
                    // the receiving app.
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, singelresulttxt.getText().toString());
                    shareIntent.setType("text/plain");
                    SingleSearchResultFragment.this.startActivity(shareIntent);
                }
            });

            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Any exception while reaching the clipboard sets the flag to false, which
                    // selects the failure toast and avoids a crash.
                    try {
                        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("copy", singelresulttxt.getText().toString());
                        clipboard.setPrimaryClip(clip);
                        isCoppiedtext = true;
                    }catch (Exception e){
                        isCoppiedtext = false;
                    }

                    if(isCoppiedtext)
                    Toast.makeText(getActivity(),"Copied",Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getActivity(),"Sorry Fail! Try again",Toast.LENGTH_LONG).show();
                }
            });

            // The toggles only replace the shown text and leave isLanguageselected unchanged; none
            // of them brings back the full Arabic text.
            urdutxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    singelresulttxt.setText(""+urduSingleres);
                }
            });
            arabictxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    singelresulttxt.setText(""+arabicSingleres);

                }
            });
            englishtxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    singelresulttxt.setText(""+englishSingleres);
                }
            });

        }catch (Exception e){

        }

        return view;
    }

    /**
     * Empty body; no click listener in this fragment remains pointed at it once onCreateView
     * finishes.
     */
    @Override
    public void onClick(View v) {

    }
}
