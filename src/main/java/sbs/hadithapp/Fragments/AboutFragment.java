/*
 * Shows a static about page: onCreateView inflates aboutlayout and fills its single text view with
 * a fixed English description of the portal and why it exists.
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

public class AboutFragment extends Fragment {

    /**
     * Kept as a field only to hold the text view found in onCreateView; no other code in the class
     * reads it.
     */
    TextView contenttxt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment manager, not this call, adds the view
        // to the container.
        View view=inflater.inflate(R.layout.aboutlayout,container,false);
        // Any exception while finding or filling the text view is swallowed, so the fragment still
        // shows the inflated layout, only without the text.
        try
        {
            contenttxt=(TextView)view.findViewById(R.id.textviewaboutcontent);
            // Line breaks come from the \n inside the string; each pair of \n makes a blank line
            // between a question heading and its answer.
            contenttxt.setText("***About US*** \nWhat is HadithPortal? \n" +
                    "Alhamdulillah - All Praises be to Allaah, HadithPortal is an " +
                    "Islamic web portal providing Authentic Islamic Knowledge in Simple, " +
                    "Structured and Organized format so as to make the World know Pure Islam" +
                    " at a button click. It is aimed to serve every user in search of " +
                    "authentic knowledge irrespective of Religion, Caste, Creed, Race or " +
                    "Color.\n" +
                    "\n" +
                    "What is the need for HadithPortal? \n" +
                    "\n" +
                    "Today, Internet is the way of life and is moving in the direction of " +
                    "driving people's life and living in years to come. \n" +
                    "Information of all kinds is available on Internet and Islamic " +
                    "Information is also a part of Internet. \n" +
                    "But authentic Islamic Information is a challenge Many websites that " +
                    "provide Islamic Information do not realize the sensitivity of authentic" +
                    " and unauthentic information. \n" +
                    "As such, HadithPortal strives to save the masses form the trap of " +
                    "unauthentic information and simultaneously give an alternative Global " +
                    "platform where authentic information is shared");
        }
        catch (Exception e)
        {
            
        }
        return view;
    }
}
