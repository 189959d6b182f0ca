package com.valrivo.pivotlightsaber;

public final class R {

    private R() {
    }

    public static final class string {
        public static int BPI_ITEM_MULTICOLOR_CRISTAL = 2131689472;
        public static int BPI_ITEM_REMOVE_ADS = 2131689473;
        public static int BPI_ITEM_SABLE_BLASTER = 2131689474;
        public static int BPI_ITEM_SABLE_DUAL = 2131689475;
        public static int about = 2131689503;
        public static int about_texto = 2131689504;
        public static int admob_aplication_id = 2131689505;
        public static int admob_key_banner = 2131689506;
        public static int admob_key_banner_prueba = 2131689507;
        public static int admob_key_interstitial = 2131689508;
        public static int admob_key_native = 2131689509;
        public static int agacharse = 2131689510;
        public static int alerta_mas_niveles = 2131689511;
        public static int app_name = 2131689513;
        public static int app_policy = 2131689514;
        public static int app_web = 2131689515;
        public static int app_web_market = 2131689516;
        public static int atacar = 2131689518;
        public static int cargando_mundo = 2131689532;
        public static int colorear_personaje = 2131689537;
        public static int compartir = 2131689556;
        public static int compartir_texto = 2131689557;
        public static int compra_multicolor = 2131689558;
        public static int compra_personaje2 = 2131689559;
        public static int compra_personaje3 = 2131689560;
        public static int context_closeApp = 2131689561;
        public static int continuar = 2131689562;
        public static int correr = 2131689564;
        public static int creando_mundo = 2131689565;
        public static int cristales_desbloqueados = 2131689566;
        public static int derrotado = 2131689567;
        public static int ganar = 2131689576;
        public static int ir_menu = 2131689579;
        public static int like_valrivo = 2131689581;
        public static int limpiando = 2131689582;
        public static int more_app = 2131689621;
        public static int nivel = 2131689687;
        public static int no = 2131689688;
        public static int pausa = 2131689701;
        public static int privacy_policy = 2131689702;
        public static int quitar_anuncios = 2131689703;
        public static int rate = 2131689704;
        public static int reiniciar = 2131689705;
        public static int saltar = 2131689713;
        public static int seleccionar_color = 2131689718;
        public static int seleccionar_nivel = 2131689719;
        public static int share = 2131689720;
        public static int si = 2131689721;
        public static int siguiente_nivel = 2131689724;
        public static int tienda = 2131689726;
        public static int valrivo_facebook = 2131689728;
        public static int valrivo_twiter = 2131689729;

        private string() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int mc_popup = 2131427397;
        public static int menu = 2131427398;
        public static int menu_niveles = 2131427399;
        public static int popup_about = 2131427438;
        public static int popup_alerta = 2131427439;
        public static int popup_confirm = 2131427440;
        public static int popup_ganar = 2131427441;
        public static int popup_pausa = 2131427442;
        public static int popup_perder = 2131427443;
        public static int popup_seleccionar_cristal = 2131427444;
        public static int popup_selector_color = 2131427445;
        public static int popup_tienda = 2131427446;
        public static int presentacion = 2131427447;

        private layout() {
        }
    }

    public static final class style {
        public static int boton_estilo = 2131756135;
        public static int btn_popup = 2131756136;
        public static int general = 2131756137;
        public static int mc_boton = 2131756138;
        public static int mc_texto = 2131756139;
        public static int style_btn_popup = 2131756140;
        public static int text = 2131756141;
        public static int texto_como_jugar = 2131756142;
        public static int texto_popup_titulo = 2131756143;

        private style() {
        }
    }

    public static final class id {
        public static int LinearLayout01 = 2131230725;
        public static int btn_about = 2131230816;
        public static int btn_aceptar = 2131230817;
        public static int btn_back = 2131230818;
        public static int btn_calificar = 2131230819;
        public static int btn_cerrar = 2131230820;
        public static int btn_contenedor = 2131230821;
        public static int btn_continuar = 2131230822;
        public static int btn_fb = 2131230823;
        public static int btn_ir_menu = 2131230824;
        public static int btn_menu = 2131230825;
        public static int btn_multicolor = 2131230826;
        public static int btn_musica = 2131230827;
        public static int btn_no = 2131230828;
        public static int btn_ok = 2131230829;
        public static int btn_personaje2 = 2131230830;
        public static int btn_personaje3 = 2131230831;
        public static int btn_play = 2131230832;
        public static int btn_quitar_anuncios = 2131230833;
        public static int btn_reiniciar = 2131230834;
        public static int btn_share = 2131230835;
        public static int btn_siguiente_nivel = 2131230836;
        public static int btn_sonido = 2131230837;
        public static int btn_tienda = 2131230838;
        public static int btn_tw = 2131230839;
        public static int btn_yes = 2131230840;
        public static int c_btn_cristal = 2131230842;
        public static int c_cristales = 2131230843;
        public static int c_cristales2 = 2131230844;
        public static int c_personaje = 2131230845;
        public static int c_personajes = 2131230846;
        public static int contenedor = 2131230867;
        public static int layoutAdmob = 2131230966;
        public static int layout_main = 2131230967;
        public static int linearLayout1 = 2131230975;
        public static int linearLayout2 = 2131230976;
        public static int mcp_bottom = 2131231004;
        public static int mcp_btn_no = 2131231005;
        public static int mcp_btn_yes = 2131231006;
        public static int mcp_list_view = 2131231007;
        public static int mcp_msg = 2131231008;
        public static int mcp_root = 2131231009;
        public static int menu_flotante = 2131231010;
        public static int popup = 2131231089;
        public static int s_personajes = 2131231106;
        public static int scroll_contenedor = 2131231116;
        public static int text_cristales_desbloqueados = 2131231184;
        public static int texto = 2131231194;
        public static int titulo = 2131231199;
        public static int top = 2131231201;
        public static int tv_title = 2131231215;

