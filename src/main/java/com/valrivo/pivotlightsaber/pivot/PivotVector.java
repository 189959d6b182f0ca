package com.valrivo.pivotlightsaber.pivot;

import android.graphics.Paint;
import android.graphics.Path;

public class PivotVector {
    public static final int TIPO_INVICIBLE = -1; //sin borde solo se usa para console
    public static final int TIPO_CIRCULO = 0; //simula un circulo relleno, completamente nesesario
    public static final int TIPO_LINEA_EXTREMO_CIRCULAR = 1; //simula una linea de con un extremo redondo.
    public static final int TIPO_LINEA_EXTREMOS_CIRCULAR = 2; //simula una linea redonda en ambos extremos.
    public static final int TIPO_LINEA = 3; //simula una linea comun con borde plano
    public static final int TIPO_CIRCULO2 = 4; //se modifica el tamañao del borde para que parezca hueco.
    public static final int TIPO_LINEA2 = 5; //linea solida, se ignora vector_dependencia.
    public static final int TIPO_TRIANGULO = 6; //simula un rectangulo, borde redondeado por los extremos largos.
    public static final int TIPO_TRIANGULO2 = 7; //simula un triangulo.

    /**
     * Variable utilizar para definir si los puntos pertenecen a un vector_dependencia, por lo general
     * al largo del cuerpo del personaje.
     *
     */
    public PivotVector vector_dependencia = null; //nesesario para poder mover un punto por su vector.
    public int tipo = TIPO_LINEA; //nesesario para saber que clase de dibujo hacer y para calcular el path.
    /**
     * determina si el extremo de la linea queda atada al punto del vector padre.
     */
    public int vector_dependencia_extremo = 2; // 0-sin uso  1=p1 2=p2, solo sirve dibujar
    public float tamano = 0;
    /**
     * Value that resetTamano copies back into tamano.
     */
    public float tamano_original = 0;
    /**
     * angulo_dibujo determina el angulo en el que se dibuja, ignora la transformacion del pivot, asi
     * puede usarse para animaciones
     */
    public float angulo = 0;
    public float angulo_dibujo = -1; //existe pero no se esta usando, se hace invicible el dibujao;
    public float angulo_conteo = 0; //variable utilizada para contar en las animaciones de rotar Infinito.
    /**
     * grosor = es el grosor del vector si es LINEA. si es CIRCULO o CIRCULO2 es el tamano;
     */
    public float grosor = 3;
    public int z_index = 10;
    public Paint paint = new Paint();
    public Paint borde_paint = new Paint();
    public float borde_radio = 0;
    public float radio = 0;
    public float borde_grosor_original = 0;
    public float extremo_radio = 0;
    public float extremo_borde_radio = 0;


    /**
     * variables para almacenar path's pre calculadoas, son actualizadas con el stepTime de PivotGeneral.
     *
     */
    public Path path = new Path();
    public Path borde_path = new Path();
    public float triangulo_p1_x = 0, triangulo_p1_y = 0;
    public float triangulo_p2_x = 0, triangulo_p2_y = 0;
    public float triangulo_bp1_x = 0, triangulo_bp1_y = 0;
    public float triangulo_bp2_x = 0, triangulo_bp2_y = 0;
    public float x1 = 0, y1 = 0, x2 = 0, y2 = 0, xc = 0, yc = 0;
    public float bx1 = 0, by1 = 0, bx2 = 0, by2 = 0;

    /**
     * variables utilizadas para las animaciones
     *
     */
    public int tamano_move_type = 0;
    /**
     * 0 none, 1 raises the angle, -1 lowers it, 2 takes the shorter way (resolved when the step
     * starts), 3 jumps without holding the step, 4 turns continuously.
     */
    public int move_type = 0;

}
