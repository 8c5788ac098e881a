/*
 * Exercises FechaUtil conversions between Date, Calendar, java.sql.Date and text in
 * FormatoFecha.CORTO. It also covers month names, the last day of a month, the start/end check and
 * left padding. Every date comes from the calendario helper, so each test is pinned to a known day
 * at midnight.
 */
package pe.com.ralvaria.util.fechas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class FechaUtilTest {

    /**
     * clear() zeroes the time fields so built dates equal parsed ones, and mes is 1-based here,
     * turned into Calendar's 0-based month.
     */
    private static Calendar calendario(int anyo, int mes, int dia) {
        Calendar calendario = Calendar.getInstance();
        calendario.clear();
        calendario.set(anyo, mes - 1, dia);
        return calendario;
    }

    @Test
    public void convertirFechaATextoYDeVuelta() {
        Date navidad = calendario(2026, 12, 25).getTime();
        assertEquals("25/12/2026", FechaUtil.convertirString(navidad, FormatoFecha.CORTO));
        assertEquals("25/12/2026", FechaUtil.obtenerFechaStr(navidad));
        // The round trip only holds because parsing yields midnight, matching the cleared
        // calendar.
        assertEquals(navidad, FechaUtil.convertirDate("25/12/2026", FormatoFecha.CORTO));
    }

    @Test
    public void convertirDateDaDefectoSiNoSeLeeONoHayFecha() {
        Date defecto = calendario(2000, 1, 1).getTime();
        // Unreadable text and blank text both fall back to the supplied default.
        assertEquals(defecto, FechaUtil.convertirDate("abc", FormatoFecha.CORTO, defecto));
        assertEquals(defecto, FechaUtil.convertirDate("  ", FormatoFecha.CORTO, defecto));
        assertNull(FechaUtil.convertirDate(null, FormatoFecha.CORTO));
        // A null date formats as an empty string, not null.
        assertEquals("", FechaUtil.convertirString(null, FormatoFecha.CORTO));
    }

    @Test
    public void convertirASqlDate() {
        // java.sql.Date equality compares milliseconds, so the converted value must land on local
        // midnight, as valueOf does.
        assertEquals(java.sql.Date.valueOf("2026-12-25"), FechaUtil.convertirFechaDate("25/12/2026", FormatoFecha.CORTO));
        assertEquals(java.sql.Date.valueOf("2026-03-05"), FechaUtil.obtenerSqlDate(calendario(2026, 3, 5).getTime()));
        assertNull(FechaUtil.convertirFechaDate("abc", FormatoFecha.CORTO));
        assertNull(FechaUtil.obtenerSqlDate(null));
    }

    @Test
    public void fechaLargaYNombresDeMes() {
        // The Calendar overload gives the long form with a two-digit day, while the Date overload
        // at the top gives the short form.
        assertEquals("05 de Marzo del 2026", FechaUtil.obtenerFechaStr(calendario(2026, 3, 5)));
        assertEquals("Setiembre", FechaUtil.obtenerNombreMes(9));
        assertEquals(12, FechaUtil.obtenerNumeroMes("Diciembre"));
        // Out-of-range input gives an empty name or 0, not an exception.
        assertEquals("", FechaUtil.obtenerNombreMes(13));
        assertEquals(0, FechaUtil.obtenerNumeroMes("Smarch"));
    }

    @Test
    public void ultimoDiaMesYValidarFechaInicioFin() {
        // 2026 is not a leap year, so February ends on the 28th.
        assertEquals(28, FechaUtil.obtenerUltimoDiaMes(2, 2026));
        Date inicio = calendario(2026, 1, 31).getTime();
        Date fin = calendario(2026, 2, 1).getTime();
        assertTrue(FechaUtil.validarFechaInicioFin(inicio, fin));
        // Equal dates pass, so only a start after the end is rejected.
        assertTrue(FechaUtil.validarFechaInicioFin(inicio, inicio));
        assertFalse(FechaUtil.validarFechaInicioFin(fin, inicio));
    }

    @Test
    public void completarCaracterIzquierda() {
        assertEquals("**7", FechaUtil.completarCaracterIzquierda(7, '*', 3));
        // Padding never cuts: a value already longer than the width is returned unchanged.
        assertEquals("1234", FechaUtil.completarCaracterIzquierda("1234", '0', 2));
    }

}
