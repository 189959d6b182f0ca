package com.valrivo.pivotlightsaber.mundo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.util.Log;

import com.valrivo.pivotlightsaber.Game;
import com.valrivo.pivotlightsaber.R;
import com.valrivo.pivotlightsaber.pivot.Pivot;
import com.valrivo.pivotlightsaber.pivot.PivotVector;
import com.valrivo.pivotlightsaber.vistas.Loading;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits the world into strips max_width_bitmap wide and renders layers c1, c2 and c4 to PNG files
 * once per level version. Later runs only load those files.
 */
public class CreadorMundo {
    private Game game;
    private Niveles niveles;

    public int max_width_bitmap = 0;
    private int max_height_bitmap = 0;
    private int max_cantidad_bitmap = 0;
    private int cantidad_bitmap = 0;

    public void create(Game game, Niveles niveles, Nivel nivel, Loading vistaCarga){
        this.game = game;
        this.niveles = niveles;

        max_height_bitmap = (int)game.funciones.sizeBaseH(100.0F);
        max_width_bitmap = this.game.utilidades.calcularTamanoBitmapW(max_height_bitmap, 4);

        cantidad_bitmap = 0;
        // Strips live in <pictures>/N<id>/V<version>. If that folder exists, rendering is skipped
        // and the saved files are loaded.
        String ruta_nivel = this.game.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath()+"/N"+nivel.id;
        String ruta_mundo = ruta_nivel+"/V"+nivel.version;
        File directorio = new File(ruta_mundo);
        //Si el mundo ya fue creado...
        if(directorio.exists() && directorio.isDirectory()) {
            cargarMundo(this.game, directorio, vistaCarga);
        }else {
            File directorioNivel = new File(ruta_nivel);
            // Other version folders and files under the level folder are deleted, so only the
            // current version stays on disk. listFiles gives null when the level folder does not
            // exist yet.
            File[] archivosVersiones = directorioNivel.listFiles();
            if(archivosVersiones!=null){
                vistaCarga.barra.setBarraText(this.game.getString(R.string.limpiando));
                for (File archivo : archivosVersiones) {
                    if (archivo.isDirectory())
                        eliminarDirectorioRecursivamente(archivo);
                    else
                        archivo.delete();
                }
            }
            vistaCarga.barra.setBarraText(this.game.getString(R.string.creando_mundo));
            // max_width_bitmap must be above zero. Example: width 1000 with strips of 300 gives 3
            // full strips, plus 1 for the 100 left over, so 4 strips.
            max_cantidad_bitmap = this.niveles.mundo_width / max_width_bitmap;
            if(this.niveles.mundo_width%max_width_bitmap>0)
                max_cantidad_bitmap++;
            int max = max_cantidad_bitmap * 3;

            // The name prefixes C1P, C2M and C4MS plus the strip index must match the names
            // cargarMundo reads back.
            for(int i = 0; i < max_cantidad_bitmap; i++){
                cantidad_bitmap++;
                crearBitmap(i, ruta_mundo, "C1P"+(i), this.niveles.pivots_c1);
                vistaCarga.barra.setBarraCant((cantidad_bitmap * 100) / max);
            }
            for(int i = 0; i < max_cantidad_bitmap; i++){
                cantidad_bitmap++;
                crearBitmap(i, ruta_mundo, "C2M"+(i), this.niveles.pivots_c2);
                vistaCarga.barra.setBarraCant((cantidad_bitmap * 100) / max);
            }
            for(int i = 0; i < max_cantidad_bitmap; i++){
                cantidad_bitmap++;
                crearBitmap(i, ruta_mundo, "C4MS"+(i), this.niveles.pivots_c4);
                vistaCarga.barra.setBarraCant((cantidad_bitmap * 100) / max);
            }

            cargarMundo(this.game, directorio, vistaCarga);
            System.gc();//Liberar memoria caché...
        }
    }

