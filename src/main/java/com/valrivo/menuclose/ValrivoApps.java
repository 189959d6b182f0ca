/*
 * Keeps app entries in Configuracion as three strings per id, each key being a prefix followed by
 * the id, for example "Yapp_name_" plus 2. setApp writes all three, and getApps reads ids upward
 * from 1 and returns them shuffled.
 */
package com.valrivo.menuclose;

import com.valrivo.pivotlightsaber.Configuracion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ValrivoApps {

    public static final String URL_APPS = "http://apps.example/android/appsInfo/appsInfo.php?ver=";
    public static final String CONF_VER = "Yver";
    private static final String YAPP_NAME = "Yapp_name_";
    private static final String YAPP_IMG = "Yapp_img_";
    private static final String YAPP_LINK = "Yapp_link_";

    public static void setApp(int id, String title, String image, String link, Configuracion configuracion){
        configuracion.setString(YAPP_NAME+id, title);
        configuracion.setString(YAPP_IMG+id, image);
        configuracion.setString(YAPP_LINK+id, link);
    }

    public static List<DataListVO> getApps(Configuracion configuracion){
        List<DataListVO> list = new ArrayList<>();

        // Scanning stops at the first missing id, so with ids 1, 2 and 4 stored only 1 and 2 are
        // returned; at most 99 entries are read.
        for(int i = 1; i < 100; i++){
            DataListVO data = getApp(i, configuracion);
            if(data != null){
                list.add(data);
            }
            else{
                break;
            }
        }
        Collections.shuffle(list);
        return list;
    }

    private static DataListVO getApp(int id, Configuracion configuracion){
        DataListVO data = new DataListVO();
        data.setId(id);
        data.setTitle(configuracion.getConfigString(YAPP_NAME+id, ""));

        // A blank or whitespace-only title marks the id as absent; image and link are not checked
        // and may be empty strings.
        if(data.getTitle() == null || data.getTitle().trim().length() == 0) {
            return null;
        }
        else {
            data.setImage(configuracion.getConfigString(YAPP_IMG+id, ""));
            data.setLink(configuracion.getConfigString(YAPP_LINK+id, ""));
        }
        return data;
    }


}
