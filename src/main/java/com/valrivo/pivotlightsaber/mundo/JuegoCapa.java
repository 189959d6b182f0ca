/*
 * A View that paints one game layer: background strips at their left offset and y 0, then the
 * dynamic pivots. The setters replace the referenced lists and schedule a redraw with
 * postInvalidate, which can be called off the UI thread. When actualizar_ani is true, each draw
 * also advances the pivots' animation and AI step, so updates follow the redraw rate.
 */
package com.valrivo.pivotlightsaber.mundo;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;

import java.util.List;

public class JuegoCapa extends View {
    private List<BitmapFondo> bitmaps;
    private List<PivotDinamico> pivots;
    private boolean actualizar_ani = false;

    /**
     * When true, the layer is drawn shifted up by the height of the game's ad view.
     */
    public boolean isTranslate = true;

    public JuegoCapa(Context context){
        super(context);
    }

    public void refrescar(){
        postInvalidate();
    }
    public void setBitmaps(List<BitmapFondo> bitmaps) {
        this.bitmaps = bitmaps;
        postInvalidate();
    }

    public void setPivots(List<PivotDinamico> pivots, boolean actualizar_ani) {
        this.pivots = pivots;
        this.actualizar_ani = actualizar_ani;
        postInvalidate();
    }

    /**
     * Strips whose bitmap is null, because they are not decoded yet or were recycled, are skipped
     * rather than drawn.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //Desplazar la capa en el eje Y según la altura de la vista de AdMob.
        if(isTranslate)
            canvas.translate(0, -Game.getMe().admobView.getHeight());

        if(bitmaps!=null){
            for(int i = 0; i < bitmaps.size(); i++){
                if(bitmaps.get(i).bitmap != null) {
                    canvas.drawBitmap(bitmaps.get(i).bitmap, bitmaps.get(i).left, 0, null);
                }
            }
        }
        if(pivots!=null){
            for(int i = 0; i < pivots.size(); i++){
                PivotDinamico p = pivots.get(i);
                // Pivots with estado 0 are neither drawn nor updated. Estado 5 still animates but
                // skips the AI event.
                if(p.estado!=0){
                    p.draw(canvas);
                    if(actualizar_ani){
                        p.actualizarAnimacion();
                        if(p.eventStepIA!=null && p.estado!=5)
                            p.eventStepIA.event(p);
                    }
                }
            }
        }
    }
}
