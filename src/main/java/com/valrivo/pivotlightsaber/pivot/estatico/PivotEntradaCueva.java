/*
 * Builds a cave entrance from pieces sized from ancho. It adds two door panels, a top frame, a
 * horizontal trunk of length profundidad and a grey interior. accion 2 makes the door light grey;
 * any other value keeps it in the trunk brown.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotEntradaCueva extends Pivot {
    // accion 2: puerta abierta (color claro)
    public PivotEntradaCueva(float x, float y, int accion, float ancho, float profundidad, Utilidades utilidades){

        // For ancho 100: alto 20, border 2, trunk width 70, hollow width 30, door 35, and a frame
        // piece 15 long with 40 as its fourth argument.
        float alto = ancho * 0.2f; //tronco yoda
        float ancho_borde = ancho * 0.02f; //ancho borde

        int color_tronco,color_hueco;
        color_tronco = Color.parseColor("#995500");
        color_hueco = Color.parseColor("#661100");

        float ancho_tronco = ancho * 0.7f; //ancho tronco yoda

        int color_tronco2,color_hueco2;
        color_tronco2 = Color.parseColor("#333333");
        color_hueco2 = Color.parseColor("#222222");
        float tronco_hueco = ancho * 0.3f; //tronco yoda

        int color_interior = Color.parseColor("#555555");

        //puerta yoda
        int color_puerta = color_tronco;
        if (accion==2) color_puerta =  Color.parseColor("#DDDDDD");
        float mitad_alto = alto/2;
        // The anchor moves right by half of alto, which is 10 for ancho 100.
        this.x = x+mitad_alto;
        this.y = y;
        float ancho_puerta = ancho * 0.35f; //ancho puerta
        PivotVector v = utilidades.setVector(1,ancho_puerta,90f,alto,null);
        this.agregarVector(v,color_puerta,color_hueco,ancho_borde);
        // Second door panel, the same size as the first and built on it.
        PivotVector v1 = utilidades.setVector(1,ancho_puerta,90f,alto,v);
        this.agregarVector(v1,color_puerta,color_hueco,ancho_borde);

        // marco superior
        PivotVector v2 = utilidades.setVector(-1,mitad_alto,0f,alto,v1);
        // Kind -1 piece of length mitad_alto at 0 degrees, built on the second panel; the two
        // frame pieces are built from it in a chain.
        this.agregarVector(v2,color_puerta,color_hueco,ancho_borde);

        float alto_marco = ancho * 0.15f;
        float ancho_marco = alto * 2f;
        PivotVector v3 = utilidades.setVector(3,alto_marco,90f,ancho_marco,v2);
        this.agregarVector(v3,color_puerta,color_hueco,ancho_borde);
        this.agregarVector(utilidades.setVector(3,alto_marco,90f,ancho_marco,v3),color_puerta,color_hueco,ancho_borde);

        // tronco horizontal
        this.agregarVector(utilidades.setVector(3,profundidad,0f,ancho_tronco,v,2,9),color_tronco2,color_hueco2,ancho_borde);

        //interior
        this.agregarVector(utilidades.setVector(3,profundidad,0f,tronco_hueco,v3,2,9),color_interior,0,0);


        // Z ordering runs before actualizarVectores here.
        this.orderZIndex();
        actualizarVectores();
    }
}
