/*
 * Builds the in-app store popup, with one button per purchasable item plus two buttons that close
 * it. A purchase button is disabled at once if configuracion already records its item. Otherwise a
 * tap disables it and starts actividad.billingManager's purchase flow for that item's product
 * string, passing two listeners: the first records ownership in configuracion, and the second
 * re-enables the button. Ads stop while the store is open and restart on close unless ad removal
 * is recorded as bought.
 */
package com.valrivo.pivotlightsaber.popup;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.valrivo.pivotlightsaber.BillingManager;
import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;

public class PopupTienda extends PopupView {

    public PopupTienda(Game actividad) {
        super(actividad, R.layout.popup_tienda);

        RelativeLayout r = (RelativeLayout) getView().findViewById(R.id.popup);

        actividad.funciones.viewToPorcent(r);


        Button btn1 = (Button) getView().findViewById(R.id.btn_quitar_anuncios);
        // Ownership is read only once, here. After a successful purchase the button simply stays
        // disabled from the tap.
        if(actividad.configuracion.getAdmobBuy()){
            btn1.setEnabled(false);
        }else{
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    // The button is disabled before the flow starts so repeated taps cannot start
                    // a second flow. Only the second listener turns it back on.
                    view.setEnabled(false);

                    actividad.billingManager.launchPurchaseFlow(
                            actividad.getResources().getString(R.string.BPI_ITEM_REMOVE_ADS),
                            new BillingManager.IEventBilling() {
                                @Override
                                public void event() {
                                    // Ads are removed right away and the flag is saved. cerrar
                                    // reads this flag, so ads are not restarted on close.
                                    actividad.admob.removeAdmob();
                                    actividad.configuracion.setAdmobBuy(true);
                                }
                            },
                            new BillingManager.IEventBilling() {
                                @Override
                                public void event() {
                                    view.setEnabled(true);
                                }
                            });

                }
            });
        }


        Button btn2 = (Button) getView().findViewById(R.id.btn_multicolor);
        if(actividad.configuracion.getMultiColorCrystal()){
            btn2.setEnabled(false);
        }else{
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    // Same pattern as ad removal: the first listener sets the MultiColorCrystal
                    // flag, and the second re-enables the button.
                    view.setEnabled(false);

                    actividad.billingManager.launchPurchaseFlow(
                            actividad.getResources().getString(R.string.BPI_ITEM_MULTICOLOR_CRISTAL),
                            new BillingManager.IEventBilling() {
                                @Override
                                public void event() {
                                    actividad.configuracion.setMultiColorCrystal(true);
                                }
                            },
                            new BillingManager.IEventBilling() {
                                @Override
                                public void event() {
                                    view.setEnabled(true);
                                }
                            });

                }
            });
        }


        Button btn3 = (Button) getView().findViewById(R.id.btn_personaje2);
        if(actividad.configuracion.getBuyPersonaje2()){
            btn3.setEnabled(false);
        }else{
            btn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    // The two character buttons follow the same pattern, each with its own product
                    // string and configuracion flag.
                    view.setEnabled(false);

                    actividad.billingManager.launchPurchaseFlow(
                            actividad.getResources().getString(R.string.BPI_ITEM_SABLE_BLASTER),
                            new BillingManager.IEventBilling() {
                                @Override
                                public void event() {
                                    actividad.configuracion.setBuyPersonaje2(true);
                                }
                            },
                            new BillingManager.IEventBilling() {
                                @Override
                                public void event() {
                                    view.setEnabled(true);
                                }
                            });

                }
            });
        }


        Button btn4 = (Button) getView().findViewById(R.id.btn_personaje3);
        if(actividad.configuracion.getBuyPersonaje3()){
            btn4.setEnabled(false);
        }else{
            btn4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    view.setEnabled(false);

                    actividad.billingManager.launchPurchaseFlow(
                            actividad.getResources().getString(R.string.BPI_ITEM_SABLE_DUAL),
                            new BillingManager.IEventBilling() {
                                @Override
                                public void event() {
                                    actividad.configuracion.setBuyPersonaje3(true);
                                }
                            },
                            new BillingManager.IEventBilling() {
                                @Override
                                public void event() {
                                    view.setEnabled(true);
                                }
                            });

                }
            });
        }


        // The OK and close buttons both call cerrar, so the ad restart runs either way.
        // PopupView.backPressed also calls cerrar and reaches this override.
        Button btn5 = (Button) getView().findViewById(R.id.btn_ok);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cerrar();
            }
        });

        Button btn6 = (Button) getView().findViewById(R.id.btn_cerrar);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cerrar();
            }
        });

        // Ads stay paused for as long as the store is shown; cerrar restarts them.
        actividad.admob.stopAdmob();

    }

    /**
     * Closes through PopupView first, then restarts ads only if ad removal is still unrecorded at
     * that point. A purchase made while the popup was open counts.
     */
    @Override
    public void cerrar() {
        super.cerrar();
        if(!Game.getMe().configuracion.getAdmobBuy()){
            actividad.admob.startAdmob();
        }
    }
}
