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
 * Dialog that shows an error message with an OK button.
 */
public class ErrorDialog {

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
     * The Show error dialog.
     */
    Dialog show_error_dialog;


    /**
     * Builds and shows the error dialog.
     *
     * @param message     the message
     * @param context     the context
     * @param imgtype     the imgtype
     */
    public ErrorDialog(String message, Context context, Boolean imgtype) {
        this.context = context;
        this.message = message;


        show_error_dialog = new Dialog(context);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        show_error_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature must run before setContentView, or Android throws.
        show_error_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither the back button nor a touch outside closes the dialog; the OK button dismisses
        // it.
        show_error_dialog.setCancelable(false);
        show_error_dialog.setCanceledOnTouchOutside(false);
        show_error_dialog.setContentView(R.layout.errorlayout);
        TextView description_textview = (TextView) show_error_dialog.findViewById(R.id.description_textview);
        Button ok_button = (Button) show_error_dialog.findViewById(R.id.ok_button);
        // These views exist only after setContentView; if the layout lacks either id, the lookup
        // gives null and this line throws.
        description_textview.setText(message);
        show_error_dialog.show();

        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_error_dialog.dismiss();
            }
        });
    }

}
