/*
 * Shows a fixed privacy statement: onCreateView inflates privacypolicylayout and sets one
 * hard-coded English text on its text view.
 */
package sbs.hadithapp.Fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sbs.hadithapp.R;

public class PrivacypolicyFragment extends Fragment {

    /**
     * Holds the text view looked up in onCreateView; only that method uses it.
     */
    TextView privacytxt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.privacypolicylayout,container,false);
        try
        {
            privacytxt=(TextView)view.findViewById(R.id.textViewprivacypolicy);
            privacytxt.setText("There are many different ways you can use our services \u2013 to search " +
                    " and share information, to communicate "+
                    " or to create new content on any islamic topic."+
                    "\n When you share information with us, we can make those services even better \u2013 to show you more relevant search results , to help you connect with islamic literature, audion's or to make sharing with others quicker and easier. As you use our application, we want you to be clear that all information is Authentic, how we\u2019re using information and the ways in which you can save your time.\n\n" +
                    "Our Privacy Policy explains:\n\n" +
                    "What information we provide is authentic.\n" +
                    "What we give you is Authentic.\n" +
                    "What we give you is with references.\n" +
                    "The choices we offer, you can accept or deny but we provide  authentic hadees information from different books.");
        }
        catch (Exception e)
        {

        }
        // Returned even when the lookup or setText threw, because the catch only swallows the
        // exception; the page then appears without its text.
        return view;
    }
}
