/*
 * Offers one static emptiness check that treats null, blank strings and empty lists alike;
 * FechaUtil.convertirDate uses it to skip parsing.
 */
package pe.com.ralvaria.util.general;

import java.io.Serializable;
import java.util.List;

public class GeneralUtil implements Serializable {

    private static final long serialVersionUID = 1L;

    private GeneralUtil() {
        super();
    }

    /***
     * Metodo para validar el nulo o vacio
     * 
     * @param valor
     * @return
     */
    public static boolean esNuloOrVacio(Object valor) {
        if (valor == null) {
            return true;
        } else if (valor instanceof String && ((String) valor).trim().length() == 0) {
            // Strings are trimmed first, so "   " counts as empty.
            return true;
        } else if (valor instanceof List && ((List) valor).size() <= 0) {
            return true;
        }
        // Other types, such as an empty array or map, are not checked and fall through to false.
        return false;
    }

}
