package pe.com.ralvaria.util.fechas;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

import pe.com.ralvaria.util.exception.MensajeExceptionUtil;
import pe.com.ralvaria.util.general.GeneralUtil;

/**
 * Static date helpers; the private constructor keeps the class from being instantiated.
 */
public class FechaUtil implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = Logger.getLogger(FechaUtil.class);

    private FechaUtil() {
        super();
    }

    /**
     * Convierte un objeto java Date a String
     * 
     * @param fecha
     * @param formatoFecha
     */
    public static String convertirString(Date fecha, String formatoFecha) {
        // A null date gives an empty string, not null. A bad pattern is logged and also yields the
        // empty string.
        String valorDevolver = "";
        try {
            if (fecha != null) {
                SimpleDateFormat formatFecha = new SimpleDateFormat(formatoFecha);
                valorDevolver = formatFecha.format(fecha);
            }
        } catch (Exception excepcion) {
            LOGGER.error(MensajeExceptionUtil.obtenerMensajeError(excepcion)[1], excepcion);
        }
        return valorDevolver;
    }

    /***
     * Metodo para convertir de String a Date
     * 
     * @param fecha
     * @param formatoFecha
     * @param valorDefecto
     * @return
     */
    public static Date convertirDate(String fecha, String formatoFecha, Date... valorDefecto) {
        // The optional default is returned for null, blank or unparseable text; with no default
        // the result is null.
        Date valorDevolver = (valorDefecto.length > 0 ? valorDefecto[0] : null);
        try {
            if (!GeneralUtil.esNuloOrVacio(fecha)) {
                // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls
                // into the next month instead of failing.
                DateFormat formatter = new SimpleDateFormat(formatoFecha);
                valorDevolver = formatter.parse(fecha);
            }
        } catch (ParseException excepcion) {
            LOGGER.error(MensajeExceptionUtil.obtenerMensajeError(excepcion)[1], excepcion);
        }
        return valorDevolver;
    }

    /**
     * <b>Metodo:</b> obtenerFechaStr
     * 
     * Retorna un string en formato "DD DE MM DEL YYYY"
     * 
     * @param calendario
     * @return
     */
    public static String obtenerFechaStr(Calendar calendario) {
        StringBuffer resultado = new StringBuffer();
        // Day of month is padded to two digits, e.g. 5 becomes "05".
        resultado.append(FechaUtil.completarCaracterIzquierda(calendario.get(Calendar.DAY_OF_MONTH), '0', 2) + " de ");
        // Calendar.MONTH is zero-based, while obtenerNombreMes expects 1 to 12, hence the +1.
        resultado.append(FechaUtil.obtenerNombreMes(calendario.get(Calendar.MONTH) + 1) + " del ");
        resultado.append(calendario.get(Calendar.YEAR));

        return resultado.toString();
    }

    /**
     * Metodo para completar con caracteres el lado izquierdo
     * 
     * @param valor
     * @param caracter
     * @param longitud
     * @return
     */
    public static String completarCaracterIzquierda(Object valor, char caracter, int longitud) {
        StringBuffer resultado = new StringBuffer();
        resultado.append(valor.toString());
        // Pads only up to the length; longer values are returned whole, not cut. Example: (7, '0',
        // 3) gives "007". A null valor throws.
        if (resultado.length() < longitud) {
            while (resultado.length() < longitud) {
                resultado.insert(0, caracter);
            }
        }
        return resultado.toString();
    }

    /**
     * Retorna una fecha con formato <i>dd/MM/yyyy</i>
     * 
     * @param fecha
     * @return <i>dd/MM/yyyy</i> ó <i>null</i> si ocurre un error
     */
    public static String obtenerFechaStr(Date fecha) {
        try {
            // A null date makes format throw, which is caught, so the result is null.
            SimpleDateFormat formatoSimple = new SimpleDateFormat(FormatoFecha.CORTO);
            return formatoSimple.format(fecha);
        } catch (Exception excepcion) {
            return null;
        }
    }

    /**
     * Obtiene el ultimo dia de un mes
     * 
     * @param mes
     * @param anyo
     * @return Nro. último día del mes
     */
    public static int obtenerUltimoDiaMes(int mes, int anyo) {
        try {
            Calendar calendario = Calendar.getInstance();
            // mes is 1-based here, but Calendar months are zero-based. Setting day 1 keeps today's
            // day from rolling a short month over, so mes 2 of a leap year gives 29.
            calendario.set(anyo, mes - 1, 1);
            return calendario.getActualMaximum(Calendar.DATE);
        } catch (Exception excepcion) {
            return 0;
        }
    }

    /***
     * Metodo para validar si la fecha inicial es mayor a la final
     * 
     * @param fechaInicial
     * @param fechaFinal
     * @return
     */
    public static boolean validarFechaInicioFin(Date fechaInicial, Date fechaFinal) {
        boolean retorno = true;
        // Equal instants count as valid. Either argument being null throws NullPointerException.
        if (fechaInicial.getTime() > fechaFinal.getTime()) {
            retorno = false;
        }
        return retorno;
    }

    /**
     * Convierte una cadena a formato fecha
     * 
     * @return Fecha en formato y/o null en caso de error
     * @param fecha
     * @param formato
     */
    public static Date convertirFechaDate(String fecha, String formato) {
        try {
            SimpleDateFormat formatoSimple = new SimpleDateFormat(formato);
            // Returns a java.sql.Date, which is still a java.util.Date. Null text, a bad pattern
            // or unparseable text all give null.
            return obtenerSqlDate(formatoSimple.parse(fecha));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Metodo para convertir de java.util.Date a java.sql.Date
     * 
     * @param dutil
     * @return
     */
    public static java.sql.Date obtenerSqlDate(Date dutil) {
        if (dutil != null) {
            // Keeps the full millisecond value, time of day included.
            return new java.sql.Date(dutil.getTime());
        }
        return null;
    }

    /**
     * Obtiene el nombre del mes
     * 
     * @param mes
     * @return
     */
    public static String obtenerNombreMes(int mes) {
        String resultado = "";

        // Spanish month names, spelling September as "Setiembre"; any value outside 1 to 12 gives
        // an empty string.
        switch (mes) {
        case 1:
            resultado = "Enero";
            break;
        case 2:
            resultado = "Febrero";
            break;
        case 3:
            resultado = "Marzo";
            break;
        case 4:
            resultado = "Abril";
            break;
        case 5:
            resultado = "Mayo";
            break;
        case 6:
            resultado = "Junio";
            break;
        case 7:
            resultado = "Julio";
            break;
        case 8:
            resultado = "Agosto";
            break;
        case 9:
            resultado = "Setiembre";
            break;
        case 10:
            resultado = "Octubre";
            break;
        case 11:
            resultado = "Noviembre";
            break;
        case 12:
            resultado = "Diciembre";
            break;
        default:
            resultado = "";
            break;
        }

        return resultado;
    }

    public static int obtenerNumeroMes(String mes) {
        int numeroMes = 0;

        // Matching is exact and case-sensitive, with the same spellings obtenerNombreMes returns.
        // Unknown names give 0, and a null argument throws.
        switch (mes) {
        case "Enero":
            numeroMes = 1;
            break;
        case "Febrero":
            numeroMes = 2;
            break;
        case "Marzo":
            numeroMes = 3;
            break;
        case "Abril":
            numeroMes = 4;
            break;
        case "Mayo":
            numeroMes = 5;
            break;
        case "Junio":
            numeroMes = 6;
            break;
        case "Julio":
            numeroMes = 7;
            break;
        case "Agosto":
            numeroMes = 8;
            break;
        case "Setiembre":
            numeroMes = 9;
            break;
        case "Octubre":
            numeroMes = 10;
            break;
        case "Noviembre":
            numeroMes = 11;
            break;
        case "Diciembre":
            numeroMes = 12;
            break;
        default:
            numeroMes = 0;
            break;

        }
        return numeroMes;
    }
}
