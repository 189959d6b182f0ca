/*
 * Builds a crystal from PivotVector pieces, each made by utilidades.setVector from a piece made
 * earlier, starting from a base vector at the given centre. The constructor derives every size
 * from altura. It adds a base, two faces and three branch sets rooted on v3, v4 and v2. Each set
 * has two branches with tips, a middle piece and a grey outline, and efecto 1 adds two alpha-110
 * overlays per set. accionElevar can later move the finished figure through a single-list
 * animation started with iniciarAnimacion.
 */
package com.valrivo.pivotlightsaber.pivot.estatico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.pivot.MoveVector;
import com.valrivo.pivotlightsaber.pivot.PivotAnimacion;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.utilidades.Utilidades;

import java.util.ArrayList;

/**
 * A PivotDinamico, which supplies the eventStepIA slot filled from IA and the iniciarAnimacion
 * call used by accionElevar.
 */
public class PivotCristal extends PivotDinamico {
    /**
     * Fill colour given to the constructor; every coloured piece below was added with this value
     * at construction time.
     */
    public int color;

    public PivotCristal(float x, float y, int efecto, int color, float altura,Ievent IA, Utilidades utilidades){
        //x,y centrados del cristal
        //altura total maxima del cristal

        this.x = x;
        this.y = y;

        int colorFinal = color;

        this.color = colorFinal;
        eventStepIA = IA;
        // All sizes scale with altura: for altura 100 the border is 1.47, the base 15, each branch
        // 70 and each tip 24.
        float ancho_borde = altura*0.0147f;
        float alto_base = altura*0.15f;
        int borde_color = Color.parseColor("#666666");
        int color_final2 = Color.parseColor("#AAAAAA");
        PivotVector v,v1,v2,v3,v4,r1,r2;

        float alto_triangulo = altura*0.7f;
        float pos_punta = altura*0.24f;

        // base, se movera entera el origen
        v = utilidades.setVector(-1,0,90f,0,null);
        // Kind -1 pieces are added with fill, border colour and border width all zero; the visible
        // pieces are built from them.
        this.agregarVector(v,0,0,0);

        // inicio horizontal mitad oculta
        v = utilidades.setVector(-1,alto_base,180f,0,v);
        this.agregarVector(v,0,0,0);

        // caras para horizontal mitad oculta
        v1 = utilidades.setVector(-1,alto_base,0,0,v,1);
        // v1 and v2 both start from the horizontal piece v and take an extra trailing 1, so they
        // are siblings rather than built on each other.
        this.agregarVector(v1,0,0,0);

        v2 = utilidades.setVector(-1,alto_base,90f,0,v,1);
        this.agregarVector(v2,0,0,0);

        // caras oblicuas zonas oscuras
        v3 = utilidades.setVector(1,alto_base,45f,alto_base,v);
        // v3 starts from v and v4 from v1; together with v2 they are the three roots for the
        // branch sets that follow.
        this.agregarVector(v3,color,borde_color,ancho_borde);

        v4 = utilidades.setVector(1,alto_base,135f,alto_base,v1);
        this.agregarVector(v4,color,borde_color,ancho_borde);

        // ramas sobre la primera cara oblicua
        r1 = utilidades.setVector(1,alto_triangulo,140f,alto_base,v3);
        // Each set has two branches 10 degrees either side of a centre angle, here 140 and 120
        // around 130 (later 60/40 around 50 and 100/80 around 90), and each branch is capped by a
        // tip of length pos_punta.
        this.agregarVector(r1,color,borde_color,ancho_borde);
        r2 = utilidades.setVector(1,alto_triangulo,120f,alto_base,v3);
        this.agregarVector(r2,color,borde_color,ancho_borde);

        this.agregarVector(utilidades.setVector(3,pos_punta,90f,alto_base,r1),color,borde_color,ancho_borde);
        this.agregarVector(utilidades.setVector(3,pos_punta,180f,alto_base,r2),color,borde_color,ancho_borde);

        //horizonal mitad oculta
        this.agregarVector(utilidades.setVector(3,alto_triangulo,130f,alto_base,v3),color,0,0);
        // Only efecto 1 adds the two overlays at the branch angles, with colour -1 and paint alpha
        // 110; any other value leaves them out.
        if (efecto==1) {
            r1 = utilidades.setVector(3, alto_triangulo, 120f, alto_base, v3);
            this.agregarVector(r1, -1, 0, 0);
            r1.paint.setAlpha(110);
            r2 = utilidades.setVector(3, alto_triangulo, 140f, alto_base, v3);
            this.agregarVector(r2, -1, 0, 0);
            r2.paint.setAlpha(110);
        }

        // Outline at the centre angle with 0 where the other pieces pass alto_base, no fill and a
        // #AAAAAA border.
        this.agregarVector(utilidades.setVector(3,alto_triangulo,130f,0,v3),0,color_final2,ancho_borde);

        // ramas sobre la segunda cara oblicua
        r1 = utilidades.setVector(1,alto_triangulo,60f,alto_base,v4);
        this.agregarVector(r1,color,borde_color,ancho_borde);
        r2 = utilidades.setVector(1,alto_triangulo,40f,alto_base,v4);
        this.agregarVector(r2,color,borde_color,ancho_borde);

        this.agregarVector(utilidades.setVector(3,pos_punta,0,alto_base,r1),color,borde_color,ancho_borde);
        this.agregarVector(utilidades.setVector(3,pos_punta,90f,alto_base,r2),color,borde_color,ancho_borde);

        //horizonal mitad oculta
        this.agregarVector(utilidades.setVector(3,alto_triangulo,50f,alto_base,v4),color,0,0);
        if (efecto==1) {
            r1 = utilidades.setVector(3, alto_triangulo, 40f, alto_base, v4);
            this.agregarVector(r1, -1, 0, 0);
            r1.paint.setAlpha(110);
            r2 = utilidades.setVector(3, alto_triangulo, 60f, alto_base, v4);
            this.agregarVector(r2, -1, 0, 0);
            r2.paint.setAlpha(110);
        }
        this.agregarVector(utilidades.setVector(3,alto_triangulo,50f,0,v4),0,color_final2,ancho_borde);

        // ramas sobre la cara de 90 grados
        r1 = utilidades.setVector(1,alto_triangulo,100f,alto_base,v2);
        this.agregarVector(r1,color,borde_color,ancho_borde);
        r2 = utilidades.setVector(1,alto_triangulo,80f,alto_base,v2);
        this.agregarVector(r2,color,borde_color,ancho_borde);

        this.agregarVector(utilidades.setVector(3,pos_punta,45f,alto_base,r1),color,borde_color,ancho_borde);
        this.agregarVector(utilidades.setVector(3,pos_punta,135f,alto_base,r2),color,borde_color,ancho_borde);

        //horizonal mitad oculta
        this.agregarVector(utilidades.setVector(3,alto_triangulo,90f,alto_base,v2),color,0,0);
        if (efecto==1) {
            r1 = utilidades.setVector(3, alto_triangulo, 80f, alto_base, v2);
            this.agregarVector(r1, -1, 0, 0);
            r1.paint.setAlpha(110);
            r2 = utilidades.setVector(3, alto_triangulo, 100f, alto_base, v2);
            this.agregarVector(r2, -1, 0, 0);
            r2.paint.setAlpha(110);
        }
        this.agregarVector(utilidades.setVector(3,alto_triangulo,90f,0,v2),0,color_final2,ancho_borde);

        // Runs only after every piece has been added, so the update and the z ordering cover the
        // whole crystal.
        actualizarVectores();
        orderZIndex();
    }
    ///////////////////////////////////////////////////
    public void accionElevar(Utilidades u, int estado, float px, float py){

        // Builds an animation holding one MoveVector list and starts it on this figure; px, estado
        // and py are passed to setMoveVector after four zero arguments.
        PivotAnimacion animacion = new PivotAnimacion();
        animacion.lista_move_vectors = new ArrayList<>();
        // array_vectores is added to the animation before setMoveVector receives it. Anything that
        // call puts in array_vectores is therefore part of the animation.
        ArrayList<MoveVector> array_vectores = new ArrayList<>();
        animacion.lista_move_vectors.add(array_vectores);

        u.setMoveVector(0,0,0,0,px,estado,py,array_vectores);

        // The list was filled in place by setMoveVector, so the animation starts with whatever
        // that call added.
        this.iniciarAnimacion(animacion);
    }

}
