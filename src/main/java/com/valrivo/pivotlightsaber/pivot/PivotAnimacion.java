/*
 * Bundles lists of MoveVector lists with two PivotDinamico.Ievent callbacks, eventStep and
 * eventFin.
 */
package com.valrivo.pivotlightsaber.pivot;

import java.util.List;

public class PivotAnimacion {
    public List<List<MoveVector>> lista_move_vectors;
    public PivotDinamico.Ievent eventStep;
    public PivotDinamico.Ievent eventFin;
}
