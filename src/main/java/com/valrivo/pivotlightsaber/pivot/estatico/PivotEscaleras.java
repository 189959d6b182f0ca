/*
 * Builds a staircase one step at a time from a hidden anchor vector. Each loop pass adds the next
 * step's anchor, a light side face on each side with dark edges, and a grey ledge on each side,
 * then makes the new anchor current. desplaza_y starts at half of abertura and drops by one step
 * width per pass, so each step's side faces are shorter than the last. After the loop it closes
 * the top, adds a wide landing with strips reaching outward, and adds two rails that turn into
 * diagonals.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotEscaleras extends Pivot {

    public PivotEscaleras(float x, float y, float abertura, float altura, float ancho_escalon, Utilidades utilidades) {

        this.x = x;
        this.y = y;

        float ancho_borde2 = ancho_escalon*0.014f;
        int color_claro = Color.parseColor("#CFC6A4");
        int color_oscuro = Color.parseColor("#554A36");

        int color_4;
        int color_5;

        float ancho_salientes = ancho_escalon*0.2f; //metros
        float mitad_ancho_escalon = ancho_escalon/2f; //metros

        float ancho_principal = ancho_escalon*4f; //metros


        color_4 = Color.parseColor("#999999");
        color_5 = Color.parseColor("#333333");

        // Truncated toward zero: altura 10 with ancho_escalon 3 gives 3 steps; an altura below one
        // step width gives 0 and the loop is skipped.
        int num_escalones = (int) (altura / ancho_escalon);

        float ancho_ir = ancho_escalon*3;


        // With abertura 20 this starts at 10, and after 3 steps of width 3 it is 1.
        float desplaza_y = (abertura/2);


        PivotVector v,v1,v2,v3,v4,v5;

        v = utilidades.setVector(-1,mitad_ancho_escalon - ancho_borde2,90f,0f,null);
        this.agregarVector(v,0,0,0);

        for(int i=0;i<num_escalones;i++){

            // escalon horizontal cubo
            v1 = utilidades.setVector(-1,ancho_escalon - ancho_borde2,90f,0,v);
            // Next step's anchor, built from the current one; v is set to it at the end of the
            // pass.
            this.agregarVector(v1,0,0,0);

            // escalon vertical cubo
            v2 = utilidades.setVector(3,desplaza_y,180f,ancho_escalon,v);
            this.agregarVector(v2,color_claro,0,0);
            v3 = utilidades.setVector(3,mitad_ancho_escalon,90f,0,v2);
            this.agregarVector(v3,0,color_oscuro,ancho_borde2);
            v4 = utilidades.setVector(3,mitad_ancho_escalon,270f,0,v2);
            this.agregarVector(v4,0,color_oscuro,ancho_borde2);

            v4 = utilidades.setVector(3,ancho_escalon,0,0,v3);
            this.agregarVector(v4,0,color_oscuro,ancho_borde2);



            v5 = utilidades.setVector(3,desplaza_y,0f,ancho_escalon,v);
            this.agregarVector(v5,color_claro,0,0);


            // inicio saliente lateral mitad oculto
            v2 = utilidades.setVector(-1,ancho_salientes,0,0f,v2);
            this.agregarVector(v2,0,0,0);

            v2 = utilidades.setVector(1,ancho_ir,90f,ancho_salientes,v2,2,9);
            this.agregarVector(v2,color_4,color_5,ancho_borde2);




            // Comes after both side faces, so only the next pass sees the shorter offset.
            desplaza_y = desplaza_y - (ancho_escalon);

            // inicio saliente lateral mitad oculto
            v2 = utilidades.setVector(-1,ancho_salientes,180,0,v5);
            this.agregarVector(v2,0,0,0);

            v2 = utilidades.setVector(1,ancho_ir,90f,ancho_salientes,v2,2,9);
            this.agregarVector(v2,color_4,color_5,ancho_borde2);

            // escalon vertical cubo
            v2 = utilidades.setVector(3,mitad_ancho_escalon,90f,0,v5);
            this.agregarVector(v2,0,color_oscuro,ancho_borde2);
            v3 = utilidades.setVector(3,mitad_ancho_escalon,270f,0,v5);
            this.agregarVector(v3,0,color_oscuro,ancho_borde2);

            v3 = utilidades.setVector(3,ancho_escalon,180f,0,v2);
            this.agregarVector(v3,0,color_oscuro,ancho_borde2);

            // Moves the chain up so the next pass builds on this step's anchor.
            v=v1;
        }

        // Starts from the last entry of vectores and runs twice the remaining offset at 180
        // degrees: 2 for the worked example.
        v1 = utilidades.setVector(3,desplaza_y*2,180f,0,vectores.get(vectores.size()-1));
        this.agregarVector(v1,0,color_oscuro,ancho_borde2);

        // escalon ancho
        v2 = utilidades.setVector(3,ancho_principal,90f,ancho_salientes,v,1,9);
        this.agregarVector(v2,color_4,color_5,ancho_borde2);

        float variable;
        // Counts how many ancho_ir strips fit in the remaining offset: 1 / 9 gives 0; a zero or
        // negative offset also gives no passes.
        int num_ancho = (int)(desplaza_y/ancho_ir);

        v3 = v2;
        v4 = v3;
        for(int i=0;i<num_ancho;i++) {//escalones laterales para abajo ir
            // escalon horizontal cubo lateral

            v3 = utilidades.setVector(-1,ancho_ir,180f,0,v3);
            this.agregarVector(v3,0,0,0);

            this.agregarVector(utilidades.setVector(3,ancho_principal,270f,ancho_salientes,v3,2,9),color_4,color_5,ancho_borde2);

            v4 = utilidades.setVector(-1,ancho_ir,0,0,v4);
            this.agregarVector(v4,0,0,0);

            this.agregarVector(utilidades.setVector(3,ancho_principal,270f,ancho_salientes,v4,2,9),color_4,color_5,ancho_borde2);
        }



        // Two rails start from the landing v2, at 180 and at 0 degrees, each desplaza_y long, and
        // each continues into a diagonal.
        v1 = utilidades.setVector(1,desplaza_y,180f,ancho_salientes,v2);
        this.agregarVector(v1,color_4,color_5,ancho_borde2);

        // For 3 steps of width 3 this is 3 * 1.42 * 3 = 12.78.
        variable = num_escalones*1.42f*ancho_escalon; //diagonales
        v1 = utilidades.setVector(1,variable,225f,ancho_salientes,v1);
        this.agregarVector(v1,color_4,color_5,ancho_borde2);

        v1 = utilidades.setVector(1,desplaza_y,0,ancho_salientes,v2);
        this.agregarVector(v1,color_4,color_5,ancho_borde2);

        v1 = utilidades.setVector(1,variable,315f,ancho_salientes,v1);
        this.agregarVector(v1,color_4,color_5,ancho_borde2);


        this.orderZIndex();
        actualizarVectores();
    }
}
