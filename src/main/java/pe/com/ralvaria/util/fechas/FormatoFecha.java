package pe.com.ralvaria.util.fechas;

public final class FormatoFecha {

    private FormatoFecha() {}

    /**
     * Constante para formato de fecha
     * 
     * */
    public static final String CORTO = "dd/MM/yyyy";

}
