/*
 * Shows a full-screen, focusable popup that asks the user to confirm leaving the activity, and
 * lists the stored apps as rows, each with an image, a title and a download button. The
 * constructor only inflates and sizes the window. show() then wires the yes and no buttons and
 * reads the entries from ValrivoApps.getApps, which reads what DownloadData saved in
 * Configuracion. It builds one row per entry from shared layout parameters and finally displays
 * the popup centred on the given view. A row's button starts sendRank on a background thread and
 * opens the app's link with an ACTION_VIEW intent.
 */
package com.valrivo.menuclose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrivo.pivotlightsaber.Configuracion;
import com.valrivo.pivotlightsaber.Funciones;
import com.valrivo.pivotlightsaber.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class DialogClose extends PopupWindow {

    /**
     * Inflates mc_popup as the content and makes the window match its parent in both dimensions;
     * being focusable, the popup takes input focus and key events.
     */
    public DialogClose(Context context){
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.mc_popup, null);

        setContentView(view);

        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dra_popup));
    }

    /**
     * Each call appends a fresh set of rows to mcp_list_view; showAtLocation at the end needs v to
     * be attached to a window, because it uses that view's window token.
     */
    public void show(View v, final Activity actividad, Funciones funciones, Configuracion configuracion) {

        RelativeLayout rl_root = (RelativeLayout)getContentView().findViewById(R.id.mcp_root);
        // Height comes from funciones.sizeBaseH(80) and width is a fixed 290dp; the int casts drop
        // fractional pixels.
        rl_root.getLayoutParams().height = (int)funciones.sizeBaseH(80);
        rl_root.getLayoutParams().width = (int)funciones.dpToPx(290);

        Button btnYes = (Button) getContentView().findViewById(R.id.mcp_btn_yes);
        Button btnNo = (Button) getContentView().findViewById(R.id.mcp_btn_no);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the activity finishes, so its window is removed
                // first.
                dismiss();
                actividad.finish();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayout mLinearLayout = (LinearLayout) getContentView().findViewById(R.id.mcp_list_view);

        // getApps shuffles the list, so rows come out in a different order on each show.
        List<DataListVO> appList = ValrivoApps.getApps(configuracion);

        //Variables de fomateo
        int marginV = (int)funciones.dpToPx(1.5f);
        int marginH = (int)funciones.dpToPx(1);

        //Parámetro de formato de cada item
        LinearLayout.LayoutParams list_item_param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int)funciones.dpToPx(52)
        );
        // Only the bottom margin is set, so consecutive rows are separated by a 1.5dp gap.
        list_item_param.setMargins(0,0,0, marginV);

        //Parámetro de fomato Imagen
        RelativeLayout.LayoutParams iParams = new RelativeLayout.LayoutParams(
                (int)funciones.dpToPx(50),
                (int)funciones.dpToPx(50)
        );

        //Parámetro de fomato Texto
        RelativeLayout.LayoutParams tParams = new RelativeLayout.LayoutParams(
                (int) funciones.dpToPx(135),
                (int)funciones.dpToPx(50)
        );
        // A 53dp left margin places the text just right of the 50dp image, leaving a 3dp gap.
        tParams.setMargins((int)funciones.dpToPx(53),0,0,0);

        //Parámetro de fomato Botón
        RelativeLayout.LayoutParams bParams = new RelativeLayout.LayoutParams(
                (int)funciones.dpToPx(100),
                (int)funciones.dpToPx(36)
        );
        // Pins the button to the row's right edge and centres it vertically.
        bParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bParams.addRule(RelativeLayout.CENTER_VERTICAL);

        for(final DataListVO data: appList){

            // Create Layout
            RelativeLayout layout = new RelativeLayout(actividad.getApplicationContext());
            layout.setLayoutParams(list_item_param);
            layout.setBackgroundColor(Color.parseColor("#DDDDDD"));
            layout.setPadding(marginH, marginH, marginH, marginH);
            mLinearLayout.addView(layout);

            // Create ImageView
            ImageView iView = new ImageView(actividad);
            iView.setLayoutParams(iParams);
            // The image is stored as Base64 JPEG text by DownloadData; if the bytes do not decode,
            // decodeByteArray returns null and the ImageView stays empty.
            byte[] d = Base64.decode(data.getImage(), Base64.DEFAULT);
            Bitmap bitImg = BitmapFactory.decodeByteArray(d, 0, d.length);
            iView.setImageBitmap(bitImg);
            layout.addView(iView);

            // Create TextView
            TextView tView = new TextView(actividad);
            tView.setTextAppearance(actividad.getApplicationContext(), R.style.mc_texto);
            tView.setText(data.getTitle());
            tView.setGravity(Gravity.CENTER_VERTICAL);
            tView.setLayoutParams(tParams);
            layout.addView(tView);

// Create Button
            Button btn = new Button(actividad);
            btn.setTextAppearance(actividad.getApplicationContext(), R.style.mc_boton);
            btn.setText("Download");
            btn.setGravity(Gravity.CENTER);
            btn.setPadding(0, 0, 0, 0);
            btn.setLayoutParams(bParams);
            btn.setBackgroundResource(R.drawable.dra_mc_boton);
            layout.addView(btn);

// Create functionality Button
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The id sent is offset by 100, for example app 3 is reported as 103. The
                    // request runs on its own thread, so the intent below starts without waiting
                    // for it and whatever it returns.
                    sendRank(data.getId()+100);

                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getLink()));
                    actividad.startActivity(i);
                }
            });
        }

        // Shown only after every row is built, centred with zero offset.
        showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    /**
     * Starts a new thread on each call and sends one GET with appID as a query parameter; the
     * response body is never read, and errors are only printed.
     */
    private void sendRank(final int appID) {
        final Thread recallThread = new Thread(new Runnable() {
            public void run() {
                try {
                    URL urlCount = new URL("http://www.ranking.example/android/service/android_ranking_apps.php?action=view&application="+appID);

                    HttpURLConnection urlConnection = (HttpURLConnection) urlCount.openConnection();
                    // Caching is turned off so each request is sent over the network.
                    urlConnection.setUseCaches(false);
                    try {
                        // Opening the input stream sends the request, and closing it straight away
                        // discards the response.
                        urlConnection.getInputStream().close();
                    } finally {
                        // Runs even if getInputStream throws, so the connection is always
                        // released.
                        urlConnection.disconnect();
                    }
                }
                catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        recallThread.start();
    }

}
