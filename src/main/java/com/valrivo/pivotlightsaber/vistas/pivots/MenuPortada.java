/*
 * Builds the title screen as a full-screen black layout. It adds a centered title image, then
 * fills one list with figures: decorative lights, an optional beast chosen by level, the player
 * figure chosen by the saved configuration, and two soldiers each followed by a laser placed at
 * its gun. onDraw paints the list in insertion order, so later entries cover earlier ones. reset
 * swaps only the player figure, rebuilt from the current configuration.
 */
package com.valrivo.pivotlightsaber.vistas.pivots;

import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotBestia;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotLaser;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSable;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSableDual;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSablePistola;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoPistola;
import com.valrivo.pivotlightsaber.pivot.dinamico.PivotSoldadoRifle;
import com.valrivo.pivotlightsaber.pivot.estatico.PivotLuz;
import com.valrivo.pivotlightsaber.utilidades.Cristales;

import java.util.ArrayList;
import java.util.List;

public class MenuPortada extends RelativeLayout{
    private Game game;
    /**
     * Draw order is list order, so whatever is added later is painted on top.
     */
    private List<Pivot> pivots = new ArrayList<>();
    /**
     * Kept so reset can remove this exact figure from pivots before adding a replacement.
     */
    private PivotSable ps;

    public MenuPortada(final Game g){

        super(g.getApplicationContext());

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.BLACK);
        game = g;

        LinearLayout titImg = new LinearLayout(getContext());
        // The title box is 90 by 45 sizeBaseH units, centered horizontally, with a top margin of 5
        // units.
        LayoutParams titParams = new LayoutParams((int)game.funciones.sizeBaseH(90), (int)game.funciones.sizeBaseH(45));
        titParams.addRule(CENTER_HORIZONTAL, TRUE);
        titParams.setMargins(0, (int)game.funciones.sizeBaseH(5), 0, 0);
        titImg.setLayoutParams(titParams);
        titImg.setBackgroundResource(R.drawable.titulo);

        addView(titImg);

        // Seventeen PivotLuz lights follow, in cyan, green and orange, each with its own position
        // and size. The first three take their x from sizeBaseH, the rest from sizeBaseW.
        pivots.add(new PivotLuz(game.funciones.sizeBaseH(22), game.funciones.sizeBaseH(25), Cristales.COLOR_CYAN, game.funciones.sizeBaseH(2), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseH(28), game.funciones.sizeBaseH(20), Cristales.COLOR_CYAN, game.funciones.sizeBaseH(3), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseH(20), game.funciones.sizeBaseH(10), Cristales.COLOR_CYAN, game.funciones.sizeBaseH(2), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseW(50), game.funciones.sizeBaseH(25), Cristales.COLOR_GREEN, game.funciones.sizeBaseH(3), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseW(53), game.funciones.sizeBaseH(20), Cristales.COLOR_GREEN, game.funciones.sizeBaseH(1), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseW(58), game.funciones.sizeBaseH(10), Cristales.COLOR_GREEN, game.funciones.sizeBaseH(3), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseW(80), game.funciones.sizeBaseH(21), Cristales.COLOR_ORANGE, game.funciones.sizeBaseH(3), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseW(88), game.funciones.sizeBaseH(23), Cristales.COLOR_ORANGE, game.funciones.sizeBaseH(2), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseW(85), game.funciones.sizeBaseH(12), Cristales.COLOR_ORANGE, game.funciones.sizeBaseH(2), game.utilidades));

        pivots.add(new PivotLuz(game.funciones.sizeBaseW(22), game.funciones.sizeBaseH(61), Cristales.COLOR_ORANGE, game.funciones.sizeBaseH(2), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseW(23), game.funciones.sizeBaseH(65), Cristales.COLOR_GREEN, game.funciones.sizeBaseH(3), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseW(28), game.funciones.sizeBaseH(68), Cristales.COLOR_GREEN, game.funciones.sizeBaseH(2), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseW(30), game.funciones.sizeBaseH(72), Cristales.COLOR_CYAN, game.funciones.sizeBaseH(1), game.utilidades));

        pivots.add(new PivotLuz(game.funciones.sizeBaseW(65), game.funciones.sizeBaseH(51), Cristales.COLOR_GREEN, game.funciones.sizeBaseH(2.1f), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseW(60), game.funciones.sizeBaseH(55), Cristales.COLOR_CYAN, game.funciones.sizeBaseH(2.2f), game.utilidades));

        pivots.add(new PivotLuz(game.funciones.sizeBaseW(73), game.funciones.sizeBaseH(58), Cristales.COLOR_ORANGE, game.funciones.sizeBaseH(3), game.utilidades));
        pivots.add(new PivotLuz(game.funciones.sizeBaseW(65), game.funciones.sizeBaseH(62), Cristales.COLOR_ORANGE, game.funciones.sizeBaseH(2), game.utilidades));


