/*
 * Builds a fixed tool figure at (_x, _y) with the given orientation, with every size taken as a
 * fraction of _largo. Each piece comes from utilidades.setVector, which receives an earlier vector
 * as its anchor, and is then registered with agregarVector, so a piece has to be created after the
 * piece it hangs from. Entries added with color 0 and weight 0 are never drawn-coloured pieces
 * here; they only act as anchors for later pieces. _tipo chooses between two endings for the head.
 * orderZIndex and actualizarVectores run once, after every piece has been added.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotHerramientaTaller extends Pivot {

    public PivotHerramientaTaller(float _x, float _y, float _largo, int _tipo, int _rotacion, Utilidades utilidades) {
        x = _x;
        y = _y;
        orientacion = _rotacion;
        // Every size grows with _largo: for _largo 100 the border is 1, the handle 40, mano_ancho
        // 10, pie_ancho 15 and dist_ancho 5.
        float borderWeight = _largo * 0.01f;

        float mango_largo = _largo * 0.4f;
        float mano_ancho = _largo * 0.1f;
        float pie_ancho = _largo * 0.15f;
        float dist_ancho = _largo * 0.05f;

        int paintColorM = Color.parseColor("#AAAAAA");
        int paintColorMs = Color.parseColor("#777777");
        int paintColorMO = Color.parseColor("#333333");


        // Agrego el mango
        PivotVector mango = utilidades.setVector(5, mango_largo, 270, mango_largo, null);
        agregarVector(mango, paintColorM, paintColorMO, borderWeight);

        // Anchor placed halfway along the handle; the next two pieces hang from it.
        PivotVector dedos = utilidades.setVector(-1, mango_largo/2, 90 , 0f, mango);
        agregarVector(dedos, 0, 0, 0f);

        // Agrego los dedos del mango
        PivotVector dedo = utilidades.setVector(2, 0, 270, pie_ancho, dedos);
        agregarVector(dedo, paintColorM, paintColorMO, borderWeight);

        dedo = utilidades.setVector(2, 0, 270, mano_ancho, dedos);
        agregarVector(dedo, paintColorMs, paintColorMO, borderWeight);

        // This piece anchors on mango rather than on dedos, and the next two each anchor on the
        // one before, so the three pieces form a chain that ends at the last dedo.
        dedo = utilidades.setVector(4, mano_ancho, 270, 0, mango, 2, 9);
        agregarVector(dedo, paintColorM, paintColorMO, borderWeight);

        dedo = utilidades.setVector(4, mano_ancho, 270, 0, dedo);
        agregarVector(dedo, paintColorM, paintColorMO, borderWeight);

        dedo = utilidades.setVector(4, mano_ancho, 270, 0, dedo);
        agregarVector(dedo, paintColorM, paintColorMO, borderWeight);

        PivotVector cuerpo = utilidades.setVector(0, pie_ancho, 270, 0, dedo);
        agregarVector(cuerpo, paintColorM, paintColorMO, borderWeight);

        // Dedos de la herramienta
        dedos = utilidades.setVector(-1, pie_ancho/2, 270 , 0f, dedo);
        agregarVector(dedos, 0, 0, 0f);

        dedo = utilidades.setVector(2, 0, 270, mano_ancho, dedos);
        agregarVector(dedo, paintColorMs, paintColorMO, borderWeight);

        PivotVector lado = utilidades.setVector(1, pie_ancho, 330, dist_ancho, dedo, 2, 9);
        agregarVector(lado, paintColorMs, paintColorMO, borderWeight);

        PivotVector borde = utilidades.setVector(1, pie_ancho, 270 , dist_ancho, lado, 2, 8);
        agregarVector(borde, paintColorM, paintColorMO, borderWeight);

        // With _tipo 2, a third link is chained onto borde at 180 degrees. Any other value starts
        // a second side from dedo at 210 degrees, which mirrors the 330-degree side about 270 (270
        // + 60 and 270 − 60).
        if (_tipo == 2) {
            borde = utilidades.setVector(1, pie_ancho, 180 , dist_ancho, borde, 2, 7);
            agregarVector(borde, paintColorM, paintColorMO, borderWeight);
        } else {
            borde = utilidades.setVector(1, pie_ancho, 210, dist_ancho, dedo, 2, 9);
            agregarVector(borde, paintColorMs, paintColorMO, borderWeight);

            borde = utilidades.setVector(1, pie_ancho, 270 , dist_ancho, borde, 2, 8);
            agregarVector(borde, paintColorM, paintColorMO, borderWeight);
        }
        orderZIndex();
        actualizarVectores();
    }

}
