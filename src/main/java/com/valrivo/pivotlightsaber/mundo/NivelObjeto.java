/*
 * Describes one object placed in a level: which Pivot subclass to use, its layer, position,
 * orientation and size, plus estado, color and etiqueta. Each constructor adds one trailing
 * parameter to the previous one; the values left out default to estado 1, color 0 and etiqueta 1.
 */
package com.valrivo.pivotlightsaber.mundo;

import com.valrivo.pivotlightsaber.pivot.Pivot;

public class NivelObjeto {
    /**
     * Only the class is stored; no instance is created here.
     */
    public Class<? extends Pivot> clase;
    /**
     * These fields are public and can be changed after construction.
     */
    public int capa, etiqueta, estado, orientacion, color;
    public float x, y, tamano;

    public NivelObjeto(Class<? extends Pivot> clase, int capa, float x, float y, int orientacion, float tamano){
        estado = 1;
        color = 0;
        etiqueta = 1;

        this.clase = clase;
        this.capa = capa;
        this.x = x;
        this.y = y;
        this.orientacion = orientacion;
        this.tamano = tamano;
    }
    public NivelObjeto(Class<? extends Pivot> clase, int capa, float x, float y, int orientacion, float tamano, int estado){
        color = 0;
        etiqueta = 1;

        this.clase = clase;
        this.capa = capa;
        this.x = x;
        this.y = y;
        this.orientacion = orientacion;
        this.tamano = tamano;
        this.estado = estado;
    }
    public NivelObjeto(Class<? extends Pivot> clase, int capa, float x, float y, int orientacion, float tamano, int estado, int color){
        etiqueta = 1;

        this.clase = clase;
        this.capa = capa;
        this.x = x;
        this.y = y;
        this.orientacion = orientacion;
        this.tamano = tamano;
        this.estado = estado;
        this.color = color;
    }
    public NivelObjeto(Class<? extends Pivot> clase, int capa, float x, float y, int orientacion, float tamano, int estado, int color, int etiqueta){
        this.clase = clase;
        this.capa = capa;
        this.x = x;
        this.y = y;
        this.orientacion = orientacion;
        this.tamano = tamano;
        this.estado = estado;
        this.color = color;
        this.etiqueta = etiqueta;
    }
}