        // A beast appears only on levels 2 and 4, and the two differ only in the fourth argument
        // (2 or 0). On any other level none is added. It is added before the player figure, so it
        // is drawn behind it.
        if(game.niveles.nivel == 2) {
            pivots.add(new PivotBestia(game.funciones.sizeBaseW(15), game.funciones.sizeBaseH(110), 1, 2, game.funciones.sizeBaseH(36), null, game));
        }else if(game.niveles.nivel == 4) {
            pivots.add(new PivotBestia(game.funciones.sizeBaseW(15), game.funciones.sizeBaseH(110), 1, 0, game.funciones.sizeBaseH(36), null, game));
        }

        // Character code 2 gives the pistol variant, 3 the dual variant, and any other value the
        // plain PivotSable. This is the same mapping BtnPersonaje and ViewPersonaje use.
        if(game.configuracion.getPersonaje() == 2)
            ps = new PivotSablePistola(game.funciones.sizeBaseW(10), game.funciones.sizeBaseH(110), 1, game.funciones.sizeBaseH(60), null, game);
        else if (game.configuracion.getPersonaje() == 3)
            ps = new PivotSableDual(game.funciones.sizeBaseW(10), game.funciones.sizeBaseH(110), 1, game.funciones.sizeBaseH(60), null, game);
        else
            ps = new PivotSable(game.funciones.sizeBaseW(10), game.funciones.sizeBaseH(110), 1, game.funciones.sizeBaseH(60), null, game);
        // The pose is set first, then the saber and body colours are taken from the stored
        // configuration.
        ps.pocisionPortada();
        ps.setSableColor(game.configuracion.getColorSable());
        ps.setColor(game.configuracion.getColorPersonaje());
        pivots.add(ps);

        // The soldiers are built with -1 as the third argument, where the player figure uses 1.
        PivotSoldadoRifle s = new PivotSoldadoRifle(game.funciones.sizeBaseW(90), game.funciones.sizeBaseH(110), -1, game.funciones.sizeBaseH(60), null, 0, game);
        // pocisionPortada runs before the laser is placed, so the laser reads the cannon vector of
        // the posed soldier.
        s.pocisionPortada();
        pivots.add(s);
        PivotLaser laser1 = new PivotLaser(game.funciones.sizeBaseH(60), game, false);
        // The laser starts sizeBaseH(8) short of the cannon's x2 end, at the cannon's y1 height,
        // in red. The second soldier gets the same setup in yellow.
        laser1.reset(s.vector_arma_canon.x2 - game.funciones.sizeBaseH(8), s.vector_arma_canon.y1, -1, 0, Color.RED, false);
        pivots.add(laser1);

        PivotSoldadoPistola s2 = new PivotSoldadoPistola(game.funciones.sizeBaseW(85), game.funciones.sizeBaseH(110), -1, game.funciones.sizeBaseH(60), null, 0, game);
        s2.pocisionPortada();
        pivots.add(s2);
        PivotLaser laser2 = new PivotLaser(game.funciones.sizeBaseH(60), game, false);
        laser2.reset(s2.vector_arma_canon.x2 - game.funciones.sizeBaseH(8), s2.vector_arma_canon.y1, -1, 0, Color.YELLOW, false);
        pivots.add(laser2);

        invalidate();
    }

    /**
     * The replacement figure is appended at the end of the list. After a reset it is drawn over
     * the soldiers and lasers, whereas at construction it sat behind them. The beast and the
     * lights are not rebuilt.
     */
    public void reset(){
        pivots.remove(ps);
        if(game.configuracion.getPersonaje() == 2)
            ps = new PivotSablePistola(game.funciones.sizeBaseW(10), game.funciones.sizeBaseH(110), 1, game.funciones.sizeBaseH(60), null, game);
        else if (game.configuracion.getPersonaje() == 3)
            ps = new PivotSableDual(game.funciones.sizeBaseW(10), game.funciones.sizeBaseH(110), 1, game.funciones.sizeBaseH(60), null, game);
        else
            ps = new PivotSable(game.funciones.sizeBaseW(10), game.funciones.sizeBaseH(110), 1, game.funciones.sizeBaseH(60), null, game);
        ps.pocisionPortada();
        pivots.add(ps);
        ps.setSableColor(game.configuracion.getColorSable());
        ps.setColor(game.configuracion.getColorPersonaje());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Indexed loop over the list, painting each figure in insertion order.
        for(int i = 0; i < pivots.size(); i++)
            pivots.get(i).draw(canvas);
    }
}
