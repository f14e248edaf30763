package sbs.hadithapp.PopupsDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import sbs.hadithapp.R;

/**
 * Dialog that shows a success or failure message with a thumb icon.
 */
public class SucessDialog {

    /**
     * The Message.
     */
    String message;


    /**
     * The Image view icon.
     */
    ImageView imageViewIcon;


    /**
     * The Context.
     */
    Context context;
    /**
     * The Dialog.
     */
    Dialog dialog;


    /**
     * Builds and shows the dialog.
     *
     * @param message the message
     * @param context the context
     * @param imgtype true for the thumb-up icon, false for thumb-down
     */
    public SucessDialog(String message, Context context, Boolean imgtype) {
        // Any exception while building or showing is caught and dropped, so the constructor never
        // throws and the dialog may simply not appear.
        try {
            this.context = context;
            this.message = message;


            dialog = new Dialog(context);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // requestWindowFeature must run before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back and outside touches are ignored; the OK button dismisses the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.success_dialog_message);
            TextView description_textview = (TextView) dialog.findViewById(R.id.description_textview);
            imageViewIcon = (ImageView) dialog.findViewById(R.id.imageViewsucessfailure);

            // imgtype is a Boolean; a null value throws on unboxing here, the catch swallows it,
            // and no dialog is shown.
            if (imgtype) {
                imageViewIcon.setImageResource(R.drawable.ic_thumb_up_black_24dp);
            } else {
                imageViewIcon.setImageResource(R.drawable.ic_thumb_down_black_24dp);
            }

            Button ok_button = (Button) dialog.findViewById(R.id.ok_button);
            description_textview.setText(message);
            dialog.show();

            ok_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
        }

    }


}
