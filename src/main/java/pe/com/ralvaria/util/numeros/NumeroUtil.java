package pe.com.ralvaria.util.numeros;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Comparator;
import java.util.Formatter;
import java.util.List;

import org.apache.log4j.Logger;

import pe.com.ralvaria.util.exception.MensajeExceptionUtil;
import pe.com.ralvaria.util.properties.PropiedadesUtil;

public final class NumeroUtil implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = Logger.getLogger(NumeroUtil.class);

    private static final String ARCHIVO_GENERAL = "general";
    private static final String FORMATO_SEPARADOR_DECIMAL = "numeroUtil.separadorDecimal";
    private static final String FORMATO_SEPARADOR_AGRUPACION = "numeroUtil.agrupador";
    private static final String FORMATO_MONTO = "numeroUtil.formatoNumero";
    private static final DecimalFormat formatoDecimal;

    static {
        DecimalFormatSymbols simbolo = new DecimalFormatSymbols();
        // Only the first character of each separator property is used.
        simbolo.setDecimalSeparator(PropiedadesUtil.obtenerPropiedad(ARCHIVO_GENERAL, FORMATO_SEPARADOR_DECIMAL).toCharArray()[0]);
        simbolo.setGroupingSeparator(PropiedadesUtil.obtenerPropiedad(ARCHIVO_GENERAL, FORMATO_SEPARADOR_AGRUPACION).toCharArray()[0]);
        formatoDecimal = new DecimalFormat(PropiedadesUtil.obtenerPropiedad(ARCHIVO_GENERAL, FORMATO_MONTO), simbolo);
    }

    private NumeroUtil() {}

    /**
     * Metodo para convertir a entero.
     * 
     * @param valor
     * @return Nro. entero
     */
    public static Integer setInteger(Object valor, Integer... valorDefecto) {
        // Null or non-integer input is logged and returns the default, or null without one.
        // parseInt does not trim, so " 12" and "1.5" both fail.
        Integer valorDevolver = (valorDefecto.length > 0 ? valorDefecto[0] : null);
        try {
            valorDevolver = Integer.parseInt(valor.toString());
        } catch (Exception excepcion) {
            LOGGER.error(MensajeExceptionUtil.obtenerMensajeError(excepcion)[1], excepcion);
        }
        return valorDevolver;
    }

    /**
     * Metodo para convertir a double
     * 
     * @param valor
     * @return Nro. tipo double
     */
    public static Double setDouble(Object valor, Double... valorDefecto) {
        Double valorDevolver = (valorDefecto.length > 0 ? valorDefecto[0] : null);
        try {
            // parseDouble trims surrounding whitespace, so " 1.5 " succeeds.
            valorDevolver = Double.parseDouble(valor.toString());
        } catch (Exception excepcion) {
            LOGGER.error(MensajeExceptionUtil.obtenerMensajeError(excepcion)[1], excepcion);
        }
        return valorDevolver;
    }

    /**
     * Metodo para convertir a decimal.
     * 
     * @param valor
     * @return Nro. decimal
     */
    public static BigDecimal setBigDecimal(String valor, BigDecimal... valorDefecto) {
        BigDecimal valorDevolver = (valorDefecto.length > 0 ? valorDefecto[0] : null);
        try {
            // Commas are removed as thousands separators: "1,234.50" gives 1234.50. A comma used
            // as the decimal mark is lost too: "1,5" becomes 15.
            valorDevolver = new BigDecimal(valor.replace(",", ""));
        } catch (Exception excepcion) {
            LOGGER.error(MensajeExceptionUtil.obtenerMensajeError(excepcion)[1], excepcion);
        }
        return valorDevolver;
    }

    /**
     * Metodo de formatear número
     * 
     * @param monto
     * @return formato de número
     */
    public static synchronized String formatearMonto(Integer monto) {
        return formatoDecimal.format(monto);
    }

    /**
     * Metodo de formatear número
     * 
     * @param monto
     * @return formato de número
     */
    public static synchronized String formatearMonto(Double monto) {
        return formatoDecimal.format(monto);
    }

    /**
     * Metodo de formatear número
     * 
     * @param monto
     * @return formato de numero
     */
    public static synchronized String formatearMonto(BigDecimal monto) {
        return formatoDecimal.format(monto);
    }

    /**
     * Metodo para completar y formatear numero cero
     * 
     * @param numero
     * @param cantidadDigitos
     * @return
     */
    public static String agregarCerosIzquierda(Object numero, String cantidadDigitos) {
        // cantidadDigitos becomes the field width: "5" with 42 gives "00042". %d needs an integral
        // value, so a Double or String throws.
        String patron = new StringBuilder("%0").append(cantidadDigitos).append("d").toString();
        return new Formatter().format(patron, numero).toString();
    }

    /***
     * Metodo para saber si es o no un número entero
     * 
     * @param numero
     * @return
     */
    public static boolean esNumeroEntero(String numero) {
        // Only ASCII digits, at least one, match. Empty text, signs and decimals give false, and
        // null throws. A true result does not mean the value fits in an int.
        return numero.matches("\\d+");
    }

    /***
     * Metodo para ordenar una lista de enteros
     * 
     * @param lista
     */
    public static void ordenaListaEnteros(List<Integer> lista) {
        // Sorts the list in place, ascending. Values are unboxed to int so equality compares
        // numbers, not Integer references; a null element throws.
        Collections.sort(lista, new Comparator<Integer>() {

            @Override
            public int compare(Integer obj1, Integer obj2) {
                int num1 = obj1;
                int num2 = obj2;
                if (num1 == num2) {
                    return 0;
                } else if (num2 > num1) {
                    return -1;
                } else if (num2 < num1) {
                    return 1;
                }
                return 0;
            }
        });
    }

}
