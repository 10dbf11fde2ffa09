/*
 * Serializable holder for a list of dishes. Each ListBean carries an id, a name, an image
 * reference, and materials and method text, and is passed whole as an Intent extra to the detail
 * screen.
 */
package app.recipes.client.model;

import java.io.Serializable;
import java.util.List;

public class FoodResponse implements Serializable {

    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public String materials;
        public String modusOperandi;
        public String img;
        public int id;
        public String dishName;

        public static float unusedFloatF() {
            return 0.7698227F;
        }
    }

    public static double unusedDoubleD(float v) {
        return 0.34186864362692904;
    }
}
