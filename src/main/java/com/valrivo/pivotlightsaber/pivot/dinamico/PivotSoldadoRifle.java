/*
 * Builds a soldier figure that carries a rifle. The constructor recolours inherited limbs and
 * chains eight rifle vectors off the right upper arm, then sets a starting pose. moverArma aims
 * the head, arms and rifle by adding an angle offset to fixed base angles. On a 50-call cycle it
 * fires through accionAtacar, which reuses or creates a PivotLaser and launches it from the
 * barrel. Most methods check the shared estado field first, and estado 5 blocks aiming, firing,
 * the death sound and the normal and walk animations.
 */
package com.valrivo.pivotlightsaber.pivot.dinamico;

import android.graphics.Color;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.pivot.PivotDinamico;
import com.valrivo.pivotlightsaber.pivot.PivotVector;

public class PivotSoldadoRifle extends PivotSoldado {
	public PivotVector vector_arma_manubio1;
	public PivotVector vector_arma_mirilla1;
	public PivotVector vector_arma_mirilla2;
	public PivotVector vector_arma_mirilla3;
	public PivotVector vector_arma_agarradera1;
	public PivotVector vector_arma_agarradera2;
	public PivotVector vector_arma_canon;
	public PivotVector vector_arma_culata;

	public PivotSoldadoRifle(float x, float y, int _ori, float _tamaño, PivotDinamico.Ievent _event, int posicion, Game _game) {
		super(x, y, _ori, _tamaño, _event, _game);
		setDatosCombate(10, 10, 20);

		ant_brazo_d.paint.setColor(Color.DKGRAY);
		ant_brazo_i.paint.setColor(Color.DKGRAY);

		muslo_d.paint.setColor(Color.DKGRAY);
		muslo_d.tipo = 2;
		muslo_i.paint.setColor(Color.DKGRAY);
		muslo_i.tipo = 2;

		// The rifle vectors form a tree rooted at manubio1, which takes brazo_d as its anchor.
		// Each later call anchors on a rifle vector already built, so any angle change on the arm
		// carries the whole rifle with it.
		vector_arma_manubio1 = game.utilidades.setVector(2, tamaño_c*3, 80, tamaño_c*4, brazo_d, 2, 10);
		agregarVector(vector_arma_manubio1, Color.DKGRAY, borde_color, borde_grosor);

		vector_arma_mirilla1 = game.utilidades.setVector(1, tamaño_c*5.5f, 90, tamaño_c*3, vector_arma_manubio1, 2, 10);
		agregarVector(vector_arma_mirilla1, Color.DKGRAY, borde_color, borde_grosor);

		vector_arma_mirilla2 = game.utilidades.setVector(3, tamaño_c*10, 0, tamaño_c*3, vector_arma_mirilla1, 2, 10);
		agregarVector(vector_arma_mirilla2, Color.DKGRAY, borde_color, borde_grosor);

		vector_arma_mirilla3 = game.utilidades.setVector(0, tamaño_c*3, 0, 0, vector_arma_mirilla2, 2, 10);
		agregarVector(vector_arma_mirilla3, Color.RED, borde_color, borde_grosor);

		vector_arma_agarradera1 = game.utilidades.setVector(1, tamaño_c*10, 360-20, tamaño_c*1, vector_arma_manubio1, 2, 10);
		agregarVector(vector_arma_agarradera1, Color.DKGRAY, borde_color, borde_grosor);

		vector_arma_agarradera2 = game.utilidades.setVector(1, tamaño_c*12, 0, tamaño_c*3, vector_arma_agarradera1, 2, 10);
		agregarVector(vector_arma_agarradera2, Color.DKGRAY, borde_color, borde_grosor);

		vector_arma_canon = game.utilidades.setVector(1, tamaño_c*30, 0, tamaño_c*5, vector_arma_manubio1, 2, 10);
		agregarVector(vector_arma_canon, Color.BLACK, borde_color, borde_grosor);

		vector_arma_culata = game.utilidades.setVector(3, tamaño_c*14, 180, tamaño_c*5, vector_arma_manubio1, 2, 10);
		agregarVector(vector_arma_culata, Color.BLACK, borde_color, borde_grosor);


		// This runs only after every rifle vector has been added, so the new parts are included in
		// the ordering.
		orderZIndex();
		// posicion 1 gives the normal pose and 9 gives the crouch. Any other value only recomputes
		// the vectors from the angles set above.
		if (posicion == 1){
			pocisionNormal();
		}else if(posicion==9){
			pocisionAgachar();
		}else{
			actualizarVectores();
		}
	}

