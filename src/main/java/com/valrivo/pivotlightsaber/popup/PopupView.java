/*
 * Base for popups drawn inside the activity's own layout rather than in a separate window. A
 * full-size view is added to actividad.rootView, and actividad.popup names the popup on top.
 * Showing a popup pauses the game when the game view is current. A popup shown through mostral2
 * remembers its parent and hands actividad.popup back to it on cerrar.
 */
package com.valrivo.pivotlightsaber.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.utilidades.LayoutAnimator;

public class PopupView {

    private PopupView popup_padre;

    protected LayoutAnimator animacion;

    protected Game actividad;
    private ViewGroup view;

    public PopupView(Game actividad, int resource) {
        this.actividad = actividad;

        // Inflated with no parent, so full-size layout params are set here before the view is
        // added to rootView.
        view = (ViewGroup) View.inflate(this.actividad.getApplicationContext(), resource, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        //consume los toques para que no pasen a las vistas de abajo
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //no hace nada
            }
        });

    }

    /**
     * Leaves view null, so setView must be called before the popup is shown, closed or asked for
     * getView.
     */
    public PopupView(Game actividad) {
        this.actividad = actividad;

    }

    public void setView(ViewGroup view){
        this.view = view;
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        //consume los toques para que no pasen a las vistas de abajo
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //no hace nada
            }
        });
    }

    public void mostral(){
        // Shows only when no popup is on top; otherwise the call does nothing. mostral2 opens one
        // popup above another.
        if(actividad.popup == null){

            actividad.rootView.addView(view);

            actividad.popup = this;

            if(actividad.vista_actual == Game.VISTA_JUEGO){
                actividad.juego.pausa(true, false);
            }
        }
    }

    /**
     * Has no check: the view is added over the parent's view, which stays in rootView.
     */
    public void mostral2(PopupView padre){

        popup_padre = padre;

        actividad.rootView.addView(view);

        actividad.popup = this;

        if(actividad.vista_actual == Game.VISTA_JUEGO){
            actividad.juego.pausa(true, false);
        }

    }

    /**
     * Removes only this view. The parent popup, if any, was never removed and becomes the top
     * popup again.
     */
    public void cerrar(){
        actividad.rootView.removeView(view);
        actividad.popup = null;
        if(popup_padre != null)
            actividad.popup = popup_padre;
    }

    public void backPressed(){
        cerrar();
    }

    public View getView(){
        return view;
    }

    /**
     * Creates the animator on the first call only, with a target height of the view's layout
     * height times y. Later calls restart that same animator from its start.
     */
    public void animar(View v, float y, int dur) {

        if(animacion == null) {
            animacion = new LayoutAnimator(actividad, v, (int) (v.getLayoutParams().height*y), dur);
        }

        animacion.reset(-1, 0);
        animacion.estado = 0;
        animacion.expanHeight(null);
        animacion.iniciarAnimacion();

    }

}