    /**
     * Deletes depth first. Returns false if dir is missing, is not a directory, or cannot be
     * deleted itself. Failed child deletes are ignored.
     */
    public boolean eliminarDirectorioRecursivamente(File dir) {
        if (dir.exists() && dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        eliminarDirectorioRecursivamente(child);
                    } else {
                        child.delete();
                    }
                }
            }
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Rebuilds the three strip lists from the files. Clearing them first keeps each list index
     * equal to its strip number. Strips are not decoded here, and view 3 is shown at the end.
     */
    private void cargarMundo(Game game, File directorio, Loading vistaCarga){
        this.game = game;

        max_height_bitmap = (int)game.funciones.sizeBaseH(100.0F);
        max_width_bitmap = this.game.utilidades.calcularTamanoBitmapW(max_height_bitmap, 4);

        cantidad_bitmap = 0;
        vistaCarga.barra.setBarraText(this.game.getString(R.string.cargando_mundo));
        vistaCarga.barra.setBarraCant(0);

        niveles.bitmaps_c1.clear();
        niveles.bitmaps_c2.clear();
        niveles.bitmaps_c4.clear();
        System.gc();//Liberar memoria caché...

        max_cantidad_bitmap = niveles.mundo_width / max_width_bitmap;
        if(niveles.mundo_width%max_width_bitmap>0)
            max_cantidad_bitmap++;
        int max = max_cantidad_bitmap * 3;

        for(int i = 0; i < max_cantidad_bitmap; i++){
            cantidad_bitmap++;

            //Crear bitmaps en memória del mundo...
            BitmapFondo bitmapFondo = new BitmapFondo(cargarBitmap(directorio.getAbsolutePath()+"/C1P"+i));

            // Example: strip 2 with width 300 spans 600 to 900.
            bitmapFondo.left = max_width_bitmap * i;
            bitmapFondo.right = bitmapFondo.left + max_width_bitmap;
            niveles.bitmaps_c1.add(bitmapFondo);
            vistaCarga.barra.setBarraCant((cantidad_bitmap * 100) / max);
        }
        for(int i = 0; i < max_cantidad_bitmap; i++){
            cantidad_bitmap++;
            //Crear bitmaps en memória del mundo...
            BitmapFondo bitmapFondo = new BitmapFondo(cargarBitmap(directorio.getAbsolutePath()+"/C2M"+i));
            bitmapFondo.left = max_width_bitmap * i;
            bitmapFondo.right = bitmapFondo.left + max_width_bitmap;
            niveles.bitmaps_c2.add(bitmapFondo);

            vistaCarga.barra.setBarraCant((cantidad_bitmap * 100) / max);
        }
        for(int i = 0; i < max_cantidad_bitmap; i++){
            cantidad_bitmap++;
            //Crear bitmaps en memória del mundo...
            BitmapFondo bitmapFondo = new BitmapFondo(cargarBitmap(directorio.getAbsolutePath()+"/C4MS"+i));
            bitmapFondo.left = max_width_bitmap * i;
            bitmapFondo.right = bitmapFondo.left + max_width_bitmap;
            niveles.bitmaps_c4.add(bitmapFondo);

            vistaCarga.barra.setBarraCant((cantidad_bitmap * 100) / max);
        }

        System.gc();//Liberar memoria caché...

        this.game.cambiarVista(Game.VISTA_JUEGO);
    }

    //Guardar el bitmap como PNG en la ruta indicada...
    private void createImages(Bitmap bitmapOut, String ruta, String nombre){
        // mkdirs creates the version folder on the first write. PNG ignores the quality value 90.
        // A failure is only printed, and no file is left for that strip.
        File file = new File(ruta);
        file.mkdirs();
        try
        {
            File out = new File(file, nombre);
            FileOutputStream fOut = new FileOutputStream(out);

            bitmapOut.compress(Bitmap.CompressFormat.PNG, 90, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders one strip of one layer. Every pivot's vectors are shifted left by the strip offset
     * for drawing, then shifted back by the same amount. Both loops must use the same offset or
     * the world positions drift.
     */
    private Bitmap crearBitmap(int num_part, String ruta, String nombre, List<Pivot> pivots){
        Bitmap bitmapOut = null;
        int c_left = max_width_bitmap * num_part;//Posición en la que comenzará a imprimir
        int c_right = max_width_bitmap * (num_part+1);//Posición en la que terminará de imprimir.
        List<Pivot> list = new ArrayList<>();
        for (int i = 0; i < pivots.size(); i++){
            Pivot pivot = pivots.get(i);
            //Verificar si el pivot es visible dentro del recuadro que se va a pintar...
            if(pivot.getLeft() < c_right && pivot.getRight() > c_left){
                list.add(pivot);
            }
            //Ajustar vectores a la posición del bitmap a crear...
            for (int j = 0; j < pivot.vectores.size(); j++){
                PivotVector vector = pivot.vectores.get(j);
                vector.x1 -= max_width_bitmap * num_part;
                vector.x2 -= max_width_bitmap * num_part;
                vector.xc -= max_width_bitmap * num_part;
                // bx1 and bx2 are kept equal to x1 and x2 after each shift.
                vector.bx1 = vector.x1;
                vector.bx2 = vector.x2;
            }
        }
        // A strip with no visible pivot gets no file. Loading it later yields an empty array that
        // does not decode, so its bitmap stays null.
        if(list.size() > 0) {
            try {
                //Crear bitmaps en memória del mundo...
                bitmapOut = Bitmap.createBitmap(max_width_bitmap, max_height_bitmap, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmapOut);
                crearImagen(canvas, list);//Dibujar sobre esa captura...

                createImages(bitmapOut, ruta, nombre);
            }catch (Exception e){
                Log.e("crearBitmap|"+e.toString(), "crearBitmap|"+e.toString());
            }
        }

        //Volver a ajustar vectores a posiciones originales...
        for (int i = 0; i < pivots.size(); i++){
            Pivot pivot = pivots.get(i);
            for (int j = 0; j < pivot.vectores.size(); j++){
                PivotVector vector = pivot.vectores.get(j);
                vector.x1 += max_width_bitmap * num_part;
                vector.x2 += max_width_bitmap * num_part;
                vector.xc += max_width_bitmap * num_part;
                vector.bx1 = vector.x1;
                vector.bx2 = vector.x2;
            }
        }

        System.gc();//Liberar memoria caché...

        // Null when nothing was visible or creation failed. The callers in create ignore this
        // value.
        return bitmapOut;
    }

    private void crearImagen(Canvas canvas, List<Pivot> pivots){
        for (int i = 0; i < pivots.size(); i++){
            Pivot pivot = pivots.get(i);
            pivot.draw(canvas);
        }
    }

    //Cargando el mundo...
    private byte[] cargarBitmap(String ruta){
        File file = new File(ruta);

        // The buffer is sized from the file length. A missing file gives length 0 and an empty
        // array.
        byte[] bytes = new byte[(int)file.length()];
        try{
            FileInputStream fis = new FileInputStream(file);
            fis.read(bytes);
            fis.close();
        }catch(FileNotFoundException e){
            Log.e("--", "File not found: " + e.toString());
        }catch(Exception e){
            Log.e("--", e.toString());
        }
        return bytes;
    }
}
