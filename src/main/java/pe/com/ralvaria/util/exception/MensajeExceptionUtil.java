package pe.com.ralvaria.util.exception;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class MensajeExceptionUtil {

    private MensajeExceptionUtil() {

    }

    /**
     * Metodo para obtener el mensaje de error de una excepcion
     * 
     * @return retorna el codigo de error y el mensaje formateado
     * @param excepcion
     * @param mensajePersonalizado
     * 
     * */
    public static String[] obtenerMensajeError(Exception excepcion, String... mensajePersonalizado) {
        // The code is the current time to the second, so two errors raised within the same second
        // share a code.
        String idError = obtenerCodigoError();
        StringBuffer mensaje = new StringBuffer();
        mensaje.append(MessageFormat.format("Codigo Error: {0} \n", idError));
        // Only the first custom message is used. When none is given, the line is printed with an
        // empty value.
        mensaje.append(MessageFormat.format("Mensaje Personalizado: {0} \n", mensajePersonalizado != null && mensajePersonalizado.length > 0 ? mensajePersonalizado[0] : ""));
        mensaje.append(MessageFormat.format("Mensaje Excepcion: {0} \n", excepcion.getMessage()));
        for (StackTraceElement elemento : excepcion.getStackTrace()) {
            // Doubled single quotes print literal quotes in MessageFormat. A lone quote would
            // start a quoted section and swallow the argument.
            mensaje.append(MessageFormat.format("Clase ''{0}'' en la linea ''{1}'' en el metodo ''{2}'' \n", elemento.getClassName(), elemento.getLineNumber(), elemento.getMethodName()));
        }
        // Index 0 holds the code and index 1 the full text. Callers here log index 1.
        return new String[] { idError, mensaje.toString() };
    }

    /**
     * Metodo para obtener el codigo de error
     * 
     * @return retorna el numero de error
     * 
     * */
    private static String obtenerCodigoError() {
        return new SimpleDateFormat("ddMMyyyyhhmmss").format(new Date());
    }

}
