/*
 * Runs a popup where the player picks a sable colour, a personaje colour and one of three
 * personaje variants, with a live preview. mostral builds the preview and three rows of buttons:
 * two crystal rows and one personaje row. Each pick is saved in actividad.configuracion and pushed
 * to the preview. A crystal pick also rebuilds the personaje row so its buttons show the new
 * colours. Locked items start a purchase flow instead of being selected, and cerrar hands the
 * screen back to the menu.
 */
package com.valrivo.pivotlightsaber.popup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valrivo.pivotlightsaber.BillingManager;
import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.utilidades.Cristales;
import com.valrivo.pivotlightsaber.vistas.pivots.BtnCristal;
import com.valrivo.pivotlightsaber.vistas.pivots.BtnCristalMultiColor;
import com.valrivo.pivotlightsaber.vistas.pivots.BtnPersonaje;
import com.valrivo.pivotlightsaber.vistas.pivots.ViewPersonaje;

/**
 * Popup state lives in the fields below, so the selection methods work only after mostral has
 * built the preview and the rows.
 */
public class PopupSeleccionarCristal extends PopupView {

    /**
     * Created anew on each mostral call and read by every selection method, so those methods must
     * not run before mostral.
     */
    private ViewPersonaje view_personaje;
    /**
     * c_cristal holds the sable colour crystals and c_cristal2 the personaje colour crystals. Both
     * are looked up in crearCristales, not in the constructor.
     */
    private LinearLayout c_cristal, c_cristal2, c_personajes;
    /**
     * One colour selector is shared by the multicolour buttons of both crystal rows; its
     * color_actual is read when the player accepts.
     */
    private PopupSelectorColor selector_color;

    public PopupSeleccionarCristal(Game actividad) {
        super(actividad, R.layout.popup_seleccionar_cristal);

        selector_color = new PopupSelectorColor(actividad, actividad.configuracion.getColorSable());

        c_personajes = (LinearLayout) getView().findViewById(R.id.c_personajes);
    }
    @Override
    public void mostral() {
        super.mostral();

        RelativeLayout c_personaje = (RelativeLayout) getView().findViewById(R.id.c_personaje);
        // The preview is half the screen height tall and starts from the stored personaje, sable
        // colour and personaje colour.
        view_personaje = new ViewPersonaje(actividad, actividad.funciones.pantalla_height*0.5f, actividad.configuracion.getPersonaje());
        view_personaje.setSableColor(actividad.configuracion.getColorSable());
        view_personaje.setColor(actividad.configuracion.getColorPersonaje());
        c_personaje.addView(view_personaje);

        // The crystal rows come first; crearPersonajes then draws its buttons with the stored
        // colours.
        crearCristales();
        crearPersonajes(actividad.configuracion.getColorSable(), actividad.configuracion.getColorPersonaje());

        // While the popup is open, the banner is moved to the top right and stopped. cerrar puts
        // it back.
        actividad.admob.admobAling(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_RIGHT);
        actividad.admob.stopAdmob();
    }

