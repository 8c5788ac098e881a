/*
 * Covers NumeroUtil parsing with and without defaults, the digits-only check, amount formatting
 * with comma grouping and two decimals, zero padding and in-place sorting of integer lists.
 */
package pe.com.ralvaria.util.numeros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NumeroUtilTest {

    @Test
    public void convertirNumerosConDefecto() {
        assertEquals(Integer.valueOf(12), NumeroUtil.setInteger("12"));
        // Unreadable text yields the given default, while null with no default yields null.
        assertEquals(Integer.valueOf(5), NumeroUtil.setInteger("x", 5));
        assertNull(NumeroUtil.setInteger(null));
        assertEquals(Double.valueOf(1.5), NumeroUtil.setDouble("1.5"));
        // The comma grouping is dropped before parsing, and scale 2 is kept; BigDecimal.equals
        // compares scale, so 1234.5 would not match.
        assertEquals(new BigDecimal("1234.50"), NumeroUtil.setBigDecimal("1,234.50"));
        // A second decimal point makes parsing fail, so the default is returned.
        assertEquals(BigDecimal.ONE, NumeroUtil.setBigDecimal("1.2.3", BigDecimal.ONE));
    }

    @Test
    public void esNumeroEntero() {
        assertTrue(NumeroUtil.esNumeroEntero("0123"));
        assertFalse(NumeroUtil.esNumeroEntero("12.3"));
        // Only digits count, so a minus sign fails even on a valid integer.
        assertFalse(NumeroUtil.esNumeroEntero("-1"));
    }

    @Test
    public void formatearMontoConLaConfiguracionGeneral() {
        assertEquals("1,234,567.00", NumeroUtil.formatearMonto(1234567));
        // -9876543.219 rounds to .22 at two places, and the next line parses that formatted text
        // back to the same value.
        assertEquals("-9,876,543.22", NumeroUtil.formatearMonto(new BigDecimal("-9876543.219")));
        assertEquals(new BigDecimal("-9876543.22"), NumeroUtil.setBigDecimal("-9,876,543.22"));
    }

    @Test
    public void agregarCerosIzquierda() {
        // The width is passed as the text "5"; 42 becomes five characters.
        assertEquals("00042", NumeroUtil.agregarCerosIzquierda(42, "5"));
    }

    @Test
    public void ordenaListaEnteros() {
        List<Integer> lista = new ArrayList<Integer>(Arrays.asList(3, -1, 2, 3, 0));
        // The list is sorted in place, keeping duplicates, so the caller's list must be
        // modifiable.
        NumeroUtil.ordenaListaEnteros(lista);
        assertEquals(Arrays.asList(-1, 0, 2, 3, 3), lista);
    }

}
