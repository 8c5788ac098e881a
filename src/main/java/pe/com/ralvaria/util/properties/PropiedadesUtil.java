package pe.com.ralvaria.util.properties;

import java.util.ResourceBundle;

import org.apache.log4j.Logger;

import pe.com.ralvaria.util.exception.MensajeExceptionUtil;

public final class PropiedadesUtil {

    private static final Logger LOGGER = Logger.getLogger(PropiedadesUtil.class);

    private PropiedadesUtil() {}

    /**
     * Metodo para obtener el valor de una propiedad de un archivo de propiedades del classpath
     * 
     * @param archivo nombre del archivo sin extension (general lee general.properties)
     * @param clave
     * @return valor de la propiedad ó <i>null</i> si no existe el archivo o la clave
     */
    public static String obtenerPropiedad(String archivo, String clave) {
        // Both a missing file and a missing key raise a lookup exception; it is logged and
        // reported as null rather than thrown.
        try {
            return ResourceBundle.getBundle(archivo).getString(clave);
        } catch (Exception excepcion) {
            // Index 1 of the returned array is the full error text, and index 0 is only the code.
            LOGGER.error(MensajeExceptionUtil.obtenerMensajeError(excepcion)[1], excepcion);
            return null;
        }
    }

}
