/*
 * Checks the two-element array from obtenerMensajeError: index 0 is a 14-digit code, and index 1
 * is a text holding that code, the custom message, the exception message and the class and line
 * where the exception arose.
 */
package pe.com.ralvaria.util.exception;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MensajeExceptionUtilTest {

    @Test
    public void obtenerMensajeErrorArmaCodigoYMensaje() {
        String[] error = MensajeExceptionUtil.obtenerMensajeError(new GmdException("falla propia"), "revise los datos");
        assertTrue(error[0].matches("\\d{14}"));
        assertTrue(error[1].contains("Codigo Error: " + error[0]));
        assertTrue(error[1].contains("Mensaje Personalizado: revise los datos \n"));
        assertTrue(error[1].contains("Mensaje Excepcion: falla propia \n"));
        // The exception is built inside this test method, so the test class is the one reported.
        assertTrue(error[1].contains("Clase 'pe.com.ralvaria.util.exception.MensajeExceptionUtilTest' en la linea '"));
    }

    @Test
    public void obtenerMensajeErrorSinMensajePersonalizado() {
        String[] error = MensajeExceptionUtil.obtenerMensajeError(new IllegalStateException("otra"));
        // With no custom message, the label is followed by an empty value, leaving two spaces
        // before the line break.
        assertTrue(error[1].contains("Mensaje Personalizado:  \n"));
    }

}
