/*
 * Carries an angle, a start angle, a size, their move types and rates, and a vector id; clone
 * copies every field through Object.clone, or prints the failure and returns null.
 */
package com.valrivo.pivotlightsaber.pivot;

public class MoveVector implements Cloneable {
    public float angulo;
    public float anguloInicial;
    public int move_type;
    public float fps;
    public float tamano;
    public int tamano_move_type;
    public float tamano_fps;
    public int vector_id;

    @Override
    public MoveVector clone() {
        try {
            return (MoveVector) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();

            return null;
        }
    }
}
