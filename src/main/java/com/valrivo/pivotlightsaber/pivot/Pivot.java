/*
 * Represents a figure made of connected vectors anchored at (x, y). agregarVector sets each
 * vector's paints and radii once. actualizarVectores then walks vectores in insertion order: it
 * places each start at the anchor or at an end of the parent, and computes the end, circle centre,
 * border points or triangle paths from angle and size, mirrored when orientacion is -1. draw
 * paints vectores_draw, which orderZIndex may reorder, and getLeft, getRight, getTop and getBottom
 * bound the positions from the last update.
 */
package com.valrivo.pivotlightsaber.pivot;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Pivot {
    public List<PivotVector> vectores;
    public List<PivotVector> vectores_draw;
    public float x = 0f;
    public float y = 0f;

    public Pivot() {
        vectores   = new ArrayList<>();
        vectores_draw = new ArrayList<>();
        orientacion = 1;
    }

    /**
     * 1 draws the figure as set; -1 mirrors each vector's x offset about its start point.
     */
    public int orientacion = 1;

    /**
     * Default border: grey, 5 px wide.
     */
    public void agregarVector(PivotVector v, int color){
        agregarVector(v,color, Color.parseColor("#AAAAAA"),5f);
    }

    /**
     * The vector goes into both lists; a chained vector must be added after its parent so that
     * actualizarVectores reads the parent's ends from the same pass.
     */
    public void agregarVector(PivotVector v, int color, int color_borde, float color_borde_grosor){
        vectores.add(v);
        vectores_draw.add(v);
        v.borde_grosor_original = color_borde_grosor;
        v.tamano_original = v.tamano;
        v.paint.setStyle(Paint.Style.FILL);
        v.paint.setAntiAlias(true);
        v.paint.setColor(color);
        v.paint.setStrokeWidth(v.grosor);
        if(color_borde_grosor>0) {
            v.borde_paint.setStyle(Paint.Style.FILL);
            v.borde_paint.setAntiAlias(true);
            v.borde_paint.setColor(color_borde);
            // The border paint is wider by color_borde_grosor, so half of that shows on each side
            // of the line drawn over it.
            v.borde_paint.setStrokeWidth(v.grosor + color_borde_grosor);
        }
        else{
            // A border width of 0 or less keeps a transparent border paint, which is still drawn
            // but not seen.
            v.borde_paint. setColor(Color.TRANSPARENT);
        }
        // types 0 and 4 are drawn as circles, 4 only as an outline
        if(v.tipo==PivotVector.TIPO_CIRCULO || v.tipo==PivotVector.TIPO_CIRCULO2) {
            // Example: tamano 20 with border 5 gives radio 10 and borde_radio 12.5.
            v.borde_radio = (v.tamano + color_borde_grosor) / 2f;
            v.radio = v.tamano / 2f;
            if(v.tipo==PivotVector.TIPO_CIRCULO2){
                // Ring stroke widths are halved for the outline style.
                v.paint.setStrokeWidth(v.grosor/2f);
                v.paint.setStyle(Paint.Style.STROKE);
                if(color_borde_grosor>0) {
                    v.borde_paint.setStrokeWidth((v.grosor + color_borde_grosor) / 2f);
                    v.borde_paint.setStyle(Paint.Style.STROKE);
                }
            }
        }
        else if(v.tipo==PivotVector.TIPO_LINEA_EXTREMO_CIRCULAR || v.tipo==PivotVector.TIPO_LINEA_EXTREMOS_CIRCULAR){
            // Cap radius is half the line width; e.g. grosor 8 and border 5 give 4 and 6.5.
            v.extremo_radio = v.grosor/2f;
            v.extremo_borde_radio = v.extremo_radio + color_borde_grosor/2f;
        }
    }
    
    public void actualizarVectores() {
        actualizarVectores(false);
    }

    /**
     * Recomputes every vector's geometry; with efecto_draw, angulo_dibujo replaces angulo when it
     * is positive.
     */
    public void actualizarVectores(boolean efecto_draw) {
        for (int i = 0; i < vectores.size(); i++) {
            PivotVector v = vectores.get(i);
            float ang = v.angulo;

            if(efecto_draw && v.angulo_dibujo>0) {
                ang = v.angulo_dibujo;
            }

            // A vector with no parent starts at the figure's anchor; extremo 1 attaches to the
            // parent's start, and any other value to its end.
            if(v.vector_dependencia == null){
                v.x1 = x;
                v.y1 = y;
            }
            else if(v.vector_dependencia_extremo==1){
                v.x1 = v.vector_dependencia.x1;
                v.y1 = v.vector_dependencia.y1;
            }
            else{
                v.x1 = v.vector_dependencia.x2;
                v.y1 = v.vector_dependencia.y2;
            }

            // mirror the angle horizontally when facing left
            float ang_rotado = ang;
            // ang - (ang-270)*2 is 540 - ang, whose cosine is -cos(ang), so the x offset flips
            // while y keeps ang, since sin(540 - ang) equals sin(ang). Example: ang 0 points
            // right, and facing left it points left.
            if (orientacion == -1) {
                ang_rotado = ang - ((ang - 270) * 2);
            }
            // Angles are degrees counterclockwise from the right; y is subtracted because screen y
            // grows downward, so ang 90 puts the end tamano px above the start.
            v.x2 = (float) (v.x1 + v.tamano * Math.cos((ang_rotado) * Math.PI / 180.0f));
            v.y2 = (float) (v.y1 - v.tamano * Math.sin((ang) * Math.PI / 180.0f));

            v.bx1 = v.x1;
            v.by1 = v.y1;

            v.bx2 = v.x2;
            v.by2 = v.y2;

            if(v.tipo==PivotVector.TIPO_CIRCULO || v.tipo==PivotVector.TIPO_CIRCULO2){
                // With radio equal to tamano/2, the centre is the vector's midpoint.
                v.xc = v.x1 - (v.x1 - v.x2) * v.radio / v.tamano;
                v.yc = v.y1 - (v.y1 - v.y2) * v.radio / v.tamano;
            }
            else if(v.tipo==PivotVector.TIPO_LINEA2){
                // The border segment reaches borde_grosor_original/2 past both ends: bx1 steps
                // back from the end and bx2 steps forward from the start.
                v.bx1 = (float) (v.x2 - ((v.tamano + (v.borde_grosor_original / 2))) * Math.cos((ang_rotado) * Math.PI / 180.0f));
                v.by1 = (float) (v.y2 + ((v.tamano + (v.borde_grosor_original / 2))) * Math.sin((ang) * Math.PI / 180.0f));
                v.bx2 = (float) (v.x1 + ((v.tamano + (v.borde_grosor_original / 2))) * Math.cos((ang_rotado) * Math.PI / 180.0f));
                v.by2 = (float) (v.y1 - ((v.tamano + (v.borde_grosor_original / 2))) * Math.sin((ang) * Math.PI / 180.0f));
            }
            else if(v.tipo==PivotVector.TIPO_TRIANGULO || v.tipo==PivotVector.TIPO_TRIANGULO2){
                if (orientacion == -1) {
                    // The base of width grosor lies across the start, perpendicular to the vector,
                    // with the tip at the end. When mirrored, the ±90 offsets swap for x so that
                    // each base point mirrors its facing-right position and matches its y, which
                    // uses the unmirrored angle.
                    v.triangulo_p1_x = (float) (v.x1 + (v.grosor / 2f) * Math.cos(((ang_rotado - 90)) * Math.PI / 180.0f));
                    v.triangulo_p2_x = (float) (v.x1 + (v.grosor / 2f) * Math.cos(((ang_rotado + 90)) * Math.PI / 180.0f));
                }
                else{
                    v.triangulo_p1_x = (float) (v.x1 + (v.grosor / 2f) * Math.cos(((ang_rotado + 90)) * Math.PI / 180.0f));
                    v.triangulo_p2_x = (float) (v.x1 + (v.grosor / 2f) * Math.cos(((ang_rotado - 90)) * Math.PI / 180.0f));
                }

                v.triangulo_p1_y = (float) (v.y1 - ((v.grosor / 2f) * Math.sin(((ang + 90)) * Math.PI / 180.0f)));
                v.triangulo_p2_y = (float) (v.y1 - ((v.grosor / 2f) * Math.sin(((ang - 90)) * Math.PI / 180.0f)));

                float bptx = v.x1;
                float bpty = v.y1;

                // The border tip reaches borde_grosor_original/2 beyond the fill tip.
                v.bx2 = (float) (v.x1 + ((v.tamano + (v.borde_grosor_original / 2))) * Math.cos((ang_rotado) * Math.PI / 180.0f));
                v.by2 = (float) (v.y1 - ((v.tamano + (v.borde_grosor_original / 2))) * Math.sin((ang) * Math.PI / 180.0f));

                // TIPO_TRIANGULO also moves the border base back by half the border width;
                // TIPO_TRIANGULO2 keeps it at the start.
                if(v.tipo==PivotVector.TIPO_TRIANGULO){
                    bptx = (float) (v.x1 + ((v.borde_grosor_original / 2)) * Math.cos(((ang_rotado - 180)) * Math.PI / 180.0f));
                    bpty = (float) (v.y1 - ((v.borde_grosor_original / 2)) * Math.sin(((ang - 180)) * Math.PI / 180.0f));
                }

                if(orientacion == -1) {
                    // Border base half-width is (grosor + border)/2, mirrored the same way as the
                    // fill base.
                    v.triangulo_bp1_x = (float) (bptx + ((v.grosor + v.borde_grosor_original) / 2f) * Math.cos(((ang_rotado - 90)) * Math.PI / 180.0f));
                    v.triangulo_bp2_x = (float) (bptx + ((v.grosor + v.borde_grosor_original) / 2f) * Math.cos(((ang_rotado + 90)) * Math.PI / 180.0f));
                }
                else{
                    v.triangulo_bp1_x = (float) (bptx + ((v.grosor + v.borde_grosor_original) / 2f) * Math.cos(((ang_rotado + 90)) * Math.PI / 180.0f));
                    v.triangulo_bp2_x = (float) (bptx + ((v.grosor + v.borde_grosor_original) / 2f) * Math.cos(((ang_rotado - 90)) * Math.PI / 180.0f));
                }

                v.triangulo_bp1_y = (float) (bpty - ((v.grosor + v.borde_grosor_original) / 2f * Math.sin(((ang + 90)) * Math.PI / 180.0f)));
                v.triangulo_bp2_y = (float) (bpty - ((v.grosor + v.borde_grosor_original) / 2f * Math.sin(((ang - 90)) * Math.PI / 180.0f)));

                // Both paths are rebuilt on every update from three points; the fill style closes
                // the open contour when drawn.
                v.path.reset();
                v.path.moveTo(v.triangulo_p1_x, v.triangulo_p1_y);
                v.path.lineTo(v.x2, v.y2);
                v.path.lineTo(v.triangulo_p2_x, v.triangulo_p2_y);

                v.borde_path.reset();
                v.borde_path.moveTo(v.triangulo_bp1_x, v.triangulo_bp1_y);
                v.borde_path.lineTo(v.bx2, v.by2);
                v.borde_path.lineTo(v.triangulo_bp2_x, v.triangulo_bp2_y);
            }
        }
    }

    /**
     * Sorts only vectores_draw, so the drawing order changes while vectores keeps the update order
     * that parents need; equal z_index keep their order.
     */
    public void orderZIndex() {
        Collections.sort(vectores_draw, new Comparator<PivotVector>() {
            @Override
            public int compare(PivotVector vector, PivotVector vector2) {
                return Integer.valueOf(vector.z_index).compareTo(vector2.z_index);
            }
        });
    }

    /**
     * Bounds use positions from the last actualizarVectores and include invisible vectors. Circles
     * use the larger of radio and borde_radio; other types pad both endpoints by (grosor +
     * border)/2. With no vectors, left stays Float.MAX_VALUE.
     */
    public float getLeft(){
        float left = Float.MAX_VALUE;
        for (int i = 0; i < vectores.size(); i++) {
            PivotVector v = vectores.get(i);
            if(v.tipo == PivotVector.TIPO_CIRCULO || v.tipo == PivotVector.TIPO_CIRCULO2){
                if(v.xc-v.radio < left) left = v.xc-v.radio;
                if(v.xc-v.borde_radio < left) left = v.xc-v.borde_radio;
            }
            else{
                float gp = (v.grosor + v.borde_grosor_original)/2f;
                if(v.x1-gp < left) left = v.x1-gp;
                if(v.x2-gp < left) left = v.x2-gp;
            }
        }
        return left;
    }

    public float getRight(){
        // Starting at 0, an empty figure returns 0, and extents entirely left of x = 0 give 0.
        float right = 0;
        for (int i = 0; i < vectores.size(); i++) {
            PivotVector v = vectores.get(i);
            float gp = (v.grosor + v.borde_grosor_original)/2f;
            if(v.tipo == PivotVector.TIPO_CIRCULO || v.tipo == PivotVector.TIPO_CIRCULO2){
                if(v.xc+v.radio > right) right = v.xc+v.radio;
                if(v.xc+v.borde_radio > right) right = v.xc+v.borde_radio;
            }
            else{
                if(v.x1+gp > right) right = v.x1+gp;
                if(v.x2+gp > right) right = v.x2+gp;
            }
        }
        return right;
    }

    public float getTop(){
        float top = Float.MAX_VALUE;
        for (int i = 0; i < vectores.size(); i++) {
            PivotVector v = vectores.get(i);
            if(v.tipo == PivotVector.TIPO_CIRCULO || v.tipo == PivotVector.TIPO_CIRCULO2){
                if(v.yc-v.radio < top) top = v.yc-v.radio;
                if(v.yc-v.borde_radio < top) top = v.yc-v.borde_radio;
            }
            else{
                float gp = (v.grosor + v.borde_grosor_original)/2f;
                if(v.y1-gp < top) top = v.y1-gp;
                if(v.y2-gp < top) top = v.y2-gp;
            }
        }
        return top;
    }

    public float getBottom(){
        // As in getRight, the result is 0 when the figure is empty or lies wholly above y = 0.
        float bottom = 0;
        for (int i = 0; i < vectores.size(); i++) {
            PivotVector v = vectores.get(i);
            float gp = (v.grosor + v.borde_grosor_original)/2f;
            if(v.tipo == PivotVector.TIPO_CIRCULO || v.tipo == PivotVector.TIPO_CIRCULO2){
                if(v.yc+v.radio > bottom) bottom = v.yc+v.radio;
                if(v.yc+v.borde_radio > bottom) bottom = v.yc+v.borde_radio;
            }
            else{
                if(v.y1+gp > bottom) bottom = v.y1+gp;
                if(v.y2+gp > bottom) bottom = v.y2+gp;
            }
        }
        return bottom;
    }

    /**
     * Draws in vectores_draw order, each border before its fill so the fill sits on top;
     * TIPO_INVICIBLE vectors are skipped here but still count in the bounds.
     */
    public void draw(Canvas c){
        for(int i=0; i<vectores_draw.size(); i++){
            PivotVector v = vectores_draw.get(i);
            if(v.tipo==PivotVector.TIPO_INVICIBLE) continue;
            if(v.tipo==PivotVector.TIPO_CIRCULO || v.tipo==PivotVector.TIPO_CIRCULO2){
                c.drawCircle(v.xc, v.yc, v.borde_radio, v.borde_paint);
                c.drawCircle(v.xc, v.yc, v.radio, v.paint);
            }
            else{
                if(v.tipo==PivotVector.TIPO_TRIANGULO || v.tipo==PivotVector.TIPO_TRIANGULO2){
                    c.drawPath(v.borde_path,v.borde_paint);
                    c.drawPath(v.path,v.paint);
                }
                else {
                    // For lines, the border stroke goes first, then the end caps, then the fill
                    // line last, over its caps.
                    c.drawLine(v.bx1, v.by1, v.bx2, v.by2, v.borde_paint);
                    if(v.tipo==PivotVector.TIPO_LINEA_EXTREMO_CIRCULAR || v.tipo==PivotVector.TIPO_LINEA_EXTREMOS_CIRCULAR){
                        c.drawCircle(v.x2, v.y2, v.extremo_borde_radio, v.borde_paint);
                        c.drawCircle(v.x2, v.y2, v.extremo_radio, v.paint);
                        if(v.tipo==PivotVector.TIPO_LINEA_EXTREMOS_CIRCULAR){
                            c.drawCircle(v.x1, v.y1, v.extremo_borde_radio, v.borde_paint);
                            c.drawCircle(v.x1, v.y1, v.extremo_radio, v.paint);
                        }
                    }
                    c.drawLine(v.x1, v.y1, v.x2, v.y2, v.paint);
                }
            }
        }
    }
}
