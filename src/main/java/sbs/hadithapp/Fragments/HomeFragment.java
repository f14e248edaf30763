/*
 * Runs a hadith text search against a remote API and hands the results to SearchResultFragment.
 * onCreateView finds the widgets, reads the base URL from resources and fixes the query
 * parameters. A click on the search button hides the keyboard, checks the connection, tags the
 * text as Arabic or English, URL-encodes it and builds the request URL. GetDataTask then fetches
 * that URL off the main thread, parses the JSON with Gson and with org.json, fills english_arrlist
 * and opens the result fragment, all through fields of this fragment.
 */
package sbs.hadithapp.Fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import sbs.hadithapp.Helpers.NetworkConnection;
import sbs.hadithapp.Model.FirstResponce;
import sbs.hadithapp.Model.ResultModel;
import sbs.hadithapp.PopupsDialogs.ErrorDialog;
import sbs.hadithapp.R;

public class HomeFragment extends Fragment
{
    View view;
    Button searchButton;
    CheckBox bukhari,muslim,abudawood,nasaee,tirmizi,ibnemajah,muttamalik,mishkaat,darmi,ahmad,sahifa;
    /**
     * baseAPI is the prefix of every request, so the url resource must end where searchHadith can
     * be appended directly.
     */
    String baseAPI,bukharbook,muslimbook,abudawoodbook,nasaeebook,tirmizibook,ibnemajahbook,muttamalikbook,mishkaatbook,darmibook,ahmadbook,sahifabook;
    String bookName,searchType,skip,limit;
    /**
     * Created once per view in onCreateView and passed on in the bundle; only english_arrlist is
     * filled by the task, and the other three are sent empty.
     */
    ArrayList<String> arabic_arrlist,urdu_arrlist,english_arrlist,arabic_full_arrlist;
    ErrorDialog errorDialog;
    int c;
    NetworkConnection networkConnection;
    /**
     * Nothing in this class sets these to false, so the English extraction in onPostExecute runs
     * on every successful parse.
     */
    Boolean arabic=true,fullarabic=true,english=true,urdu=true;
    String isLanguageselected;
    Fragment fragment;
    EditText editTextSearch;
    String searchrequired,generateurl;
    String textEn;
    Boolean isInternetConnected=false;
    /**
     * Set from the Gson parse only when the response has a non-empty data array, and then sent
     * whole in the bundle.
     */
    ResultModel[] resultModel;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        try
        {
            view=inflater.inflate(R.layout.homelayout,container,false);
            searchButton=(Button)view.findViewById(R.id.searchbutton);
            bukhari = (CheckBox) view.findViewById(R.id.bukharicheckBox);
            muslim = (CheckBox) view.findViewById(R.id.muslimcheckBox);
            abudawood = (CheckBox) view.findViewById(R.id.abudawoodcheckBox);
            nasaee = (CheckBox) view.findViewById(R.id.nasaeecheckBox);
            tirmizi = (CheckBox) view.findViewById(R.id.tirmizicheckBox);
            ibnemajah = (CheckBox) view.findViewById(R.id.ibnemajahcheckBox);
            muttamalik = (CheckBox) view.findViewById(R.id.muttamalikcheckBox);
            mishkaat = (CheckBox) view.findViewById(R.id.mishkaatcheckBox);
            darmi = (CheckBox) view.findViewById(R.id.darmicheckBox);
            ahmad = (CheckBox) view.findViewById(R.id.ahmadcheckBox);
            sahifa = (CheckBox) view.findViewById(R.id.sahifacheckBox);
            arabic_arrlist=new ArrayList<>();
            urdu_arrlist=new ArrayList<>();
            english_arrlist=new ArrayList<>();
            arabic_full_arrlist=new ArrayList<>();
            editTextSearch=(EditText) view.findViewById(R.id.editTextserch);
            baseAPI=getResources().getString(R.string.url);
            networkConnection=new NetworkConnection(getActivity());
            // Eleven fixed book ids, one per checkbox in the layout; this class treats them as
            // opaque and only joins them into bookName.
            bukharbook="589611edfa08f6e421f6b920";
            muslimbook="589611edfa08f6e421f6b921";
            abudawoodbook="589611edfa08f6e421f6b922";
            nasaeebook="589611edfa08f6e421f6b923";
            tirmizibook="589611edfa08f6e421f6b924";
            ibnemajahbook="589611edfa08f6e421f6b925";
            muttamalikbook="589611edfa08f6e421f6b926";
            mishkaatbook="589611edfa08f6e421f6b927";
            darmibook="589611edfa08f6e421f6b928";
            ahmadbook="589611edfa08f6e421f6b929";
            sahifabook="589611edfa08f6e421f6b92a";
            // bookName holds all eleven ids separated by commas on every search; it is never
            // empty, so the check before building the URL always passes.
            bookName=bukharbook+","+muslimbook+","+abudawoodbook+","+nasaeebook+","+tirmizibook+","+ibnemajahbook+","+muttamalikbook+","+mishkaatbook+","+darmibook+","+ahmadbook+","+sahifabook;
            searchType="All";
            skip="0";
            // skip and limit are fixed here, so every request carries skip=0&limit=100.
            limit="100";



            InputMethodManager imm=(InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);

            InputMethodSubtype ims=imm.getCurrentInputMethodSubtype();

            // Without a current subtype (no keyboard chosen) the locale is left empty.
            String localeString=ims!=null?ims.getLocale():"";

            Locale locale= new Locale(localeString);
            String languageName = locale.getDisplayLanguage();

            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Hiding the keyboard needs the focused view's window token; with no focused
                    // view there is nothing to hide.
                    View keyboardDownupView = getActivity().getCurrentFocus();
                    if (keyboardDownupView != null)
                    {
                        InputMethodManager imsm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imsm.hideSoftInputFromWindow(keyboardDownupView.getWindowToken(), 0);
                    }
                    // Connectivity is sampled at click time and only decides whether the task
                    // starts; the request can still fail later and then comes back as the network
                    // error sentinel.
                    isInternetConnected=networkConnection.isConnectedToInternet();
                    searchrequired=editTextSearch.getText().toString().trim();
                    textEn=searchrequired;

                    try
                    {
                        // The language tag only labels the search for SearchResultFragment; both
                        // branches encode the text the same way.
                        if(isProbablyArabic(textEn)) {
                            isLanguageselected="arabic";
                            // UTF-8 URL encoding turns spaces into plus signs and non-ASCII
                            // letters into percent escapes, so the text fasting day is sent as
                            // fasting+day.
                            textEn= URLEncoder.encode(textEn, "utf-8");
                        } else {
                            isLanguageselected="english";
                            textEn= URLEncoder.encode(textEn, "utf-8");
                        }

                        if(!bookName.equals(""))
                        {
                            // Example: for fasting day the URL is baseAPI followed by
                            // searchHadith?textEn=fasting+day&bookName=, the eleven ids, then
                            // &searchType=All&skip=0&limit=100.
                            generateurl=baseAPI+"searchHadith?textEn="+textEn+"&bookName="+bookName+"&searchType="+searchType+"&skip="+skip+"&limit="+limit;
                        }
                    }
                    catch (Exception e)
                    {

                    }


                    // The URL is built before this check, but an empty text never reaches the
                    // task; it only puts an error on the field.
                    if(searchrequired.equals(""))
                    {
                        editTextSearch.setError("Please enter the text");

                    }
                    else
                    {
                        if(isInternetConnected)
                        {
                            new GetDataTask().execute(generateurl);
                        }
                        else
                        {
                            Toast.makeText(getActivity(),"Please Connect To Internet ", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }
        catch (Exception e)
        {

        }
        return view;
    }


    // True if the text contains a code point from the Arabic Unicode block
    public boolean isProbablyArabic(String s) {
        // Walks by code point rather than by char, so a surrogate pair counts as one character.
        // The range 0x0600 to 0x06E0 is inclusive: for "abc ب" the last letter, U+0628, falls
        // inside it and the method returns true, while an empty or Latin-only string returns
        // false.
        for (int i = 0; i < s.length();) {
            int c = s.codePointAt(i);
            if (c >= 0x0600 && c <= 0x06E0)
                return true;
            i += Character.charCount(c);
        }
        return false;
    }




    /**
     * Inner, non-static task, so it reaches the fragment's fields and getActivity; each run
     * fetches one URL behind a progress dialog and, when still attached, ends with either a toast
     * or SearchResultFragment in frame_container.
     */
    class GetDataTask extends AsyncTask<String,Void,String>
    {
        ProgressDialog progressDialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            try
            {
                progressDialog=new ProgressDialog(getActivity());
                progressDialog.setMessage("Please wait Loading data ...");
                // Neither back nor a touch outside can close the dialog, so only onPostExecute
                // dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

            }
            catch (Exception e)
            {

            }
        }
        @Override
        protected String doInBackground(String... params) {
            // The sentinel string doubles as the error signal: onPostExecute compares against it,
            // so the two literals must stay identical.
            String response = "Network error !";
            try {
                // HttpURLConnection throws IOException for error statuses such as 404 or 500 as
                // well as for timeouts, so those also end as the sentinel.
                response = getData(params[0]);
            } catch (IOException e)
            {}
            return response;
        }

        @Override
        protected void onPostExecute(String result)
        {
            super.onPostExecute(result);
            // Detached, for example by a rotation: there is no activity to show anything in.
            if (getActivity() == null) return;

            if (result.equals("Network error !"))
            {
                Toast.makeText(getActivity(), "Please Search Effective\n" + result, Toast.LENGTH_LONG).show();
            }
            else if (result != null)
            {
                try
                {
                    Gson gson=new Gson();
                    // Gson yields the typed ResultModel array for the bundle, while org.json below
                    // reads the textEn strings, so the same body is parsed twice for these two
                    // uses.
                    FirstResponce syncresponse=gson.fromJson(result,FirstResponce.class);
                    if(syncresponse.getObject()!=null&&syncresponse.getObject().data.length>0)
                    {
                        resultModel=syncresponse.getObject().data;
                    }

                    JSONObject jsonObject = new JSONObject(result);
                    // getJSONObject and getJSONArray throw when object or data is missing, which
                    // lands in the catch and shows the no-result toast.
                    JSONArray arr = jsonObject.getJSONObject("object").getJSONArray("data");
                    if(arr.length()>0)
                    {
                        if(english)
                        {
                            for (int i = 0; i <= arr.length() - 1; i++)
                            {
                                String english_responsedata = jsonObject.getJSONObject("object").getJSONArray("data").getJSONObject(i).getString("textEn");
                                // Inserting at index i keeps this response's strings in response
                                // order, ahead of any entries already in the list.
                                english_arrlist.add(i, english_responsedata);
                            }
                        }

                        fragment=new SearchResultFragment();
                        Bundle bundle=new Bundle();
                        // These seven keys are what SearchResultFragment receives as its
                        // arguments.
                        bundle.putStringArrayList("arabic", arabic_arrlist);
                        bundle.putStringArrayList("fullarabic",arabic_full_arrlist);
                        bundle.putStringArrayList("urdu",urdu_arrlist);
                        bundle.putStringArrayList("english",english_arrlist);
                        bundle.putSerializable("resultModel", resultModel);
                        bundle.putString("isLanguageselected",isLanguageselected);
                        bundle.putString("searchrequired",searchrequired);
                        if (fragment!=null)
                        {
                            fragment.setArguments(bundle);
                            FragmentManager fragmentManager = getFragmentManager();
                            fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).addToBackStack(null).commit();
                        }
                    }
                    else
                    {
                        Toast.makeText(getActivity(),"No Result Found, Please Select Proper Search", Toast.LENGTH_LONG).show();
                    }
                }
                catch (Exception e)
                {
                    // A parse or transaction failure is reported with the same message as an empty
                    // result.
                    Toast.makeText(getActivity(),"No Result Found, Please Select Proper Search", Toast.LENGTH_LONG).show();
                }
            }
            // Reached on every path while attached, including after a parse failure, because
            // the catch blocks do not return.
            if(progressDialog!=null)
            {
                progressDialog.dismiss();
            }


        }

        private String getData(String urlPath)throws IOException
        {

            StringBuilder result = new StringBuilder();
            BufferedReader bufferedReader=null;

            try
            {
                URL url = new URL(urlPath);

                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Both timeouts are 10 seconds; past either one, connect or read throws an
                // IOException, which doInBackground turns into the sentinel.
                urlConnection.setReadTimeout(10000 /* milliseconds */);
                urlConnection.setConnectTimeout(10000 /* milliseconds */);
                urlConnection.setRequestMethod("GET");
                urlConnection.setRequestProperty("Content-Type","application/json");
                urlConnection.connect();
                InputStream inputStream = urlConnection.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = bufferedReader.readLine()) != null)
                {
                    result.append(line).append("\n");
                }
            }
            finally
            {
                // Closing the reader also closes the connection's input stream; the reader is
                // still null when connect or getInputStream threw, and that exception propagates
                // once this block finishes.
                if (bufferedReader != null)
                {
                    bufferedReader.close();
                }
            }
            return result.toString();
        }
    }
}