	/**
	 * These are the same base angles that moverArma adds its offset to, so moverArma(0) reproduces
	 * the head and arm part of this pose.
	 */
	public void pocisionPortada(){
		cabeza.angulo = 90;

		ant_brazo_d.angulo = 240;
		brazo_d.angulo = 20;

		ant_brazo_i.angulo = 270;
		brazo_i.angulo = 25;

		muslo_d.angulo = 280;
		pierna_d.angulo = 260;
		pie_d.angulo = 00;

		muslo_i.angulo = 270;
		pierna_i.angulo = 270;
		pie_i.angulo = 00;
		actualizarVectores();
	}

	@Override
	public void moverArma(float ori) {
		if (estado != 5) {
			// angulo_anterior caches the last offset, so the angles are only rebuilt when it
			// changes. For example, ori 15 gives cabeza 105, culata 195 and canon 15.
			if (angulo_anterior != ori) {
				cabeza.angulo = 90 +ori;
				ant_brazo_d.angulo = 240 +ori;
				brazo_d.angulo = 20 +ori;
				ant_brazo_i.angulo = 270 +ori;
				brazo_i.angulo = 25 +ori;
				vector_arma_manubio1.angulo = 80 + ori;
				vector_arma_mirilla1.angulo = 90 +ori;
				vector_arma_mirilla2.angulo = ori;
				vector_arma_mirilla3.angulo = ori;
				vector_arma_agarradera1.angulo = 340 + ori;
				vector_arma_agarradera2.angulo = ori;
				vector_arma_canon.angulo = ori;
				vector_arma_culata.angulo = 180 + ori;

				angulo_anterior = ori;
				actualizarVectores();
			}
		}
		// This fires once every 50 calls, at contador 25, 75, 125 and so on. The forearms drop 5
		// and 10 degrees as recoil, even when estado is 5. Setting angulo_anterior to -1 forces
		// the next call to reapply the aim, which undoes the recoil. At step 30 that is forced
		// again.
		if (contador %50 == 25){
			accionAtacar(ori);
			ant_brazo_d.angulo -= 5;
			ant_brazo_i.angulo -= 10;
			angulo_anterior = -1;
			actualizarVectores();
		}
		if (contador %50 == 30) {
			angulo_anterior = -1;
		}
		contador ++;
	}

	public void accionAtacar(float ori){
		if (estado != 5) {
			estado = 2;
			// An existing laser from the game's pivot list is reused. A new one, tamaño_c*100 in
			// size, is added only when none is found.
			PivotLaser bala = (PivotLaser) game.juego.getPivot(PivotLaser.class);
			if (bala == null) {
				bala = new PivotLaser(tamaño_c * 100, game, true);
				game.juego.pivots.add(bala);
			}

			game.master_sound.playSoundSP(game.master_sound.s_disparo_rifle);

			// The shot starts at the barrel vector's first point and is tinted red.
			bala.accionAtacar(vector_arma_canon.x1, vector_arma_canon.y1, orientacion, ori, Color.RED, this);
		}
	}

	@Override
	public void accionMorir() {
		if (estado != 5) {
			game.master_sound.playSoundSP(game.master_sound.s_soldado_morir);
		}
		super.accionMorir();
	}

	@Override
	public void accionNormal() {
		// The request is ignored in states 7, 8, 2 and 5; otherwise estado becomes 1 and the rifle
		// idle animation starts.
		if (estado != 7 && estado != 8 && estado != 2 && estado != 5) {
			estado = 1;
			iniciarAnimacion(game.juego.pivot_movimientos.animacionSoldadoRifleNormal);
		}
	}

	@Override
	public void accionCaminar(int ori) {
		// This skips estado 3 too, so repeated calls while walking do not restart the walk
		// animation.
		if (estado != 9 && estado != 3 && estado != 2 && estado != 10  && estado != 5 && estado != 7) {
			estado = 3;
			iniciarAnimacion(game.juego.pivot_movimientos.animacionSoldadoRifleCaminar, ori, ori, tamaño_c * 200, tamaño_c * 1.47f);
		}
	}
}
