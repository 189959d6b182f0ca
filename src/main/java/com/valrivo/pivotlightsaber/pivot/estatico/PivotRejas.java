package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

public class PivotRejas extends Pivot {


    public PivotRejas(float x, float y, float lado, float ang, Utilidades u){

        PivotVector vb; //vb es la parte inferior
        PivotVector vc; //vc es la parte central
        PivotVector vs; //vs es la parte superior
        PivotVector va; //va avanza a lo largo de las rejas
        PivotVector vn; //vn es vector nuevo
        // With lado 300: inc1 3, inc2 6, hbalcon 99, hj 297 (all three sections), e 33. With ang
        // 330, nbalcon is 10 bars.
        float inc1 = lado * (0.01f);
        float inc2 = lado * (0.02f);
        float hbalcon = lado * (0.33f);
        float hj = 3*hbalcon;
        float e = hbalcon/3;
        // Anchor 1 applies only to the first step, from vb; after that each step uses 2 on the
        // previous step.
        int ancla = 1;
        // Truncates; ang below e gives no bars.
        int nbalcon = (int) (ang/e);
        int    hexrejas = Color.parseColor("#999999");
        int    stroke3 = Color.parseColor("#333333");

        this.x = x + (inc1/2);
        this.y = y ;

        vb=u.setVector(3,hbalcon,90,inc1,null);   //parte inferior de las rejas
        this.agregarVector(vb, hexrejas, stroke3,inc1);
        vc=u.setVector(3,hbalcon,90,inc1,vb);     //parte central de las rejas
        this.agregarVector(vc, hexrejas, stroke3,inc1);
        vs=u.setVector(3,hbalcon,90,inc1,vc);     // parte superior de las rejas
        this.agregarVector(vs, hexrejas, stroke3,inc1);

        // Starts at vb, so the first bar stands one e along the bottom rail.
        va = vb;
        int i = 0;
        while (i < nbalcon){

            // Step vector added with zero colours and width; each bar hangs from it.
            va=u.setVector(-1,e,0,0,va,ancla);
            this.agregarVector(va, 0, 0,0);
            vn=u.setVector(3,hj,90,inc1,va);
            this.agregarVector(vn, hexrejas, stroke3,inc1);
            i++;
            ancla = 2;
        }

        vn=u.setVector(2,ang,0,inc1,vb);     //parte inferior de las rejas
        this.agregarVector(vn, hexrejas, stroke3,inc1);
        vn=u.setVector(2,ang,0,inc1,vc);     // parte central de las rejas
        this.agregarVector(vn, hexrejas, stroke3,inc1);
        vn=u.setVector(2,ang,0,inc2,vs);     // parte superior de las rejas
        this.agregarVector(vn, hexrejas, stroke3,inc1);

        this.orderZIndex();
        this.actualizarVectores();

    }
}