        private id() {
        }
    }

    public static final class drawable {
        public static int bg1 = 2131165307;
        public static int btn_about = 2131165308;
        public static int btn_back = 2131165309;
        public static int btn_estrella = 2131165314;
        public static int btn_estrella2 = 2131165315;
        public static int btn_musica = 2131165316;
        public static int btn_musica2 = 2131165317;
        public static int btn_share = 2131165322;
        public static int btn_sonido = 2131165323;
        public static int btn_sonido2 = 2131165324;
        public static int cerrar = 2131165325;
        public static int dra_bg = 2131165350;
        public static int dra_bg2 = 2131165351;
        public static int dra_bg3 = 2131165352;
        public static int dra_bg_black = 2131165353;
        public static int dra_bg_silver = 2131165354;
        public static int dra_boton2 = 2131165355;
        public static int dra_boton3 = 2131165356;
        public static int dra_boton_back = 2131165357;
        public static int dra_boton_calificar = 2131165358;
        public static int dra_boton_cerrar = 2131165359;
        public static int dra_boton_menu_estilo = 2131165360;
        public static int dra_boton_menu_estilo2 = 2131165361;
        public static int dra_boton_nivel = 2131165362;
        public static int dra_boton_nivel_blo = 2131165363;
        public static int dra_boton_play = 2131165364;
        public static int dra_boton_tienda = 2131165365;
        public static int dra_btn_cristal = 2131165366;
        public static int dra_btn_cristal_multi_color = 2131165367;
        public static int dra_btn_cristal_multi_color_selected = 2131165368;
        public static int dra_btn_cristal_selected = 2131165369;
        public static int dra_fondo_barra = 2131165370;
        public static int dra_mc_barra_b = 2131165371;
        public static int dra_mc_barra_t = 2131165372;
        public static int dra_mc_bg = 2131165373;
        public static int dra_mc_boton = 2131165374;
        public static int dra_mc_txt = 2131165375;
        public static int dra_menu_flotante = 2131165376;
        public static int dra_popup = 2131165377;
        public static int fb = 2131165378;
        public static int finger = 2131165379;
        public static int finger_b = 2131165380;
        public static int finger_r = 2131165381;
        public static int finger_t = 2131165382;
        public static int fondo1 = 2131165383;
        public static int fondo10 = 2131165384;
        public static int fondo2 = 2131165385;
        public static int fondo3 = 2131165386;
        public static int fondo4 = 2131165387;
        public static int fondo5 = 2131165388;
        public static int fondo6 = 2131165389;
        public static int fondo7 = 2131165390;
        public static int fondo8 = 2131165391;
        public static int fondo9 = 2131165392;
        public static int ic_launcher = 2131165405;
        public static int menu = 2131165436;
        public static int nivel1 = 2131165475;
        public static int nivel2 = 2131165476;
        public static int nivel3 = 2131165477;
        public static int nivel4 = 2131165478;
        public static int nivel5 = 2131165479;
        public static int nivel6 = 2131165480;
        public static int nivel7 = 2131165481;
        public static int play = 2131165495;
        public static int play2 = 2131165496;
        public static int play3 = 2131165497;
        public static int tienda = 2131165499;
        public static int tienda2 = 2131165500;
        public static int titulo = 2131165501;
        public static int tw = 2131165504;
        public static int valrivo = 2131165505;

        private drawable() {
        }
    }

    public static final class raw {
        public static int bestia1_ataque1 = 2131623936;
        public static int bestia1_morir = 2131623937;
        public static int disparo_pistola = 2131623940;
        public static int disparo_rifle = 2131623941;
        public static int escorpion_morir = 2131623942;
        public static int gorila_a1 = 2131623943;
        public static int gorila_a2 = 2131623944;
        public static int gorila_morir = 2131623945;
        public static int gusano_ataque1 = 2131623946;
        public static int gusano_ataque2 = 2131623947;
        public static int gusano_morir = 2131623948;
        public static int humano_morir = 2131623949;
        public static int humano_morir2 = 2131623950;
        public static int humano_morir3 = 2131623951;
        public static int humano_paso = 2131623952;
        public static int humano_saltar = 2131623953;
        public static int laser_chocar = 2131623954;
        public static int musica_juego1 = 2131623955;
        public static int musica_juego2 = 2131623956;
        public static int musica_menu = 2131623957;
        public static int puerta_destruir = 2131623958;
        public static int sable = 2131623959;
        public static int sable_a1 = 2131623960;
        public static int sable_a2 = 2131623961;
        public static int sable_debiar_laser = 2131623962;
        public static int sable_repeler = 2131623963;
        public static int soldado_morir = 2131623964;

        private raw() {
        }
    }
}