    /**
     * Clears the personaje row and adds buttons for variants 1, 2 and 3, all drawn with the given
     * colours. The stored personaje decides which button starts selected. Each listener captures
     * sableColor and color; because crystal picks rebuild this row, those values stay equal to the
     * stored ones.
     */
    public void crearPersonajes(final int sableColor, final int color) {
        c_personajes.removeAllViews();

        for (int i = 0; i < c_personajes.getChildCount(); i++)
            c_personajes.getChildAt(i).setBackgroundResource(R.drawable.dra_btn_cristal);

        float size = actividad.funciones.sizeBaseH(20);

        // Variant 1 has no purchase check and can always be selected.
        boolean selected = actividad.configuracion.getPersonaje() == 1;
        BtnPersonaje btnPersonaje = new BtnPersonaje(actividad, size, 1, selected);
        btnPersonaje.setSableColor(sableColor);
        btnPersonaje.setColor(color);
        c_personajes.addView(btnPersonaje);
        btnPersonaje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seleccionarPersonaje(v, 1, sableColor, color);
            }
        });

        selected = actividad.configuracion.getPersonaje() == 2;
        btnPersonaje = new BtnPersonaje(actividad, size, 2, selected);
        btnPersonaje.setSableColor(sableColor);
        btnPersonaje.setColor(color);
        c_personajes.addView(btnPersonaje);
        btnPersonaje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // If variant 2 is owned, it is selected; if not, a purchase is started instead.
                if(actividad.configuracion.getBuyPersonaje2())
                    seleccionarPersonaje(v, 2, sableColor, color);
                else {
                    // The button stays disabled until the purchase reports success or failure, so
                    // a second tap cannot start another flow. Both callbacks enable it again.
                    v.setEnabled(false);
                    actividad.billingManager.launchPurchaseFlow(actividad.getResources().getString(R.string.BPI_ITEM_SABLE_BLASTER), new BillingManager.IEventBilling() {
                        @Override
                        public void event() {
                            // A successful purchase only records ownership and does not select the
                            // variant; the next tap passes the check above and selects it.
                            actividad.configuracion.setBuyPersonaje2(true);
                            v.setEnabled(true);
                        }
                    }, new BillingManager.IEventBilling() {
                        @Override
                        public void event() {
                            v.setEnabled(true);
                        }
                    });
                }
            }
        });

        selected = actividad.configuracion.getPersonaje() == 3;
        btnPersonaje = new BtnPersonaje(actividad, size, 3, selected);
        btnPersonaje.setSableColor(sableColor);
        btnPersonaje.setColor(color);
        c_personajes.addView(btnPersonaje);
        btnPersonaje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Same flow as variant 2, with its own ownership flag and purchase item.
                if(actividad.configuracion.getBuyPersonaje3())
                    seleccionarPersonaje(v, 3, sableColor, color);
                else {
                    v.setEnabled(false);
                    actividad.billingManager.launchPurchaseFlow(actividad.getResources().getString(R.string.BPI_ITEM_SABLE_DUAL), new BillingManager.IEventBilling() {
                        @Override
                        public void event() {
                            // Records ownership of variant 3 so the next tap selects it.
                            actividad.configuracion.setBuyPersonaje3(true);
                            v.setEnabled(true);
                        }
                    }, new BillingManager.IEventBilling() {
                        @Override
                        public void event() {
                            v.setEnabled(true);
                        }
                    });
                }
            }
        });
    }

    public void crearCristales() {

        // Crystal buttons are added to these rows without being removed first.
        c_cristal = (LinearLayout) getView().findViewById(R.id.c_cristales);
        c_cristal2 = (LinearLayout) getView().findViewById(R.id.c_cristales2);

        float size = actividad.funciones.sizeBaseH(20);

        // The multicolour button is added before the loop, so it is the first child of the sable
        // row.
        final BtnCristalMultiColor btnMultiColor = new BtnCristalMultiColor(actividad, size, false);
        c_cristal.addView(btnMultiColor);
        btnMultiColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Once owned, a tap opens the shared colour selector. Accepting applies
                // selector_color.color_actual as the sable colour; if the player doesn't accept,
                // nothing changes.
                if(actividad.configuracion.getMultiColorCrystal())
                    selector_color.show(getView(), new PopupSelectorColor.IeventAceptarPSC() {
                        @Override
                        public void aceptar() {
                            seleccionarCristal(v, selector_color.color_actual);
                        }
                    });
                else {
                    v.setEnabled(false);
                    actividad.billingManager.launchPurchaseFlow(actividad.getResources().getString(R.string.BPI_ITEM_MULTICOLOR_CRISTAL), new BillingManager.IEventBilling() {
                        @Override
                        public void event() {
                            // As with the personaje variants, a purchase unlocks the button but
                            // doesn't select anything.
                            actividad.configuracion.setMultiColorCrystal(true);
                            v.setEnabled(true);
                        }
                    }, new BillingManager.IEventBilling() {
                        @Override
                        public void event() {
                            v.setEnabled(true);
                        }
                    });
                }

            }
        });

        // Twin of the multicolour button above for the personaje colour row. It checks the same
        // ownership flag and purchase item, so one purchase unlocks both buttons.
        final BtnCristalMultiColor btnCristalMultiColor = new BtnCristalMultiColor(actividad, size, false);
        c_cristal2.addView(btnCristalMultiColor);
        btnCristalMultiColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(actividad.configuracion.getMultiColorCrystal())
                    selector_color.show(getView(), new PopupSelectorColor.IeventAceptarPSC() {
                        @Override
                        public void aceptar() {
                            // The accepted colour goes to the personaje colour, not to the sable
                            // colour.
                            seleccionarCristal2(v, selector_color.color_actual);
                        }
                    });
                else {
                    v.setEnabled(false);
                    actividad.billingManager.launchPurchaseFlow(actividad.getResources().getString(R.string.BPI_ITEM_MULTICOLOR_CRISTAL), new BillingManager.IEventBilling() {
                        @Override
                        public void event() {
                            actividad.configuracion.setMultiColorCrystal(true);
                            v.setEnabled(true);
                        }
                    }, new BillingManager.IEventBilling() {
                        @Override
                        public void event() {
                            v.setEnabled(true);
                        }
                    });
                }
            }
        });

        // Each entry in Cristales.COLORS gets one button per row, and both share the same unlocked
        // value. For example, with index 2 not unlocked in the configuration, both of its buttons
        // get 0.
        for (int i = 0; i < Cristales.COLORS.length; i++) {
            final int cristaColor = Cristales.COLORS[i];

            // the first two colors are always unlocked
            int desbloqueado = (i < 2 || actividad.configuracion.getColorDesbloqueado(cristaColor)) ? 1 : 0;
            // The sable row marks the button whose colour equals the stored sable colour.
            boolean selected = actividad.configuracion.getColorSable() == cristaColor;
            final BtnCristal btnCristal = new BtnCristal(actividad, cristaColor, size, desbloqueado, selected);
            c_cristal.addView(btnCristal);
            btnCristal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a button whose tipo is 1 reacts to taps; any other tap is ignored.
                    if(btnCristal.tipo == 1)
                        seleccionarCristal(v, cristaColor);
                }
            });

            // The second row is marked against the stored personaje colour instead.
            selected = actividad.configuracion.getColorPersonaje() == cristaColor;
            final BtnCristal btnCristal2 = new BtnCristal(actividad, cristaColor, size, desbloqueado, selected);
            c_cristal2.addView(btnCristal2);
            btnCristal2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(btnCristal2.tipo == 1)
                        seleccionarCristal2(v, cristaColor);
                }
            });
        }
    }

    /**
     * Clears every highlight in the sable row, highlights the tapped button, then saves the colour
     * and updates the preview.
     */
    public void seleccionarCristal(View view, int color) {
        for (int i = 0; i < c_cristal.getChildCount(); i++)  {
            View bt =  c_cristal.getChildAt(i);
            // The exact-class test picks the multicolour drawables only for BtnCristalMultiColor
            // itself; every other child gets the plain crystal drawables.
            if(bt.getClass() == BtnCristalMultiColor.class)
                bt.setBackgroundResource(R.drawable.dra_btn_cristal_multi_color);
            else
                bt.setBackgroundResource(R.drawable.dra_btn_cristal);
        }

        if(view.getClass() == BtnCristalMultiColor.class)
            view.setBackgroundResource(R.drawable.dra_btn_cristal_multi_color_selected);
        else
            view.setBackgroundResource(R.drawable.dra_btn_cristal_selected);

        actividad.configuracion.setColorSable(color);
        view_personaje.setSableColor(color);

        // The personaje row is rebuilt so its buttons show the new sable colour and its listeners
        // capture it.
        crearPersonajes(color, actividad.configuracion.getColorPersonaje());
    }

    /**
     * Mirror of seleccionarCristal for the personaje colour row; it saves and previews the
     * personaje colour instead of the sable colour.
     */
    public void seleccionarCristal2(View view, int color) {
        for (int i = 0; i < c_cristal2.getChildCount(); i++) {
            View bt =  c_cristal2.getChildAt(i);
            if(bt.getClass() == BtnCristalMultiColor.class)
                bt.setBackgroundResource(R.drawable.dra_btn_cristal_multi_color);
            else
                bt.setBackgroundResource(R.drawable.dra_btn_cristal);
        }

        if(view.getClass() == BtnCristalMultiColor.class)
            view.setBackgroundResource(R.drawable.dra_btn_cristal_multi_color_selected);
        else
            view.setBackgroundResource(R.drawable.dra_btn_cristal_selected);

        actividad.configuracion.setColorPersonaje(color);
        view_personaje.setColor(color);

        // Rebuilds the personaje row with the stored sable colour and the new personaje colour.
        crearPersonajes(actividad.configuracion.getColorSable(), color);
    }

    public void seleccionarPersonaje(View view, int tipo, int sableColor, int color) {
        // The colours are set after reset, so they apply to the variant just loaded into the
        // preview.
        view_personaje.reset(tipo);
        view_personaje.setSableColor(sableColor);
        view_personaje.setColor(color);

        actividad.configuracion.setPersonaje(tipo);

        // Clears every highlight in the personaje row before highlighting the tapped button, so
        // only one stays selected.
        for (int i = 0; i < c_personajes.getChildCount(); i++) {
            View bt =  c_personajes.getChildAt(i);
            bt.setBackgroundResource(R.drawable.dra_btn_cristal);
        }

        view.setBackgroundResource(R.drawable.dra_btn_cristal_selected);
    }

    /**
     * Before the popup closes, the cover menu is reset and the menu's crystal button takes the
     * saved sable colour. Then the banner is restored.
     */
    @Override
    public void cerrar() {
        actividad.menu_portada.reset();
        actividad.menu.btn_cristal.setColor(actividad.configuracion.getColorSable());

        // The popup closes onto the menu, so the banner goes back to the menu's alignment.
        actividad.admob.admobAling(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
        // Ads restart only if the ad purchase has not been made; otherwise they stay stopped from
        // mostral.
        if(!Game.getMe().configuracion.getAdmobBuy())
            actividad.admob.startAdmob();

        // The parent close runs last, after the menu and banner have been brought back.
        super.cerrar();
    }
}
