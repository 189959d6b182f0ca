/*
 * Shows a full-screen, focusable popup in which the user picks a color by touch and confirms it
 * with an accept button. An inner custom view draws three areas: a hue field shaded toward gray, a
 * vertical white-to-color-to-black shade bar and a preview swatch. Touches in the field rebuild
 * the bar from the picked hue, and touches on the bar pick a shade from it. Every pick goes
 * through an IeventSelectColor callback that copies it into color_actual. show() places the popup
 * and wires the accept button, which dismisses it and then calls the caller's IeventAceptarPSC so
 * the caller can read color_actual.
 */
package com.valrivo.pivotlightsaber.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Shader;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.valrivo.pivotlightsaber.R;

public class PopupSelectorColor extends PopupWindow {

    private Context context;

    /**
     * Latest color picked. It starts as the constructor's color and is overwritten on every touch
     * pick, so callers read it once the accept callback fires.
     */
    public int color_actual;

    public PopupSelectorColor(Context context, int color) {

        super(context);

        this.context = context;

        color_actual = color;

        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.popup_selector_color, (ViewGroup) getContentView());

        setContentView(view);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setFocusable(true);

        setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.dra_popup));

        // Links the inner view to the popup: each pick the view reports is stored in color_actual.
        IeventSelectColor event = new IeventSelectColor() {
            @Override
            public void select(int color) {
                color_actual = color;
            }
        };

        ((RelativeLayout) getContentView().findViewById(R.id.contenedor)).addView(new ViewSelectorColor(context, color, event));

    }

    /**
     * Centers the popup over the anchor's window, then binds the accept button. The listener is
     * set again on each call and replaces the earlier one, so only the latest event is notified.
     */
    public void show(View anchor, final IeventAceptarPSC event){

        showAtLocation(anchor, Gravity.CENTER, 0, 0);

        ((Button)getContentView().findViewById(R.id.btn_aceptar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before notifying, so the accept handler runs with the popup already
                // closed. A null handler just closes it.
                dismiss();
                if(event != null){
                    event.aceptar();
                }
            }
        });
    }

    /**
     * Multiplies dp by the screen density and rounds. At density 2, dpToPx(3) gives 6 px and
     * dpToPx(.5f) gives 1 px.
     */
    private int dpToPx(float dp){

        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Divides by the density and rounds, the inverse of dpToPx. At density 2, 201 px gives 100.5,
     * which rounds to 101 dp.
     */
    private int pxTodp(int px){

        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /**
     * Draws the picker and turns touches into colors. Its geometry is fixed in dp when the view is
     * built and does not follow the measured size. At density 1 the hue field spans x 4 to 199 and
     * y 4 to 165, the shade bar spans x 204 to 234 and y 4 to 200, and the preview spans x 4 to
     * 199 and y 170 to 200.
     */
    private class ViewSelectorColor extends View implements View.OnTouchListener {

        private int tamanoLinea = dpToPx(1);
        private int padding = dpToPx(3);
        private int barraColorHeight = dpToPx(200);
        private float espacio = dpToPx(5);

        /**
         * Left and top sit one line width inside the padding, so the stroked frame drawn just
         * outside the field stays visible.
         */
        private float selector_color_l = padding + tamanoLinea;
        private float selector_color_r = barraColorHeight-tamanoLinea;
        private float selector_color_t = padding + tamanoLinea;
        private float selector_color_b = dpToPx(170) - espacio;

        /**
         * The shade bar sits espacio to the right of the hue field, is 30 dp wide and runs down to
         * barraColorHeight.
         */
        private float selector_degradado_l = selector_color_r + espacio;
        private float selector_degradado_r = selector_degradado_l + dpToPx(30);
        private float selector_degradado_t = selector_color_t;
        private float selector_degradado_b = barraColorHeight;

        private float selected_color_l = padding + tamanoLinea;
        private float selected_color_r = barraColorHeight-tamanoLinea;
        /**
         * The preview swatch sits espacio below the hue field, has the field's width and is 30 dp
         * tall.
         */
        private float selected_color_t = selector_color_b + espacio;
        private float selected_color_b = selected_color_t + dpToPx(30);

        /**
         * The marker circle starts at the hue field's bottom-left corner.
         */
        private float selectedCirculoX = selector_color_l;
        private float selectedCirculoY = selector_color_b;
        private float selectedCirculoRadius = dpToPx(4);
        /**
         * Bar marker state: selectedBarraY is the marker's top edge in px, and selectedBarraUnit
         * is its matching 0 to 1 position along mColorsBarra. That unit is reused when the hue
         * changes, so the shade keeps its place. The start value 0.49 over three stops gives p =
         * 0.98 and i = 0, a color 98% of the way from white to the starting color.
         */
        private float selectedBarraY = barraColorHeight-tamanoLinea;
        private float selectedBarraSize = dpToPx(3);
        private float selectedBarraUnit = 0.49f;

        private Paint mPaint;
        private Paint mPaintGris;
        private Paint barraPaint;
        private Paint paint;
        private Paint selectedCirculoPaint;
        private Paint selectedBarraPaint;
        private Paint selectedBarraPaint2;
        private Paint colorSelected;

        private int[] mColors;
        private int[] mColorsGris;
        private int[] mColorsBarra;
        private IeventSelectColor event_select_color;

        /**
         * Records which area the current gesture started in. The flag is set on ACTION_DOWN and
         * kept through the moves that follow.
         */
        private boolean selectorDegradado;
        private boolean selectorColor;

        public ViewSelectorColor(Context context, int color, IeventSelectColor event_select_color) {
            super(context);

            this.event_select_color = event_select_color;

            setOnTouchListener(this);
            setLayoutParams(new ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));

            // Scrolling to -1 dp on both axes shifts all drawing one dp right and down. onTouch
            // adds the scroll offset back, so touch points match drawing coordinates.
            scrollTo(dpToPx(-1), dpToPx(-1));

            // Hue stops spread across the field's width. The first and last are equal, so the
            // sweep ends where it starts.
            mColors = new int[] {0xFFFF0000, 0xFFFF00FF, 0xFF0000FF,0xFF00FFFF,
                    0xFF00FF00, 0xFFFFFF00, 0xFFFF0000
            };

            // Horizontal hue gradient across the field. mPaintGris is drawn over it with a
            // vertical ramp from transparent gray at the top to opaque gray at the bottom, so
            // colors fade toward gray lower down.
            Shader shader = new LinearGradient(selector_color_l, 0, selector_color_r, 0, mColors, null, Shader.TileMode.REPEAT);

            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setShader(shader);
            mPaint.setStyle(Style.FILL);


            // This array is also the stop list for the vertical mix in onTouch, where index 0 is
            // replaced by the picked hue.
            mColorsGris = new int[] { 0x00777777, 0xFF777777 };

            shader = new LinearGradient(0f, selector_color_t, 0, selector_color_b, mColorsGris, null, Shader.TileMode.REPEAT);

            mPaintGris = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaintGris.setShader(shader);
            mPaintGris.setStyle(Style.FILL);

            colorSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
            colorSelected.setColor(color);
            colorSelected.setStyle(Paint.Style.FILL);


            // An opaque black start color gets two stops, white to black. Any other color gets
            // white, the color, then black, which puts the color mid-bar.
            if(color == 0xFF000000){
                mColorsBarra = new int[] { 0xFFFFFFFF, 0xFF000000 };
            }else {
                mColorsBarra = new int[] { 0xFFFFFFFF, color, 0xFF000000 };
            }

            shader = new LinearGradient(0f, selector_degradado_t, 0, selector_degradado_b, mColorsBarra, null, Shader.TileMode.REPEAT);

            barraPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            barraPaint.setShader(shader);
            barraPaint.setStyle(Style.FILL);

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Style.STROKE);
            paint.setColor(Color.BLACK);

            selectedCirculoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            selectedCirculoPaint.setStyle(Style.STROKE);
            selectedCirculoPaint.setStrokeWidth(dpToPx(1));
            selectedCirculoPaint.setColor(Color.DKGRAY);


            selectedBarraPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            selectedBarraPaint.setStyle(Style.STROKE);
            selectedBarraPaint.setStrokeWidth(dpToPx(.5f));
            selectedBarraPaint.setColor(Color.DKGRAY);

            selectedBarraPaint2 = new Paint(selectedBarraPaint);
            selectedBarraPaint2.setColor(Color.WHITE);

        }

        /**
         * Blends one channel linearly. For example, ave(0, 255, 0.5f) is 0 + round(127.5) = 128.
         */
        private int ave(int s, int d, float p) {
            return s + java.lang.Math.round(p * (d - s));
        }

        /**
         * Returns the color at unit (0 to 1) along evenly spaced stops by blending the two
         * neighboring stops channel by channel. With seven hue stops and unit 0.25, p = 1.5, so i
         * = 1 and the result lies halfway between colors[1] and colors[2].
         */
        private int interpColor(int colors[], float unit) {
            // Both ends are returned directly, which also keeps i + 1 inside the array when unit
            // reaches 1.
            if (unit <= 0) {
                return colors[0];
            }
            if (unit >= 1) {
                return colors[colors.length - 1];
            }

            float p = unit * (colors.length - 1);
            int i = (int)p;
            p -= i;

            // now p is just the fractional part [0...1) and i is the index
            int c0 = colors[i];
            int c1 = colors[i+1];
            int a = ave(Color.alpha(c0), Color.alpha(c1), p);
            int r = ave(Color.red(c0), Color.red(c1), p);
            int g = ave(Color.green(c0), Color.green(c1), p);
            int b = ave(Color.blue(c0), Color.blue(c1), p);

            return Color.argb(a, r, g, b);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Adds the scroll offset so touch coordinates match the drawing shifted by the
            // constructor's scrollTo.
            float x = event.getX() + getScrollX();
            float y = event.getY() + getScrollY();

            int action = event.getAction();

            if (action == MotionEvent.ACTION_DOWN) {

                //área color
                boolean a1 = (x > selector_color_l && x < selector_color_r && y > selector_color_t && y < selector_color_b);

                //área barra degradado
                boolean a2 = (x > selector_degradado_l && x < selector_degradado_r && y > selector_degradado_t && y < selector_degradado_b);

                // Both flags are cleared first, so a press outside both areas makes the moves that
                // follow do nothing.
                selectorColor = false;
                selectorDegradado = false;

                if(a1){

                    selectorColor = true;
                    invalidate();

                }else if(a2){

                    selectorDegradado = true;
                    invalidate();

                }

            }

            // Moves keep updating the area chosen on ACTION_DOWN even after the finger leaves it;
            // the positions are clamped below.
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {


                if(selectorColor){

                    // Maps x to a hue unit of n/100. n is half the x position in dp, clamped to 0
                    // to 99, and is then written as a decimal string, so n = 5 gives "0.05" and n
                    // = 50 gives "0.50". At x = 100 dp, n is 50 and unit is 0.5.
                    int n = pxTodp((int) x) / 2;
                    if(n > 99){
                        n = 99;
                    }else if(n < 0){
                        n = 0;
                    }

                    String n1 = (n < 10 ? "0.0" : "0.") + n;


                    float unit = Float.parseFloat(n1);

                    int _color = interpColor(mColors, unit);

                    // The vertical mix divides dp by 1.7, so n reaches 99 near 168 dp. At y = 85
                    // dp, n is 50 and the color lies halfway between the hue and opaque gray.
                    n = (int) (pxTodp((int) y) / 1.7f);
                    if(n > 99){
                        n = 99;
                    }else if(n < 0){
                        n = 0;
                    }

                    n1 = (n < 10 ? "0.0" : "0.") + n;

                    unit = Float.parseFloat(n1);

                    // Replaces the transparent start of the gray ramp with the hue, so the blend
                    // runs from the hue to opaque gray.
                    mColorsGris[0] = _color;

                    // Rebuilds the shade bar around the new color, then reads the shade at the bar
                    // marker's stored unit, so the reported color keeps its place on the bar.
                    mColorsBarra = new int[] { 0xFFFFFFFF, interpColor(mColorsGris, unit), 0xFF000000};

                    Shader shader = new LinearGradient(0f, 0, 0, selector_degradado_b, mColorsBarra, null, Shader.TileMode.REPEAT);
                    barraPaint.setShader(shader);


                    _color = interpColor(mColorsBarra, selectedBarraUnit);

                    colorSelected.setColor(_color);

                    event_select_color.select(_color);

                    // Clamps the marker to the field so it stays on the field while the finger
                    // drags outside it.
                    if(x < selector_color_l){
                        selectedCirculoX = selector_color_l;
                    }else if(x > selector_color_r){
                        selectedCirculoX = selector_color_r;
                    }else{
                        selectedCirculoX = x;
                    }

                    if(y < selector_color_t){
                        selectedCirculoY = selector_color_t;
                    }else if(y > selector_color_b){
                        selectedCirculoY = selector_color_b;
                    }else{
                        selectedCirculoY = y;
                    }

                    invalidate();


                }else if(selectorDegradado){

                    // Uses the same n/100 mapping as the hue field, taken from half the y position
                    // in dp. At y = 100 dp the unit is 0.5.
                    int n = pxTodp((int) y) / 2;
                    if(n > 99){
                        n = 99;
                    }else if(n < 0){
                        n = 0;
                    }


                    String n1 = (n < 10 ? "0.0" : "0.") + n;

                    float unit = Float.parseFloat(n1);

                    int _color = interpColor(mColorsBarra, unit);

                    // Keeps the marker's top between the bar's top and the bar's bottom minus the
                    // marker height, so the whole marker stays on the bar.
                    if(y < selector_degradado_t){
                        selectedBarraY = selector_degradado_t;
                    }else if(y > selector_degradado_b - selectedBarraSize){
                        selectedBarraY = selector_degradado_b - selectedBarraSize;
                    }else{
                        selectedBarraY = y;
                    }

                    // Stored so later hue picks read the bar at this same unit.
                    selectedBarraUnit = unit;

                    colorSelected.setColor(_color);

                    event_select_color.select(_color);

                    invalidate();

                }

            }

            // Consumes every event, which keeps the gesture's move events coming to this view.
            return true;
        }


        /**
         * Each area gets a hairline black frame one line width outside it, then its fill. The bar
         * marker is two rectangles: a dark gray outline and a white one inset by 1 px.
         */
        @Override
        protected void onDraw(Canvas canvas) {

            //dibuja marco selector de colores
            canvas.drawRect(selector_color_l-tamanoLinea, selector_color_t-tamanoLinea, selector_color_r+tamanoLinea, selector_color_b+tamanoLinea, paint);

            //dibuja selector de colores
            canvas.drawRect(selector_color_l, selector_color_t, selector_color_r, selector_color_b, mPaint);
            // The gray ramp is drawn over the hue fill.
            canvas.drawRect(selector_color_l, selector_color_t, selector_color_r, selector_color_b, mPaintGris);

            //dibuja marco barra de degradado
            canvas.drawRect(selector_degradado_l-tamanoLinea, selector_degradado_t-tamanoLinea, selector_degradado_r+tamanoLinea, selector_degradado_b+tamanoLinea, paint);

            //dibuja barra de degradado
            canvas.drawRect(selector_degradado_l, selector_degradado_t, selector_degradado_r, selector_degradado_b, barraPaint);

            //dibuja marco del color seleccionado
            canvas.drawRect(selected_color_l-tamanoLinea, selected_color_t-tamanoLinea, selected_color_r+tamanoLinea, selected_color_b+tamanoLinea, paint);

            //dibuja color seleccionado
            canvas.drawRect(selected_color_l, selected_color_t, selected_color_r, selected_color_b, colorSelected);

            //dibuja circulo en selector de colores
            canvas.drawCircle(selectedCirculoX, selectedCirculoY, selectedCirculoRadius, selectedCirculoPaint);

            //dibuja linea en selector de degradado
            canvas.drawRect(selector_degradado_l, selectedBarraY, selector_degradado_r, selectedBarraY + selectedBarraSize, selectedBarraPaint);
            canvas.drawRect(selector_degradado_l+1, selectedBarraY+1, selector_degradado_r-1, selectedBarraY + selectedBarraSize-1, selectedBarraPaint2);

        }

    }

    /**
     * Receives each color the picker produces.
     */
    public interface IeventSelectColor{
        void select(int color);
    }

    /**
     * Called after the accept button has closed the popup.
     */
    public interface IeventAceptarPSC{
        void aceptar();
    }

}
