/*
 * Parses the first argument as a date and the second as an amount, then prints values derived from
 * them through FechaUtil and NumeroUtil. If the date cannot be read, it prints a message and stops
 * before any of those calls.
 */
package pe.com.ralvaria.util;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.BasicConfigurator;

import pe.com.ralvaria.util.fechas.FechaUtil;
import pe.com.ralvaria.util.fechas.FormatoFecha;
import pe.com.ralvaria.util.numeros.NumeroUtil;
import pe.com.ralvaria.util.tipos.ArchivoEnum;

/**
 * Ejemplo de uso de la libreria: recibe una fecha (dd/MM/yyyy) y un monto.
 */
public final class Ejemplo {

    private Ejemplo() {}

    public static void main(String[] args) {
        // Sets up log4j console output, so the utilities' error logging shows up when this runs
        // standalone.
        BasicConfigurator.configure();
        Date fecha = FechaUtil.convertirDate(args[0], FormatoFecha.CORTO);
        // An unreadable date comes back as null, and Calendar.setTime would throw on it, so the
        // example stops here.
        if (fecha == null) {
            System.out.println("Fecha no valida (se espera " + FormatoFecha.CORTO + "): " + args[0]);
            return;
        }
        Calendar calendario = Calendar.getInstance();
        calendario.setTime(fecha);
        // Text that cannot be read as a number gives BigDecimal.ZERO.
        BigDecimal monto = NumeroUtil.setBigDecimal(args[1], BigDecimal.ZERO);
        System.out.println("Fecha: " + FechaUtil.obtenerFechaStr(calendario));
        // Calendar.MONTH is zero-based, so a February date yields 1 and the call receives 2.
        System.out.println("Ultimo dia del mes: " + FechaUtil.obtenerUltimoDiaMes(calendario.get(Calendar.MONTH) + 1, calendario.get(Calendar.YEAR)));
        System.out.println("Monto: " + NumeroUtil.formatearMonto(monto));
        // For 25/12/2026 this prints reporte_20261225 followed by the PDF type from ArchivoEnum.
        System.out.println("Archivo: reporte_" + FechaUtil.convertirString(fecha, "yyyyMMdd") + ArchivoEnum.PDF.getTipo());
    }

}
